package com.ralmelix.tavern.payout;

import com.ralmelix.tavern.Tavern;
import com.ralmelix.tavern.dao.Flags;
import com.ralmelix.tavern.dao.PayoutEntryStore;
import com.ralmelix.tavern.model.Dish;
import com.ralmelix.tavern.model.Reservation;
import com.ralmelix.tavern.model.Room;
import com.ralmelix.tavern.model.Table;
import com.ralmelix.tavern.gui.HistoryService;
import com.ralmelix.tavern.gui.Ledger;
import com.ralmelix.tavern.gui.TableServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PayoutManager {

   private static Long nextPayoutTime;
   private static List<Dish> pendingEntries;


   public PayoutManager() {
      nextPayoutTime = System.currentTimeMillis() + Tavern.getSettings().getInt(decode(-2791, 13245), 5) * 60L * 1000L;
      scheduleBroadcastTask();
      scheduleMainTask();
   }

   public static void scheduleMainTask() {
      PayoutCheckTask task = new PayoutCheckTask();
      task.runTaskTimer(Tavern.getInstance(), Tavern.getCheckInterval(), Tavern.getCheckInterval());
   }

   public static void scheduleBroadcastTask() {
      RankingBroadcastTask task = new RankingBroadcastTask();
      task.runTaskTimer(Tavern.getInstance(), 4800L, 4800L);
   }

   private static Boolean processPayouts(Reservation reservation) {
      String prefix = Tavern.getSettings().getString(decode(-2789, 8429));
      List<Dish> bets = PayoutEntryStore.listEntries(decode(-2799, -28291));
      Iterator<Dish> betIterator = bets.iterator();

      while(betIterator.hasNext()) {
         Dish bet = betIterator.next();
         Table table = Flags.findTable(bet.getPlayerUuid());
         table.setDraws(table.getDraws() + 1);
         Flags.saveTable(table.getTableId(), table);
         Double price = bet.getAmount();
         Double payout = 0.0D;
         YamlConfiguration config = Tavern.getSettings();
         boolean enableSelfTip = config.getBoolean(decode(-2802, -3685), true);
         Double maxTipRate = config.getDouble(decode(-2800, 288), 5.0D);
         if(maxTipRate < 0.0D) {
            maxTipRate = 5.0D;
         }

         String code = bet.getCode();
         if(!code.equals(decode(-2816, -33))) {
            if(reservation.getResult().contains(code)) {
               if(enableSelfTip || maxTipRate == 0.0D) {
                  payout = price * 2.0D;
               } else {
                  BigDecimal base = new BigDecimal(decode(-2792, -28888));
                  BigDecimal fee = new BigDecimal(maxTipRate / 100.0D);
                  Double percent = base.subtract(fee).doubleValue();
                  payout = price + price * percent;
               }
            }
         } else if(reservation.getResult().contains(code)) {
            if(enableSelfTip || maxTipRate == 0.0D) {
               payout = price * 2.0D;
            } else {
               BigDecimal base = new BigDecimal(decode(-2792, -28888));
               BigDecimal fee = new BigDecimal(maxTipRate / 100.0D);
               Double percent = base.subtract(fee).doubleValue();
               payout = price + price * percent;
            }
         }

         String playerName = bet.getPlayerName();
         Player player = Bukkit.getServer().getPlayer(playerName);
         String playerUuid = player != null?player.getUniqueId().toString():Bukkit.getServer().getOfflinePlayer(playerName).getUniqueId().toString();
         if(payout > 0.0D) {
            pendingEntries.add(bet);

            Room mail = new Room();
            mail.setBox(1);
            mail.setHasAttachment(1);
            mail.setReadState(1);
            mail.setRecipientName(playerName);
            mail.setRecipientUuid(playerUuid);
            mail.setContent(decode(-2795, 28961) + bet.getCode() + bet.getAmount() + decode(-2804, -22652) + payout + decode(-2813, -23661));
            mail.setCreatedAt(new Date());
            mail.setMoney(payout.toString());
            mail.setPoints(decode(-2793, 10952));
            mail.setAttachState(1);
            mail.setTitle(decode(-2807, -28667));
            mail.setKind(2);
            HistoryService historyService = HistoryService.getInstance();
            historyService.save(mail);
            if(player != null) {
               player.sendMessage(prefix + decode(-2808, 28095));
               player.sendMessage(prefix + decode(-2805, 4645) + bet.getCode() + bet.getAmount() + decode(-2806, 30925) + payout + decode(-2810, 6760));
            }

            Ledger.getInstance().deposit(playerName, bet.getAmount());
         } else {
            Ledger.getInstance().withdraw(playerName, bet.getAmount());
            Room mail = new Room();
            mail.setBox(1);
            mail.setHasAttachment(2);
            mail.setReadState(1);
            mail.setRecipientName(playerName);
            mail.setRecipientUuid(playerUuid);
            mail.setContent(decode(-2814, 18691) + bet.getCode() + bet.getAmount() + decode(-2790, 17668));
            mail.setCreatedAt(new Date());
            mail.setPoints(decode(-2793, 10952));
            mail.setTitle(decode(-2807, -28667));
            mail.setKind(2);
            HistoryService.getInstance().save(mail);
            if(player != null) {
               player.sendMessage(prefix + decode(-2803, 32418) + bet.getCode() + bet.getAmount() + decode(-2812, 27062));
               player.sendMessage(prefix + decode(-2808, 28095));
            }
         }
      }

      // Sort the winning entries by stake, highest first
      for(int i = 0; i < pendingEntries.size(); ++i) {
         for(int j = 0; j < pendingEntries.size() - 1 - i; ++j) {
            if(pendingEntries.get(j).getAmount() < pendingEntries.get(j + 1).getAmount()) {
               Dish swap = pendingEntries.get(j);
               pendingEntries.set(j, pendingEntries.get(j + 1));
               pendingEntries.set(j + 1, swap);
            }
         }
      }

      List<Dish> topEntries = new ArrayList<>();
      if(pendingEntries.size() > 3) {
         topEntries.add(pendingEntries.get(0));
         topEntries.add(pendingEntries.get(1));
         topEntries.add(pendingEntries.get(2));
      } else {
         topEntries.addAll(pendingEntries);
      }

      Iterator<? extends Player> onlinePlayers = Bukkit.getServer().getOnlinePlayers().iterator();

      if(pendingEntries.size() > 0) {
         while(onlinePlayers.hasNext()) {
            Player onlinePlayer = onlinePlayers.next();
            String ranking = decode(-2809, 4551);

            for(Dish entry : topEntries) {
               ranking = ranking + "" + entry.getPlayerName() + decode(-2815, -2725);
            }

            onlinePlayer.sendMessage(decode(-2787, -5206) + reservation.getDrawNumber() + decode(-2796, -8122) + reservation.getResult());
            YamlConfiguration titleConfig = Tavern.getSettings();
            boolean titleEnabled = titleConfig.getBoolean(decode(-2797, 16897), true);
            TableServiceImpl tableServiceImpl = new TableServiceImpl();
            Table switches = tableServiceImpl.findTable(onlinePlayer.getUniqueId().toString());
            Integer titleMode = switches.getShowTitle();
            Integer chatMode = switches.getShowChat();
            boolean showTitle = titleMode.equals(1);
            boolean showChat = chatMode.equals(1);

            int fadeIn = titleConfig.getInt(decode(-2798, 23703), 100);
            int stay = titleConfig.getInt(decode(-2794, 6746), 100);
            int fadeOut = titleConfig.getInt(decode(-2801, -4325), 100);
            if(titleEnabled && showTitle) {
               onlinePlayer.sendTitle(decode(-2811, 17552), ranking, fadeIn, stay, fadeOut);
            }

            if(showChat) {
               onlinePlayer.sendMessage(prefix + decode(-2811, 17552));
               onlinePlayer.sendMessage(prefix + ranking);
            }
         }
      } else {
         while(onlinePlayers.hasNext()) {
            Player onlinePlayer = onlinePlayers.next();
            onlinePlayer.sendMessage(prefix + decode(-2787, -5206) + reservation.getDrawNumber() + decode(-2796, -8122) + reservation.getResult());
         }
      }

      pendingEntries.clear();
      PayoutEntryStore.clearEntries(decode(-2799, -28291));
      return true;
   }

   public static Long getNextPayoutTime() {
      return nextPayoutTime;
   }

   static Long setNextPayoutTime(Long time) {
      nextPayoutTime = time;
      return time;
   }

   static Boolean runPayouts(Reservation reservation) {
      return processPayouts(reservation);
   }

   // Builds the encoded string table from two blobs of length-prefixed chunks
   static {
      String[] strings = new String[29];
      int count = 0;
      String blob = "<q\u00fb*\u0002\u8c95\u5bab\u0011\u00d1\u9127\u5ee0@\u00ae\u00e4\u8b1b\u57a3\u903b\u4e50\u8bbf\u60d3\u4e70\u98eb\u5396\u9690\u4ed7\n%X\u6724\u6780\u62a5\u6c94\u00cf\u0081\u00dc\u008e\n\u00ef\u00b5\u9180\u5e02\u7a11\u73ed\u6761\u67fb\u8d18\u5bca\u0009J\u000c\u00c5\u911a\u5ea9\u6c99\u6777\u737c\u4e14\u0002\u00f6\u00b9\u000cHJ\u00b3\u918e\u5e0e\uffa6\u8b7d\u52af\u90f7\u7b8d\u9846\u53d4\n\u302d\u9156\u5e49\u7aba\u7320\u30d3\u5ff1\u59d9\u7e12\u67c4\r](\u5f07\u59c7\u7e07\u6768\u5dd1\u5315\u5259\u4fd6\u76dc\u902c\u7bae\u000c,\u00ee\u6044\u5549\uff7d\u4fd6\u6258\u6c98\u765b9\u009dR\u000c\u0097zH\u7345\u4e5d\u4e21\uff45\u59e2\u910b\u001fh\u0096\rB]\u5f6c\u90b6\u619e\ufff7\u4fb0\u6209\u6c6d\u7671=\u00a9v\u000f\u9108\u5e82\u001f\u0093\u00fd\u60dc\u5504\u7381\u4e5d\uff5c\u5930\u91e3*Z\u00c2";
      int blobLength = blob.length();
      char chunkLength = '\u0004';
      boolean lastBlob = false;
      int pos = -1;

      while(true) {
         ++pos;
         String chunk = blob.substring(pos, pos + chunkLength);
         char[] chars = chunk.toCharArray();
         int index = 0;

         do {
            int mask;
            switch (index % 7) {
               case 0:
                  mask = 108;
                  break;
               case 1:
                  mask = 91;
                  break;
               case 2:
                  mask = 114;
                  break;
               case 3:
                  mask = 46;
                  break;
               case 4:
                  mask = 122;
                  break;
               case 5:
                  mask = 85;
                  break;
               default:
                  mask = 37;
            }

            chars[index] = (char)(chars[index] ^ mask);
            ++index;
         } while(index < chars.length);

         strings[count++] = (new String(chars)).intern();
         pos += chunkLength;
         if(pos < blobLength) {
            chunkLength = blob.charAt(pos);
            continue;
         }

         if(lastBlob) {
            break;
         }

         blob = "\u00e9\u008c$\u00fc]\u00b2 \u001e\u00d3\u00a3\u00f3\u00ef\u0007Y\u000e\u0011\u0098\u009a\u00d1\u000f\u00d0\u001aM\u00c7\u00bc#1\u00184\u008dlI\u00c3\u00a24\u0005\u001bZ6\u00ed,\u000cT\u000c\u00cd\u00a4\u008e\u00e51\u0013\u00d5t\u00b7\u0092\n\r}\u00b8\u00c2\u00ceuR\u00e6\u009d\u00bc\u0012\u0090Z\u000b&\u00b8\u00e9\u009cuD\u00ce\u0001BY\u00ec\u00c5\u00a7\u00e7W\nk\u009c\u67ed\u6718\u629c\u6c87\u00e8\u00e38\u00c2\n\u009d\u0097\r\u67fb\u5f5c\u5945\u00db\u00d2^\u00e7\u0003\u0090[\u00eb\u000fn\u001f\u00d4\u008eC\u00fc\u00e3\u00d7\u00ab\u009a\u00fc\u00dd\u00f3\u00ad;\u000e\u00ecW\u00ccHw}\u00bb\u008f\u00b8\u00c8\u00da\u0092\u0096\u00ec\u0001n\u0006\u000cjeR8\u0008\u0010!G\u00a8\u91ad\u5e04\u00c4lv\u5fa9\u9069\u6157\uffa8\u6cb2\u67fb\u7319\u4e85\n+\u001f\u9118\u5e6e\u7a02\u7360\u7b03u\u0091C";
         blobLength = blob.length();
         chunkLength = '\u0013';
         pos = -1;
         lastBlob = true;
      }

      encodedStrings = strings;
      decodedStrings = new String[29];
      pendingEntries = new ArrayList<>();
   }

   private static String decode(int index, int key) {
      int slot = (index ^ 0xfffff501) & 0xffff;
      if(decodedStrings[slot] == null) {
         char[] chars = encodedStrings[slot].toCharArray();
         int seed;
         switch(chars[0] & 0xff) {
         case 0:
            seed = 120;
            break;
         case 1:
            seed = 212;
            break;
         case 2:
            seed = 245;
            break;
         case 3:
            seed = 134;
            break;
         case 4:
            seed = 219;
            break;
         case 5:
            seed = 233;
            break;
         case 6:
            seed = 137;
            break;
         case 7:
            seed = 129;
            break;
         case 8:
            seed = 6;
            break;
         case 9:
            seed = 140;
            break;
         case 10:
            seed = 222;
            break;
         case 11:
            seed = 65;
            break;
         case 12:
            seed = 234;
            break;
         case 13:
            seed = 77;
            break;
         case 14:
            seed = 216;
            break;
         case 15:
            seed = 15;
            break;
         case 16:
            seed = 162;
            break;
         case 17:
            seed = 18;
            break;
         case 18:
            seed = 149;
            break;
         case 19:
            seed = 58;
            break;
         case 20:
            seed = 4;
            break;
         case 21:
            seed = 164;
            break;
         case 22:
            seed = 76;
            break;
         case 23:
            seed = 175;
            break;
         case 24:
            seed = 116;
            break;
         case 25:
            seed = 171;
            break;
         case 26:
            seed = 152;
            break;
         case 27:
            seed = 0;
            break;
         case 28:
            seed = 118;
            break;
         case 29:
            seed = 218;
            break;
         case 30:
            seed = 101;
            break;
         case 31:
            seed = 220;
            break;
         case 32:
            seed = 114;
            break;
         case 33:
            seed = 91;
            break;
         case 34:
            seed = 61;
            break;
         case 35:
            seed = 142;
            break;
         case 36:
            seed = 100;
            break;
         case 37:
            seed = 206;
            break;
         case 38:
            seed = 53;
            break;
         case 39:
            seed = 195;
            break;
         case 40:
            seed = 143;
            break;
         case 41:
            seed = 158;
            break;
         case 42:
            seed = 224;
            break;
         case 43:
            seed = 93;
            break;
         case 44:
            seed = 213;
            break;
         case 45:
            seed = 166;
            break;
         case 46:
            seed = 25;
            break;
         case 47:
            seed = 83;
            break;
         case 48:
            seed = 81;
            break;
         case 49:
            seed = 41;
            break;
         case 50:
            seed = 29;
            break;
         case 51:
            seed = 71;
            break;
         case 52:
            seed = 244;
            break;
         case 53:
            seed = 121;
            break;
         case 54:
            seed = 248;
            break;
         case 55:
            seed = 59;
            break;
         case 56:
            seed = 203;
            break;
         case 57:
            seed = 153;
            break;
         case 58:
            seed = 86;
            break;
         case 59:
            seed = 122;
            break;
         case 60:
            seed = 186;
            break;
         case 61:
            seed = 104;
            break;
         case 62:
            seed = 223;
            break;
         case 63:
            seed = 231;
            break;
         case 64:
            seed = 62;
            break;
         case 65:
            seed = 180;
            break;
         case 66:
            seed = 47;
            break;
         case 67:
            seed = 92;
            break;
         case 68:
            seed = 24;
            break;
         case 69:
            seed = 144;
            break;
         case 70:
            seed = 97;
            break;
         case 71:
            seed = 202;
            break;
         case 72:
            seed = 124;
            break;
         case 73:
            seed = 21;
            break;
         case 74:
            seed = 128;
            break;
         case 75:
            seed = 237;
            break;
         case 76:
            seed = 90;
            break;
         case 77:
            seed = 26;
            break;
         case 78:
            seed = 136;
            break;
         case 79:
            seed = 254;
            break;
         case 80:
            seed = 235;
            break;
         case 81:
            seed = 105;
            break;
         case 82:
            seed = 123;
            break;
         case 83:
            seed = 172;
            break;
         case 84:
            seed = 187;
            break;
         case 85:
            seed = 230;
            break;
         case 86:
            seed = 228;
            break;
         case 87:
            seed = 30;
            break;
         case 88:
            seed = 214;
            break;
         case 89:
            seed = 50;
            break;
         case 90:
            seed = 250;
            break;
         case 91:
            seed = 139;
            break;
         case 92:
            seed = 14;
            break;
         case 93:
            seed = 5;
            break;
         case 94:
            seed = 188;
            break;
         case 95:
            seed = 178;
            break;
         case 96:
            seed = 221;
            break;
         case 97:
            seed = 251;
            break;
         case 98:
            seed = 154;
            break;
         case 99:
            seed = 60;
            break;
         case 100:
            seed = 207;
            break;
         case 101:
            seed = 82;
            break;
         case 102:
            seed = 3;
            break;
         case 103:
            seed = 236;
            break;
         case 104:
            seed = 22;
            break;
         case 105:
            seed = 229;
            break;
         case 106:
            seed = 192;
            break;
         case 107:
            seed = 157;
            break;
         case 108:
            seed = 148;
            break;
         case 109:
            seed = 151;
            break;
         case 110:
            seed = 132;
            break;
         case 111:
            seed = 238;
            break;
         case 112:
            seed = 196;
            break;
         case 113:
            seed = 205;
            break;
         case 114:
            seed = 42;
            break;
         case 115:
            seed = 170;
            break;
         case 116:
            seed = 179;
            break;
         case 117:
            seed = 141;
            break;
         case 118:
            seed = 39;
            break;
         case 119:
            seed = 67;
            break;
         case 120:
            seed = 40;
            break;
         case 121:
            seed = 7;
            break;
         case 122:
            seed = 239;
            break;
         case 123:
            seed = 113;
            break;
         case 124:
            seed = 87;
            break;
         case 125:
            seed = 109;
            break;
         case 126:
            seed = 156;
            break;
         case 127:
            seed = 34;
            break;
         case 128:
            seed = 208;
            break;
         case 129:
            seed = 96;
            break;
         case 130:
            seed = 133;
            break;
         case 131:
            seed = 108;
            break;
         case 132:
            seed = 10;
            break;
         case 133:
            seed = 57;
            break;
         case 134:
            seed = 37;
            break;
         case 135:
            seed = 227;
            break;
         case 136:
            seed = 17;
            break;
         case 137:
            seed = 119;
            break;
         case 138:
            seed = 70;
            break;
         case 139:
            seed = 73;
            break;
         case 140:
            seed = 247;
            break;
         case 141:
            seed = 155;
            break;
         case 142:
            seed = 1;
            break;
         case 143:
            seed = 23;
            break;
         case 144:
            seed = 78;
            break;
         case 145:
            seed = 126;
            break;
         case 146:
            seed = 2;
            break;
         case 147:
            seed = 210;
            break;
         case 148:
            seed = 199;
            break;
         case 149:
            seed = 173;
            break;
         case 150:
            seed = 88;
            break;
         case 151:
            seed = 43;
            break;
         case 152:
            seed = 85;
            break;
         case 153:
            seed = 191;
            break;
         case 154:
            seed = 138;
            break;
         case 155:
            seed = 209;
            break;
         case 156:
            seed = 11;
            break;
         case 157:
            seed = 55;
            break;
         case 158:
            seed = 161;
            break;
         case 159:
            seed = 160;
            break;
         case 160:
            seed = 127;
            break;
         case 161:
            seed = 112;
            break;
         case 162:
            seed = 215;
            break;
         case 163:
            seed = 183;
            break;
         case 164:
            seed = 197;
            break;
         case 165:
            seed = 106;
            break;
         case 166:
            seed = 200;
            break;
         case 167:
            seed = 72;
            break;
         case 168:
            seed = 52;
            break;
         case 169:
            seed = 46;
            break;
         case 170:
            seed = 54;
            break;
         case 171:
            seed = 51;
            break;
         case 172:
            seed = 8;
            break;
         case 173:
            seed = 184;
            break;
         case 174:
            seed = 84;
            break;
         case 175:
            seed = 12;
            break;
         case 176:
            seed = 168;
            break;
         case 177:
            seed = 63;
            break;
         case 178:
            seed = 31;
            break;
         case 179:
            seed = 32;
            break;
         case 180:
            seed = 125;
            break;
         case 181:
            seed = 115;
            break;
         case 182:
            seed = 169;
            break;
         case 183:
            seed = 232;
            break;
         case 184:
            seed = 99;
            break;
         case 185:
            seed = 20;
            break;
         case 186:
            seed = 79;
            break;
         case 187:
            seed = 9;
            break;
         case 188:
            seed = 194;
            break;
         case 189:
            seed = 246;
            break;
         case 190:
            seed = 35;
            break;
         case 191:
            seed = 103;
            break;
         case 192:
            seed = 80;
            break;
         case 193:
            seed = 145;
            break;
         case 194:
            seed = 131;
            break;
         case 195:
            seed = 13;
            break;
         case 196:
            seed = 69;
            break;
         case 197:
            seed = 226;
            break;
         case 198:
            seed = 130;
            break;
         case 199:
            seed = 255;
            break;
         case 200:
            seed = 38;
            break;
         case 201:
            seed = 181;
            break;
         case 202:
            seed = 167;
            break;
         case 203:
            seed = 174;
            break;
         case 204:
            seed = 147;
            break;
         case 205:
            seed = 48;
            break;
         case 206:
            seed = 19;
            break;
         case 207:
            seed = 243;
            break;
         case 208:
            seed = 211;
            break;
         case 209:
            seed = 107;
            break;
         case 210:
            seed = 159;
            break;
         case 211:
            seed = 68;
            break;
         case 212:
            seed = 110;
            break;
         case 213:
            seed = 49;
            break;
         case 214:
            seed = 185;
            break;
         case 215:
            seed = 165;
            break;
         case 216:
            seed = 64;
            break;
         case 217:
            seed = 44;
            break;
         case 218:
            seed = 217;
            break;
         case 219:
            seed = 16;
            break;
         case 220:
            seed = 176;
            break;
         case 221:
            seed = 225;
            break;
         case 222:
            seed = 27;
            break;
         case 223:
            seed = 56;
            break;
         case 224:
            seed = 163;
            break;
         case 225:
            seed = 98;
            break;
         case 226:
            seed = 240;
            break;
         case 227:
            seed = 150;
            break;
         case 228:
            seed = 193;
            break;
         case 229:
            seed = 75;
            break;
         case 230:
            seed = 135;
            break;
         case 231:
            seed = 36;
            break;
         case 232:
            seed = 198;
            break;
         case 233:
            seed = 190;
            break;
         case 234:
            seed = 204;
            break;
         case 235:
            seed = 253;
            break;
         case 236:
            seed = 89;
            break;
         case 237:
            seed = 94;
            break;
         case 238:
            seed = 66;
            break;
         case 239:
            seed = 241;
            break;
         case 240:
            seed = 249;
            break;
         case 241:
            seed = 117;
            break;
         case 242:
            seed = 45;
            break;
         case 243:
            seed = 28;
            break;
         case 244:
            seed = 189;
            break;
         case 245:
            seed = 111;
            break;
         case 246:
            seed = 177;
            break;
         case 247:
            seed = 102;
            break;
         case 248:
            seed = 182;
            break;
         case 249:
            seed = 95;
            break;
         case 250:
            seed = 146;
            break;
         case 251:
            seed = 242;
            break;
         case 252:
            seed = 252;
            break;
         case 253:
            seed = 74;
            break;
         case 254:
            seed = 33;
            break;
         default:
            seed = 201;
         }

         int evenKey = (key & 255) - seed;
         if(evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((key & '\uffff') >>> 8) - seed;
         if(oddKey < 0) {
            oddKey += 256;
         }

         for(int pos = 0; pos < chars.length; ++pos) {
            if(pos % 2 == 0) {
               chars[pos] = (char)(chars[pos] ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 255;
            } else {
               chars[pos] = (char)(chars[pos] ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 255;
            }
         }

         decodedStrings[slot] = (new String(chars)).intern();
      }

      return decodedStrings[slot];
   }

   private static final String[] encodedStrings;
   private static final String[] decodedStrings;
}
