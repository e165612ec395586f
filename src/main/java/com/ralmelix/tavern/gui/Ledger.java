package com.ralmelix.tavern.gui;

import com.ralmelix.tavern.Tavern;
import com.ralmelix.tavern.dao.RecordDao2;
import com.ralmelix.tavern.model.Menu;
import com.ralmelix.tavern.payout.Refresher;
import com.ralmelix.tavern.service.MenuService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Ledger implements MenuService {

    private static Ledger instance = null;

    private static final String[] encodedStrings;
    private static final String[] decodedStrings = new String[24];

    static {
        String[] table = new String[24];
        int count = 0;
        // Each packed entry is a length char followed by that many masked chars;
        // the length of a blob's first entry is given here instead.
        String packed = "f\u0080\u5e4a\u5b26\u0015\u00c7$\u009b\u0016\u0018\u00fd{\u00fb#\u007f\u00f2\u0085\u00e4\u00a6\u00f9y$\n\u009as\u00db\u0004lH\u9161\u5bc0\u0012\u00e4\u00cd\u00ff+\u0094Z\u00ea\u0017\u000c\u00e5\u00a4_\u00de\'j\u00c0?\u00b5\u0002\u8f0a\u5bb7\u0004\u651d\u8d33\u7aa4\u5bea\u0004M\r\u9145\u4e0b\u0012\u001ag ~o\u00f0\u0095B\u00e3OY\na\u0084\u0080\u0086\u00ca\"\u0004l4\u6583\u5bb0\u0015\u00bb.\u0014W\u00e9\u00d5E\u00ed\u00e8\u00c8\u0001\u00e0f\u00ea\u0088\u001ar\u0087\u001c<\u00fa\u0006\u00d9\u009d\u8cef\u9968\u4e65\u4eb9\u0004\u00ce/\u9135\u4fb2";
        int packedLength = "f\u0080\u5e4a\u5b26\u0015\u00c7$\u009b\u0016\u0018\u00fd{\u00fb#\u007f\u00f2\u0085\u00e4\u00a6\u00f9y$\n\u009as\u00db\u0004lH\u9161\u5bc0\u0012\u00e4\u00cd\u00ff+\u0094Z\u00ea\u0017\u000c\u00e5\u00a4_\u00de\'j\u00c0?\u00b5\u0002\u8f0a\u5bb7\u0004\u651d\u8d33\u7aa4\u5bea\u0004M\r\u9145\u4e0b\u0012\u001ag ~o\u00f0\u0095B\u00e3OY\na\u0084\u0080\u0086\u00ca\"\u0004l4\u6583\u5bb0\u0015\u00bb.\u0014W\u00e9\u00d5E\u00ed\u00e8\u00c8\u0001\u00e0f\u00ea\u0088\u001ar\u0087\u001c<\u00fa\u0006\u00d9\u009d\u8cef\u9968\u4e65\u4eb9\u0004\u00ce/\u9135\u4fb2".length();
        int chunkLength = 4;
        int pos = -1;
        boolean lastBlob = false;
        while (true) {
            pos++;
            char[] charArray = packed.substring(pos, pos + chunkLength).toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                charArray[i] = (char) (charArray[i] ^ (i % 7 == 0 ? 71 : i % 7 == 1 ? 108 : i % 7 == 2 ? 5 : i % 7 == 3 ? 55 : i % 7 == 4 ? 84 : i % 7 == 5 ? 75 : 21));
            }
            table[count++] = new String(charArray).intern();
            pos += chunkLength;
            if (pos < packedLength) {
                chunkLength = packed.charAt(pos);
                continue;
            }
            if (lastBlob) {
                break;
            }
            packed = "@\u000fks\u0006Q\u00b8n[\u00cd\u00fd\u00d3\u0005l\u00c5 \u00aa<y\u001d\u00f8\u0016\u008e\u00b9\u00b2\u00a5=\u008b\u00df5\u00b7\u00a6`\u00be\u00b6\u00c1\u00b3\u0095q\u0086\u00a4\u00dbj\u00b3\u0014\u001c\u00f5\u00e0,w\u00ba\u0096\u0000\u0092uNW\u008f\u001c\u00b5\u00c3\u00d8Q\u00f8\u00a7\u0014\u00c1Z[\u00d9\u0000\u0004x\u00d7O\u008f\u00f5\u0008\u00f8\u00f7[\u00ac\u0004\u00f7C\u001b\u0004\u00ae\u009b\u9139\u7967\u0012YmH?b\u00d84G\u00d7\u00ef\u00df\u001e\u00b1\u0014\u009b\u00df\u0089a\u0004tn\u8ddf\u4e1c\u0015J\u001a*\u00d1.\u0005\u00bd\u00e4\u00fb\u009c\u00e9\u00f9\u0087)\u0095\u0088\u00b2(1\u00bf\u0099\u0006d\u001c\u6145\u615e\u9197\u53c8\u0004\u001cx\u71a2\u5b39\u0013\u00c5J\u00db\u00db\u0010Dz\u00d4\u001e\u009d\u00e6P\u0096\u00dar\u00eb\u0005\u00a6\u00b2\u0014\u00ceH\u00ba\u009b<L\u00ff\u00de\u00bf\u00ae\u00eb,;s#5\u0016\u00f6\u00a9d";
            packedLength = "@\u000fks\u0006Q\u00b8n[\u00cd\u00fd\u00d3\u0005l\u00c5 \u00aa<y\u001d\u00f8\u0016\u008e\u00b9\u00b2\u00a5=\u008b\u00df5\u00b7\u00a6`\u00be\u00b6\u00c1\u00b3\u0095q\u0086\u00a4\u00dbj\u00b3\u0014\u001c\u00f5\u00e0,w\u00ba\u0096\u0000\u0092uNW\u008f\u001c\u00b5\u00c3\u00d8Q\u00f8\u00a7\u0014\u00c1Z[\u00d9\u0000\u0004x\u00d7O\u008f\u00f5\u0008\u00f8\u00f7[\u00ac\u0004\u00f7C\u001b\u0004\u00ae\u009b\u9139\u7967\u0012YmH?b\u00d84G\u00d7\u00ef\u00df\u001e\u00b1\u0014\u009b\u00df\u0089a\u0004tn\u8ddf\u4e1c\u0015J\u001a*\u00d1.\u0005\u00bd\u00e4\u00fb\u009c\u00e9\u00f9\u0087)\u0095\u0088\u00b2(1\u00bf\u0099\u0006d\u001c\u6145\u615e\u9197\u53c8\u0004\u001cx\u71a2\u5b39\u0013\u00c5J\u00db\u00db\u0010Dz\u00d4\u001e\u009d\u00e6P\u0096\u00dar\u00eb\u0005\u00a6\u00b2\u0014\u00ceH\u00ba\u009b<L\u00ff\u00de\u00bf\u00ae\u00eb,;s#5\u0016\u00f6\u00a9d".length();
            chunkLength = 21;
            pos = -1;
            lastBlob = true;
        }
        encodedStrings = table;
    }

    public static Ledger getInstance() {// 定义一个静态方法
        if (instance == null) {
            synchronized (Ledger.class) {
                if (instance == null) {
                    instance = new Ledger();
                }
            }
        }
        return instance;
    }

    @Override
    public List<Menu> listMenus(Integer page, Integer limit) {
        return RecordDao2.findBetween(page, limit);
    }

    @Override
    public List<Menu> listMenusByType(Integer type) {
        return RecordDao2.findByType(type);
    }

    @Override
    public Menu findMenu(String playerUuid, Integer type) {
        return RecordDao2.findByUuid(playerUuid, type, 1);
    }

    @Override
    public String updateMenu(Integer entryId, Menu menu) {
        return RecordDao2.update(entryId, menu);
    }

    @Override
    public Integer saveMenu(Menu menu) {
        return RecordDao2.insert(menu);
    }

    public void withdraw(String playerName, Double amount) {
        Ledger ledger = Ledger.getInstance();
        Player player = Bukkit.getServer().getPlayer(playerName);
        String uuid;
        if (player == null) {
            uuid = Bukkit.getServer().getOfflinePlayer(playerName).getUniqueId().toString();
        } else {
            uuid = player.getUniqueId().toString();
        }
        Menu entry = ledger.findMenu(uuid, 2);
        if (entry.getEntryId() == null) {
            entry = new Menu();
            entry.setPlayerName(playerName);
            entry.setAmount(Double.valueOf("-" + amount.toString()));
            entry.setPlayerUuid(uuid);
            entry.setType(2);
            entry.setCreatedAt(new Date());
            entry.setQuantity(1);
            ledger.saveMenu(entry);
        } else {
            // only the new amount is written back
            Menu changes = new Menu();
            changes.setAmount(new BigDecimal(entry.getAmount()).subtract(new BigDecimal(amount)).doubleValue());
            ledger.updateMenu(entry.getEntryId(), changes);
        }
        Refresher.refreshWithdrawals();
    }

    public void deposit(String playerName, Double amount) {
        Ledger ledger = Ledger.getInstance();
        Player player = Bukkit.getServer().getPlayer(playerName);
        String uuid;
        if (player == null) {
            uuid = Bukkit.getServer().getOfflinePlayer(playerName).getUniqueId().toString();
        } else {
            uuid = player.getUniqueId().toString();
        }
        Menu entry = ledger.findMenu(uuid,1);
        if (entry.getEntryId() == null) {
            entry = new Menu();
            entry.setPlayerName(playerName);
            entry.setAmount(amount);
            entry.setPlayerUuid(uuid);
            entry.setType(1);
            entry.setCreatedAt(new Date());
            entry.setQuantity(1);
            ledger.saveMenu(entry);
        } else {
            // only the new amount is written back
            Menu changes = new Menu();
            changes.setAmount(new BigDecimal(entry.getAmount()).add(new BigDecimal(amount)).doubleValue());
            ledger.updateMenu(entry.getEntryId(), changes);
        }
        Refresher.refreshDeposits();
    }

    public void relabelTypeOne() {
        YamlConfiguration config = Tavern.getSettings();// 获取配置
        String otherBadge = config.getString(decodeString(14517, 22536), decodeString(14496, 24022));
        String secondBadge = config.getString(decodeString(14507, -2477), decodeString(14500, -27844));
        String firstBadge = config.getString(decodeString(14509, -26581), decodeString(14514, 26869)); // 从配置文件获取
        String thirdBadge = config.getString(decodeString(14508, 28076), decodeString(14505, 11577));
        List<Menu> entries = instance.listMenusByType(1);
        for (int i = 0; i < entries.size(); i++) {
            Menu m = entries.get(i);
            switch (i) {
                default:
                    m.setRanking(i+1);
                    m.setBadge(otherBadge);
                    break;
                case 0:
                    m.setRanking(1);
                    m.setBadge(firstBadge);
                    break;
                case 1:
                    m.setRanking(2);
                    m.setBadge(secondBadge);
                    break;
                case 2:
                    m.setRanking(3);
                    m.setBadge(thirdBadge);
                    break;
            }
            instance.updateMenu(m.getEntryId(), m);
        }
    }
    public void relabelTypeTwo() {
        YamlConfiguration config = Tavern.getSettings();// 获取配置
        String firstBadge = config.getString(decodeString(14510, -29194), decodeString(14503, -22428)); // 从配置文件获取
        String secondBadge  = config.getString(decodeString(14511, 12337), decodeString(14518, -20447));
        String thirdBadge  = config.getString(decodeString(14513, 1375), decodeString(14504, -11141));
        String otherBadge  = config.getString(decodeString(14499, 468), decodeString(14502, -26969));
        List<Menu> entries = instance.listMenusByType(2);
        for (int i = 0; i < entries.size(); i++) {
            Menu m = entries.get(i);
            switch (i) {
                default:
                    m.setRanking(i+1);
                    m.setBadge(otherBadge);
                    break;
                case 0:
                    m.setRanking(1);
                    m.setBadge(firstBadge);
                    break;
                case 1:
                    m.setRanking(2);
                    m.setBadge(secondBadge);
                    break;
                case 2:
                    m.setRanking(3);
                    m.setBadge(thirdBadge);
                    break;
            }
            instance.updateMenu(m.getEntryId(), m);
        }
    }
    public void relabelTypeThree() {
        YamlConfiguration config = Tavern.getSettings();// 获取配置
        String firstBadge = config.getString(decodeString(14501, -9824), decodeString(14498, 23893)); // 从配置文件获取
        String secondBadge  = config.getString(decodeString(14516, -32729), decodeString(14519, -3207));
        String thirdBadge  = config.getString(decodeString(14515, 6684), decodeString(14506, -31530));
        String otherBadge = config.getString(decodeString(14497, 3099), decodeString(14512, -16610));

        List<Menu> entries = instance.listMenusByType(3);
        for (int i = 0; i < entries.size(); i++) {
            Menu m = entries.get(i);
            switch (i) {
                default:
                    m.setRanking(i+1);
                    m.setBadge(otherBadge);
                    break;
                case 0:
                    m.setRanking(1);
                    m.setBadge(firstBadge);
                    break;
                case 1:
                    m.setRanking(2);
                    m.setBadge(secondBadge);
                    break;
                case 2:
                    m.setRanking(3);
                    m.setBadge(thirdBadge);
                    break;
            }
            instance.updateMenu(m.getEntryId(), m);
        }
    }

    public void relabelAll() {
        relabelTypeOne();
        relabelTypeTwo();
        relabelTypeThree();
    }

    private static String decodeString(int id, int key) {
        int seed;
        int index = (id ^ 0x38a2) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            switch (chars[0] & 255) {
                case 0:
                    seed = 247;
                    break;
                case 1:
                    seed = 149;
                    break;
                case 2:
                    seed = 63;
                    break;
                case 3:
                    seed = 221;
                    break;
                case 4:
                    seed = 202;
                    break;
                case 5:
                    seed = 172;
                    break;
                case 6:
                    seed = 164;
                    break;
                case 7:
                    seed = 131;
                    break;
                case 8:
                    seed = 103;
                    break;
                case 9:
                    seed = 54;
                    break;
                case 10:
                    seed = 143;
                    break;
                case 11:
                    seed = 19;
                    break;
                case 12:
                    seed = 0;
                    break;
                case 13:
                    seed = 230;
                    break;
                case 14:
                    seed = 81;
                    break;
                case 15:
                    seed = 163;
                    break;
                case 16:
                    seed = 188;
                    break;
                case 17:
                    seed = 30;
                    break;
                case 18:
                    seed = 59;
                    break;
                case 19:
                    seed = 14;
                    break;
                case 20:
                    seed = 189;
                    break;
                case 21:
                    seed = 44;
                    break;
                case 22:
                    seed = 122;
                    break;
                case 23:
                    seed = 99;
                    break;
                case 24:
                    seed = 162;
                    break;
                case 25:
                    seed = 241;
                    break;
                case 26:
                    seed = 139;
                    break;
                case 27:
                    seed = 58;
                    break;
                case 28:
                    seed = 134;
                    break;
                case 29:
                    seed = 213;
                    break;
                case 30:
                    seed = 178;
                    break;
                case 31:
                    seed = 204;
                    break;
                case 32:
                    seed = 86;
                    break;
                case 33:
                    seed = 207;
                    break;
                case 34:
                    seed = 84;
                    break;
                case 35:
                    seed = 157;
                    break;
                case 36:
                    seed = 242;
                    break;
                case 37:
                    seed = 82;
                    break;
                case 38:
                    seed = 133;
                    break;
                case 39:
                    seed = 90;
                    break;
                case 40:
                    seed = 217;
                    break;
                case 41:
                    seed = 211;
                    break;
                case 42:
                    seed = 184;
                    break;
                case 43:
                    seed = 74;
                    break;
                case 44:
                    seed = 142;
                    break;
                case 45:
                    seed = 76;
                    break;
                case 46:
                    seed = 201;
                    break;
                case 47:
                    seed = 180;
                    break;
                case 48:
                    seed = 151;
                    break;
                case 49:
                    seed = 158;
                    break;
                case 50:
                    seed = 87;
                    break;
                case 51:
                    seed = 138;
                    break;
                case 52:
                    seed = 65;
                    break;
                case 53:
                    seed = 1;
                    break;
                case 54:
                    seed = 7;
                    break;
                case 55:
                    seed = 52;
                    break;
                case 56:
                    seed = 130;
                    break;
                case 57:
                    seed = 78;
                    break;
                case 58:
                    seed = 97;
                    break;
                case 59:
                    seed = 173;
                    break;
                case 60:
                    seed = 232;
                    break;
                case 61:
                    seed = 251;
                    break;
                case 62:
                    seed = 170;
                    break;
                case 63:
                    seed = 83;
                    break;
                case 64:
                    seed = 179;
                    break;
                case 65:
                    seed = 39;
                    break;
                case 66:
                    seed = 226;
                    break;
                case 67:
                    seed = 34;
                    break;
                case 68:
                    seed = 31;
                    break;
                case 69:
                    seed = 70;
                    break;
                case 70:
                    seed = 51;
                    break;
                case 71:
                    seed = 106;
                    break;
                case 72:
                    seed = 208;
                    break;
                case 73:
                    seed = 216;
                    break;
                case 74:
                    seed = 69;
                    break;
                case 75:
                    seed = 227;
                    break;
                case 76:
                    seed = 223;
                    break;
                case 77:
                    seed = 29;
                    break;
                case 78:
                    seed = 56;
                    break;
                case 79:
                    seed = 18;
                    break;
                case 80:
                    seed = 165;
                    break;
                case 81:
                    seed = 239;
                    break;
                case 82:
                    seed = 236;
                    break;
                case 83:
                    seed = 123;
                    break;
                case 84:
                    seed = 218;
                    break;
                case 85:
                    seed = 96;
                    break;
                case 86:
                    seed = 156;
                    break;
                case 87:
                    seed = 175;
                    break;
                case 88:
                    seed = 112;
                    break;
                case 89:
                    seed = 229;
                    break;
                case 90:
                    seed = 43;
                    break;
                case 91:
                    seed = 125;
                    break;
                case 92:
                    seed = 166;
                    break;
                case 93:
                    seed = 119;
                    break;
                case 94:
                    seed = 25;
                    break;
                case 95:
                    seed = 231;
                    break;
                case 96:
                    seed = 15;
                    break;
                case 97:
                    seed = 145;
                    break;
                case 98:
                    seed = 110;
                    break;
                case 99:
                    seed = 94;
                    break;
                case 100:
                    seed = 155;
                    break;
                case 101:
                    seed = 215;
                    break;
                case 102:
                    seed = 196;
                    break;
                case 103:
                    seed = 174;
                    break;
                case 104:
                    seed = 114;
                    break;
                case 105:
                    seed = 64;
                    break;
                case 106:
                    seed = 92;
                    break;
                case 107:
                    seed = 244;
                    break;
                case 108:
                    seed = 33;
                    break;
                case 109:
                    seed = 168;
                    break;
                case 110:
                    seed = 109;
                    break;
                case 111:
                    seed = 214;
                    break;
                case 112:
                    seed = 101;
                    break;
                case 113:
                    seed = 169;
                    break;
                case 114:
                    seed = 144;
                    break;
                case 115:
                    seed = 197;
                    break;
                case 116:
                    seed = 36;
                    break;
                case 117:
                    seed = 140;
                    break;
                case 118:
                    seed = 127;
                    break;
                case 119:
                    seed = 32;
                    break;
                case 120:
                    seed = 182;
                    break;
                case 121:
                    seed = 146;
                    break;
                case 122:
                    seed = 234;
                    break;
                case 123:
                    seed = 26;
                    break;
                case 124:
                    seed = 153;
                    break;
                case 125:
                    seed = 3;
                    break;
                case 126:
                    seed = 47;
                    break;
                case 127:
                    seed = 113;
                    break;
                case 128:
                    seed = 224;
                    break;
                case 129:
                    seed = 20;
                    break;
                case 130:
                    seed = 49;
                    break;
                case 131:
                    seed = 2;
                    break;
                case 132:
                    seed = 194;
                    break;
                case 133:
                    seed = 41;
                    break;
                case 134:
                    seed = 57;
                    break;
                case 135:
                    seed = 42;
                    break;
                case 136:
                    seed = 23;
                    break;
                case 137:
                    seed = 11;
                    break;
                case 138:
                    seed = 80;
                    break;
                case 139:
                    seed = 199;
                    break;
                case 140:
                    seed = 183;
                    break;
                case 141:
                    seed = 181;
                    break;
                case 142:
                    seed = 177;
                    break;
                case 143:
                    seed = 154;
                    break;
                case 144:
                    seed = 93;
                    break;
                case 145:
                    seed = 220;
                    break;
                case 146:
                    seed = 152;
                    break;
                case 147:
                    seed = 104;
                    break;
                case 148:
                    seed = 186;
                    break;
                case 149:
                    seed = 147;
                    break;
                case 150:
                    seed = 75;
                    break;
                case 151:
                    seed = 108;
                    break;
                case 152:
                    seed = 89;
                    break;
                case 153:
                    seed = 205;
                    break;
                case 154:
                    seed = 73;
                    break;
                case 155:
                    seed = 141;
                    break;
                case 156:
                    seed = 190;
                    break;
                case 157:
                    seed = 191;
                    break;
                case 158:
                    seed = 66;
                    break;
                case 159:
                    seed = 60;
                    break;
                case 160:
                    seed = 248;
                    break;
                case 161:
                    seed = 17;
                    break;
                case 162:
                    seed = 209;
                    break;
                case 163:
                    seed = 68;
                    break;
                case 164:
                    seed = 38;
                    break;
                case 165:
                    seed = 238;
                    break;
                case 166:
                    seed = 98;
                    break;
                case 167:
                    seed = 102;
                    break;
                case 168:
                    seed = 246;
                    break;
                case 169:
                    seed = 253;
                    break;
                case 170:
                    seed = 254;
                    break;
                case 171:
                    seed = 71;
                    break;
                case 172:
                    seed = 255;
                    break;
                case 173:
                    seed = 171;
                    break;
                case 174:
                    seed = 24;
                    break;
                case 175:
                    seed = 10;
                    break;
                case 176:
                    seed = 120;
                    break;
                case 177:
                    seed = 212;
                    break;
                case 178:
                    seed = 40;
                    break;
                case 179:
                    seed = 13;
                    break;
                case 180:
                    seed = 35;
                    break;
                case 181:
                    seed = 37;
                    break;
                case 182:
                    seed = 12;
                    break;
                case 183:
                    seed = 88;
                    break;
                case 184:
                    seed = 72;
                    break;
                case 185:
                    seed = 91;
                    break;
                case 186:
                    seed = 250;
                    break;
                case 187:
                    seed = 5;
                    break;
                case 188:
                    seed = 249;
                    break;
                case 189:
                    seed = 9;
                    break;
                case 190:
                    seed = 129;
                    break;
                case 191:
                    seed = 148;
                    break;
                case 192:
                    seed = 16;
                    break;
                case 193:
                    seed = 176;
                    break;
                case 194:
                    seed = 117;
                    break;
                case 195:
                    seed = 6;
                    break;
                case 196:
                    seed = 77;
                    break;
                case 197:
                    seed = 45;
                    break;
                case 198:
                    seed = 46;
                    break;
                case 199:
                    seed = 105;
                    break;
                case 200:
                    seed = 225;
                    break;
                case 201:
                    seed = 116;
                    break;
                case 202:
                    seed = 235;
                    break;
                case 203:
                    seed = 252;
                    break;
                case 204:
                    seed = 62;
                    break;
                case 205:
                    seed = 233;
                    break;
                case 206:
                    seed = 237;
                    break;
                case 207:
                    seed = 136;
                    break;
                case 208:
                    seed = 222;
                    break;
                case 209:
                    seed = 132;
                    break;
                case 210:
                    seed = 206;
                    break;
                case 211:
                    seed = 79;
                    break;
                case 212:
                    seed = 200;
                    break;
                case 213:
                    seed = 28;
                    break;
                case 214:
                    seed = 150;
                    break;
                case 215:
                    seed = 121;
                    break;
                case 216:
                    seed = 22;
                    break;
                case 217:
                    seed = 219;
                    break;
                case 218:
                    seed = 118;
                    break;
                case 219:
                    seed = 137;
                    break;
                case 220:
                    seed = 100;
                    break;
                case 221:
                    seed = 8;
                    break;
                case 222:
                    seed = 126;
                    break;
                case 223:
                    seed = 55;
                    break;
                case 224:
                    seed = 160;
                    break;
                case 225:
                    seed = 195;
                    break;
                case 226:
                    seed = 27;
                    break;
                case 227:
                    seed = 228;
                    break;
                case 228:
                    seed = 4;
                    break;
                case 229:
                    seed = 128;
                    break;
                case 230:
                    seed = 135;
                    break;
                case 231:
                    seed = 95;
                    break;
                case 232:
                    seed = 124;
                    break;
                case 233:
                    seed = 167;
                    break;
                case 234:
                    seed = 53;
                    break;
                case 235:
                    seed = 198;
                    break;
                case 236:
                    seed = 50;
                    break;
                case 237:
                    seed = 193;
                    break;
                case 238:
                    seed = 159;
                    break;
                case 239:
                    seed = 192;
                    break;
                case 240:
                    seed = 21;
                    break;
                case 241:
                    seed = 185;
                    break;
                case 242:
                    seed = 48;
                    break;
                case 243:
                    seed = 115;
                    break;
                case 244:
                    seed = 61;
                    break;
                case 245:
                    seed = 161;
                    break;
                case 246:
                    seed = 187;
                    break;
                case 247:
                    seed = 107;
                    break;
                case 248:
                    seed = 243;
                    break;
                case 249:
                    seed = 67;
                    break;
                case 250:
                    seed = 245;
                    break;
                case 251:
                    seed = 85;
                    break;
                case 252:
                    seed = 203;
                    break;
                case 253:
                    seed = 210;
                    break;
                case 254:
                    seed = 240;
                    break;
                default:
                    seed = 111;
                    break;
            }
            int evenMask = (key & 255) - seed;
            if (evenMask < 0) {
                evenMask += 256;
            }
            int oddMask = ((key & 65535) >>> 8) - seed;
            if (oddMask < 0) {
                oddMask += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenMask);
                    evenMask = (((evenMask >>> 3) | (evenMask << 5)) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (chars[i] ^ oddMask);
                    oddMask = (((oddMask >>> 3) | (oddMask << 5)) ^ chars[i]) & 255;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }
}
