package com.ralmelix.tavern.listener;

import com.ralmelix.tavern.Tavern;
import com.ralmelix.tavern.model.Account;
import com.ralmelix.tavern.model.Order;
import com.ralmelix.tavern.model.Room;
import com.ralmelix.tavern.model.TavernInfo;
import com.ralmelix.tavern.dao.GuestLookup;
import com.ralmelix.tavern.dao.RoomServiceImpl;
import com.ralmelix.tavern.gui.AccountServiceImpl;
import com.ralmelix.tavern.gui.HistoryService;
import com.ralmelix.tavern.gui.TavernMenu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * 点击事件监听器
 */
public final class TavernMenuListener implements Listener {
    
	/** 玩家与其房间的记录 */
	static Map<String, Room> recordsByPlayer = new HashMap<>();
	
	/** 玩家与其酒馆信息的记录 */
	static Map<String, TavernInfo> dataByPlayer = new HashMap<>();

	/** 状态计数，由 openMenu 在 Tavern.flowFlag 打开时递增 */
	public static int flowState;

	/** 编码后的字符串表 */
	private static final String[] encodedStrings;

	/** 已解码字符串的缓存 */
	private static final String[] decodedStrings;

	static {
		// 按块拆开两段编码数据，每块与固定的掩码异或，块长度写在每块之前
		String[] table = new String[45];
		int count = 0;
		String blob = "\u00ca\u00b0\u90b0\u4e9d\u5dcb\u79c4\u519c\u56d3\u65cd\u7ab2\u0006\u0086c\u9811\u53a4\u9664\u4eca\u0003}\u796c\u5299\n\u00a7\u00b5\u901d\u4e3d\u5d7e\u79d0\u5691\u65b9\u4e60\u7b62\u0004n}\u9024\u7b11\n\u00c7\u00fc\u8f66\u5ca1\u90d4\u4e47\u4ec0\u802c\u6077\u59de\u0007\u008aU\u9652\u4ebd\u5d20\u98bd\u5352\u000bF\u00c7\u6c2e\u67ce\u53eb\u4eb0\u6e46\u7458\u7648\u9077\u4edb\u000bJ\u00ce\u8fd7\u4ee6\u9839\u6cd9\u67d9\u6795\u8b49\u9067\u4e6b\u0006\u008a\u00a4\u517e\u9001\u609c\u597c\u000b\u00cb\u000e\u001e\u5cbd\u901d\u4ec4\u5d06\u68a6\u4ef7\u5dd5\u8b48\n\r\u001f\u626c\u90ac\u4ef4\u79b1\u51ff\u567d\u65a1\u7a67\u000b\u00d8Q\u6cfd\u671c\u5391\u4eea\u606e\u5918\u76c6\u9015\u4e0a\n\u00e8\n\u961e\u4e88\u5da9\u7e52\u9833\u53bb\u8f56\u4ee9\u0002a\u00fa\ny\u00de\u7c13\u57b1\u0018H\u7ca9\u7ee3\u90be\u4eba\n\n\u009a\u90a8\u7bed\u001a\u00b3k\u5631\u65de\u7aee\u0009=e\u65d6\u4ebb\u4ec4\u00c1y\u00f3\u00cc\u0009\u0014\u001b\u5314\u4e74\u4e878\u0011\u00cc\u00c1\u000b\u001bC\u908a\u7bd6^\u00d4\u00e3\u5df1\u8b02\u9028\u4e02\u0008\u0089\u00e3\u9632\u4e6b\u00e4\u00c1j;\u0014~X\u6202\u5d18\u8b34\u4e1f\u6c8f\u676d\u5f40\u9817\u9649\u4e16\u76c5\u9068\u4e4b\u792c\u5130\u56ef\u65ad\u7a85\r\\\u00d1\u8b3b\u514d\u98bc\u539a\u96a9\u4eb8\u51d5\u520b\u96d2\u90bf\u4ee0\u0006#R\u8ff7\u566d\u52f3\u8864";
		int blobLength = "\u00ca\u00b0\u90b0\u4e9d\u5dcb\u79c4\u519c\u56d3\u65cd\u7ab2\u0006\u0086c\u9811\u53a4\u9664\u4eca\u0003}\u796c\u5299\n\u00a7\u00b5\u901d\u4e3d\u5d7e\u79d0\u5691\u65b9\u4e60\u7b62\u0004n}\u9024\u7b11\n\u00c7\u00fc\u8f66\u5ca1\u90d4\u4e47\u4ec0\u802c\u6077\u59de\u0007\u008aU\u9652\u4ebd\u5d20\u98bd\u5352\u000bF\u00c7\u6c2e\u67ce\u53eb\u4eb0\u6e46\u7458\u7648\u9077\u4edb\u000bJ\u00ce\u8fd7\u4ee6\u9839\u6cd9\u67d9\u6795\u8b49\u9067\u4e6b\u0006\u008a\u00a4\u517e\u9001\u609c\u597c\u000b\u00cb\u000e\u001e\u5cbd\u901d\u4ec4\u5d06\u68a6\u4ef7\u5dd5\u8b48\n\r\u001f\u626c\u90ac\u4ef4\u79b1\u51ff\u567d\u65a1\u7a67\u000b\u00d8Q\u6cfd\u671c\u5391\u4eea\u606e\u5918\u76c6\u9015\u4e0a\n\u00e8\n\u961e\u4e88\u5da9\u7e52\u9833\u53bb\u8f56\u4ee9\u0002a\u00fa\ny\u00de\u7c13\u57b1\u0018H\u7ca9\u7ee3\u90be\u4eba\n\n\u009a\u90a8\u7bed\u001a\u00b3k\u5631\u65de\u7aee\u0009=e\u65d6\u4ebb\u4ec4\u00c1y\u00f3\u00cc\u0009\u0014\u001b\u5314\u4e74\u4e878\u0011\u00cc\u00c1\u000b\u001bC\u908a\u7bd6^\u00d4\u00e3\u5df1\u8b02\u9028\u4e02\u0008\u0089\u00e3\u9632\u4e6b\u00e4\u00c1j;\u0014~X\u6202\u5d18\u8b34\u4e1f\u6c8f\u676d\u5f40\u9817\u9649\u4e16\u76c5\u9068\u4e4b\u792c\u5130\u56ef\u65ad\u7a85\r\\\u00d1\u8b3b\u514d\u98bc\u539a\u96a9\u4eb8\u51d5\u520b\u96d2\u90bf\u4ee0\u0006#R\u8ff7\u566d\u52f3\u8864".length();
		int chunkLength = 10;
		int pos = 0;
		boolean secondBlob = false;
		while (true) {
			char[] chars = blob.substring(pos, pos + chunkLength).toCharArray();
			for (int j = 0; j < chars.length; j++) {
				int mask;
				switch (j % 7) {
					case 0:
						mask = 113;
						break;
					case 1:
						mask = 104;
						break;
					case 2:
						mask = 58;
						break;
					case 3:
						mask = 61;
						break;
					case 4:
						mask = 19;
						break;
					case 5:
						mask = 3;
						break;
					default:
						mask = 78;
						break;
				}
				chars[j] = (char) (chars[j] ^ mask);
			}
			table[count++] = new String(chars).intern();
			pos += chunkLength;
			if (pos < blobLength) {
				chunkLength = blob.charAt(pos);
				pos++;
				continue;
			}
			if (secondBlob) {
				break;
			}
			blob = "A\u00d7\u962b\u4e33\u5f78\u986c\u53c0\u764e\u901b\u4e3f\u4e25\u57b3\u5672\u6541\u7a83\u4e54\u0011j\u00c5\u6280\u5687\u65a9\u7a88\u4ec4\u7666\u901f\u4e3a\u51c0\u90d3\u7922\u567d\u65e7\u4efd\u7ba9\u0004\u00cc\u00bf\u52e9\u653a\u0007\u0007\u0084\u795c\u5633\u656d\u4e31\u7bc0\u000b\u00cc\u00db\u9070\u7bc5\u0001\u00b6\u0008\u5127\u906c\u903b\u4ebe\n\u0006K\u7cfc\u5703\u00e5\u001e\u7344\u5b40\u901b\u4e8a\u0005F\u0096\u656f\u9677\u4eb3\u000cJ\u00fb.\u5c03\u901b\u4e13\u5dc6\u79a0\u51b0\u565a\u65d9\u7ac3\n\u00c2.\u6733\u98cd\u51f3\u902e\u6830\u4e1b\u5db2\u8bf1\u0006L>\u9060\u4e3e\u8bc5\u608e\u0006m\u0083\u519b-\u00df@\u0006(\u00b5\u5262\u96ed\u9092\u4e07\u0009Mt\u8f37\u4eb1\u9825\u6c33\u675a\u904c\u4e34\u000e^\u00c9\u00ac\u5c45\u904b\u4edb\u738e\u576a\u902b\u575c\u6521\u4e04\u7bc1\u4ea9\u0003\u00b8\u91d0\u5e26\u000c7\u008f\u9827\u535a\u62f6\u527c\uffec\u8345\u5f26\u00dd6\u00ae\u000eQ_\u9629\u4e60\u5f38\u9806\u53c8\uff8b\u700d\u5113\u94a4\u7741\u987a\u535f\u00054d\u7fd7\u5374@\u0008\r%\u6ee3\u749d\u5d7f\u8b2a\u90c1\u4e26\u000eu\u009b\u6263\u903c\u4e15\u4e96\u5678\u65e2\u7a72\u7943\u5642\u658e\u4e1f\u7bbc\u000b9\u00a2\u90ce\u7bea\u00d6S\u00f2\u67d9\u8b20\u90ee\u4e46";
			blobLength = "A\u00d7\u962b\u4e33\u5f78\u986c\u53c0\u764e\u901b\u4e3f\u4e25\u57b3\u5672\u6541\u7a83\u4e54\u0011j\u00c5\u6280\u5687\u65a9\u7a88\u4ec4\u7666\u901f\u4e3a\u51c0\u90d3\u7922\u567d\u65e7\u4efd\u7ba9\u0004\u00cc\u00bf\u52e9\u653a\u0007\u0007\u0084\u795c\u5633\u656d\u4e31\u7bc0\u000b\u00cc\u00db\u9070\u7bc5\u0001\u00b6\u0008\u5127\u906c\u903b\u4ebe\n\u0006K\u7cfc\u5703\u00e5\u001e\u7344\u5b40\u901b\u4e8a\u0005F\u0096\u656f\u9677\u4eb3\u000cJ\u00fb.\u5c03\u901b\u4e13\u5dc6\u79a0\u51b0\u565a\u65d9\u7ac3\n\u00c2.\u6733\u98cd\u51f3\u902e\u6830\u4e1b\u5db2\u8bf1\u0006L>\u9060\u4e3e\u8bc5\u608e\u0006m\u0083\u519b-\u00df@\u0006(\u00b5\u5262\u96ed\u9092\u4e07\u0009Mt\u8f37\u4eb1\u9825\u6c33\u675a\u904c\u4e34\u000e^\u00c9\u00ac\u5c45\u904b\u4edb\u738e\u576a\u902b\u575c\u6521\u4e04\u7bc1\u4ea9\u0003\u00b8\u91d0\u5e26\u000c7\u008f\u9827\u535a\u62f6\u527c\uffec\u8345\u5f26\u00dd6\u00ae\u000eQ_\u9629\u4e60\u5f38\u9806\u53c8\uff8b\u700d\u5113\u94a4\u7741\u987a\u535f\u00054d\u7fd7\u5374@\u0008\r%\u6ee3\u749d\u5d7f\u8b2a\u90c1\u4e26\u000eu\u009b\u6263\u903c\u4e15\u4e96\u5678\u65e2\u7a72\u7943\u5642\u658e\u4e1f\u7bbc\u000b9\u00a2\u90ce\u7bea\u00d6S\u00f2\u67d9\u8b20\u90ee\u4e46".length();
			chunkLength = 16;
			pos = 0;
			secondBlob = true;
		}
		encodedStrings = table;
		decodedStrings = new String[45];
	}

