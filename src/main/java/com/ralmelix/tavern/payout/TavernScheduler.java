package com.ralmelix.tavern.payout;

import com.ralmelix.tavern.Tavern;
import com.ralmelix.tavern.dao.Flags;
import com.ralmelix.tavern.dao.PayoutEntryStore;
import com.ralmelix.tavern.model.Dish;
import com.ralmelix.tavern.model.Reservation;
import com.ralmelix.tavern.model.Room;
import com.ralmelix.tavern.model.Table;
import com.ralmelix.tavern.gui.HistoryService;
import com.ralmelix.tavern.gui.TableServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class TavernScheduler {

    private static Long nextRefreshTime;
    private static List<Dish> pendingEntries;


    /** 设置下次刷新时间并启动定时任务 */
    public TavernScheduler() {
        nextRefreshTime = System.currentTimeMillis() + Tavern.getSettings().getInt(decode(-1833, -27796), 10) * 60L * 1000L;
        scheduleRecurringTask();
        schedulePrimaryTask();
    }

    public static void schedulePrimaryTask() {
        new PrimaryTask().runTaskTimer(Tavern.getInstance(), Tavern.getCheckInterval(), Tavern.getCheckInterval());
    }

    public static void scheduleRecurringTask() {
        new RecurringTask().runTaskTimer(Tavern.getInstance(), 10800L, 10800L);
    }

    /** 核心派奖逻辑 */
    private static Boolean processRewards(Reservation reservation) {
        String prefix = Tavern.getSettings().getString(decode(-1829, -13871));

        for (Dish dish : PayoutEntryStore.listEntries(decode(-1843, 18139))) {
            Table table = Flags.findTable(dish.getPlayerUuid());
            table.setDraws(table.getDraws() + 1);
            Flags.saveTable(table.getTableId(), table);

            Double price = dish.getAmount();
            Double payout = 0.0;
            String code = dish.getCode();

            // 押豹子命中时按十倍赔付，其他选项命中时按一倍赔付
            if (code.equals("豹子")) {
                if (reservation.getResult().contains(code)) {
                    payout = price + price * 10.0;
                }
            } else if (reservation.getResult().contains(code)) {
                payout = price + price * 1.0;
            }
            String playerName = dish.getPlayerName();

            Player player = Bukkit.getServer().getPlayer(playerName);
            OfflinePlayer offlinePlayer = (player != null) ? player : Bukkit.getServer().getOfflinePlayer(playerName);
            String playerUuid = (player != null) ? player.getUniqueId().toString() : offlinePlayer.getUniqueId().toString();

            if (payout > 0) {
                pendingEntries.add(dish);

                Room room = new Room();
                room.setBox(1);
                room.setHasAttachment(1);
                room.setReadState(1);
                room.setRecipientName(playerName);
                room.setRecipientUuid(playerUuid);
                room.setContent(decode(-1840, 2635) + dish.getCode() + dish.getAmount() + decode(-1830, -27175) + payout + decode(-1844, -15242));
                room.setCreatedAt(new Date());
                room.setPoints(payout.toString());
                room.setAttachState(1);
                room.setTitle(decode(-1842, 16330));
                room.setKind(2);
                HistoryService.getInstance().save(room);

                if (player != null) {
                    player.sendMessage(prefix + decode(-1825, 15178));
                    player.sendMessage(prefix + decode(-1845, 12189) + dish.getCode() + dish.getAmount() + decode(-1828, 14487) + payout
                            + decode(-1839, -23576));
                }
            } else {
                Room room = new Room();
                room.setBox(1);
                room.setHasAttachment(2);
                room.setReadState(1);
                room.setRecipientName(playerName);
                room.setRecipientUuid(playerUuid);
                room.setContent(decode(-1846, -1209) + dish.getCode() + dish.getAmount() + decode(-1837, 14743));
                room.setCreatedAt(new Date());
                room.setTitle(decode(-1842, 16330));
                room.setKind(2);
                HistoryService.getInstance().save(room);

                if (player != null) {
                    player.sendMessage(prefix + decode(-1848, 8959) + dish.getCode() + dish.getAmount() + decode(-1827, -21512));
                    player.sendMessage(prefix + decode(-1825, 15178));
                }
            }
        }

        // 冒泡排序
        for (int i = 0; i < pendingEntries.size(); i++) {
            for (int j = 0; j < pendingEntries.size() - 1 - i; j++) {
                if (pendingEntries.get(j).getAmount() < pendingEntries.get(j + 1).getAmount()) {
                    Dish temp = pendingEntries.get(j);
                    pendingEntries.set(j, pendingEntries.get(j + 1));
                    pendingEntries.set(j + 1, temp);
                }
            }
        }

        List<Dish> topDishes = new ArrayList<>();
        if (pendingEntries.size() > 3) {
            topDishes.add(pendingEntries.get(0));
            topDishes.add(pendingEntries.get(1));
            topDishes.add(pendingEntries.get(2));
        } else {
            topDishes.addAll(pendingEntries);
        }

        Iterator<? extends Player> iterator = Bukkit.getServer().getOnlinePlayers().iterator();
        boolean show = pendingEntries.size() > 0;
        while (iterator.hasNext()) {
            Player p = iterator.next();
            if (!show) {
                p.sendMessage(prefix + decode(-1853, -26479) + reservation.getDrawNumber() + decode(-1832, 14889) + reservation.getResult());
                continue;
            }

            String ranking = decode(-1834, 32450);
            for (Dish entry : topDishes) {
                ranking += "" + entry.getPlayerName() + decode(-1831, 10542);
            }

            p.sendMessage(prefix + decode(-1853, -26479) + reservation.getDrawNumber() + decode(-1832, 14889) + reservation.getResult());
            YamlConfiguration config = Tavern.getSettings();
            boolean titleEnabled = config.getBoolean(decode(-1836, 4333), true);

            TableServiceImpl impl = new TableServiceImpl();
            Table table = impl.findTable(p.getUniqueId().toString());

            Integer titleMode = table.getShowTitle();
            Integer chatMode = table.getShowChat();

            boolean showTitle = titleMode.equals(1);
            boolean showChat = chatMode.equals(1);

            int fadeIn = config.getInt(decode(-1826, 30632), 100);
            int stay = config.getInt(decode(-1841, -12959), 100);
            int fadeOut = config.getInt(decode(-1847, 19267), 100);

            if (titleEnabled && showTitle) {
                p.sendTitle(decode(-1838, -20776), ranking, fadeIn, stay, fadeOut);
            }
            if (showChat) {
                p.sendMessage(prefix + decode(-1838, -20776));
                p.sendMessage(prefix + ranking);
            }
        }

        pendingEntries.clear();
        PayoutEntryStore.clearEntries(decode(-1843, 18139));
        return true;
    }

    public static Long getNextRefreshTime() {
        return nextRefreshTime;
    }

    static Long setNextRefreshTime(Long nextRefreshTime) {
        TavernScheduler.nextRefreshTime = nextRefreshTime;
        return nextRefreshTime;
    }

    static Boolean runRewardCycle(Reservation reservation) {
        return processRewards(reservation);
    }

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        // 加密字符串池
        String[] decoded = new String[25];
        int count = 0;
        String source = "Ks\u00db\u00a38U";
        int sourceLen = source.length();
        char chunkLen = '\u0006';
        int startPos = -1;
        boolean secondPool = false;
        while (true) {
            startPos++;
            String chunk = source.substring(startPos, startPos + chunkLen);
            char[] chars = chunk.toCharArray();
            int index = 0;
            do {
                int xorKey;
                switch (index % 7) {
                    case 0:
                        xorKey = 111;
                        break;
                    case 1:
                        xorKey = 77;
                        break;
                    case 2:
                        xorKey = 68;
                        break;
                    case 3:
                        xorKey = 62;
                        break;
                    case 4:
                        xorKey = 107;
                        break;
                    case 5:
                        xorKey = 52;
                        break;
                    default:
                        xorKey = 124;
                        break;
                }
                chars[index] = (char) (chars[index] ^ xorKey);
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();

            startPos += chunkLen;
            if (startPos < sourceLen) {
                chunkLen = source.charAt(startPos);
                continue;
            }
            if (secondPool) {
                break;
            }
            source = "|\u794d\u5204&\u0002\u001d\u606f\u559b\u73f3\u4ef8\uff7a\u5922\u5280\u00e9\u00d9\u00be\u0004\\n\u00d9\u001b\n\u00a6W\u000e\u67ab\u5f06\u592c\u00eb\u00d0e\u00f1\r.\u00ad\u5f3f\u59a5\u7ed7\u6747\u5db0\u53df\u5248\u4fd9\u762c\u901a\u7bd3\u0012\u0001\u00f4o!\u00e3j\u008c*{s4\"\u009c\u009bRtC\u00ff\u0009_)\u0005\u790e\u524a\u6c81\u6797\u7350\u4e35\u000c \u00fa\u00e8\u7387\u4e9e\u4e1a\uff46\u59aa\u5236@q\u00aa\u000e \u79b3\u528f\u00f9s\u00e4\u5fa4\u902d\u6171\uffbd\u6c71\u67d0\u7354\u4e0e\n\u00fdp\u79aa\u526f\u7a7a\u73c4\u6777\u67f1\u8de7\u5bdd\u000cs\u001d\u0082\u7988\u52f8\ufffc\u8b3f\u52cb\u9082\u7b57\u983a\u5358\n\u001a\u00eb\u6795\u6724\u6244\u6c63\u0088P\u0009\u00e2\u000f\u00af\u00f5K\u00c5\u00ba\u009b\u0091\u00ee\u0016D\u0093\u00e3>0\u00fa\u0002\u0080,\u0006\u00e1!\u7929\u527c\u5982\u520b\nt\u00b3\u00c1\u00c96w6\u0089,\u0007\u000c\u00f6\u00fc\u6049\u55d9\uff0b\u4fa7\u62ed\u6c99\u76d0O>K\n\u00ed\u00a3\u676b\u672d\u629b\u6c42stvf\u0013>\u0012\u0088\u00fd\u001f\u00f1\u0013Y\u0088\u001dJ\u00efS\"\u00abCz\u0002Z\r\u008eG\u5fa3\u9027\u61b0\uffa6\u4f0e\u620c\u6c87\u7687\u00b2\u00a0\u00e4\u000fa\u00f9c\u0080b^\u00bc\u00ac}\u00a3\u00f4-\u0091\u00c8X\n\u307d\u79d5\u5212\u7ae1\u737b\u30db\u5fe1\u59f7\u7e2d\u6757\u0006\u008d\u001f\u000b\u009c\u00b6\u00b4\u00139\u0013\u00fd\u7957\u527e\u0001\u00bf\u00b5\u8b91\u57e6\u9002\u4ee4\u8b2e\u6060\u4e3b\u9835\u5390\u9623\u4e0b\n\u00f3j\u796b\u5215\u7a42\u738b\u7b70\'\u00c2_";
            sourceLen = source.length();
            chunkLen = '\u0010';
            startPos = -1;
            secondPool = true;
        }
        encodedStrings = decoded;
        decodedStrings = new String[25];
        pendingEntries = new ArrayList<>();
    }

    /** 解密并缓存字符串常量 */
    private static String decode(int index, int seed) {
        int slot = (index ^ 0xfffff8db) & 0xffff;

        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int shift;

            switch (chars[0] & 0xff) {
                case 0:
                    shift = 79;
                    break;
                case 1:
                    shift = 253;
                    break;
                case 2:
                    shift = 66;
                    break;
                case 3:
                    shift = 89;
                    break;
                case 4:
                    shift = 59;
                    break;
                case 5:
                    shift = 182;
                    break;
                case 6:
                    shift = 28;
                    break;
                case 7:
                    shift = 45;
                    break;
                case 8:
                    shift = 35;
                    break;
                case 9:
                    shift = 132;
                    break;
                case 10:
                    shift = 189;
                    break;
                case 11:
                    shift = 206;
                    break;
                case 12:
                    shift = 167;
                    break;
                case 13:
                    shift = 154;
                    break;
                case 14:
                    shift = 248;
                    break;
                case 15:
                    shift = 226;
                    break;
                case 16:
                    shift = 1;
                    break;
                case 17:
                    shift = 225;
                    break;
                case 18:
                    shift = 200;
                    break;
                case 19:
                    shift = 166;
                    break;
                case 20:
                    shift = 0;
                    break;
                case 21:
                    shift = 174;
                    break;
                case 22:
                    shift = 27;
                    break;
                case 23:
                    shift = 60;
                    break;
                case 24:
                    shift = 58;
                    break;
                case 25:
                    shift = 239;
                    break;
                case 26:
                    shift = 80;
                    break;
                case 27:
                    shift = 113;
                    break;
                case 28:
                    shift = 172;
                    break;
                case 29:
                    shift = 245;
                    break;
                case 30:
                    shift = 4;
                    break;
                case 31:
                    shift = 244;
                    break;
                case 32:
                    shift = 224;
                    break;
                case 33:
                    shift = 3;
                    break;
                case 34:
                    shift = 101;
                    break;
                case 35:
                    shift = 164;
                    break;
                case 36:
                    shift = 125;
                    break;
                case 37:
                    shift = 19;
                    break;
                case 38:
                    shift = 116;
                    break;
                case 39:
                    shift = 183;
                    break;
                case 40:
                    shift = 173;
                    break;
                case 41:
                    shift = 126;
                    break;
                case 42:
                    shift = 144;
                    break;
                case 43:
                    shift = 105;
                    break;
                case 44:
                    shift = 69;
                    break;
                case 45:
                    shift = 131;
                    break;
                case 46:
                    shift = 87;
                    break;
                case 47:
                    shift = 99;
                    break;
                case 48:
                    shift = 232;
                    break;
                case 49:
                    shift = 103;
                    break;
                case 50:
                    shift = 227;
                    break;
                case 51:
                    shift = 38;
                    break;
                case 52:
                    shift = 214;
                    break;
                case 53:
                    shift = 231;
                    break;
                case 54:
                    shift = 193;
                    break;
                case 55:
                    shift = 161;
                    break;
                case 56:
                    shift = 137;
                    break;
                case 57:
                    shift = 55;
                    break;
                case 58:
                    shift = 250;
                    break;
                case 59:
                    shift = 160;
                    break;
                case 60:
                    shift = 21;
                    break;
                case 61:
                    shift = 249;
                    break;
                case 62:
                    shift = 37;
                    break;
                case 63:
                    shift = 53;
                    break;
                case 64:
                    shift = 88;
                    break;
                case 65:
                    shift = 100;
                    break;
                case 66:
                    shift = 22;
                    break;
                case 67:
                    shift = 110;
                    break;
                case 68:
                    shift = 210;
                    break;
                case 69:
                    shift = 156;
                    break;
                case 70:
                    shift = 92;
                    break;
                case 71:
                    shift = 213;
                    break;
                case 72:
                    shift = 186;
                    break;
                case 73:
                    shift = 33;
                    break;
                case 74:
                    shift = 14;
                    break;
                case 75:
                    shift = 251;
                    break;
                case 76:
                    shift = 241;
                    break;
                case 77:
                    shift = 197;
                    break;
                case 78:
                    shift = 32;
                    break;
                case 79:
                    shift = 40;
                    break;
                case 80:
                    shift = 91;
                    break;
                case 81:
                    shift = 13;
                    break;
                case 82:
                    shift = 124;
                    break;
                case 83:
                    shift = 152;
                    break;
                case 84:
                    shift = 243;
                    break;
                case 85:
                    shift = 138;
                    break;
                case 86:
                    shift = 133;
                    break;
                case 87:
                    shift = 39;
                    break;
                case 88:
                    shift = 54;
                    break;
                case 89:
                    shift = 199;
                    break;
                case 90:
                    shift = 61;
                    break;
                case 91:
                    shift = 127;
                    break;
                case 92:
                    shift = 230;
                    break;
                case 93:
                    shift = 209;
                    break;
                case 94:
                    shift = 129;
                    break;
                case 95:
                    shift = 252;
                    break;
                case 96:
                    shift = 90;
                    break;
                case 97:
                    shift = 118;
                    break;
                case 98:
                    shift = 49;
                    break;
                case 99:
                    shift = 180;
                    break;
                case 100:
                    shift = 181;
                    break;
                case 101:
                    shift = 208;
                    break;
                case 102:
                    shift = 235;
                    break;
                case 103:
                    shift = 36;
                    break;
                case 104:
                    shift = 236;
                    break;
                case 105:
                    shift = 93;
                    break;
                case 106:
                    shift = 143;
                    break;
                case 107:
                    shift = 139;
                    break;
                case 108:
                    shift = 222;
                    break;
                case 109:
                    shift = 141;
                    break;
                case 110:
                    shift = 159;
                    break;
                case 111:
                    shift = 219;
                    break;
                case 112:
                    shift = 203;
                    break;
                case 113:
                    shift = 111;
                    break;
                case 114:
                    shift = 155;
                    break;
                case 115:
                    shift = 147;
                    break;
                case 116:
                    shift = 75;
                    break;
                case 117:
                    shift = 121;
                    break;
                case 118:
                    shift = 25;
                    break;
                case 119:
                    shift = 98;
                    break;
                case 120:
                    shift = 254;
                    break;
                case 121:
                    shift = 85;
                    break;
                case 122:
                    shift = 68;
                    break;
                case 123:
                    shift = 112;
                    break;
                case 124:
                    shift = 30;
                    break;
                case 125:
                    shift = 217;
                    break;
                case 126:
                    shift = 128;
                    break;
                case 127:
                    shift = 16;
                    break;
                case 128:
                    shift = 238;
                    break;
                case 129:
                    shift = 108;
                    break;
                case 130:
                    shift = 34;
                    break;
                case 131:
                    shift = 168;
                    break;
                case 132:
                    shift = 145;
                    break;
                case 133:
                    shift = 212;
                    break;
                case 134:
                    shift = 81;
                    break;
                case 135:
                    shift = 158;
                    break;
                case 136:
                    shift = 184;
                    break;
                case 137:
                    shift = 84;
                    break;
                case 138:
                    shift = 142;
                    break;
                case 139:
                    shift = 120;
                    break;
                case 140:
                    shift = 171;
                    break;
                case 141:
                    shift = 170;
                    break;
                case 142:
                    shift = 70;
                    break;
                case 143:
                    shift = 24;
                    break;
                case 144:
                    shift = 11;
                    break;
                case 145:
                    shift = 102;
                    break;
                case 146:
                    shift = 163;
                    break;
                case 147:
                    shift = 130;
                    break;
                case 148:
                    shift = 195;
                    break;
                case 149:
                    shift = 115;
                    break;
                case 150:
                    shift = 6;
                    break;
                case 151:
                    shift = 10;
                    break;
                case 152:
                    shift = 218;
                    break;
                case 153:
                    shift = 95;
                    break;
                case 154:
                    shift = 246;
                    break;
                case 155:
                    shift = 62;
                    break;
                case 156:
                    shift = 86;
                    break;
                case 157:
                    shift = 94;
                    break;
                case 158:
                    shift = 15;
                    break;
                case 159:
                    shift = 134;
                    break;
                case 160:
                    shift = 176;
                    break;
                case 161:
                    shift = 57;
                    break;
                case 162:
                    shift = 229;
                    break;
                case 163:
                    shift = 51;
                    break;
                case 164:
                    shift = 169;
                    break;
                case 165:
                    shift = 123;
                    break;
                case 166:
                    shift = 151;
                    break;
                case 167:
                    shift = 157;
                    break;
                case 168:
                    shift = 216;
                    break;
                case 169:
                    shift = 42;
                    break;
                case 170:
                    shift = 65;
                    break;
                case 171:
                    shift = 46;
                    break;
                case 172:
                    shift = 9;
                    break;
                case 173:
                    shift = 148;
                    break;
                case 174:
                    shift = 107;
                    break;
                case 175:
                    shift = 67;
                    break;
                case 176:
                    shift = 178;
                    break;
                case 177:
                    shift = 204;
                    break;
                case 178:
                    shift = 221;
                    break;
                case 179:
                    shift = 77;
                    break;
                case 180:
                    shift = 215;
                    break;
                case 181:
                    shift = 50;
                    break;
                case 182:
                    shift = 114;
                    break;
                case 183:
                    shift = 29;
                    break;
                case 184:
                    shift = 82;
                    break;
                case 185:
                    shift = 202;
                    break;
                case 186:
                    shift = 44;
                    break;
                case 187:
                    shift = 150;
                    break;
                case 188:
                    shift = 247;
                    break;
                case 189:
                    shift = 117;
                    break;
                case 190:
                    shift = 191;
                    break;
                case 191:
                    shift = 5;
                    break;
                case 192:
                    shift = 188;
                    break;
                case 193:
                    shift = 2;
                    break;
                case 194:
                    shift = 146;
                    break;
                case 195:
                    shift = 64;
                    break;
                case 196:
                    shift = 76;
                    break;
                case 197:
                    shift = 242;
                    break;
                case 198:
                    shift = 17;
                    break;
                case 199:
                    shift = 255;
                    break;
                case 200:
                    shift = 223;
                    break;
                case 201:
                    shift = 187;
                    break;
                case 202:
                    shift = 220;
                    break;
                case 203:
                    shift = 211;
                    break;
                case 204:
                    shift = 52;
                    break;
                case 205:
                    shift = 106;
                    break;
                case 206:
                    shift = 207;
                    break;
                case 207:
                    shift = 240;
                    break;
                case 208:
                    shift = 20;
                    break;
                case 209:
                    shift = 233;
                    break;
                case 210:
                    shift = 83;
                    break;
                case 211:
                    shift = 175;
                    break;
                case 212:
                    shift = 31;
                    break;
                case 213:
                    shift = 43;
                    break;
                case 214:
                    shift = 119;
                    break;
                case 215:
                    shift = 71;
                    break;
                case 216:
                    shift = 135;
                    break;
                case 217:
                    shift = 18;
                    break;
                case 218:
                    shift = 196;
                    break;
                case 219:
                    shift = 8;
                    break;
                case 220:
                    shift = 74;
                    break;
                case 221:
                    shift = 198;
                    break;
                case 222:
                    shift = 237;
                    break;
                case 223:
                    shift = 153;
                    break;
                case 224:
                    shift = 104;
                    break;
                case 225:
                    shift = 185;
                    break;
                case 226:
                    shift = 41;
                    break;
                case 227:
                    shift = 177;
                    break;
                case 228:
                    shift = 78;
                    break;
                case 229:
                    shift = 192;
                    break;
                case 230:
                    shift = 72;
                    break;
                case 231:
                    shift = 190;
                    break;
                case 232:
                    shift = 179;
                    break;
                case 233:
                    shift = 201;
                    break;
                case 234:
                    shift = 48;
                    break;
                case 235:
                    shift = 96;
                    break;
                case 236:
                    shift = 47;
                    break;
                case 237:
                    shift = 26;
                    break;
                case 238:
                    shift = 7;
                    break;
                case 239:
                    shift = 122;
                    break;
                case 240:
                    shift = 165;
                    break;
                case 241:
                    shift = 205;
                    break;
                case 242:
                    shift = 23;
                    break;
                case 243:
                    shift = 63;
                    break;
                case 244:
                    shift = 73;
                    break;
                case 245:
                    shift = 136;
                    break;
                case 246:
                    shift = 140;
                    break;
                case 247:
                    shift = 194;
                    break;
                case 248:
                    shift = 149;
                    break;
                case 249:
                    shift = 109;
                    break;
                case 250:
                    shift = 234;
                    break;
                case 251:
                    shift = 228;
                    break;
                case 252:
                    shift = 56;
                    break;
                case 253:
                    shift = 97;
                    break;
                case 254:
                    shift = 162;
                    break;
                default:
                    shift = 12;
                    break;
            }

            int lowByte = (seed & 0xff) - shift;
            if (lowByte < 0) lowByte += 0x100;

            int highByte = ((seed & 0xffff) >>> 8) - shift;
            if (highByte < 0) highByte += 0x100;

            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] ^= lowByte;
                    lowByte = (((lowByte >>> 3) | (lowByte << 5)) ^ chars[i]) & 0xff;
                } else {
                    chars[i] ^= highByte;
                    highByte = (((highByte >>> 3) | (highByte << 5)) ^ chars[i]) & 0xff;
                }
            }

            decodedStrings[slot] = new String(chars).intern();
        }

        return decodedStrings[slot];
    }

}
