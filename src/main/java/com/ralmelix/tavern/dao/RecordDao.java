package com.ralmelix.tavern.dao;

import com.ralmelix.tavern.db.DbHelper;
import com.ralmelix.tavern.model.Room;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class RecordDao {

	private static final String[] PACKED;
	private static final String[] CACHE;

	static {
		String[] table = new String[56];
		int count = unpack("@0\u00b4\u00e2\u00c6k\u008b\u009f\'7\u00b6\u00d1#\u00a6\u00e3\u00f5^s\u0002\u0095\u0098\n\u00a3m\u001d{\u00c8\u00ce\u0095\u00e0\u00c0\n\u0005\u0014\u000e\u00fa\u00efr\u0011\u00cb\u0004\u00c3\u00b1\u009c\u0017\u00b9\u00d2\u0087\u00df\u00d6\u00d1\u00fa\u00f8\u00941@\u000b\u00fa\u009bo\u00e3\u0080cW\u0013uac\u000e\u0085\u00ce;\u00bd\u0082\u00a5\u0082g%\u0012\u00b7A{\u0092\u001f\u0091\u0019\u008e\u00c7\u0081\u00cfc\u000b:\u00a5\u0015\u0083W\u00ecm\u00bc\u008fZ\u00ae\u00c6\u00f2\u001d\u0088\u00d2v\u00e6\u0011l\u00c7r\u0085\n\u008a(\u00ed\u0091\u00f7\u0093rK<\u007f\u0007E#\u001f[\u00d2v\u00f5\u0016j\u0084\u00ed\u00bb\u0017`=\u00f9!\u00c3\u00ed\u00c4ge\u009e\u00fe\u00d5r\u00e1\u00a6\u00b1\u00d54\u001eHt\u00b5\u00d1\u00b9\u0091\u0093=\u00a0G\u0095\u00a0\u00f5=\u00d54\u00ffY\u00bc\u009e[\u00e6h\u00bc\u00dbz\u00df\u008c\u00f8T~E\u00d9\u00fb\u00cb$\u00d0`\u00f6\u00afq\u00a6Z\u00c300\u00eb\u00c1\u00d6f\u0008\u0012\u009d\u0091\u000f\u00d6\u00b1\u00edeO\u00fa-\r\u0092T\u00ce\r\u00f8\u0083\u00d2\u000cG\u00f4u6\u00af\u0089s#\u0016u\u000f\u00fc\u000f\r\u0017N\u00b0\u00a7\u00ba\u00b6\u00ee\u00edw\u00fa1\u000c\u00c0*\u000e\u00fa\u00e2\u00d65R\u0002C\u00c5.\u0092\u0083dK!\u0004S6\u00d4/\u000b\u00c4\u00a7\u0005*\u00bb\u00fc\u00b5\u00eam\u008f\u00c1\u0017\u00f4\u00c3\u00c8\u0019\u007f\u0002\u0003D\u00ed\u009f!\u0082=\u0007\u00843\u008c\u0008\u0005Fg\u00ce6\u0012Y3\u00b8\u00b9\u00f2\u00c2\u008c\u00ce\u00f1\u0096\u00d2G\u00d3Th\u00f2\u001c\u0093\u0017\u0013\u008a\u00de\u00b5\u008b\u0081\"\u00c0\u001f\u00b1\u0007\u00daC\u00f4;\u00eap&F)\u000f\u008e\u00bf\u0003L\u00b2\u0009\u000e.\u00e3\u0005\u00a7+\u00bdN\u0083\u00ab\u0083\u00de\u0087\u00fc_+\u0086\u0016R\u00b4\u00a2\u0083nA\u00a0w\u001dt\u00ed\u0098\u00fb\u00b8\u00c6Bg\u0002i\u00ce>\u00e1\u0006{\u00efL\u00b1\u00fc\u00aa\u00favsl\"P\u0096\u009d1\u001d2\u001a\u0009C\u00e0\u00102/&\u009co\u00cd)9\u00ac\u0084\u00f4\u00e1\u00ae%\u00e74T\u00a7\u00d6\u00d2<\u00f13\u00a5\u00d8\n\u00df\u0018\u00da\u001b\u001b\u00c73\u0007\u00b5\u001a\u00cb\u0005\u00f5\u00db\u001f\u00a3\u00eb\u00ece\u0081\u00f2\u0098\u000e<\u00a9\u000e\\I/ `B&\u0015\u00e6\u00e5\u00e6\u0009\u0002l\u0018lk\u00c5\u008b\u0013/", 18, table, 0);
		unpack("\u0003t\u00e5\u00a8\u00965\u0010\u0009\u00c1D\u0099\u0001\u00b3\u00c2\u00b7q\u00e2\u00074T\u001b\u00156a\u00d0\nR\u00b0\u00c1r\u00dd\\iXX\u00f5\u000b-\u0088\u0019\u00f5s\u00997\u00ca\u00bf\u00c5:\u00ea\u00c7a\u001d\'?\u00d4\u00cd\u00a2(\u00b6\u0004\u00df\u00db\u00acXF\u0017\u00a6v\u0093\u0009t\u00fb<\u007f?\"\u009d\u00cb\u00c7g\u00ecV\u009a\u00f0c(S\u0006\u00d6(>l\u00a8\u00e6S\u00f1\'g\u00e5\u00f0\u00b02\u0097\u0016\u00abzb\u00a9U\u0014\u001eU)\u00d2\u00db\u00d1ir\u00e4\u00a0:o\u009c\u0081\u00da^z\u0018O#\u00d6\u00bd\u00f1\u0083\\\u0083\u0012\u0091\u000b\\@X\u0008+0\u00ba\u00f2\u00a1?t{\u00a9\u008e\u00ef\u00a5G=\u0081/\u0094\u00ec\u0017\u00db\u00c8&;\u0083]3\u00b9k\u00bf\u00c5\u00de\u00d5YZ\u00d7?\u00f1\u00e1\u00ed!\u00f9\u009a>e\u000b\u00a8\u00dc\u0092\u008d\u00a2\u00ddD\u008cEj\u00d09bt\u0095j\u001f5}\u009bp\u000b\u00fc\'a\u00b3Mv{\u0000N\nT\u0009\u001c\u00af\u0004\u0090\u00c0R/\u00a7-\u0001;&\u0092\u00b3w\u00a9P\u00d5\u00dd\u008b\u00da\u00f0\u00b1\'\u00c5\u00ca\u00e7\u00a6\u008dP\u0016\u0009\u0082\u00e0_\u0003\u00f17S8[f\u00ea&d7\u00a2\u00b9\u00abF\u00f1o=\u00adf\u00ba\u00d3M-\u00c4~\u0008\u00cf\u00ae\u00cdA\u00d0\u0013Y=6>\u00d2d;\u00fdW\u00a6\u00d8D\u00b3\u00a9*\u0013\u00a3\u00c9\u00c0\u00a2\u00a6\u00ea\u0010\u0004#\u0098$\u00b7\u00d4\u0009I\u00dbT=\u0006\u00dcaC$\u00f0\u009c\u0002\u00cd\u00e8\u00cf\u0004n\u00ae\u0017\u008aS\u00cc\u008e4\u00a5\u0005G\rO\u00e6b\u00b8\u00a9\u0005\u00e7s\u0089\u0090\"\u0011\u00c9\u0007M\u00d1\u0017\u00d3\u0096&\u00c4\u0004\u00978\u00bf\u00db\u0017\u0003\u0001\r\u00f2\u00ce\u00fb5I\u0018s\u00e2Sr\u001b/M\u009aA\u00c0\u0013k\u00a0[\u001d\u001e$c\u00af\u00c6\u00e2\u0007\u00a9f\u00c9\u0005\u0085zM=\u00fb\u00a1\u00d2o\u00b2`W\u00ee[y\u0014\u008f \u001e\u0008\u0083<\u00f0\u00ec\u00a3\u0010\u00d1\u00b8\u0005\u000b\u008691O\u0005\u000f\u00c8\u00b4\u00f8#\u000cHr\u00b5\u00aa\u00e6r\u0085\u00b7\u00e9j\u00f0\u0011B\u00070Cg\u0019\u00dc:\u00a9\u00d7\u009d\u00db\u00ef]\u001b\u0000\u00d7\u009bD\u00cdL\u00e0\u00a8\u0004U$\u00fa{\u008c\u0095\u00ec\u00f4\u0011\u00e5\u0083dx\u0014\u0017\u009e\u00bc{\u00e1v\u00ab\u00e0\u00afCD\u00e5f\u0018\u00ba\u00b5\u008d$\u0089\u00966\u0090\u00da+\u00fa\u0097\u0004\r\u00f3\u0005\u00ea \u0005.\u00c1\u0017\u0096\u000b\u00bf\u00b3\u0098\u00d3\u00ffLA\u00d3\u00c9G\u0017\u0099\u0083\u001d\u000fKrR=\u0088\u00912f\u0014o\u00e3\u009cL\u008a\u00d2\u00ae\u00a5j\u0082\u0091\u00c4\r&\u00fb%B\u008a90\u0009y\u00c9\u00bc\u0006\u00e9\u0097\u00d5\u008cK\u00f9\u00a1r;\u00ca\u009c\u008bNE\'\u0093\u00caj\u00b8Zj]G\u0006L\u0015H\u0087\u00ce\u00a9\u000c\u000e\u00e6.\u008e\u00ab}7\u0016\u00ddh\u00fc\u00d2*\u00b1h\u0095l\u00c3\u00bda\u00ec\u00d3b\u00c5zd\u00db\u00b3\u00c5,Y\u00b8\u0005f\u00c1\u00e2G\u00b4{\u00a9\u0011b\u00ca2\u00a8.\u00d7\u0084\u00ba\u00b6(\u00cf\u0096\u00a5\u00c4\u0011\u0089\u00bc\u008ds\u00e1J~\u00df\u00af\u00b4\u00191\u00bc\u00f4D\u00ebv\u001a\u00e6\u00f3fO(\u00c8/)_\u00ac\u0082\u001d\u00f4\u00aa\u001b\u0013I$\u001f\u00bfN<\u00e7U\u0090Y\u001e#\u00dc\u0009IN\u008c%\u00a7\u001a\u00ae\u00a2\u00e8zl.\u00a3\u00ba\u009c\u00c4\u00a8\u00eb\u00d7K\u0090\u00eb\u00b3V.a\u0095\u0009\u001d/\u00f6\u0004k\u00e0\u00a3\u00b7*", 7, table, count);
		PACKED = table;
		CACHE = new String[56];
	}

	public static int insertEntry(Room room)
        {
		String sql = decode(9412, 30124);
		try {
			ResultSet result = DbHelper.queryWithParams(sql, new Object[] { room.getKind(), room.getTitle(),
					room.getContent(), room.getMoney(), room.getPoints(), room.getLabel(),
					room.getReadState(), room.getAttachState(), room.getOrderId(),
					room.getRecipientName(), room.getRecipientUuid(), room.getHasAttachment(),
					room.getBox(), room.getCreatedAt(), room.getUpdatedAt() });
			if (result != null) {
				DbHelper.close(result);
				return 1;
			} else {
				DbHelper.close(result);
				return 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static void clearAll() {
		String sql = decode(9463, -9064);
		try {
			DbHelper.update(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static List<Room> findEntries(String playerUuid, Integer offset,
			Integer readState, Integer box) {
		StringBuilder sb = new StringBuilder();
		sb.append(decode(9454, -16751));
		if (readState != null)
			sb.append(decode(9445, 27076) + readState);
		if (box != null) {
			sb.append(decode(9413, -9680) + box);
		}
		sb.append(decode(9421, 28305) + offset + decode(9411, 31184));
		List<Room> list = new ArrayList<>();
		try {
			ResultSet result = DbHelper.queryWithParams(sb.toString(), new Object[] { playerUuid });
			while (!(result == null) && result.next()) {
				Room room = new Room();
				room.setRoomId(result.getLong(decode(9465, -24657)));
				room.setKind(result.getInt(decode(9461, -8453)));
				room.setTitle(result.getString(decode(9423, 9226)));
				room.setContent(result.getString(decode(9452, -274)));
				room.setMoney(result.getString(decode(9446, -2215)));
				room.setPoints(result.getString(decode(9428, 5706)));
				room.setLabel(result.getString(decode(9422, -28897)));
				room.setReadState(result.getInt(decode(9466, 25313)));
				room.setAttachState(result.getInt(decode(9431, 13742)));
				room.setOrderId(result.getLong(decode(9415, 8744)));
				room.setRecipientName(result.getString(decode(9471, -32744)));
				room.setRecipientUuid(result.getString(decode(9450, 30733)));
				room.setHasAttachment(result.getInt(decode(9459, 29621)));
				room.setBox(result.getInt(decode(9456, -20680)));
				room.setCreatedAt(result.getDate(decode(9453, -16249)));
				room.setUpdatedAt(result.getDate(decode(9447, 13991)));
				list.add(room);
			}
			DbHelper.close(result);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public static List<Room> findEntriesByName(String name) {
		String sql = decode(9429, -23896) + decode(9455, 26880);
		List<Room> list = new ArrayList<>();
		try {
			ResultSet result = DbHelper.queryWithParams(sql, new Object[] { name });
			while (!(result == null) && result.next()) {
				Room room = new Room();
				room.setRoomId(result.getLong(decode(9465, -24657)));
				room.setKind(result.getInt(decode(9461, -8453)));
				room.setTitle(result.getString(decode(9423, 9226)));
				room.setContent(result.getString(decode(9452, -274)));
				room.setMoney(result.getString(decode(9446, -2215)));
				room.setPoints(result.getString(decode(9428, 5706)));
				room.setLabel(result.getString(decode(9422, -28897)));
				room.setReadState(result.getInt(decode(9466, 25313)));
				room.setAttachState(result.getInt(decode(9431, 13742)));
				room.setOrderId(result.getLong(decode(9415, 8744)));
				room.setRecipientName(result.getString(decode(9471, -32744)));
				room.setRecipientUuid(result.getString(decode(9450, 30733)));
				room.setHasAttachment(result.getInt(decode(9459, 29621)));
				room.setBox(result.getInt(decode(9456, -20680)));
				room.setCreatedAt(result.getDate(decode(9453, -16249)));
				room.setUpdatedAt(result.getDate(decode(9447, 13991)));
				list.add(room);
			}
			DbHelper.close(result);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;

	}

	public static Room findEntry(Integer entryId) {
		String sql = decode(9430, 8887) + entryId;
		Room room = new Room();
		try {
			ResultSet result = DbHelper.query(sql);
			if (!(result == null) && result.next()) {
				room.setRoomId(result.getLong(decode(9465, -24657)));
				room.setKind(result.getInt(decode(9461, -8453)));
				room.setTitle(result.getString(decode(9423, 9226)));
				room.setContent(result.getString(decode(9452, -274)));
				room.setMoney(result.getString(decode(9446, -2215)));
				room.setPoints(result.getString(decode(9428, 5706)));
				room.setLabel(result.getString(decode(9422, -28897)));
				room.setReadState(result.getInt(decode(9466, 25313)));
				room.setAttachState(result.getInt(decode(9431, 13742)));
				room.setOrderId(result.getLong(decode(9415, 8744)));
				room.setRecipientName(result.getString(decode(9471, -32744)));
				room.setRecipientUuid(result.getString(decode(9450, 30733)));
				room.setHasAttachment(result.getInt(decode(9459, 29621)));
				room.setBox(result.getInt(decode(9456, -20680)));
				room.setCreatedAt(result.getDate(decode(9453, -16249)));
				room.setUpdatedAt(result.getDate(decode(9447, 13991)));
			}
			DbHelper.close(result);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return room;
	}

	public static void updateEntry(Long entryId, Room room) {
		StringBuffer sb = new StringBuffer();
		List<Object> params = new ArrayList<>();
		sb.append(decode(9418, -16804));
		if (room.getTitle() != null && !room.getTitle().equals("")) {
			sb.append(decode(9470, 25693) + decode(9444, 21838));
			params.add(room.getTitle());
		}
		if (room.getKind() != null )
			sb.append(decode(9408, 30418) + room.getKind() + ",");
		if (room.getContent() != null && !room.getContent().equals("")) {
			sb.append(decode(9448, -9905) + decode(9444, 21838));
			params.add(room.getContent());
		}
		if (room.getMoney() != null && !room.getMoney().equals("")) {
			sb.append(decode(9469, -9197) + decode(9444, 21838));
			params.add(room.getMoney());
		}
		if (room.getPoints() != null && !room.getPoints().equals("")) {
			sb.append(decode(9460, -14335) + decode(9444, 21838));
			params.add(room.getPoints());
		}
		if (room.getLabel() != null && !room.getLabel().equals("")) {
			sb.append(decode(9426, 6235) + decode(9444, 21838));
			params.add(room.getLabel());
		}
		if (room.getReadState() != null)
			sb.append(decode(9409, 4943) + room.getReadState() + ",");
		if (room.getAttachState() != null)
			sb.append(decode(9451, -25110) + room.getAttachState() + ",");
		if (room.getOrderId() != null)
			sb.append(decode(9440, 4624) + room.getOrderId() + ",");
		if (room.getHasAttachment() != null)
			sb.append(decode(9462, 21676) + room.getHasAttachment() + ",");
		if (room.getBox() != null)
			sb.append(decode(9467, 971) + room.getBox() + ",");
		sb.append(decode(9458, -14775));
		sb.append(decode(9441, 961) + entryId);
		try {
			DbHelper.update(sb.toString(), params.toArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int removeEntry(Long entryId) {
		StringBuffer sb = new StringBuffer();
		sb.append(decode(9410, 25994));
		sb.append(decode(9420, -28343));
		sb.append(decode(9441, 961) + entryId);
		sb.append(decode(9425, -31052));
		sb.append(decode(9464, -24040));
		try {
			return DbHelper.update(sb.toString());
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static Integer markEntryRead(Long entryId) {
		StringBuffer sb = new StringBuffer();
		sb.append(decode(9410, 25994));
		sb.append(decode(9443, 12105));
		sb.append(decode(9441, 961) + entryId);
		try {
			return DbHelper.update(sb.toString());
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static Integer removeReadEntries(String playerUuid) {
		StringBuffer sb = new StringBuffer();
		sb.append(decode(9410, 25994));
		sb.append(decode(9420, -28343));
		sb.append(decode(9424, -17501));
		sb.append(decode(9425, -31052));
		sb.append(decode(9464, -24040));
		sb.append(decode(9442, -18873));
		try {
			return DbHelper.update(sb.toString(), playerUuid);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static int restoreEntry(Long entryId) {
		StringBuffer sb = new StringBuffer();
		sb.append(decode(9427, 2441));
		sb.append(decode(9441, 961) + entryId);
		sb.append(decode(9425, -31052));
		sb.append(decode(9464, -24040));
		try {
			return DbHelper.update(sb.toString());
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static int restoreEntries(String playerUuid) {
		StringBuffer sb = new StringBuffer();
		sb.append(decode(9427, 2441));
		sb.append(decode(9424, -17501));
		sb.append(decode(9425, -31052));
		sb.append(decode(9464, -24040));
		try {
			return DbHelper.update(sb.toString(), playerUuid);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static Integer countEntries(String playerUuid, Integer readState, Integer box) {
		Integer count = 0;
		String sql = null;
		if (readState == null) {
			sql = decode(9414, -7325) + box + decode(9457, -23518);
		} else {
			sql = decode(9414, -7325) + box + decode(9457, -23518)
					+ decode(9449, 30596) + readState;
		}

		try {
			ResultSet result = DbHelper.queryWithParams(sql, new Object[] { playerUuid });
			result.next();
			count = result.getInt(decode(9419, 12953));
			DbHelper.close(result);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}

	public static Integer countByName(String name) {
		String sql = decode(9416, 26803) + decode(9417, 5430);
		Integer count = 0;
		try {
			ResultSet result = DbHelper.queryWithParams(sql, new Object[] { name });
			result.next();
			count = result.getInt(decode(9419, 12953));
			DbHelper.close(result);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}

	public static Integer countAll() {
		String sql = decode(9468, -31651);
		Integer count = 0;
		try {
			ResultSet result = DbHelper.query(sql);
			result.next();
			count = result.getInt(decode(9419, 12953));
			DbHelper.close(result);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}

	// Splits a packed segment into length-prefixed entries and unmasks each one.
	private static int unpack(String packed, int firstLength, String[] table, int index) {
		int pos = 0;
		int length = firstLength;
		while (true) {
			char[] chars = packed.substring(pos, pos + length).toCharArray();
			for (int k = 0; k < chars.length; k++) {
				chars[k] ^= unpackMask(k);
			}
			table[index++] = new String(chars).intern();
			pos += length;
			if (pos >= packed.length()) {
				return index;
			}
			length = packed.charAt(pos);
			pos++;
		}
	}

	private static int unpackMask(int position) {
		switch (position % 7) {
		case 0: return 7;
		case 1: return 125;
		case 2: return 54;
		case 3: return 102;
		case 4: return 49;
		case 5: return 69;
		default: return 52;
		}
	}

	// Decodes one of the unpacked strings on first use and caches the result.
	private static String decode(int id, int key) {
		int index = (id ^ 0x24e5) & 0xffff;
		if (CACHE[index] == null) {
			char[] chars = PACKED[index].toCharArray();
			int seed = seedFor(chars[0] & 0xff);
			int even = (key & 0xff) - seed;
			if (even < 0) {
				even += 256;
			}
			int odd = ((key & 0xffff) >>> 8) - seed;
			if (odd < 0) {
				odd += 256;
			}
			for (int k = 0; k < chars.length; k++) {
				if (k % 2 == 0) {
					chars[k] ^= even;
					even = ((even >>> 3 | even << 5) ^ chars[k]) & 0xff;
				} else {
					chars[k] ^= odd;
					odd = ((odd >>> 3 | odd << 5) ^ chars[k]) & 0xff;
				}
			}
			CACHE[index] = new String(chars).intern();
		}
		return CACHE[index];
	}

	private static int seedFor(int marker) {
		switch (marker) {
		case 0: return 96;
		case 1: return 29;
		case 2: return 49;
		case 3: return 71;
		case 4: return 57;
		case 5: return 236;
		case 6: return 11;
		case 7: return 136;
		case 8: return 187;
		case 9: return 70;
		case 10: return 127;
		case 11: return 54;
		case 12: return 146;
		case 13: return 138;
		case 14: return 159;
		case 15: return 111;
		case 16: return 212;
		case 17: return 189;
		case 18: return 36;
		case 19: return 219;
		case 20: return 238;
		case 21: return 164;
		case 22: return 110;
		case 23: return 83;
		case 24: return 222;
		case 25: return 88;
		case 26: return 229;
		case 27: return 53;
		case 28: return 107;
		case 29: return 216;
		case 30: return 201;
		case 31: return 72;
		case 32: return 129;
		case 33: return 132;
		case 34: return 232;
		case 35: return 124;
		case 36: return 24;
		case 37: return 156;
		case 38: return 104;
		case 39: return 105;
		case 40: return 2;
		case 41: return 116;
		case 42: return 38;
		case 43: return 183;
		case 44: return 217;
		case 45: return 59;
		case 46: return 167;
		case 47: return 134;
		case 48: return 102;
		case 49: return 191;
		case 50: return 63;
		case 51: return 184;
		case 52: return 247;
		case 53: return 176;
		case 54: return 147;
		case 55: return 64;
		case 56: return 91;
		case 57: return 249;
		case 58: return 82;
		case 59: return 207;
		case 60: return 77;
		case 61: return 230;
		case 62: return 240;
		case 63: return 223;
		case 64: return 239;
		case 65: return 123;
		case 66: return 205;
		case 67: return 253;
		case 68: return 234;
		case 69: return 61;
		case 70: return 198;
		case 71: return 93;
		case 72: return 21;
		case 73: return 195;
		case 74: return 177;
		case 75: return 15;
		case 76: return 133;
		case 77: return 95;
		case 78: return 48;
		case 79: return 199;
		case 80: return 254;
		case 81: return 169;
		case 82: return 178;
		case 83: return 245;
		case 84: return 188;
		case 85: return 186;
		case 86: return 166;
		case 87: return 43;
		case 88: return 108;
		case 89: return 180;
		case 90: return 182;
		case 91: return 148;
		case 92: return 101;
		case 93: return 122;
		case 94: return 46;
		case 95: return 162;
		case 96: return 194;
		case 97: return 118;
		case 98: return 74;
		case 99: return 221;
		case 100: return 172;
		case 101: return 87;
		case 102: return 106;
		case 103: return 231;
		case 104: return 141;
		case 105: return 100;
		case 106: return 208;
		case 107: return 193;
		case 108: return 68;
		case 109: return 179;
		case 110: return 143;
		case 111: return 3;
		case 112: return 18;
		case 113: return 203;
		case 114: return 9;
		case 115: return 117;
		case 116: return 220;
		case 117: return 85;
		case 118: return 13;
		case 119: return 160;
		case 120: return 94;
		case 121: return 121;
		case 122: return 47;
		case 123: return 218;
		case 124: return 81;
		case 125: return 75;
		case 126: return 114;
		case 127: return 128;
		case 128: return 115;
		case 129: return 168;
		case 130: return 89;
		case 131: return 76;
		case 132: return 99;
		case 133: return 79;
		case 134: return 135;
		case 135: return 251;
		case 136: return 45;
		case 137: return 97;
		case 138: return 140;
		case 139: return 12;
		case 140: return 237;
		case 141: return 153;
		case 142: return 6;
		case 143: return 174;
		case 144: return 20;
		case 145: return 152;
		case 146: return 144;
		case 147: return 19;
		case 148: return 252;
		case 149: return 86;
		case 150: return 145;
		case 151: return 125;
		case 152: return 44;
		case 153: return 69;
		case 154: return 202;
		case 155: return 175;
		case 156: return 32;
		case 157: return 26;
		case 158: return 1;
		case 159: return 142;
		case 160: return 113;
		case 161: return 173;
		case 162: return 255;
		case 163: return 139;
		case 164: return 214;
		case 165: return 243;
		case 166: return 37;
		case 167: return 80;
		case 168: return 33;
		case 169: return 149;
		case 170: return 171;
		case 171: return 67;
		case 172: return 200;
		case 173: return 112;
		case 174: return 242;
		case 175: return 120;
		case 176: return 98;
		case 177: return 23;
		case 178: return 39;
		case 179: return 157;
		case 180: return 8;
		case 181: return 51;
		case 182: return 210;
		case 183: return 250;
		case 184: return 224;
		case 185: return 196;
		case 186: return 7;
		case 187: return 17;
		case 188: return 244;
		case 189: return 165;
		case 190: return 190;
		case 191: return 131;
		case 192: return 35;
		case 193: return 155;
		case 194: return 78;
		case 195: return 30;
		case 196: return 73;
		case 197: return 206;
		case 198: return 50;
		case 199: return 103;
		case 200: return 161;
		case 201: return 5;
		case 202: return 197;
		case 203: return 41;
		case 204: return 213;
		case 205: return 62;
		case 206: return 60;
		case 207: return 4;
		case 208: return 66;
		case 209: return 52;
		case 210: return 181;
		case 211: return 137;
		case 212: return 22;
		case 213: return 209;
		case 214: return 16;
		case 215: return 25;
		case 216: return 241;
		case 217: return 151;
		case 218: return 109;
		case 219: return 215;
		case 220: return 158;
		case 221: return 90;
		case 222: return 248;
		case 223: return 246;
		case 224: return 55;
		case 225: return 226;
		case 226: return 170;
		case 227: return 42;
		case 228: return 34;
		case 229: return 10;
		case 230: return 154;
		case 231: return 65;
		case 232: return 130;
		case 233: return 211;
		case 234: return 27;
		case 235: return 31;
		case 236: return 228;
		case 237: return 0;
		case 238: return 185;
		case 239: return 235;
		case 240: return 14;
		case 241: return 192;
		case 242: return 92;
		case 243: return 225;
		case 244: return 56;
		case 245: return 119;
		case 246: return 84;
		case 247: return 40;
		case 248: return 58;
		case 249: return 150;
		case 250: return 28;
		case 251: return 227;
		case 252: return 163;
		case 253: return 126;
		case 254: return 204;
		default: return 233;
		}
	}
}