	/**
	 * 获取玩家的窗口信息
	 */
	public static TavernInfo getData(String pname) {
		return dataByPlayer.get(pname);
	}
	
	/**
	 * 储存玩家的窗口信息
	 */
	public static Boolean putData(TavernInfo data) {
		String pname = data.getPlayerUuid();
		dataByPlayer.put(pname, data);
		return true;
	}
	
	/**
	 * 存储玩家的房间信息
	 */
	public static Boolean putRecord(Room record) {
		String pname = record.getRecipientUuid();
		recordsByPlayer.put(pname, record);
		return true;
	}
	
	/**
	 * 监听点击事件并判断行为
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onInventoryClick(InventoryClickEvent evt) {
		Player p = (Player) evt.getWhoClicked();
		if (!(evt.getWhoClicked() instanceof Player)) {
			return;
		}
		if (evt.getInventory().getTitle().equalsIgnoreCase(lookup(17726, 13503))) {
			
			evt.setCancelled(true);
			p.updateInventory();
			int slot = evt.getRawSlot();
			
			if (slot == 1) {
				TavernInfo info = HistoryService.getInstance().loadPage(p, 1, null, 1);
				Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 1, 1);
				
				ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
				ItemMeta metaF = glassF.getItemMeta();
				metaF.setDisplayName(lookup(17696, -2470));
				glassF.setItemMeta(metaF);
				ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
				ItemMeta metaS = glassS.getItemMeta();
				metaS.setDisplayName(lookup(17680, 32556));
				List<String> lore = new ArrayList<String>();
				lore.add(lookup(17711, 18665));
				metaS.setLore(lore);
				glassS.setItemMeta(metaS);
				inv.setItem(42, glassF);
				inv.setItem(43, glassS);
				
				p.closeInventory();
				p.openInventory(inv);
			}
			slot = evt.getRawSlot();
			if (slot == 3) {
				TavernInfo info = HistoryService.getInstance().loadPage(p, 1, 1, 1);
				Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 3, 1);
				
				ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
				ItemMeta metaF = glassF.getItemMeta();
				metaF.setDisplayName(lookup(17696, -2470));
				glassF.setItemMeta(metaF);
				ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
				ItemMeta metaS = glassS.getItemMeta();
				metaS.setDisplayName(lookup(17690, 31078));
				glassS.setItemMeta(metaS);
				inv.setItem(42, glassF);
				inv.setItem(43, glassS);
				
				p.closeInventory();
				p.openInventory(inv);
			}
			slot = evt.getRawSlot();
			if (slot == 5) {
				TavernInfo info = HistoryService.getInstance().loadPage(p, 1, 2, 1);
				Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 2, 1);
				
				ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
				ItemMeta metaF = glassF.getItemMeta();
				metaF.setDisplayName(lookup(17696, -2470));
				glassF.setItemMeta(metaF);
				ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
				ItemMeta metaS = glassS.getItemMeta();
				metaS.setDisplayName(lookup(17680, 32556));
				List<String> lore = new ArrayList<String>();
				lore.add(lookup(17711, 18665));
				metaS.setLore(lore);
				glassS.setItemMeta(metaS);
				inv.setItem(42, glassF);
				inv.setItem(43, glassS);
				
				p.closeInventory();
				p.openInventory(inv);
			}
			slot = evt.getRawSlot();
			if (slot == 7) {
				TavernInfo info = HistoryService.getInstance().loadPage(p, 1, 2, -1);
				Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 4, 1);
				
				ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
				ItemMeta metaS = glassS.getItemMeta();
				metaS.setDisplayName(lookup(17715, -596));
				List<String> lore = new ArrayList<String>();
				lore.add(lookup(17699, 12370));
				metaS.setLore(lore);
				glassS.setItemMeta(metaS);
				inv.setItem(42, glassS);
				
				p.closeInventory();
				p.openInventory(inv);
			}
		}
	
		if (evt.getInventory().getTitle().equalsIgnoreCase(lookup(17702, -13478))) {
			evt.setCancelled(true);
			p.updateInventory();
			if (this.handleItemDetail(evt)) {
				return;
			}
			Integer page = resolveSelection(evt, 1);
			if (page == null) {
				return;
			}
			TavernInfo	info = HistoryService.getInstance().loadPage(p, page, null, 1);
			if (info.getRooms().size() == 0) {
				p.sendMessage(lookup(17694, 7481));
				return;
			}
			Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 1,
					page);
			
			ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
			ItemMeta metaF = glassF.getItemMeta();
			metaF.setDisplayName(lookup(17696, -2470));
			glassF.setItemMeta(metaF);
			ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
			ItemMeta metaS = glassS.getItemMeta();
			metaS.setDisplayName(lookup(17680, 32556));
			List<String> lore = new ArrayList<String>();
			lore.add(lookup(17711, 18665));
			metaS.setLore(lore);
			glassS.setItemMeta(metaS);
			inv.setItem(42, glassF);
			inv.setItem(43, glassS);
			
			p.closeInventory();
			p.openInventory(inv);
			}
		
		if (evt.getInventory().getTitle().equalsIgnoreCase(lookup(17705, -10094))) {
			evt.setCancelled(true);
			p.updateInventory();
			if (this.handleItemDetail(evt)) {
				return;
			}
			Integer page = resolveSelection(evt, 2);
			if (page == null) {
				return;
			}
			TavernInfo	info = HistoryService.getInstance().loadPage(p, page, 2, 1);
			if (info.getRooms().size() == 0) {
				p.sendMessage(lookup(17694, 7481));
				return;
			}
			Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 2,
					page);
			
			ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
			ItemMeta metaF = glassF.getItemMeta();
			metaF.setDisplayName(lookup(17696, -2470));
			glassF.setItemMeta(metaF);
			ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
			ItemMeta metaS = glassS.getItemMeta();
			metaS.setDisplayName(lookup(17680, 32556));
			List<String> lore = new ArrayList<String>();
			lore.add(lookup(17711, 18665));
			metaS.setLore(lore);
			glassS.setItemMeta(metaS);
			inv.setItem(42, glassF);
			inv.setItem(43, glassS);
			
			p.closeInventory();
			p.openInventory(inv);
			}
		
		if (evt.getInventory().getTitle().equalsIgnoreCase(lookup(17686, -22620))) {
			evt.setCancelled(true);
			p.updateInventory();
			if (this.handleItemDetail(evt)) {
				return;
			}
			Integer page = resolveSelection(evt, 3);
			if (page == null) {
				return;
			}
			TavernInfo	info = HistoryService.getInstance().loadPage(p, page, 1, 1);
			if (info.getRooms().size() == 0) {
				p.sendMessage(lookup(17694, 7481));
				return;
			}
			Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 3,
					page);
			
			ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
			ItemMeta metaF = glassF.getItemMeta();
			metaF.setDisplayName(lookup(17696, -2470));
			glassF.setItemMeta(metaF);
			ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
			ItemMeta metaS = glassS.getItemMeta();
			metaS.setDisplayName(lookup(17690, 31078));
			glassS.setItemMeta(metaS);
			inv.setItem(42, glassF);
			inv.setItem(43, glassS);
			
			p.closeInventory();
			p.openInventory(inv);
			}
		
		if (evt.getInventory().getTitle().equalsIgnoreCase(lookup(17706, -19001))) {
			evt.setCancelled(true);
			p.updateInventory();
			if (this.handleItemDetail(evt)) {
				return;
			}
			Integer page = resolveSelection(evt, 4);
			if (page == null) {
				return;
			}
			TavernInfo	info = HistoryService.getInstance().loadPage(p, page, 2, -1);
			if (info.getRooms().size() == 0) {
				p.sendMessage(lookup(17694, 7481));
				return;
			}
			Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 4,
							page);
			
			ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
			ItemMeta metaS = glassS.getItemMeta();
			metaS.setDisplayName(lookup(17715, -596));
			List<String> lore = new ArrayList<String>();
			lore.add(lookup(17699, 12370));
			metaS.setLore(lore);
			glassS.setItemMeta(metaS);
			inv.setItem(42, glassS);
			
			p.closeInventory();
			p.openInventory(inv);
			}
		
		if (!evt.getInventory().getTitle().equalsIgnoreCase(lookup(17691, -21031))) {
			return;
		}
		evt.setCancelled(true);
		p.updateInventory();
		this.handleDetailClick(evt);
	}
	
	/**
	 * 处理详情界面的领取附件、移出回收站、移入回收站与返回
	 */
	private void handleDetailClick(InventoryClickEvent evt) {
		int slot = evt.getRawSlot();
		Player p = (Player)evt.getWhoClicked();
		int middle = 31;
		int left = 30;
		int right = 32;
		int back = 53;
		
		Room record = recordsByPlayer.get(p.getUniqueId().toString());
		Room room = RoomServiceImpl.findRoom(record.getRoomId().intValue());
		
		if(slot == left) {
			Integer attachState = room.getAttachState();
			if(attachState == 2) {
				p.sendMessage(lookup(17719, -20757));
				return;
			}
			String money = room.getMoney();
			if (money != null && !"".equals(money)) {
				String owner = p.getUniqueId().toString();
				double amount = Double.valueOf(money);
				AccountServiceImpl accountImpl = AccountServiceImpl.getInstance();
				
				Account account = accountImpl.findAccount(owner);
				Account newAccount = new Account();
				BigDecimal balance = account.getBalance();
				newAccount.setOwner(owner);
				newAccount.setBalance(balance.add(BigDecimal.valueOf(amount)));
				accountImpl.insertAccount(newAccount);
				p.sendMessage(lookup(17693, -1194) + amount + lookup(17692, -30198));
				
				Room changes = new Room();
				changes.setHasAttachment(2);
				changes.setAttachState(2);
				RoomServiceImpl.updateRoom(room.getRoomId(), changes);
				return;
			}
			String points = room.getPoints();
			if (points != null && !"".equals(points)) {
				UUID uuid = p.getUniqueId();
				Integer amount = Integer.valueOf(points.substring(0, points.indexOf(".")));
				
				AccountServiceImpl accountImpl = AccountServiceImpl.getInstance();
				
				Account account = accountImpl.findAccount(uuid.toString());
				Account newAccount = new Account();
				BigDecimal credit = account.getCredit();
				newAccount.setOwner(uuid.toString());
				newAccount.setCredit(credit.add(new BigDecimal(amount)));
				accountImpl.insertAccount(newAccount);
				p.sendMessage(lookup(17693, -1194) + amount + lookup(17720, 2378));
				
				Room changes = new Room();
				changes.setHasAttachment(2);
				changes.setAttachState(2);
				RoomServiceImpl.updateRoom(room.getRoomId(), changes);
				return;
			}
			return;
		}
		
		if(slot == middle) {
			Integer attachState = room.getAttachState();
			if(attachState == 1) {
				p.sendMessage(lookup(17698, 22033));
				return;
			}
			if (room.getKind() == -1) {
				p.sendMessage(lookup(17727, 8250));
				return;
			}
			RoomServiceImpl.restoreRoom(room.getRoomId());
			p.sendMessage(lookup(17721, -25005));
			return;
		}
		
		if(slot == right) {
			Integer attachState = room.getAttachState();
			if(attachState == 1) {
				p.sendMessage(lookup(17708, -81));
				return;
			}
			RoomServiceImpl.removeRoom(room.getRoomId());
			p.sendMessage(lookup(17722, 21430));
			openMenu(p);
			return;
		}
		
		if(slot == back) {
			openMenu(p);
		}
	}
	
