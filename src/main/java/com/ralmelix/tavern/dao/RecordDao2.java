package com.ralmelix.tavern.dao;

import com.ralmelix.tavern.model.Menu;
import com.ralmelix.tavern.db.DbHelper;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class RecordDao2 {
    private static final String[] ENCODED_STRINGS;
    private static final String[] DECODED_STRINGS;

    static {
        // 两段打包的字符串，每段以长度字符分隔，逐字符异或还原
        String[] strings = new String[37];
        int count = 0;
        String packed = "f%\u00b8s\u00dc\u00a4m\n\n.\u0004\u0099\u0095\u00fbEb-\u00ce\u0019\u000b\u00c1\u00af>2\r\u0018\u0081 c\u00d3\u001b\u0006\u008f\n\u00ca\u00abW\u00a0\u000f\u00b97z\u0006\u00b2&\u00c8+\u0009\u00f5\u00be1j\u0094\u0099\u0009UL\u0091c<\u00b9\u00b2\u0081\u00d4\u000b\u00a48\u00b3\u00ed\u00ad\r\u008d\u00ed\u00ed\u00cf\u00e6\u0004\u00b8\u00c8\u0084u+s\u00de#;\u0099\u0081\u00ad\u00df\u00a5k+\u00e2\u00d8\u00ee\u0083\u000b\u0006\u00a2j\u00edl\u00ed\u00e3J+\u001b\u00b9\u00e4\u00a5\u0094\u00e7a\u00ca\u00f3_\u00ecK\u0080h\u00e6Plm\u0010\u0007\u0014\u00b1\u00c2L\n\u001b\u00a6\u00b7\u0018g\u00c9v{\u00bbL\u0088\u0007\"\u00ca\u00d9\u00d0\u00f8\u0094\u00f9~\u0012X^\u00a38\u0089\u00a9\u00e2\u00cd\u00dd\u000c\u00dcu\u00b3:\u00d0Ltk\u00be\u00f4V\u00e9\u000c\u00d1e\u009e\u00e4\u00e2/WB\u0001\u00b3\u0095=\u0004\u009c\u00b2:\u00bf\u00e9\u00ca\u00f4\u00f2%Zj\u00a5\u009c#8<\u0004\u001a\u00a9\u00d5\u00b0\u0083)\u0094r\u00de?\u00a7\u008a%,\u0090I!\u00fba\u00ecB\u00bd\u00f0\u001bxK\u00fb\u00e2\u00d8\u00ac\u00c8\u009c\u0091\u00b49\u00cf?v1\u00ec8\u00f1,\u00ddL\u00d8\u00eb\u00cd\u0006\u00d9]#\u000c\u0010\u00f3L\u0099\u0007\u00d2)\u00b0\u00a76\u008d\u00b8>@\u00dd\u00e4\u0005\u0015\u00b0\u00b6\nW\u000e\u0099\u00c3l*\u00a5\u00a2\u00bb\u008d\u001b\u0011]\"oN\u00d2-\r\u00e9\u00d0A{\u0098\u00b3OWN\u00f0yBSQ\u00cf\u00b0\u0011\u00ed\u00c3\u000e\u0013\u00e8\u0011\u001f}\u00b1\u0087\u00d1\u00ff\u00e3\u00cdY\u00c78\u000cM\u00b6\u00da\u00a4\u001eV(1\u00b0a\u00bd\u00ca\np\u008e\u00a8\u0091k`E\u00eb\u00a7\u00a4\u0010\u00c1\u00ddi\u00fbW-xB\u00c0\u0090\u00f5O\u00a0\u008aar\u0008g\u00de\u00cb1\u00a2\u0096l\u009e&\u001c\u00ba\u009e\u00e6l,\u0008\u00aa\u0001:\u009d\u00f8Wd\u00c1w\u000b\u00a2\u00ca\u000cZ\u001cb\u0019\u00ad\u00a0P\u000cn\u000c\u0018\u0094\\9\u00be5no%\u00f0\u00c0\u0003\u00a9\u00df\u00c5~\u0097\u00cf\u009dD\u000cl\u00fa\u00a6\u00a4\u00e7\u00d8WC\u00e9\u00f5\u0014$f\u0011\u009c\u0081\u00e9zn\u00ad\u00feL\n\u00c7\u0017\u0017\u00c7\u00de\u0097fM(\u00d2.\u00a1\u00f6ma]\u00a9\u0088Z\u00d3Q\u00cav%\u00d7\u0001+\u00a7A\u0098\u00dfw8S\u00eb\u0087\u001aG\n=\u0003\u00d2\u00a9\u000e\u001dj\u0094\u00b0ms\"\\\u0001\u0087W\u00d4\u00ea\u0013G\u000c\u00ba\u00fd\u0081Z\u00e6\u00c5\u00bblL\u0005\u000b\u00c2(^\u00c2\u0001\u0006\u0000\u00f8G\u00b4\u0008\u0019h\u0017\u0094\u0015\u00e1pt\u00d4~B\u00c5,Rv\u00b7`%\u00f4%+\u00c3\u0091P\u00a6\u00ac\u00126\u001f\u00b3D\u0087Z~\u00b2\u0003\u00f2\u00ee?\u00c4n9/\u00eb\u00be\u0003~\u0003\u00d2\"w\"\u0086\u00b7\u00b01\u008f\u0087s\u00e0g;\u00c7s=\u00ad2\u00c2n\u0085\u0018\u000eT]{\u00c4\u00ec\u00c7\u00a72\u0011\u000el\u00a7\u0010T_\u00f9\u0099z\u00f4\u00a8\u00d1&\u001aQ/m\u0089\u00b7\u00b3\u0007\u0018\u000bH\u0018!\u0011\u00b1\u0007\u00d4\u0089\u0009]\u009d%\u00019\u0081a\\\u00db\u00ef\u00b8@\u00fb\u00e5\u0018\u000bJ\u00b4\u000b\u00e3\u00a8(=\u00ae\u0090(\u00ed`2>\u0003\u00cb\u0017]\u00e2\"F*\u009a9\u0085\u00c2f\u00d6\u00ab\u000eNI\u00a6[\u00e7q\u00950\u00fb\u0019;\u00f6\u00b6\u00fa\u0094*";
        int packedLength = "f%\u00b8s\u00dc\u00a4m\n\n.\u0004\u0099\u0095\u00fbEb-\u00ce\u0019\u000b\u00c1\u00af>2\r\u0018\u0081 c\u00d3\u001b\u0006\u008f\n\u00ca\u00abW\u00a0\u000f\u00b97z\u0006\u00b2&\u00c8+\u0009\u00f5\u00be1j\u0094\u0099\u0009UL\u0091c<\u00b9\u00b2\u0081\u00d4\u000b\u00a48\u00b3\u00ed\u00ad\r\u008d\u00ed\u00ed\u00cf\u00e6\u0004\u00b8\u00c8\u0084u+s\u00de#;\u0099\u0081\u00ad\u00df\u00a5k+\u00e2\u00d8\u00ee\u0083\u000b\u0006\u00a2j\u00edl\u00ed\u00e3J+\u001b\u00b9\u00e4\u00a5\u0094\u00e7a\u00ca\u00f3_\u00ecK\u0080h\u00e6Plm\u0010\u0007\u0014\u00b1\u00c2L\n\u001b\u00a6\u00b7\u0018g\u00c9v{\u00bbL\u0088\u0007\"\u00ca\u00d9\u00d0\u00f8\u0094\u00f9~\u0012X^\u00a38\u0089\u00a9\u00e2\u00cd\u00dd\u000c\u00dcu\u00b3:\u00d0Ltk\u00be\u00f4V\u00e9\u000c\u00d1e\u009e\u00e4\u00e2/WB\u0001\u00b3\u0095=\u0004\u009c\u00b2:\u00bf\u00e9\u00ca\u00f4\u00f2%Zj\u00a5\u009c#8<\u0004\u001a\u00a9\u00d5\u00b0\u0083)\u0094r\u00de?\u00a7\u008a%,\u0090I!\u00fba\u00ecB\u00bd\u00f0\u001bxK\u00fb\u00e2\u00d8\u00ac\u00c8\u009c\u0091\u00b49\u00cf?v1\u00ec8\u00f1,\u00ddL\u00d8\u00eb\u00cd\u0006\u00d9]#\u000c\u0010\u00f3L\u0099\u0007\u00d2)\u00b0\u00a76\u008d\u00b8>@\u00dd\u00e4\u0005\u0015\u00b0\u00b6\nW\u000e\u0099\u00c3l*\u00a5\u00a2\u00bb\u008d\u001b\u0011]\"oN\u00d2-\r\u00e9\u00d0A{\u0098\u00b3OWN\u00f0yBSQ\u00cf\u00b0\u0011\u00ed\u00c3\u000e\u0013\u00e8\u0011\u001f}\u00b1\u0087\u00d1\u00ff\u00e3\u00cdY\u00c78\u000cM\u00b6\u00da\u00a4\u001eV(1\u00b0a\u00bd\u00ca\np\u008e\u00a8\u0091k`E\u00eb\u00a7\u00a4\u0010\u00c1\u00ddi\u00fbW-xB\u00c0\u0090\u00f5O\u00a0\u008aar\u0008g\u00de\u00cb1\u00a2\u0096l\u009e&\u001c\u00ba\u009e\u00e6l,\u0008\u00aa\u0001:\u009d\u00f8Wd\u00c1w\u000b\u00a2\u00ca\u000cZ\u001cb\u0019\u00ad\u00a0P\u000cn\u000c\u0018\u0094\\9\u00be5no%\u00f0\u00c0\u0003\u00a9\u00df\u00c5~\u0097\u00cf\u009dD\u000cl\u00fa\u00a6\u00a4\u00e7\u00d8WC\u00e9\u00f5\u0014$f\u0011\u009c\u0081\u00e9zn\u00ad\u00feL\n\u00c7\u0017\u0017\u00c7\u00de\u0097fM(\u00d2.\u00a1\u00f6ma]\u00a9\u0088Z\u00d3Q\u00cav%\u00d7\u0001+\u00a7A\u0098\u00dfw8S\u00eb\u0087\u001aG\n=\u0003\u00d2\u00a9\u000e\u001dj\u0094\u00b0ms\"\\\u0001\u0087W\u00d4\u00ea\u0013G\u000c\u00ba\u00fd\u0081Z\u00e6\u00c5\u00bblL\u0005\u000b\u00c2(^\u00c2\u0001\u0006\u0000\u00f8G\u00b4\u0008\u0019h\u0017\u0094\u0015\u00e1pt\u00d4~B\u00c5,Rv\u00b7`%\u00f4%+\u00c3\u0091P\u00a6\u00ac\u00126\u001f\u00b3D\u0087Z~\u00b2\u0003\u00f2\u00ee?\u00c4n9/\u00eb\u00be\u0003~\u0003\u00d2\"w\"\u0086\u00b7\u00b01\u008f\u0087s\u00e0g;\u00c7s=\u00ad2\u00c2n\u0085\u0018\u000eT]{\u00c4\u00ec\u00c7\u00a72\u0011\u000el\u00a7\u0010T_\u00f9\u0099z\u00f4\u00a8\u00d1&\u001aQ/m\u0089\u00b7\u00b3\u0007\u0018\u000bH\u0018!\u0011\u00b1\u0007\u00d4\u0089\u0009]\u009d%\u00019\u0081a\\\u00db\u00ef\u00b8@\u00fb\u00e5\u0018\u000bJ\u00b4\u000b\u00e3\u00a8(=\u00ae\u0090(\u00ed`2>\u0003\u00cb\u0017]\u00e2\"F*\u009a9\u0085\u00c2f\u00d6\u00ab\u000eNI\u00a6[\u00e7q\u00950\u00fb\u0019;\u00f6\u00b6\u00fa\u0094*"
                .length();
        char chunkLength = '\u0008';
        int index = -1;
        boolean secondPart = false;
        while (true) {
            index++;
            char[] chars = packed.substring(index, index + chunkLength).toCharArray();
            for (int j = 0; j < chars.length; j++) {
                int mask;
                switch (j % 7) {
                    case 0: mask = 115; break;
                    case 1: mask = 96; break;
                    case 2: mask = 119; break;
                    case 3: mask = 83; break;
                    case 4: mask = 12; break;
                    case 5: mask = 16; break;
                    default: mask = 55; break;
                }
                chars[j] = (char) (chars[j] ^ mask);
            }
            strings[count++] = new String(chars).intern();
            index += chunkLength;
            if (index < packedLength) {
                chunkLength = packed.charAt(index);
                continue;
            }
            if (secondPart) {
                break;
            }
            secondPart = true;
            packed = "\u001al\u00d41\u00ee\u0008\u00c7\u00dc\\\u0015\u00ea\u00bb\u00d4\u00d6\n\u00a4$\u00df\u00fd\u00d3\u00ad\u00efG\u00cd\u00f5\u0019\r\u00d8\u0003_\u001a\u00bd\u000b_\u00a2~#\u00e7\u00b9)\u0089r\u00ad\u00bf\u00dat\u0004\u0090gf~\u0005TI\u00d9\\T2\u00cc\u00ae\u00f5\"\u00da\u0087\u00e6u^\u009e\u00e2\u00f0s.\u008f\u0006d\u00b7\u00a4+A\u00db\u007f\u00e7\u001e\u0093@-\u0012O\u00a3\u00a5>\u00f6\u00ec\u00e7\u0004}\u00f7i\u0012\u00d2\u00f2n\u00f8\u00f6(\u00a0\u0016a";
            packedLength = "\u001al\u00d41\u00ee\u0008\u00c7\u00dc\\\u0015\u00ea\u00bb\u00d4\u00d6\n\u00a4$\u00df\u00fd\u00d3\u00ad\u00efG\u00cd\u00f5\u0019\r\u00d8\u0003_\u001a\u00bd\u000b_\u00a2~#\u00e7\u00b9)\u0089r\u00ad\u00bf\u00dat\u0004\u0090gf~\u0005TI\u00d9\\T2\u00cc\u00ae\u00f5\"\u00da\u0087\u00e6u^\u009e\u00e2\u00f0s.\u008f\u0006d\u00b7\u00a4+A\u00db\u007f\u00e7\u001e\u0093@-\u0012O\u00a3\u00a5>\u00f6\u00ec\u00e7\u0004}\u00f7i\u0012\u00d2\u00f2n\u00f8\u00f6(\u00a0\u0016a"
                    .length();
            chunkLength = '\u0005';
            index = -1;
        }
        ENCODED_STRINGS = strings;
        DECODED_STRINGS = new String[37];
    }

    /** 新增项目 */
    public static int insert(Menu r) {
        String sql = decode(-11688, 49);

        Object[] params = { r.getPlayerName(), r.getType(), r.getPlayerUuid(), r.getAmount(), r.getRanking(),r.getBadge(),r.getQuantity(),r.getCreatedAt() };
        try {
            ResultSet rs = DbHelper.executeQuery(sql, params);
            if (rs != null ) {
                DbHelper.close(rs);
                return 1;
            }
            DbHelper.close(rs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

                public static void deleteAll(){
                    String sql = decode(-11707, 11610);
                    try {
                        DbHelper.execute(sql);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

    /**
     * 根据开始和结束 查询菜单
     */
    public static List<Menu> findBetween(Integer num,Integer endN) {
        String sql = decode(-11704, -7373)+num+decode(-11682, 11116)+endN+decode(-11706, 10700);
        List<Menu> list = new ArrayList<Menu>();
        try {
            ResultSet rs = DbHelper.executeQuery(sql);
            if (rs != null) {
                while (rs.next()) {
                    Menu menu = new Menu();
                    menu.setEntryId(rs.getInt(decode(-11662, 2569)));
                    menu.setPlayerName(rs.getString(decode(-11696, 2601)));
                    menu.setAmount(rs.getDouble(decode(-11695, 10687)));
                    menu.setBadge(rs.getString(decode(-11663, 253)));
                    menu.setRanking(rs.getInt(decode(-11698, -4098)));
                    menu.setPlayerUuid(rs.getString(decode(-11708, -9352)));
                    menu.setQuantity(rs.getInt(decode(-11709, -15523)));
                    menu.setType(rs.getInt(decode(-11691, -24691)));
                    menu.setCreatedAt(rs.getDate(decode(-11687, 26771)));
                    menu.setUpdatedAt(rs.getDate(decode(-11683, -3125)));
                    list.add(menu);
                }
            }
            DbHelper.close(rs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 按编号查询菜单列表
     */
    public static List<Menu> findByType(Integer type) {
        String sql = null;
        if (type != 2) {
            sql = decode(-11704, -7373)+type+decode(-11712, -4779);
        } else {
            sql = decode(-11704, -7373)+type+decode(-11711, 21337);
        }
        List<Menu> list = new ArrayList<Menu>();
        try {
            ResultSet rs = DbHelper.executeQuery(sql);
            if (rs != null) {
                while (rs.next()) {
                    Menu menu = new Menu();
                    menu.setEntryId(rs.getInt(decode(-11662, 2569)));
                    menu.setPlayerName(rs.getString(decode(-11696, 2601)));
                    menu.setAmount(rs.getDouble(decode(-11695, 10687)));
                    menu.setBadge(rs.getString(decode(-11663, 253)));
                    menu.setRanking(rs.getInt(decode(-11698, -4098)));
                    menu.setPlayerUuid(rs.getString(decode(-11708, -9352)));
                    menu.setQuantity(rs.getInt(decode(-11709, -15523)));
                    menu.setType(rs.getInt(decode(-11691, -24691)));
                    menu.setCreatedAt(rs.getDate(decode(-11687, 26771)));
                    menu.setUpdatedAt(rs.getDate(decode(-11683, -3125)));
                    list.add(menu);
                }
            }
            DbHelper.close(rs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 查询单个菜单
     */
    public static Menu findByUuid(String playerUuid,Integer type,Integer per) {
        StringBuilder builder = new StringBuilder();
        builder.append(decode(-11658, 30423));
        if (per != null) {
            builder.append(decode(-11703, 14015) + per);
        }
        if (type != null) {
            builder.append(decode(-11684, 32518) + type);
        }
        builder.append(decode(-11694, 3128));
        Menu menu = new Menu();
        try {
            ResultSet rs = DbHelper.executeQuery(builder.toString(), new Object[] { playerUuid });
            if (rs != null && rs.next()) {
                menu.setEntryId(rs.getInt(decode(-11662, 2569)));
                menu.setPlayerName(rs.getString(decode(-11696, 2601)));
                menu.setAmount(rs.getDouble(decode(-11695, 10687)));
                menu.setBadge(rs.getString(decode(-11663, 253)));
                menu.setRanking(rs.getInt(decode(-11698, -4098)));
                menu.setPlayerUuid(rs.getString(decode(-11708, -9352)));
                menu.setQuantity(rs.getInt(decode(-11709, -15523)));
                menu.setType(rs.getInt(decode(-11691, -24691)));
                menu.setCreatedAt(rs.getDate(decode(-11687, 26771)));
                menu.setUpdatedAt(rs.getDate(decode(-11683, -3125)));
            }
            DbHelper.close(rs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return menu;
    }

    /** 更新记录并返回执行的语句 */
    public static String update(Integer id, Menu r) {
        String sql = "";
        StringBuffer stringBuffer = new StringBuffer();
        List<Object> params = new ArrayList<Object>();
        stringBuffer.append(decode(-11664, 7520));
        if (r.getPlayerName() != null && !r.getPlayerName().equals("")) {
            stringBuffer.append(decode(-11685, -1976)+decode(-11701, -21366));
            params.add(r.getPlayerName());
        }
        if (r.getType() != null) {
            stringBuffer.append(decode(-11697, 20627)+r.getType()+",");
        }
        if (r.getPlayerUuid() != null && !r.getPlayerUuid().equals("")) {
            stringBuffer.append(decode(-11710, 13561)+decode(-11701, -21366));
            params.add(r.getPlayerUuid());
        }
        if (r.getRanking() != null){
            stringBuffer.append(decode(-11661, -6297)+r.getRanking()+",");
        }

        if (r.getBadge() != null && !r.getBadge().equals("")){
            stringBuffer.append(decode(-11693, 11684)+decode(-11701, -21366));
            params.add(r.getBadge());
        }
        if (r.getAmount() != null && !r.getAmount().equals("")){
            stringBuffer.append(decode(-11689, 20309)+r.getAmount()+decode(-11701, -21366));
        }

        if (r.getQuantity() != null){
            stringBuffer.append(decode(-11692, -4248)+r.getQuantity()+",");
        }
        if(r.getCreatedAt()  != null){
            stringBuffer.append(decode(-11681, 5920)+decode(-11701, -21366));
            params.add(r.getCreatedAt());
        }
        if(r.getUpdatedAt() != null){
            stringBuffer.append(decode(-11690, -11622)+decode(-11701, -21366));
            params.add(r.getUpdatedAt());
        }

        stringBuffer.append(decode(-11686, 24757));
        stringBuffer.append(decode(-11702, -17416)+ id);
        sql = stringBuffer.toString();
        try {
            DbHelper.execute(sql, params.toArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sql;
    }

    /**
     * 统计数量
     */
    public static Integer count(Integer groupByDate) {
        String sql = decode(-11700, 27335) + groupByDate;
        Integer count = 0;
        try {
            ResultSet rs = DbHelper.executeQuery(sql);
            rs.next();
            count = rs.getInt(decode(-11699, 9438));
            DbHelper.close(rs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    public static Integer count() {
        String sql= decode(-11705, 6460);
        Integer count = 0;
        try {
            ResultSet rs = DbHelper.executeQuery(sql);
            rs.next();
            count = rs.getInt(decode(-11699, 9438));
            DbHelper.close(rs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    // 解码加密的字符串常量，结果缓存
    private static String decode(int id, int salt) {
        int slot = (id ^ 0xffffd252) & 0xffff;
        if (DECODED_STRINGS[slot] == null) {
            char[] chars = ENCODED_STRINGS[slot].toCharArray();
            int key;
            switch (chars[0] & 0xff) {
                case 0: key = 149; break;
                case 1: key = 15; break;
                case 2: key = 253; break;
                case 3: key = 85; break;
                case 4: key = 188; break;
                case 5: key = 166; break;
                case 6: key = 98; break;
                case 7: key = 233; break;
                case 8: key = 111; break;
                case 9: key = 209; break;
                case 10: key = 171; break;
                case 11: key = 179; break;
                case 12: key = 91; break;
                case 13: key = 93; break;
                case 14: key = 172; break;
                case 15: key = 175; break;
                case 16: key = 211; break;
                case 17: key = 247; break;
                case 18: key = 168; break;
                case 19: key = 180; break;
                case 20: key = 248; break;
                case 21: key = 3; break;
                case 22: key = 125; break;
                case 23: key = 24; break;
                case 24: key = 212; break;
                case 25: key = 117; break;
                case 26: key = 66; break;
                case 27: key = 251; break;
                case 28: key = 187; break;
                case 29: key = 46; break;
                case 30: key = 207; break;
                case 31: key = 216; break;
                case 32: key = 215; break;
                case 33: key = 140; break;
                case 34: key = 44; break;
                case 35: key = 41; break;
                case 36: key = 76; break;
                case 37: key = 131; break;
                case 38: key = 14; break;
                case 39: key = 184; break;
                case 40: key = 26; break;
                case 41: key = 13; break;
                case 42: key = 226; break;
                case 43: key = 36; break;
                case 44: key = 197; break;
                case 45: key = 134; break;
                case 46: key = 148; break;
                case 47: key = 37; break;
                case 48: key = 236; break;
                case 49: key = 83; break;
                case 50: key = 82; break;
                case 51: key = 61; break;
                case 52: key = 161; break;
                case 53: key = 18; break;
                case 54: key = 130; break;
                case 55: key = 102; break;
                case 56: key = 52; break;
                case 57: key = 80; break;
                case 58: key = 132; break;
                case 59: key = 79; break;
                case 60: key = 185; break;
                case 61: key = 156; break;
                case 62: key = 232; break;
                case 63: key = 69; break;
                case 64: key = 74; break;
                case 65: key = 45; break;
                case 66: key = 129; break;
                case 67: key = 221; break;
                case 68: key = 16; break;
                case 69: key = 147; break;
                case 70: key = 89; break;
                case 71: key = 0; break;
                case 72: key = 108; break;
                case 73: key = 95; break;
                case 74: key = 205; break;
                case 75: key = 40; break;
                case 76: key = 153; break;
                case 77: key = 107; break;
                case 78: key = 162; break;
                case 79: key = 227; break;
                case 80: key = 170; break;
                case 81: key = 105; break;
                case 82: key = 96; break;
                case 83: key = 2; break;
                case 84: key = 58; break;
                case 85: key = 78; break;
                case 86: key = 165; break;
                case 87: key = 231; break;
                case 88: key = 64; break;
                case 89: key = 250; break;
                case 90: key = 224; break;
                case 91: key = 87; break;
                case 92: key = 222; break;
                case 93: key = 39; break;
                case 94: key = 90; break;
                case 95: key = 186; break;
                case 96: key = 29; break;
                case 97: key = 109; break;
                case 98: key = 42; break;
                case 99: key = 122; break;
                case 100: key = 214; break;
                case 101: key = 101; break;
                case 102: key = 65; break;
                case 103: key = 219; break;
                case 104: key = 9; break;
                case 105: key = 193; break;
                case 106: key = 100; break;
                case 107: key = 229; break;
                case 108: key = 84; break;
                case 109: key = 60; break;
                case 110: key = 228; break;
                case 111: key = 6; break;
                case 112: key = 135; break;
                case 113: key = 128; break;
                case 114: key = 51; break;
                case 115: key = 218; break;
                case 116: key = 244; break;
                case 117: key = 252; break;
                case 118: key = 202; break;
                case 119: key = 86; break;
                case 120: key = 200; break;
                case 121: key = 62; break;
                case 122: key = 137; break;
                case 123: key = 143; break;
                case 124: key = 245; break;
                case 125: key = 11; break;
                case 126: key = 53; break;
                case 127: key = 243; break;
                case 128: key = 157; break;
                case 129: key = 246; break;
                case 130: key = 67; break;
                case 131: key = 182; break;
                case 132: key = 59; break;
                case 133: key = 104; break;
                case 134: key = 198; break;
                case 135: key = 92; break;
                case 136: key = 150; break;
                case 137: key = 28; break;
                case 138: key = 33; break;
                case 139: key = 25; break;
                case 140: key = 127; break;
                case 141: key = 19; break;
                case 142: key = 225; break;
                case 143: key = 145; break;
                case 144: key = 141; break;
                case 145: key = 204; break;
                case 146: key = 47; break;
                case 147: key = 31; break;
                case 148: key = 10; break;
                case 149: key = 124; break;
                case 150: key = 220; break;
                case 151: key = 177; break;
                case 152: key = 115; break;
                case 153: key = 201; break;
                case 154: key = 155; break;
                case 155: key = 208; break;
                case 156: key = 142; break;
                case 157: key = 57; break;
                case 158: key = 234; break;
                case 159: key = 99; break;
                case 160: key = 217; break;
                case 161: key = 230; break;
                case 162: key = 81; break;
                case 163: key = 97; break;
                case 164: key = 174; break;
                case 165: key = 242; break;
                case 166: key = 43; break;
                case 167: key = 192; break;
                case 168: key = 239; break;
                case 169: key = 199; break;
                case 170: key = 55; break;
                case 171: key = 255; break;
                case 172: key = 54; break;
                case 173: key = 1; break;
                case 174: key = 110; break;
                case 175: key = 237; break;
                case 176: key = 20; break;
                case 177: key = 183; break;
                case 178: key = 103; break;
                case 179: key = 113; break;
                case 180: key = 56; break;
                case 181: key = 169; break;
                case 182: key = 241; break;
                case 183: key = 73; break;
                case 184: key = 121; break;
                case 185: key = 72; break;
                case 186: key = 210; break;
                case 187: key = 191; break;
                case 188: key = 23; break;
                case 189: key = 27; break;
                case 190: key = 5; break;
                case 191: key = 235; break;
                case 192: key = 114; break;
                case 193: key = 189; break;
                case 194: key = 7; break;
                case 195: key = 22; break;
                case 196: key = 138; break;
                case 197: key = 203; break;
                case 198: key = 88; break;
                case 199: key = 139; break;
                case 200: key = 50; break;
                case 201: key = 119; break;
                case 202: key = 176; break;
                case 203: key = 206; break;
                case 204: key = 48; break;
                case 205: key = 151; break;
                case 206: key = 68; break;
                case 207: key = 112; break;
                case 208: key = 70; break;
                case 209: key = 154; break;
                case 210: key = 213; break;
                case 211: key = 173; break;
                case 212: key = 181; break;
                case 213: key = 17; break;
                case 214: key = 116; break;
                case 215: key = 194; break;
                case 216: key = 94; break;
                case 217: key = 133; break;
                case 218: key = 136; break;
                case 219: key = 254; break;
                case 220: key = 120; break;
                case 221: key = 178; break;
                case 222: key = 106; break;
                case 223: key = 164; break;
                case 224: key = 32; break;
                case 225: key = 71; break;
                case 226: key = 49; break;
                case 227: key = 195; break;
                case 228: key = 144; break;
                case 229: key = 240; break;
                case 230: key = 196; break;
                case 231: key = 75; break;
                case 232: key = 126; break;
                case 233: key = 77; break;
                case 234: key = 8; break;
                case 235: key = 249; break;
                case 236: key = 35; break;
                case 237: key = 63; break;
                case 238: key = 123; break;
                case 239: key = 159; break;
                case 240: key = 152; break;
                case 241: key = 238; break;
                case 242: key = 38; break;
                case 243: key = 21; break;
                case 244: key = 146; break;
                case 245: key = 118; break;
                case 246: key = 158; break;
                case 247: key = 223; break;
                case 248: key = 167; break;
                case 249: key = 163; break;
                case 250: key = 30; break;
                case 251: key = 160; break;
                case 252: key = 34; break;
                case 253: key = 12; break;
                case 254: key = 190; break;
                default: key = 4; break;
            }
            int even = (salt & 0xff) - key;
            if (even < 0) {
                even += 256;
            }
            int odd = ((salt & 0xffff) >>> 8) - key;
            if (odd < 0) {
                odd += 256;
            }
            for (int j = 0; j < chars.length; j++) {
                if (j % 2 == 0) {
                    chars[j] = (char) (chars[j] ^ even);
                    even = ((even >>> 3 | even << 5) ^ chars[j]) & 0xff;
                } else {
                    chars[j] = (char) (chars[j] ^ odd);
                    odd = ((odd >>> 3 | odd << 5) ^ chars[j]) & 0xff;
                }
            }
            DECODED_STRINGS[slot] = new String(chars).intern();
        }
        return DECODED_STRINGS[slot];
    }
}
