package com.ralmelix.tavern.gui;

import com.ralmelix.tavern.dao.GuestLookup;
import com.ralmelix.tavern.dao.RecordDao;
import com.ralmelix.tavern.listener.TavernMenuListener;
import com.ralmelix.tavern.model.Order;
import com.ralmelix.tavern.model.Room;
import com.ralmelix.tavern.model.TavernInfo;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TavernMenu {
    private static TavernMenu instance;

    private TavernMenu() {
    }

    public static TavernMenu getInstance() {
        if (instance == null) {
            synchronized (TavernMenu.class) {
                if (instance == null) {
                    instance = new TavernMenu();
                }
            }
        }
        return instance;
    }


    public Inventory createMenu(Player player) {
        Inventory menu = Bukkit.createInventory(null, 9, decrypt(2027, -20934));
        String playerUuid = player.getUniqueId().toString();
        Integer allCount = RecordDao.countEntries(playerUuid, null,  1);

        Integer allAmount = 1;
        if (allCount > 1) {
            allAmount = allCount;
        }
        if (allCount > 64) {
            allAmount = 64;
        }

        Integer unreadCount = RecordDao.countEntries(playerUuid, 1, 1);
        Integer unreadAmount = 1;
        if (unreadCount > 1) {
            unreadAmount = unreadCount;
        }
        if (unreadCount > 64) {
            unreadAmount = 64;
        }
        Integer readCount = RecordDao.countEntries(playerUuid, 2, 1);
        Integer readAmount = 1;
        if (readCount > 1) {
            readAmount = readCount;
        }
        if (readCount > 64) {
            readAmount = 64;
        }
        Integer trashCount = RecordDao.countEntries(playerUuid, 2, -1);
        Integer trashAmount = 1;
        if (trashCount > 1) {
            trashAmount = trashCount;
        }
        if (trashCount > 64) {
            trashAmount = 64;
        }
        // 添加自定义物品
        ItemStack book = new ItemStack(Material.BOOK, allAmount);
        // 修改物品的元数据
        ItemMeta meta = book.getItemMeta();
        meta.setDisplayName(decrypt(2024, 6013) + allCount + "");
        book.setItemMeta(meta);
        if(allCount>0){
            book.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        }

        // 添加自定义物品
        ItemStack map = new ItemStack(Material.EMPTY_MAP, unreadAmount);
        // 修改物品的元数据
        meta = map.getItemMeta();
        meta.setDisplayName(decrypt(2018, -14544) + unreadCount + "");
        map.setItemMeta(meta);
        if(unreadCount>0){
            map.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        }
        // 添加自定义物品
        ItemStack paper = new ItemStack(Material.PAPER, readAmount);
        // 修改物品的元数据
        meta = paper.getItemMeta();
        meta.setDisplayName(decrypt(2039, 1099) + readCount + "");
        paper.setItemMeta(meta);
        if(readCount>0){
            paper.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        }
        // 添加自定义物品
        ItemStack bucket = new ItemStack(Material.BUCKET, trashAmount);
        // 修改物品的元数据
        meta = bucket.getItemMeta();
        meta.setDisplayName(decrypt(2034, 9344) + trashCount + "");
        bucket.setItemMeta(meta);
        if(trashCount>0){
            bucket.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        }

        menu.setItem(1, book);
        menu.setItem(3, map);
        menu.setItem(5, paper);
        menu.setItem(7, bucket);
        return menu;
    }

    public Inventory createPageMenu(Player player, TavernInfo tavernInfo, Integer operateType, Integer thisPage) {
        List<Room> roomList = null;
        if (tavernInfo != null) {
            roomList = tavernInfo.getRooms();
        }
        String title = null;
        if (operateType == 1) {
            title = decrypt(2021, 11297);
        } else if (operateType == 2) {
            title = decrypt(2008, 14369);
        } else if (operateType == 3) {
            title = decrypt(2038, 20086);
        } else if (operateType == 4) {
            title = decrypt(2045, 23007);
        }
        Inventory pageMenu = Bukkit.createInventory(null, 54, title);
        decorate(pageMenu, thisPage);
        if (roomList == null) {
            return pageMenu;
        }
        int offset = 10;
        int[] slots = {10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34};
        for (Room room : roomList) {
            ItemStack item = null;
            Long id = room.getRoomId();
            String mailTitle = room.getTitle();
            String content = room.getContent();
            Integer hasAttachment = room.getHasAttachment();
            Integer readState = room.getReadState();
            String money = room.getMoney();
            String points = room.getPoints();
            String recipientName = room.getRecipientName();
            Integer kind = room.getKind();
            Integer attachState = room.getAttachState();
            Long orderId = room.getOrderId();
            if (operateType == 1) {
                if (readState == 1) {
                    item = new ItemStack(Material.EMPTY_MAP, 1);
                } else {
                    item = new ItemStack(Material.PAPER, 1);
                }
            } else if (operateType == 2) {
                item = new ItemStack(Material.PAPER, 1);
            } else if (operateType == 3) {
                item = new ItemStack(Material.EMPTY_MAP, 1);
            } else if (operateType == 4) {
                item = new ItemStack(Material.INK_SACK, 1, (short) 15);
            }
            ItemMeta meta = item.getItemMeta();
            if (readState == 1) {
                meta.setDisplayName(decrypt(2047, -508) + mailTitle);
            } else {
                meta.setDisplayName(decrypt(2016, -30576) + mailTitle);
            }
            // 创建lore
            List<String> lore = new ArrayList<>();
            String[] lines = content.split("\n");
            for (String line : lines) {
                lore.add(line);
            }
            lore.add(decrypt(2031, 30580) + recipientName);
            // 根据 orderId 查询订单
            if (orderId != null) {
                Order order = GuestLookup.findOrder(orderId);
                String orderPlayerName = order != null ? order.getPlayerName() : null;
                String playerName = player.getName();
                if (order != null && order.getPlayerName() != null) {
                    if (!"".equals(orderPlayerName)) {
                        if (orderPlayerName.equals(playerName)) {
                            lore.add(decrypt(2014, 25681) + order.getDisplayName());
                        } else {
                            lore.add(decrypt(2014, 25681) + orderPlayerName);
                        }
                    }
                }
            }
            if (hasAttachment == 1) {
                if (money != null && !"".equals(money)) {
                    lore.add(decrypt(2029, -16740) + money + decrypt(2043, -16087));
                } else if (points != null && !"".equals(points)) {
                    lore.add(decrypt(2029, -16740) + points + decrypt(2032, -20941));
                }
                if (attachState != null && attachState == 1) {
                    lore.add(decrypt(2044, -32109));
                }
            } else {
                if (attachState != null && attachState == 2) {
                    lore.add(decrypt(2017, -28096));
                }
                lore.add(decrypt(2022, 30316));
            }
            if (kind == 1) {
                lore.add(decrypt(2010, -12931));
            } else {
                lore.add(decrypt(2035, -31333));
            }
            lore.add(decrypt(2033, -9247) + id);
            meta.setLore(lore);
            item.setItemMeta(meta);
            pageMenu.setItem(slots[offset - 10], item);
            offset++;
        }
        Integer page = tavernInfo.getPage();
        Integer total = tavernInfo.getTotal();
        Integer pageSize = tavernInfo.getPageSize();
        Integer pageCount = tavernInfo.getPageCount();
        // 添加自定义物品
        ItemStack tag = new ItemStack(Material.NAME_TAG, 1);
        // 修改物品的元数据
        ItemMeta meta = tag.getItemMeta();
        meta.setDisplayName(decrypt(2013, -25027) + page + decrypt(2040, -22003));
        tag.setItemMeta(meta);
        List<String> lore = new ArrayList<>();
        lore.add(decrypt(2023, -22990) + pageSize);
        lore.add(decrypt(2046, -8317) + total);
        lore.add(decrypt(2030, -20453) + pageCount);
        meta.setLore(lore);
        tag.setItemMeta(meta);
        pageMenu.setItem(50, tag);
        // 放入查询范围
        tavernInfo.setPlayerUuid(player.getUniqueId().toString());
        tavernInfo.setType(operateType);
        TavernMenuListener.putData(tavernInfo);

        return pageMenu;
    }

    public void decorate(Inventory inventory, Integer thisPage) {
        int[] slots = {};
        ItemStack mu01 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        // 修改物品的元数据
        ItemMeta meta = mu01.getItemMeta();
        meta.setDisplayName(decrypt(2015, 1616));
        mu01.setItemMeta(meta);
        // 空板子
        for (int i = 0; i < slots.length; i++) {
            inventory.setItem(slots[i], mu01);
        }
        fillNumberCarpets(inventory, thisPage);
        fillNavigationPanes(inventory);
    }

    /**
     * 填充页码地毯
     *
     * @param inventory 物品栏对象
     * @param thisPage  当前页码
     */
    private void fillNumberCarpets(Inventory inventory, Integer thisPage) {
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;

        if (thisPage < 5) {
            first = decrypt(2025, 5172);
            second = decrypt(2019, 30939);
            third = decrypt(2026, -14448);
            fourth = decrypt(2042, 5691);
            fifth = decrypt(2037, 19747);
        } else {
            first = decrypt(2011, 26582) + (thisPage - 2);
            second = decrypt(2011, 26582) + (thisPage - 1);
            third = decrypt(2011, 26582) + thisPage + "";
            fourth = decrypt(2011, 26582) + (thisPage + 1);
            fifth = decrypt(2011, 26582) + (thisPage + 2);
        }
        // 填充页码
        ItemStack num01 = new ItemStack(Material.CARPET, 1, (short) 1);
        // 修改物品的元数据
        ItemMeta meta = num01.getItemMeta();
        meta.setDisplayName(first);
        num01.setItemMeta(meta);
        ItemStack num02 = new ItemStack(Material.CARPET, 1, (short) 2);
        // 修改物品的元数据
        meta = num02.getItemMeta();
        meta.setDisplayName(second);
        num02.setItemMeta(meta);
        ItemStack num03 = new ItemStack(Material.CARPET, 1, (short) 3);
        // 修改物品的元数据
        meta = num03.getItemMeta();
        meta.setDisplayName(third);
        num03.setItemMeta(meta);
        ItemStack num04 = new ItemStack(Material.CARPET, 1, (short) 4);
        // 修改物品的元数据
        meta = num04.getItemMeta();
        meta.setDisplayName(fourth);
        num04.setItemMeta(meta);
        ItemStack num05 = new ItemStack(Material.CARPET, 1, (short) 5);
        // 修改物品的元数据
        meta = num05.getItemMeta();
        meta.setDisplayName(fifth);
        num05.setItemMeta(meta);
        // 填入物品栏的位置
        int m01 = 37, m02 = 38, m03 = 39, m04 = 40, m05 = 41;
        inventory.setItem(m01, num01);
        inventory.setItem(m02, num02);
        inventory.setItem(m03, num03);
        inventory.setItem(m04, num04);
        inventory.setItem(m05, num05);
    }

    /**
     * 填充导航面板
     *
     * @param inventory 物品栏对象
     */
    private void fillNavigationPanes(Inventory inventory) {
        // 填充导航板子
        ItemStack nav01 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 2);
        // 修改物品的元数据
        ItemMeta meta = nav01.getItemMeta();
        meta.setDisplayName(decrypt(2020, -3757));
        nav01.setItemMeta(meta);
        ItemStack nav02 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
        // 修改物品的元数据
        meta = nav02.getItemMeta();
        meta.setDisplayName(decrypt(2028, 5411));
        nav02.setItemMeta(meta);
        ItemStack nav03 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        // 修改物品的元数据
        meta = nav03.getItemMeta();
        meta.setDisplayName(decrypt(2009, -24441));
        nav03.setItemMeta(meta);
        ItemStack nav04 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
        // 修改物品的元数据
        meta = nav04.getItemMeta();
        meta.setDisplayName(decrypt(2036, -11299));
        nav04.setItemMeta(meta);
        ItemStack nav05 = new ItemStack(Material.NETHER_STAR, 1);
        // 修改物品的元数据
        meta = nav05.getItemMeta();
        meta.setDisplayName(decrypt(2041, 30487));
        nav05.setItemMeta(meta);
        // 填入物品栏的位置
        int nav01slot = 46, nav02slot = 47, nav03slot = 48, nav04slot = 49, nav05slot = 52;
        inventory.setItem(nav01slot, nav01);
        inventory.setItem(nav02slot, nav02);
        inventory.setItem(nav03slot, nav03);
        inventory.setItem(nav04slot, nav04);
        inventory.setItem(nav05slot, nav05);
    }

    private static final String[] strings;
    private static final String[] cache;

    // 解码字符串表
    static {
        String[] decoded = new String[39];
        int encodedNr = 0;
        String encoded = "\u0007<\u00d0\u91bb\u5eb6\u0006\u00e6\r\u98b9\u78f0_\u0014\u0007\u00b5\u00c5\u8f72\u56b2\u4eb2\u8390\u53a6\u0001\u987d\u0009)\u00f3n\u6780\u8b8f=\u00ac\u00c2}\n\u0080f\u90ae\u4ef6\u601c\u6599\u001cY\u00f3*\nch\u90d2\u7b9e\u0088f\u00ec\u56ae\u6525\u7a4a\u0007<\u00d7\u96d3\u4e5c\u5fba\u983a\u534d\n\u00a91\u7c5e\u5761l\u00e9\u7cf2\u7ef2\u90de\u4ecf\u0009\u00b1\u008d\u56f8\u6553\u7a4a\u00bfr\u0019\u00a6\u0005\u00a2)\u7f52\u53f0-\u0003\u00ad\u79f7\u52d4\n\u00ab\u00bc\u5d97\u8bb8\u9079\u4e7a\u0097s\u0082o";
        int encodedLength = encoded.length();
        char c = 5;
        int i = -1;
        outer:
        while (true) {
            i++;
            String encodedStr = encoded.substring(i, i + c);
            int keyNr = -1;
            while (true) {
                char[] enc = encodedStr.toCharArray();
                int n = 0;
                do {
                    int key;
                    switch (n % 7) {
                        case 0: {
                            key = 51;
                            break;
                        }
                        case 1: {
                            key = 33;
                            break;
                        }
                        case 2: {
                            key = 37;
                            break;
                        }
                        case 3: {
                            key = 57;
                            break;
                        }
                        case 4: {
                            key = 45;
                            break;
                        }
                        case 5: {
                            key = 56;
                            break;
                        }
                        default: {
                            key = 92;
                        }
                    }
                    enc[n] = (char) (enc[n] ^ key);
                    n++;
                } while (n < enc.length);
                decoded[encodedNr++] = new String(enc).intern();
                i += c;
                if (i < encodedLength) {
                    c = encoded.charAt(i);
                    if (keyNr != 0) {
                        continue outer;
                    }
                } else if (keyNr == 0) {
                    break outer;
                } else {
                    encoded = "I\u00ac\u9097\u7b06 u\u00f9\u6738\u8b4a\u9085\u4e26\u0006\u0000\u00fe\u9865\u788e\u00c4\u00da\u0004$\u00e6\u5caa\u98f9\u00044\r\u9038\u7b32\u0006W\u00ba\u988f\u7806\u0099\u00cd\u0006\u0019-\u9846\u78f4\u00a0\u0091\n]\'\u51d3\u90d8\u9038\u4e07\u00bf\u00dc\u0087\u009a\u0009\u00af(\u65d3\u4e3f\u4eb9\u00ea\u0003\u00b3\u0088\u0009\u0017\u000e\u60c9\u9878\u659c\u00f14\u00d0n\u0008\u00a8H\u9641\u4e33Wq\u00c9\u0008\u0005\u0000\u00c6\u4e1a\u4e88\u98f4\u0006\u0089\u00fa\u9854\u780e\u00e2\u00cd\n\u0018g\u6739\u8bc3\u906f\u4e15U\u009e\u00da\u00d2\u0007\u00ea\u00c6\u9609\u4ee2\u5d96\u98ed\u5351\u0009W\u00ad\u00a1\u5d8b\u8b76\u009f\u0093\u0096\u009a\u000ba\u007f\u6bf3\u9856\u906f\u4ef8\u651f9\u0017\u00be\u00bd\u0005\u00bf#\u6507\u96ec\u4e63\u000bv\u00f4\u9070\u7b0d\u00dc\u0014f\u5156\u90aa\u9042\u4e4b\u0004\u0095\u00df\u9934\u98de\u00052w\u9823\u78bf\u000c\n]\u000f\u7cc0\u57a6\u00bf\u0011\u73da\u5b84\u90c3\u4e45\u0005\r\u00f2\u4eba\u4e0e\u98c1\u000bv\u00e0\u9070\u7b8f\u00dcDf\u5dc6\u8bb9\u9099\u4e58\u00046A\u8813\u997a\u0009\u0090\u0001\u53d3\u4e1a\u4ea2N`\'\u00e4\u0004Sl\u7b56y";
                    encodedLength = encoded.length();
                    c = 11;
                    i = -1;
                }
                i++;
                encodedStr = encoded.substring(i, i + c);
                keyNr = 0;
            }
        }
        strings = decoded;
        cache = new String[39];
    }

    // 按编号解密字符串并缓存
    private static String decrypt(int id, int keyNr) {
        int index = (id ^ 2043) & 65535;
        if (cache[index] == null) {
            char[] str = strings[index].toCharArray();
            char first = str[0];
            int k;
            switch (first & 255) {
                case 0: {
                    k = 173;
                    break;
                }
                case 1: {
                    k = 48;
                    break;
                }
                case 2: {
                    k = 156;
                    break;
                }
                case 3: {
                    k = 212;
                    break;
                }
                case 4: {
                    k = 135;
                    break;
                }
                case 5: {
                    k = 174;
                    break;
                }
                case 6: {
                    k = 59;
                    break;
                }
                case 7: {
                    k = 154;
                    break;
                }
                case 8: {
                    k = 198;
                    break;
                }
                case 9: {
                    k = 155;
                    break;
                }
                case 10: {
                    k = 100;
                    break;
                }
                case 11: {
                    k = 37;
                    break;
                }
                case 12: {
                    k = 115;
                    break;
                }
                case 13: {
                    k = 199;
                    break;
                }
                case 14: {
                    k = 183;
                    break;
                }
                case 15: {
                    k = 235;
                    break;
                }
                case 16: {
                    k = 182;
                    break;
                }
                case 17: {
                    k = 188;
                    break;
                }
                case 18: {
                    k = 161;
                    break;
                }
                case 19: {
                    k = 24;
                    break;
                }
                case 20: {
                    k = 231;
                    break;
                }
                case 21: {
                    k = 35;
                    break;
                }
                case 22: {
                    k = 219;
                    break;
                }
                case 23: {
                    k = 45;
                    break;
                }
                case 24: {
                    k = 15;
                    break;
                }
                case 25: {
                    k = 138;
                    break;
                }
                case 26: {
                    k = 71;
                    break;
                }
                case 27: {
                    k = 87;
                    break;
                }
                case 28: {
                    k = 97;
                    break;
                }
                case 29: {
                    k = 216;
                    break;
                }
                case 30: {
                    k = 109;
                    break;
                }
                case 31: {
                    k = 249;
                    break;
                }
                case 32: {
                    k = 40;
                    break;
                }
                case 33: {
                    k = 47;
                    break;
                }
                case 34: {
                    k = 64;
                    break;
                }
                case 35: {
                    k = 20;
                    break;
                }
                case 36: {
                    k = 152;
                    break;
                }
                case 37: {
                    k = 43;
                    break;
                }
                case 38: {
                    k = 253;
                    break;
                }
                case 39: {
                    k = 120;
                    break;
                }
                case 40: {
                    k = 49;
                    break;
                }
                case 41: {
                    k = 225;
                    break;
                }
                case 42: {
                    k = 167;
                    break;
                }
                case 43: {
                    k = 164;
                    break;
                }
                case 44: {
                    k = 89;
                    break;
                }
                case 45: {
                    k = 233;
                    break;
                }
                case 46: {
                    k = 23;
                    break;
                }
                case 47: {
                    k = 90;
                    break;
                }
                case 48: {
                    k = 250;
                    break;
                }
                case 49: {
                    k = 178;
                    break;
                }
                case 50: {
                    k = 179;
                    break;
                }
                case 51: {
                    k = 143;
                    break;
                }
                case 52: {
                    k = 150;
                    break;
                }
                case 53: {
                    k = 123;
                    break;
                }
                case 54: {
                    k = 75;
                    break;
                }
                case 55: {
                    k = 98;
                    break;
                }
                case 56: {
                    k = 105;
                    break;
                }
                case 57: {
                    k = 218;
                    break;
                }
                case 58: {
                    k = 26;
                    break;
                }
                case 59: {
                    k = 28;
                    break;
                }
                case 60: {
                    k = 4;
                    break;
                }
                case 61: {
                    k = 67;
                    break;
                }
                case 62: {
                    k = 238;
                    break;
                }
                case 63: {
                    k = 242;
                    break;
                }
                case 64: {
                    k = 41;
                    break;
                }
                case 65: {
                    k = 223;
                    break;
                }
                case 66: {
                    k = 203;
                    break;
                }
                case 67: {
                    k = 224;
                    break;
                }
                case 68: {
                    k = 251;
                    break;
                }
                case 69: {
                    k = 63;
                    break;
                }
                case 70: {
                    k = 211;
                    break;
                }
                case 71: {
                    k = 189;
                    break;
                }
                case 72: {
                    k = 230;
                    break;
                }
                case 73: {
                    k = 128;
                    break;
                }
                case 74: {
                    k = 93;
                    break;
                }
                case 75: {
                    k = 165;
                    break;
                }
                case 76: {
                    k = 172;
                    break;
                }
                case 77: {
                    k = 157;
                    break;
                }
                case 78: {
                    k = 210;
                    break;
                }
                case 79: {
                    k = 18;
                    break;
                }
                case 80: {
                    k = 232;
                    break;
                }
                case 81: {
                    k = 125;
                    break;
                }
                case 82: {
                    k = 61;
                    break;
                }
                case 83: {
                    k = 202;
                    break;
                }
                case 84: {
                    k = 193;
                    break;
                }
                case 85: {
                    k = 19;
                    break;
                }
                case 86: {
                    k = 5;
                    break;
                }
                case 87: {
                    k = 168;
                    break;
                }
                case 88: {
                    k = 200;
                    break;
                }
                case 89: {
                    k = 13;
                    break;
                }
                case 90: {
                    k = 209;
                    break;
                }
                case 91: {
                    k = 116;
                    break;
                }
                case 92: {
                    k = 22;
                    break;
                }
                case 93: {
                    k = 42;
                    break;
                }
                case 94: {
                    k = 145;
                    break;
                }
                case 95: {
                    k = 104;
                    break;
                }
                case 96: {
                    k = 118;
                    break;
                }
                case 97: {
                    k = 52;
                    break;
                }
                case 98: {
                    k = 204;
                    break;
                }
                case 99: {
                    k = 84;
                    break;
                }
                case 100: {
                    k = 205;
                    break;
                }
                case 101: {
                    k = 226;
                    break;
                }
                case 102: {
                    k = 207;
                    break;
                }
                case 103: {
                    k = 51;
                    break;
                }
                case 104: {
                    k = 228;
                    break;
                }
                case 105: {
                    k = 81;
                    break;
                }
                case 106: {
                    k = 0;
                    break;
                }
                case 107: {
                    k = 110;
                    break;
                }
                case 108: {
                    k = 60;
                    break;
                }
                case 109: {
                    k = 1;
                    break;
                }
                case 110: {
                    k = 180;
                    break;
                }
                case 111: {
                    k = 99;
                    break;
                }
                case 112: {
                    k = 112;
                    break;
                }
                case 113: {
                    k = 140;
                    break;
                }
                case 114: {
                    k = 33;
                    break;
                }
                case 115: {
                    k = 114;
                    break;
                }
                case 116: {
                    k = 127;
                    break;
                }
                case 117: {
                    k = 134;
                    break;
                }
                case 118: {
                    k = 80;
                    break;
                }
                case 119: {
                    k = 187;
                    break;
                }
                case 120: {
                    k = 185;
                    break;
                }
                case 121: {
                    k = 68;
                    break;
                }
                case 122: {
                    k = 153;
                    break;
                }
                case 123: {
                    k = 146;
                    break;
                }
                case 124: {
                    k = 113;
                    break;
                }
                case 125: {
                    k = 222;
                    break;
                }
                case 126: {
                    k = 197;
                    break;
                }
                case 127: {
                    k = 144;
                    break;
                }
                case 128: {
                    k = 245;
                    break;
                }
                case 129: {
                    k = 133;
                    break;
                }
                case 130: {
                    k = 91;
                    break;
                }
                case 131: {
                    k = 241;
                    break;
                }
                case 132: {
                    k = 103;
                    break;
                }
                case 133: {
                    k = 124;
                    break;
                }
                case 134: {
                    k = 246;
                    break;
                }
                case 135: {
                    k = 122;
                    break;
                }
                case 136: {
                    k = 126;
                    break;
                }
                case 137: {
                    k = 243;
                    break;
                }
                case 138: {
                    k = 78;
                    break;
                }
                case 139: {
                    k = 9;
                    break;
                }
                case 140: {
                    k = 65;
                    break;
                }
                case 141: {
                    k = 95;
                    break;
                }
                case 142: {
                    k = 158;
                    break;
                }
                case 143: {
                    k = 10;
                    break;
                }
                case 144: {
                    k = 107;
                    break;
                }
                case 145: {
                    k = 171;
                    break;
                }
                case 146: {
                    k = 131;
                    break;
                }
                case 147: {
                    k = 55;
                    break;
                }
                case 148: {
                    k = 237;
                    break;
                }
                case 149: {
                    k = 239;
                    break;
                }
                case 150: {
                    k = 88;
                    break;
                }
                case 151: {
                    k = 25;
                    break;
                }
                case 152: {
                    k = 12;
                    break;
                }
                case 153: {
                    k = 247;
                    break;
                }
                case 154: {
                    k = 94;
                    break;
                }
                case 155: {
                    k = 96;
                    break;
                }
                case 156: {
                    k = 57;
                    break;
                }
                case 157: {
                    k = 248;
                    break;
                }
                case 158: {
                    k = 117;
                    break;
                }
                case 159: {
                    k = 76;
                    break;
                }
                case 160: {
                    k = 159;
                    break;
                }
                case 161: {
                    k = 208;
                    break;
                }
                case 162: {
                    k = 58;
                    break;
                }
                case 163: {
                    k = 77;
                    break;
                }
                case 164: {
                    k = 240;
                    break;
                }
                case 165: {
                    k = 186;
                    break;
                }
                case 166: {
                    k = 82;
                    break;
                }
                case 167: {
                    k = 85;
                    break;
                }
                case 168: {
                    k = 101;
                    break;
                }
                case 169: {
                    k = 86;
                    break;
                }
                case 170: {
                    k = 162;
                    break;
                }
                case 171: {
                    k = 70;
                    break;
                }
                case 172: {
                    k = 102;
                    break;
                }
                case 173: {
                    k = 2;
                    break;
                }
                case 174: {
                    k = 169;
                    break;
                }
                case 175: {
                    k = 54;
                    break;
                }
                case 176: {
                    k = 29;
                    break;
                }
                case 177: {
                    k = 215;
                    break;
                }
                case 178: {
                    k = 236;
                    break;
                }
                case 179: {
                    k = 111;
                    break;
                }
                case 180: {
                    k = 177;
                    break;
                }
                case 181: {
                    k = 36;
                    break;
                }
                case 182: {
                    k = 56;
                    break;
                }
                case 183: {
                    k = 69;
                    break;
                }
                case 184: {
                    k = 147;
                    break;
                }
                case 185: {
                    k = 83;
                    break;
                }
                case 186: {
                    k = 190;
                    break;
                }
                case 187: {
                    k = 191;
                    break;
                }
                case 188: {
                    k = 151;
                    break;
                }
                case 189: {
                    k = 73;
                    break;
                }
                case 190: {
                    k = 121;
                    break;
                }
                case 191: {
                    k = 72;
                    break;
                }
                case 192: {
                    k = 79;
                    break;
                }
                case 193: {
                    k = 132;
                    break;
                }
                case 194: {
                    k = 166;
                    break;
                }
                case 195: {
                    k = 227;
                    break;
                }
                case 196: {
                    k = 39;
                    break;
                }
                case 197: {
                    k = 31;
                    break;
                }
                case 198: {
                    k = 192;
                    break;
                }
                case 199: {
                    k = 17;
                    break;
                }
                case 200: {
                    k = 206;
                    break;
                }
                case 201: {
                    k = 142;
                    break;
                }
                case 202: {
                    k = 44;
                    break;
                }
                case 203: {
                    k = 27;
                    break;
                }
                case 204: {
                    k = 30;
                    break;
                }
                case 205: {
                    k = 244;
                    break;
                }
                case 206: {
                    k = 38;
                    break;
                }
                case 207: {
                    k = 129;
                    break;
                }
                case 208: {
                    k = 252;
                    break;
                }
                case 209: {
                    k = 220;
                    break;
                }
                case 210: {
                    k = 8;
                    break;
                }
                case 211: {
                    k = 214;
                    break;
                }
                case 212: {
                    k = 213;
                    break;
                }
                case 213: {
                    k = 201;
                    break;
                }
                case 214: {
                    k = 3;
                    break;
                }
                case 215: {
                    k = 16;
                    break;
                }
                case 216: {
                    k = 6;
                    break;
                }
                case 217: {
                    k = 194;
                    break;
                }
                case 218: {
                    k = 184;
                    break;
                }
                case 219: {
                    k = 14;
                    break;
                }
                case 220: {
                    k = 46;
                    break;
                }
                case 221: {
                    k = 221;
                    break;
                }
                case 222: {
                    k = 175;
                    break;
                }
                case 223: {
                    k = 254;
                    break;
                }
                case 224: {
                    k = 21;
                    break;
                }
                case 225: {
                    k = 11;
                    break;
                }
                case 226: {
                    k = 163;
                    break;
                }
                case 227: {
                    k = 7;
                    break;
                }
                case 228: {
                    k = 176;
                    break;
                }
                case 229: {
                    k = 106;
                    break;
                }
                case 230: {
                    k = 160;
                    break;
                }
                case 231: {
                    k = 217;
                    break;
                }
                case 232: {
                    k = 139;
                    break;
                }
                case 233: {
                    k = 53;
                    break;
                }
                case 234: {
                    k = 149;
                    break;
                }
                case 235: {
                    k = 255;
                    break;
                }
                case 236: {
                    k = 50;
                    break;
                }
                case 237: {
                    k = 234;
                    break;
                }
                case 238: {
                    k = 108;
                    break;
                }
                case 239: {
                    k = 137;
                    break;
                }
                case 240: {
                    k = 229;
                    break;
                }
                case 241: {
                    k = 119;
                    break;
                }
                case 242: {
                    k = 148;
                    break;
                }
                case 243: {
                    k = 34;
                    break;
                }
                case 244: {
                    k = 130;
                    break;
                }
                case 245: {
                    k = 62;
                    break;
                }
                case 246: {
                    k = 92;
                    break;
                }
                case 247: {
                    k = 141;
                    break;
                }
                case 248: {
                    k = 196;
                    break;
                }
                case 249: {
                    k = 170;
                    break;
                }
                case 250: {
                    k = 136;
                    break;
                }
                case 251: {
                    k = 74;
                    break;
                }
                case 252: {
                    k = 181;
                    break;
                }
                case 253: {
                    k = 195;
                    break;
                }
                case 254: {
                    k = 66;
                    break;
                }
                default: {
                    k = 32;
                }
            }
            int evenKey = (keyNr & 255) - k;
            if (evenKey < 0) evenKey += 256;
            int oddKey = ((keyNr & 65535) >>> 8) - k;
            if (oddKey < 0) oddKey += 256;
            for (int i = 0, m = str.length; i < m; i++) {
                if ((i % 2) == 0) {
                    str[i] = (char) (str[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ str[i]) & 255;
                } else {
                    str[i] = (char) (str[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ str[i]) & 255;
                }
            }
            cache[index] = new String(str).intern();
        }
        return cache[index];
    }
}