	/**
	 * 点击后打开相关菜单
	 */
	public void openMenu(Player p) {
		TavernInfo data = dataByPlayer.get(p.getUniqueId().toString());
		if (data.getType() == 1) {
			TavernInfo	info = HistoryService.getInstance().loadPage(p, data.getPage(), null, 1);
			Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 1, info.getPage());
			
			ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
			ItemMeta metaF = glassF.getItemMeta();
			metaF.setDisplayName(lookup(17696, -2470));
			glassF.setItemMeta(metaF);
			ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
			ItemMeta metaS = glassS.getItemMeta();
			metaS.setDisplayName(lookup(17680, 32556));
			List<String> lore = new ArrayList<String>();
			lore.add(lookup(17711, 18665));
			metaS.setLore(lore);
			glassS.setItemMeta(metaS);
			inv.setItem(42, glassF);
			inv.setItem(43, glassS);
			
			p.closeInventory();
			p.openInventory(inv);
		}
		
		if (data.getType() == 3) {
			TavernInfo	info = HistoryService.getInstance().loadPage(p, data.getPage(), 1, 1);
			Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 3, info.getPage());
			
			ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
			ItemMeta metaF = glassF.getItemMeta();
			metaF.setDisplayName(lookup(17696, -2470));
			glassF.setItemMeta(metaF);
			ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
			ItemMeta metaS = glassS.getItemMeta();
			metaS.setDisplayName(lookup(17690, 31078));
			glassS.setItemMeta(metaS);
			inv.setItem(42, glassF);
			inv.setItem(43, glassS);
			
			p.closeInventory();
			p.openInventory(inv);
		}
		
		if (data.getType() == 2) {
			TavernInfo	info = HistoryService.getInstance().loadPage(p, data.getPage(), 2, 1);
			Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 2, info.getPage());
			
			ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
			ItemMeta metaF = glassF.getItemMeta();
			metaF.setDisplayName(lookup(17696, -2470));
			glassF.setItemMeta(metaF);
			ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
			ItemMeta metaS = glassS.getItemMeta();
			metaS.setDisplayName(lookup(17680, 32556));
			List<String> lore = new ArrayList<String>();
			lore.add(lookup(17711, 18665));
			metaS.setLore(lore);
			glassS.setItemMeta(metaS);
			inv.setItem(42, glassF);
			inv.setItem(43, glassS);
			
			p.closeInventory();
			p.openInventory(inv);
		}
		
		if (data.getType() == 4) {
			TavernInfo	info = HistoryService.getInstance().loadPage(p, data.getPage(), 2, -1);
			Inventory inv = TavernMenu.getInstance().createPageMenu(p, info, 4, info.getPage());
			
			ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
			ItemMeta metaS = glassS.getItemMeta();
			metaS.setDisplayName(lookup(17715, -596));
			List<String> lore = new ArrayList<String>();
			lore.add(lookup(17699, 12370));
			metaS.setLore(lore);
			glassS.setItemMeta(metaS);
			inv.setItem(42, glassS);
			
			p.closeInventory();
			p.openInventory(inv);
		}
		// 开关打开时递增状态计数
		if (Tavern.flowFlag) {
			flowState++;
		}
	}
	
	/**
	 * 处理分页界面中的房间与按钮点击
	 * 
	 * @return 要打开的页码，无需翻页时为 null
	 */
	private Integer resolveSelection(InventoryClickEvent evt, Integer type) {
		Player p = (Player) evt.getWhoClicked();
		List<Integer> pageslot = new ArrayList<Integer>();
		int page_slot[] = {37, 38, 39, 40, 41};
		for (int i : page_slot) {
			pageslot.add(i);
		}
		int slot = evt.getRawSlot();
		
		if (pageslot.contains(slot)) {
			String name = evt.getCurrentItem().getItemMeta().getDisplayName();
			return Integer.valueOf(name.substring(name.lastIndexOf(":") + 1)).intValue();
		}
		
		int leftButton = 42;
		int rightButton = 43;
		if (type == 1) {
			if (slot == leftButton) {
				if (HistoryService.getInstance().hasMail(p)) {
					openMenuForState(p, type);
				}
			}
			if (slot == rightButton) {
				Integer count = RoomServiceImpl.removeReadRooms(p.getUniqueId().toString());
				if (count > 0) {
					p.sendMessage(lookup(17688, -29507) + count + lookup(17701, 1198));
					openMenuForState(p, type);
				} else {
					p.sendMessage(lookup(17725, -17280));
				}
			}
		} else if (type == 2) {
			if (slot == leftButton) {
				if (HistoryService.getInstance().hasMail(p)) {
					openMenuForState(p, type);
				}
			}
			if (slot == rightButton) {
				Integer count = RoomServiceImpl.removeReadRooms(p.getUniqueId().toString());
				if (count > 0) {
					openMenuForState(p, type);
					p.sendMessage(lookup(17688, -29507) + count + lookup(17701, 1198));
				} else {
					p.sendMessage(lookup(17725, -17280));
				}
			}
		} else if (type == 3) {
			if (slot == leftButton) {
				if (HistoryService.getInstance().hasMail(p)) {
					openMenuForState(p, type);
				}
			}
			if (slot == rightButton) {
				List<Room> rooms = dataByPlayer.get(p.getUniqueId().toString()).getRooms();
				int count = 0;
				for (Room room : rooms) {
					RoomServiceImpl.markRoomRead(room.getRoomId());
					count++;
				}
				if (count > 0) {
					openMenuForState(p, type);
					p.sendMessage(lookup(17688, -29507) + count + lookup(17712, -9231));
				} else {
					p.sendMessage(lookup(17714, -10322));
				}
			}
		} else if (type == 4) {
			if (slot == leftButton) {
				int count = RoomServiceImpl.restoreRooms(p.getUniqueId().toString());
				if (count > 0) {
					p.sendMessage(lookup(17688, -29507) + count + lookup(17695, 16392));
					openMenuForState(p, type);
				} else {
					p.sendMessage(lookup(17718, 10460));
				}
			}
		}
		
		if (slot == 46) {
			return 1;
		}
		
		if (slot == 47) {
			Integer page = dataByPlayer.get(p.getUniqueId().toString()).getPage();
			if (page == 1) {
				return null;
			}
			return page - 1;
		}
		
		if (slot == 48) {
			return dataByPlayer.get(p.getUniqueId().toString()).getPage().intValue() + 1;
		}
		
		if (slot == 49) {
			return dataByPlayer.get(p.getUniqueId().toString()).getPageCount();
		}
		
		if (slot == 52) {
			Inventory inv = TavernMenu.getInstance().createMenu(p);
			p.closeInventory();
			p.openInventory(inv);
			return null;
		}
		return null;
	}
	
	
	/**
	 * 打开所点击房间的详情界面
	 * 
	 * @return 是否已处理该点击
	 */
	private Boolean handleItemDetail(InventoryClickEvent evt) {
		// all room slot
		int room_slot[] = {10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34};
		List<Integer> roomslot = new ArrayList<Integer>();
		for (int i : room_slot) {
			roomslot.add(i);
		}
		int slot = evt.getRawSlot();
		Player p = (Player) evt.getWhoClicked();

		if (!roomslot.contains(slot)) {
			return false;
		}
		ItemStack clicked = evt.getCurrentItem();
		ItemMeta clickedMeta = clicked.getItemMeta();
		
		if (clickedMeta == null) {
			return true;
		}
		
		// lore 的最后一行带有房间 id
		List<String> loreraw = clickedMeta.getLore();
		String loreId = loreraw.get(loreraw.size() - 1);
		Room room = RoomServiceImpl.findRoom(Integer.valueOf(loreId.substring(loreId.lastIndexOf(":") + 1)));
		
		Inventory inv = Bukkit.createInventory(null, 54, lookup(17691, -21031));
		
		ItemStack rdStack = new ItemStack(Material.PAPER, 1);  
		ItemMeta rdMeta = rdStack.getItemMeta();
		Long id = room.getRoomId();
		String title = room.getTitle();
		String content = room.getContent();
		Integer hasAttachment = room.getHasAttachment();
		String money = room.getMoney();
		String points = room.getPoints();
		String recipientName = room.getRecipientName();
		Integer kind = room.getKind();
		Integer attachState = room.getAttachState();
		Long orderId = room.getOrderId();
		
		rdMeta.setDisplayName(lookup(17716, -21653) + title);
		List<String> rdLore = new ArrayList<String>();
		String[] lines = content.split("\n");
		for (String line : lines) {
			rdLore.add(line);
		}
		rdLore.add(lookup(17707, -32462) + recipientName);
		
		if (orderId != null) {
			// 判断该客户
			Order order = GuestLookup.findOrder(orderId);
			
			String playerName = p.getName(); // 当前动作的玩家名
			
			if (order != null && order.getPlayerName() != null) {
				String orderPlayerName = order.getPlayerName();
				if (!"".equals(orderPlayerName)) {
					if (orderPlayerName.equals(playerName)) {
						rdLore.add(lookup(17704, -1416) + order.getDisplayName());
					} else {
						rdLore.add(lookup(17704, -1416) + orderPlayerName);
					}
				}
			}
		}
		
		if (hasAttachment == 1) {
			if (money != null && !"".equals(money)) {
				rdLore.add(lookup(17710, -13972) + money + lookup(17692, -30198));
			} else if (points != null && !"".equals(points)) {
				rdLore.add(lookup(17710, -13972) + points + lookup(17720, 2378));
			}
			if (attachState != null && attachState == 1) {
				rdLore.add(lookup(17682, 9815));
			}
		} else {
			if (attachState != null && attachState == 2) {
				rdLore.add(lookup(17724, 23212));
			}
			rdLore.add(lookup(17700, -18048));
		}
		
		if (kind == 1) {
			rdLore.add(lookup(17703, 27945));
		} else {
			rdLore.add(lookup(17717, 21634));
		}
		
		rdLore.add(lookup(17683, 10197) + id);
		rdMeta.setLore(rdLore);
		rdStack.setItemMeta(rdMeta);

		ItemStack diamond = new ItemStack(Material.DIAMOND, 1);
		ItemMeta dMeta = diamond.getItemMeta();
		dMeta.setDisplayName(lookup(17723, 16423));
		diamond.setItemMeta(dMeta);
		
		ItemStack water = new ItemStack(Material.BUCKET, 1);
		ItemMeta wMeta = water.getItemMeta();
		wMeta.setDisplayName(lookup(17697, 28852));
		List<String> water_lore = new ArrayList<String>();
		water_lore.add(lookup(17681, -14169));
		wMeta.setLore(water_lore);
		water.setItemMeta(wMeta);
		
		ItemStack shears = new ItemStack(Material.SHEARS, 1);
		ItemMeta sMeta = shears.getItemMeta();
		sMeta.setDisplayName(lookup(17689, 25250));
		List<String> shears_lore = new ArrayList<String>();
		shears_lore.add(lookup(17713, -28372));
		sMeta.setLore(shears_lore);
		shears.setItemMeta(sMeta);
		
		ItemStack star = new ItemStack(Material.NETHER_STAR, 1);
		ItemMeta starMeta = star.getItemMeta();
		starMeta.setDisplayName(lookup(17709, -19125));
		star.setItemMeta(starMeta);
		
		inv.setItem(22, rdStack);
		inv.setItem(30, diamond);
		inv.setItem(31, water);
		inv.setItem(32, shears);
		inv.setItem(53, star);
		p.closeInventory();
		p.openInventory(inv);
		putRecord(room);
		
		Room changes = new Room();
		if (room.getReadState() == 1) {
			changes.setReadState(2);
			RoomServiceImpl.updateRoom(room.getRoomId(), changes);
		}
		return true;
	}

	public void openMenuForState(Player p, Integer type) {
	    if (type == 1) {
	    TavernInfo	info = HistoryService.getInstance().loadPage(p, 1, null, 1);
	    Inventory inv =
	            TavernMenu.getInstance().createPageMenu(p, info, 1, info.getPage());
	    
	    ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
	    ItemMeta metaF = glassF.getItemMeta();
	    metaF.setDisplayName(lookup(17696, -2470));
	    glassF.setItemMeta(metaF);
	    ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
	    ItemMeta metaS = glassS.getItemMeta();
	    metaS.setDisplayName(lookup(17680, 32556));
	    List<String> lore = new ArrayList<String>();
	    lore.add(lookup(17711, 18665));
	    metaS.setLore(lore);
	    glassS.setItemMeta(metaS);
	    inv.setItem(42, glassF);
	    inv.setItem(43, glassS);
	    
	    p.closeInventory();
	    p.openInventory(inv);
	}
	    if (type == 3) {
	        TavernInfo	info = HistoryService.getInstance().loadPage(p, 1, 1, 1);
	        Inventory inv =
	                TavernMenu.getInstance().createPageMenu(p, info, 3, info.getPage());
	        
	        ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
	        ItemMeta metaF = glassF.getItemMeta();
	        metaF.setDisplayName(lookup(17696, -2470));
	        glassF.setItemMeta(metaF);
	        ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
	        ItemMeta metaS = glassS.getItemMeta();
	        metaS.setDisplayName(lookup(17690, 31078));
	        glassS.setItemMeta(metaS);
	        inv.setItem(42, glassF);
	        inv.setItem(43, glassS);
	        
	        p.closeInventory();
	        p.openInventory(inv);
	    }
	        if (type == 2) {
	            TavernInfo	info = HistoryService.getInstance().loadPage(p, 1, 2, 1);
	            Inventory inv =
	                    TavernMenu.getInstance().createPageMenu(p, info, 2, info.getPage());
	            
	            ItemStack glassF = new ItemStack(Material.INK_SACK, 1, (short) 10);
	            ItemMeta metaF = glassF.getItemMeta();
	            metaF.setDisplayName(lookup(17696, -2470));
	            glassF.setItemMeta(metaF);
	            ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
	            ItemMeta metaS = glassS.getItemMeta();
	            metaS.setDisplayName(lookup(17680, 32556));
	            List<String> lore = new ArrayList<String>();
	            lore.add(lookup(17711, 18665));
	            metaS.setLore(lore);
	            glassS.setItemMeta(metaS);
	            inv.setItem(42, glassF);
	            inv.setItem(43, glassS);
	            
	            p.closeInventory();
	            p.openInventory(inv);
	        }
	            if (type == 4) {
	                TavernInfo	info = HistoryService.getInstance().loadPage(p, 1, 2, -1);
	                Inventory inv =
	                        TavernMenu.getInstance().createPageMenu(p, info, 4, info.getPage());
	                
	                ItemStack glassS = new ItemStack(Material.INK_SACK, 1, (short) 13);
	                ItemMeta metaS = glassS.getItemMeta();
	                metaS.setDisplayName(lookup(17715, -596));
	                List<String> lore = new ArrayList<String>();
	                lore.add(lookup(17699, 12370));
	                metaS.setLore(lore);
	                glassS.setItemMeta(metaS);
	                inv.setItem(42, glassS);
	                
	                p.closeInventory();
	                p.openInventory(inv);
	            }
	}

	/**
	 * 按编号从字符串表中取出一项，首次使用时解码并缓存
	 */
	private static String lookup(int id, int seed) {
		int index = (id ^ 0x453a) & 0xffff;
		if (decodedStrings[index] == null) {
			char[] chars = encodedStrings[index].toCharArray();
			int shift;
			switch (chars[0] & 0xff) {
				case 0: shift = 39; break;
				case 1: shift = 74; break;
				case 2: shift = 51; break;
				case 3: shift = 57; break;
				case 4: shift = 4; break;
				case 5: shift = 205; break;
				case 6: shift = 60; break;
				case 7: shift = 9; break;
				case 8: shift = 211; break;
				case 9: shift = 162; break;
				case 10: shift = 250; break;
				case 11: shift = 90; break;
				case 12: shift = 30; break;
				case 13: shift = 110; break;
				case 14: shift = 34; break;
				case 15: shift = 65; break;
				case 16: shift = 180; break;
				case 17: shift = 121; break;
				case 18: shift = 163; break;
				case 19: shift = 255; break;
				case 20: shift = 130; break;
				case 21: shift = 46; break;
				case 22: shift = 48; break;
				case 23: shift = 247; break;
				case 24: shift = 195; break;
				case 25: shift = 68; break;
				case 26: shift = 29; break;
				case 27: shift = 150; break;
				case 28: shift = 2; break;
				case 29: shift = 249; break;
				case 30: shift = 200; break;
				case 31: shift = 7; break;
				case 32: shift = 208; break;
				case 33: shift = 96; break;
				case 34: shift = 28; break;
				case 35: shift = 111; break;
				case 36: shift = 234; break;
				case 37: shift = 53; break;
				case 38: shift = 27; break;
				case 39: shift = 174; break;
				case 40: shift = 36; break;
				case 41: shift = 251; break;
				case 42: shift = 70; break;
				case 43: shift = 120; break;
				case 44: shift = 73; break;
				case 45: shift = 37; break;
				case 46: shift = 139; break;
				case 47: shift = 128; break;
				case 48: shift = 122; break;
				case 49: shift = 102; break;
				case 50: shift = 62; break;
				case 51: shift = 112; break;
				case 52: shift = 104; break;
				case 53: shift = 179; break;
				case 54: shift = 61; break;
				case 55: shift = 240; break;
				case 56: shift = 88; break;
				case 57: shift = 193; break;
				case 58: shift = 52; break;
				case 59: shift = 18; break;
				case 60: shift = 158; break;
				case 61: shift = 63; break;
				case 62: shift = 135; break;
				case 63: shift = 98; break;
				case 64: shift = 221; break;
				case 65: shift = 118; break;
				case 66: shift = 35; break;
				case 67: shift = 26; break;
				case 68: shift = 232; break;
				case 69: shift = 243; break;
				case 70: shift = 117; break;
				case 71: shift = 105; break;
				case 72: shift = 181; break;
				case 73: shift = 183; break;
				case 74: shift = 222; break;
				case 75: shift = 176; break;
				case 76: shift = 71; break;
				case 77: shift = 119; break;
				case 78: shift = 11; break;
				case 79: shift = 54; break;
				case 80: shift = 231; break;
				case 81: shift = 67; break;
				case 82: shift = 86; break;
				case 83: shift = 12; break;
				case 84: shift = 129; break;
				case 85: shift = 8; break;
				case 86: shift = 194; break;
				case 87: shift = 123; break;
				case 88: shift = 151; break;
				case 89: shift = 164; break;
				case 90: shift = 203; break;
				case 91: shift = 38; break;
				case 92: shift = 109; break;
				case 93: shift = 184; break;
				case 94: shift = 24; break;
				case 95: shift = 152; break;
				case 96: shift = 142; break;
				case 97: shift = 107; break;
				case 98: shift = 22; break;
				case 99: shift = 19; break;
				case 100: shift = 170; break;
				case 101: shift = 182; break;
				case 102: shift = 168; break;
				case 103: shift = 171; break;
				case 104: shift = 32; break;
				case 105: shift = 201; break;
				case 106: shift = 197; break;
				case 107: shift = 143; break;
				case 108: shift = 230; break;
				case 109: shift = 141; break;
				case 110: shift = 42; break;
				case 111: shift = 202; break;
				case 112: shift = 236; break;
				case 113: shift = 137; break;
				case 114: shift = 210; break;
				case 115: shift = 153; break;
				case 116: shift = 209; break;
				case 117: shift = 220; break;
				case 118: shift = 227; break;
				case 119: shift = 89; break;
				case 120: shift = 99; break;
				case 121: shift = 66; break;
				case 122: shift = 50; break;
				case 123: shift = 235; break;
				case 124: shift = 81; break;
				case 125: shift = 131; break;
				case 126: shift = 189; break;
				case 127: shift = 233; break;
				case 128: shift = 94; break;
				case 129: shift = 97; break;
				case 130: shift = 78; break;
				case 131: shift = 113; break;
				case 132: shift = 242; break;
				case 133: shift = 59; break;
				case 134: shift = 185; break;
				case 135: shift = 161; break;
				case 136: shift = 114; break;
				case 137: shift = 225; break;
				case 138: shift = 239; break;
				case 139: shift = 169; break;
				case 140: shift = 186; break;
				case 141: shift = 21; break;
				case 142: shift = 3; break;
				case 143: shift = 0; break;
				case 144: shift = 190; break;
				case 145: shift = 83; break;
				case 146: shift = 140; break;
				case 147: shift = 192; break;
				case 148: shift = 207; break;
				case 149: shift = 5; break;
				case 150: shift = 146; break;
				case 151: shift = 6; break;
				case 152: shift = 177; break;
				case 153: shift = 173; break;
				case 154: shift = 187; break;
				case 155: shift = 156; break;
				case 156: shift = 172; break;
				case 157: shift = 145; break;
				case 158: shift = 136; break;
				case 159: shift = 124; break;
				case 160: shift = 79; break;
				case 161: shift = 254; break;
				case 162: shift = 133; break;
				case 163: shift = 14; break;
				case 164: shift = 166; break;
				case 165: shift = 204; break;
				case 166: shift = 228; break;
				case 167: shift = 245; break;
				case 168: shift = 144; break;
				case 169: shift = 206; break;
				case 170: shift = 55; break;
				case 171: shift = 198; break;
				case 172: shift = 87; break;
				case 173: shift = 44; break;
				case 174: shift = 224; break;
				case 175: shift = 101; break;
				case 176: shift = 100; break;
				case 177: shift = 106; break;
				case 178: shift = 43; break;
				case 179: shift = 82; break;
				case 180: shift = 108; break;
				case 181: shift = 16; break;
				case 182: shift = 41; break;
				case 183: shift = 147; break;
				case 184: shift = 25; break;
				case 185: shift = 56; break;
				case 186: shift = 212; break;
				case 187: shift = 154; break;
				case 188: shift = 93; break;
				case 189: shift = 64; break;
				case 190: shift = 49; break;
				case 191: shift = 72; break;
				case 192: shift = 175; break;
				case 193: shift = 244; break;
				case 194: shift = 125; break;
				case 195: shift = 10; break;
				case 196: shift = 160; break;
				case 197: shift = 167; break;
				case 198: shift = 178; break;
				case 199: shift = 219; break;
				case 200: shift = 58; break;
				case 201: shift = 33; break;
				case 202: shift = 238; break;
				case 203: shift = 1; break;
				case 204: shift = 191; break;
				case 205: shift = 165; break;
				case 206: shift = 31; break;
				case 207: shift = 47; break;
				case 208: shift = 148; break;
				case 209: shift = 91; break;
				case 210: shift = 92; break;
				case 211: shift = 103; break;
				case 212: shift = 241; break;
				case 213: shift = 75; break;
				case 214: shift = 226; break;
				case 215: shift = 85; break;
				case 216: shift = 149; break;
				case 217: shift = 217; break;
				case 218: shift = 95; break;
				case 219: shift = 248; break;
				case 220: shift = 69; break;
				case 221: shift = 134; break;
				case 222: shift = 138; break;
				case 223: shift = 199; break;
				case 224: shift = 188; break;
				case 225: shift = 76; break;
				case 226: shift = 40; break;
				case 227: shift = 84; break;
				case 228: shift = 23; break;
				case 229: shift = 20; break;
				case 230: shift = 155; break;
				case 231: shift = 159; break;
				case 232: shift = 213; break;
				case 233: shift = 214; break;
				case 234: shift = 126; break;
				case 235: shift = 196; break;
				case 236: shift = 17; break;
				case 237: shift = 45; break;
				case 238: shift = 253; break;
				case 239: shift = 218; break;
				case 240: shift = 116; break;
				case 241: shift = 132; break;
				case 242: shift = 229; break;
				case 243: shift = 237; break;
				case 244: shift = 223; break;
				case 245: shift = 77; break;
				case 246: shift = 216; break;
				case 247: shift = 215; break;
				case 248: shift = 13; break;
				case 249: shift = 157; break;
				case 250: shift = 15; break;
				case 251: shift = 80; break;
				case 252: shift = 252; break;
				case 253: shift = 246; break;
				case 254: shift = 115; break;
				default: shift = 127; break;
			}
			int evenKey = (seed & 0xff) - shift;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((seed & 0xffff) >>> 8) - shift;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int j = 0; j < chars.length; j++) {
				if (j % 2 == 0) {
					chars[j] = (char) (chars[j] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xff;
				} else {
					chars[j] = (char) (chars[j] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xff;
				}
			}
			decodedStrings[index] = new String(chars).intern();
		}
		return decodedStrings[index];
	}
}
