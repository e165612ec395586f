package com.ralmelix.tavern.command;

import com.ralmelix.tavern.Tavern;
import com.ralmelix.tavern.gui.AccountServiceImpl;
import com.ralmelix.tavern.model.Account;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Command executor that sets or adds a player's balance or credit.
 *
 * @see CommandExecutor
 */
public class MoneyCommand implements CommandExecutor {

    /**
     * Executes the given command, returning its success
     *
     * @param sender  Source of the command
     * @param command Command which was executed
     * @param label   Alias of the command which was used
     * @param args    Passed command arguments
     * @return true
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        boolean isValid = true;
        if (sender instanceof Player && !sender.isOp()) {
            sender.sendMessage(decrypt(18226, 5518));
            return true;
        }
        if(command.getName().equalsIgnoreCase(decrypt(18239, 10148))) {
            if(args.length == 0) {
                sender.sendMessage(decrypt(18229, 20426));
                sender.sendMessage(decrypt(18231, 26981));
                sender.sendMessage(decrypt(18235, -21546));
                sender.sendMessage(decrypt(18216, -2930));
                sender.sendMessage(decrypt(18210, 5686));
                sender.sendMessage(decrypt(18218, -17214));
                sender.sendMessage(decrypt(18229, 20426));
                isValid = true;
            }else {
                List<String> arguments = Arrays.asList(args);
                if(arguments.get(0).equals(decrypt(18238, 18604))){
                    // errors while handling the subcommand are swallowed
                    try {
                        isValid = setBalance(sender, arguments);
                    }catch (Exception e){
                        isValid = true;
                    }
                }else if(arguments.get(0).equals(decrypt(18221, -7787))){
                    try {
                        isValid = addBalance(sender, arguments);
                    }catch (Exception e){
                        isValid = true;
                    }
                }else if(arguments.get(0).equals(decrypt(18209, -8040))){
                    Tavern.getCommandHandler().handle(sender);
                }
            }
        }
        return isValid;
    }

    private Boolean setBalance(CommandSender sender, List<String> arguments){
        String tavernPrefix = Tavern.getSettings().getString(decrypt(18228, -28843));
        String playerName = null;
        String amountText = null;
        String moneyType = null;
        if(arguments.size() != 4){
            sender.sendMessage(tavernPrefix + decrypt(18233, -19543));
            sender.sendMessage(tavernPrefix + decrypt(18220, 25844));
            sender.sendMessage(tavernPrefix + decrypt(18225, 23523));
            return true;
        }else{
            playerName = arguments.get(1);
            amountText = arguments.get(3);
            moneyType = arguments.get(2);
        }
        BigDecimal amount = null;
        if(moneyType.equals(decrypt(18230, -30698)) ||
                moneyType.equals(decrypt(18211, 11685)) ){
            try {
                amount = new BigDecimal(amountText);
            }catch (Exception e){
                sender.sendMessage(tavernPrefix + decrypt(18236, 14662));
                return true;
            }
        }else{
            sender.sendMessage(tavernPrefix + decrypt(18217, -8937));
            return true;
        }

        Player player = Bukkit.getServer().getPlayer(playerName);
        String playerUuid;
        if(player == null){
            OfflinePlayer offlinePlayer = Bukkit.getServer().getOfflinePlayer(playerName);
            if(offlinePlayer == null){
                sender.sendMessage(tavernPrefix + decrypt(18224, 13485));
                return true;
            }else{
                playerUuid = offlinePlayer.getUniqueId().toString();
            }
        }else{
            playerUuid = player.getUniqueId().toString();
        }
        AccountServiceImpl accountServiceImpl = AccountServiceImpl.getInstance();
        Account account = accountServiceImpl.findAccount(playerUuid);

        if(moneyType.equals(decrypt(18211, 11685)))
        {
            account.setBalance(amount);
            accountServiceImpl.insertAccount(account);
            sender.sendMessage(decrypt(18227, 13222) + playerName +
                    decrypt(18219, 7195) + amount + decrypt(18222, -18039));

        }else{
            if(moneyType.equals(decrypt(18230, -30698))) {
                account.setCredit(amount);
                accountServiceImpl.insertAccount(account);
                sender.sendMessage(decrypt(18227, 13222) + playerName +
                        decrypt(18237, 10722) + amount + decrypt(18222, -18039));
            }
        }

        return true;
    }

    private Boolean addBalance(CommandSender sender, List<String> arguments){
        String tavernPrefix = Tavern.getSettings().getString(decrypt(18228, -28843));
        String playerName = null;
        String amountText = null;
        String moneyType = null;
        if(arguments.size() != 4){
            sender.sendMessage(tavernPrefix + decrypt(18233, -19543));
            sender.sendMessage(tavernPrefix + decrypt(18214, -3932));
            sender.sendMessage(tavernPrefix + decrypt(18234, -15176));
            return true;
        }else{
            playerName = arguments.get(1);
            amountText = arguments.get(3);
            moneyType = arguments.get(2);
        }
        BigDecimal amount = null;
        if(moneyType.equals(decrypt(18230, -30698)) ||
                moneyType.equals(decrypt(18211, 11685)) ){
            try {
                amount = new BigDecimal(amountText);
            }catch (Exception e){
                sender.sendMessage(tavernPrefix + decrypt(18236, 14662));
                return true;
            }
        }else{
            sender.sendMessage(tavernPrefix + decrypt(18217, -8937));
            return true;
        }

        Player player = Bukkit.getServer().getPlayer(playerName);
        String playerUuid;
        if(player == null){
            OfflinePlayer offlinePlayer = Bukkit.getServer().getOfflinePlayer(playerName);
            if(offlinePlayer == null){
                sender.sendMessage(tavernPrefix + decrypt(18224, 13485));
                return true;
            }else{
                playerUuid = offlinePlayer.getUniqueId().toString();
            }
        }else{
            playerUuid = player.getUniqueId().toString();
        }
        AccountServiceImpl accountServiceImpl = AccountServiceImpl.getInstance();
        Account account = accountServiceImpl.findAccount(playerUuid);

        String message = "";
        if(moneyType.equals(decrypt(18211, 11685)))
        {
            BigDecimal newBalance = account.getBalance().add(amount);
            account.setBalance(newBalance);
            accountServiceImpl.insertAccount(account);
            message = decrypt(18232, -8351) + playerName + decrypt(18223, -22607) + newBalance + decrypt(18222, -18039);
        } else {
            BigDecimal newCredit = amount.add(account.getCredit());
            account.setCredit(newCredit);
            accountServiceImpl.insertAccount(account);
            message = decrypt(18232, -8351) + playerName + decrypt(18208, 12966) + newCredit + decrypt(18222, -18039);
        }
        sender.sendMessage(message);

        return true;
    }

    private static final String[] stringData;
    private static final String[] stringCache;

    // Decodes the string table: two encoded blocks of length-prefixed parts.
    static {
        String[] decoded = new String[29];
        int count = 0;
        String encoded = "t\u00c9\u4f40\u5920\u00eb\u00f0f\u0002M\u00f8\u0004\u00e6o\u00a2\u00f8Y\u00c1\u00daK\u0001\u00ac\u00d9)\u00879\u00b9y\u00de\u00e6\u009b\u0005-\u0012Y\u00f7A\u0010\u00ae\u00aa{\u00da\u00a2\u00bc\r\u00caV\u66a6\u7981\u6725\u5e75\u52ee\u0009/F\u5d52\u4ef5\u736c\u5b73x\u00fcj\u0008y\u009a\u53a8\u6566\u65dc\u917b\u4ea1\u5bf5\u0003\u0086\u0005\u00af\u0005\u0017\u0083~\u00dd6\u0009\u008fi\u65c4\u98f5\u5f00\u98ed\u661b\u658c\u5bda\u000b\u0006\u0088\u00a5\u7692\u795c\u5246\u8b6e\u4e61\u00a0\u00e0\u001f\u000c~\u0002\u4fea\u6ca4\u671b\u6744\u9652\u4f89\u751c\u6bd3\u5499\u4e55\u0009[9\u5ddc\u5c26\u73bd\u5bb2B\u00c4-\u0008\u00e5k\u6287\u4e25\u5252\u8beb\u739c\u5bc7\"Nw\u4f07\u59f7\u0003\n{]\u00ee\u0013p\u009b\u00e1\u001f(\u00ae\u00fa6,\u009c@j\u00b4\u00f0\u0099\u007f\u0019)X\u00c72Jqh";
        int encodedLength = "t\u00c9\u4f40\u5920\u00eb\u00f0f\u0002M\u00f8\u0004\u00e6o\u00a2\u00f8Y\u00c1\u00daK\u0001\u00ac\u00d9)\u00879\u00b9y\u00de\u00e6\u009b\u0005-\u0012Y\u00f7A\u0010\u00ae\u00aa{\u00da\u00a2\u00bc\r\u00caV\u66a6\u7981\u6725\u5e75\u52ee\u0009/F\u5d52\u4ef5\u736c\u5b73x\u00fcj\u0008y\u009a\u53a8\u6566\u65dc\u917b\u4ea1\u5bf5\u0003\u0086\u0005\u00af\u0005\u0017\u0083~\u00dd6\u0009\u008fi\u65c4\u98f5\u5f00\u98ed\u661b\u658c\u5bda\u000b\u0006\u0088\u00a5\u7692\u795c\u5246\u8b6e\u4e61\u00a0\u00e0\u001f\u000c~\u0002\u4fea\u6ca4\u671b\u6744\u9652\u4f89\u751c\u6bd3\u5499\u4e55\u0009[9\u5ddc\u5c26\u73bd\u5bb2B\u00c4-\u0008\u00e5k\u6287\u4e25\u5252\u8beb\u739c\u5bc7\"Nw\u4f07\u59f7\u0003\n{]\u00ee\u0013p\u009b\u00e1\u001f(\u00ae\u00fa6,\u009c@j\u00b4\u00f0\u0099\u007f\u0019)X\u00c72Jqh".length();
        int partLength = ' ';
        int position = -1;
        boolean secondBlock = false;
        while (true) {
            ++position;
            String part = encoded.substring(position, position + partLength);

            char[] charArray = part.toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 7) {
                    case 0: {
                        key = 56;
                        break;
                    }
                    case 1: {
                        key = 9;
                        break;
                    }
                    case 2: {
                        key = 17;
                        break;
                    }
                    case 3: {
                        key = 107;
                        break;
                    }
                    case 4: {
                        key = 1;
                        break;
                    }
                    case 5: {
                        key = 107;
                        break;
                    }
                    default: {
                        key = 105;
                        break;
                    }
                }
                charArray[index] = (char)(charArray[index] ^ key);
            } while (++index < charArray.length);
            decoded[count++] = new String(charArray).intern();

            if ((position += partLength) < encodedLength) {
                partLength = encoded.charAt(position);
                continue;
            }
            if (secondBlock) {
                break;
            }
            encoded = "\u00d9\u008fG\u00e3k\u00e6\u0018R\u00ee\u00a8\u000b\u9137\u9900\u0097\u00a4\u00c5\u00fc\u0003\u0093\'G\u0015i\u001a\u0080\u00ba\u00ff\u5435\u4e6a\u5e7e\u528a\u00060\u00c9\u000b)\u00e2\u00f1\"\u0017<\u0000\u009f]\u0018G\u00f3i\u00cd\u00c2?\u00fb\u000b\u008f\u00e0B\u00f3\u00ce\u00dd5K\'\u00da\u000b\u00dd\u00c2W\u00a8k\u00a6\u0082R\u00f3\u0016\u00f1\u0004Tn\u000ce/#(k\u001b\u008du\u0011\u00ff\u0015\u0097\u0019\u620a\u5f01\u909f\u7bc4\u000b\u0080Hu\u768a\u9178\u5e42\u8b13\u4e06\u000f\u000c\u00ea6~+\u00a5\u008b2\u00d9\u00e8\u00b4\u00d0\u00a5\u0011\u00fe\u00cdP\u7361\u5b23\u0098n\u00f5\u008d-\u00a6\u00adM\u00d1LOj=\u0003\u00e9\u008a\u0082-\u00c35\u6508\u9896\u000b\u00ff9\u00a5\u000ca\u8ba1\u7f2c\u73d7\u5b96\u76ab\u9136\u5e44\u622d\u790c\u5254\u001f\u00a1n\u7c0a\u5703\u539c\u8061\u6642\u001b\u00c40\u0090\u0009\u009bF\u00e0\uffeb\u9112\u5e3f\uff83\u62d618T{\u0098\u00ec\u0089\uff98\u7971\u5238\uff23\u0003\u00e0\u00c7\u305b\u000f<\u00f1\u00e2\u58a7\u52fb\u916e\u5e83\uff7f\u73c5\u677d\u9185\u5ea5}{\u00bb+M|\u75c4\u6cc1\u00acq\u008e2P\u00fe\u00a7&\u001b\u00a8wX\u0011\u0087\u738c\u5bfbzj\u00ae\u001dE\u00c2\u0082\u009e+1\u0000\u00c6\u00a2\u00b4Ec\u0010\u0000\u0092\u00e6\u6500\u98b3\u0015\u0003#\u00ab[64\u00e7\u00ec\u0012\u001b\u00ea\u00cd\u00d2t{\u0084e^1\u7313\u5b0f\u00d6\u00eb<=\u0014\u00b0\u008a\u008f5\u0014\u00d3a\u00aeb\u009b\u00a6\u00cc\u00a8\n\u0085\u6531\u9880,=\u00dd\u00fd\u0090j\u4eb6\u738a\u5b3e\u5855\u524e\u9163\u5e58\u6287\u798f\u5201\u0007\u0006\u008c\u0094\u00f7>\u00d6H\u000f[8\u000e\u589e\u5266\u7977\u5237\uffa5\u73b4\u6726\u7995\u52c9\u0086\u0011\u00c4\u0004\u00fb\u00ad\u00aa\u00ef+\u0008\u00dd\u756c\u6cf5\u00b9\u00f7,\u00e2\u0004\u00e4-eJ\u00d2\\WUt\u7304\u5b85k\u00a5\u008c\u00e4\u0001\u00fd\ny:\u00cd\"Y\u00e6G\u00cd\u001d\u0001\u00cf\u00b0\u001f\u6544\u988c\u009d";
            encodedLength = "\u00d9\u008fG\u00e3k\u00e6\u0018R\u00ee\u00a8\u000b\u9137\u9900\u0097\u00a4\u00c5\u00fc\u0003\u0093\'G\u0015i\u001a\u0080\u00ba\u00ff\u5435\u4e6a\u5e7e\u528a\u00060\u00c9\u000b)\u00e2\u00f1\"\u0017<\u0000\u009f]\u0018G\u00f3i\u00cd\u00c2?\u00fb\u000b\u008f\u00e0B\u00f3\u00ce\u00dd5K\'\u00da\u000b\u00dd\u00c2W\u00a8k\u00a6\u0082R\u00f3\u0016\u00f1\u0004Tn\u000ce/#(k\u001b\u008du\u0011\u00ff\u0015\u0097\u0019\u620a\u5f01\u909f\u7bc4\u000b\u0080Hu\u768a\u9178\u5e42\u8b13\u4e06\u000f\u000c\u00ea6~+\u00a5\u008b2\u00d9\u00e8\u00b4\u00d0\u00a5\u0011\u00fe\u00cdP\u7361\u5b23\u0098n\u00f5\u008d-\u00a6\u00adM\u00d1LOj=\u0003\u00e9\u008a\u0082-\u00c35\u6508\u9896\u000b\u00ff9\u00a5\u000ca\u8ba1\u7f2c\u73d7\u5b96\u76ab\u9136\u5e44\u622d\u790c\u5254\u001f\u00a1n\u7c0a\u5703\u539c\u8061\u6642\u001b\u00c40\u0090\u0009\u009bF\u00e0\uffeb\u9112\u5e3f\uff83\u62d618T{\u0098\u00ec\u0089\uff98\u7971\u5238\uff23\u0003\u00e0\u00c7\u305b\u000f<\u00f1\u00e2\u58a7\u52fb\u916e\u5e83\uff7f\u73c5\u677d\u9185\u5ea5}{\u00bb+M|\u75c4\u6cc1\u00acq\u008e2P\u00fe\u00a7&\u001b\u00a8wX\u0011\u0087\u738c\u5bfbzj\u00ae\u001dE\u00c2\u0082\u009e+1\u0000\u00c6\u00a2\u00b4Ec\u0010\u0000\u0092\u00e6\u6500\u98b3\u0015\u0003#\u00ab[64\u00e7\u00ec\u0012\u001b\u00ea\u00cd\u00d2t{\u0084e^1\u7313\u5b0f\u00d6\u00eb<=\u0014\u00b0\u008a\u008f5\u0014\u00d3a\u00aeb\u009b\u00a6\u00cc\u00a8\n\u0085\u6531\u9880,=\u00dd\u00fd\u0090j\u4eb6\u738a\u5b3e\u5855\u524e\u9163\u5e58\u6287\u798f\u5201\u0007\u0006\u008c\u0094\u00f7>\u00d6H\u000f[8\u000e\u589e\u5266\u7977\u5237\uffa5\u73b4\u6726\u7995\u52c9\u0086\u0011\u00c4\u0004\u00fb\u00ad\u00aa\u00ef+\u0008\u00dd\u756c\u6cf5\u00b9\u00f7,\u00e2\u0004\u00e4-eJ\u00d2\\WUt\u7304\u5b85k\u00a5\u008c\u00e4\u0001\u00fd\ny:\u00cd\"Y\u00e6G\u00cd\u001d\u0001\u00cf\u00b0\u001f\u6544\u988c\u009d".length();
            partLength = '\u0006';
            position = -1;
            secondBlock = true;
        }
        stringData = decoded;
        stringCache = new String[29];
    }

    // Decodes the string at the given id with the given seed and caches it.
    private static String decrypt(int id, int seed) {
        int index = (id ^ 0x473A) & 0xFFFF;
        if (stringCache[index] == null) {
            char[] charArray = stringData[index].toCharArray();
            char tableValue;
            switch (charArray[0] & 0xFF) {
                case 0: {
                    tableValue = '}';
                    break;
                }
                case 1: {
                    tableValue = 'd';
                    break;
                }
                case 2: {
                    tableValue = '\u00c4';
                    break;
                }
                case 3: {
                    tableValue = '\u00bf';
                    break;
                }
                case 4: {
                    tableValue = '\u000e';
                    break;
                }
                case 5: {
                    tableValue = '/';
                    break;
                }
                case 6: {
                    tableValue = '\u00be';
                    break;
                }
                case 7: {
                    tableValue = '\u00b6';
                    break;
                }
                case 8: {
                    tableValue = '\u00dd';
                    break;
                }
                case 9: {
                    tableValue = '\u0006';
                    break;
                }
                case 10: {
                    tableValue = '\u00f4';
                    break;
                }
                case 11: {
                    tableValue = 'w';
                    break;
                }
                case 12: {
                    tableValue = '\u008b';
                    break;
                }
                case 13: {
                    tableValue = '@';
                    break;
                }
                case 14: {
                    tableValue = 'u';
                    break;
                }
                case 15: {
                    tableValue = '\u00b4';
                    break;
                }
                case 16: {
                    tableValue = 'n';
                    break;
                }
                case 17: {
                    tableValue = '\u00ec';
                    break;
                }
                case 18: {
                    tableValue = '\u00b2';
                    break;
                }
                case 19: {
                    tableValue = '\u00fd';
                    break;
                }
                case 20: {
                    tableValue = '\u00ab';
                    break;
                }
                case 21: {
                    tableValue = '\u0089';
                    break;
                }
                case 22: {
                    tableValue = '\u00a7';
                    break;
                }
                case 23: {
                    tableValue = '\u00b1';
                    break;
                }
                case 24: {
                    tableValue = '\u00d0';
                    break;
                }
                case 25: {
                    tableValue = '\u00ca';
                    break;
                }
                case 26: {
                    tableValue = ':';
                    break;
                }
                case 27: {
                    tableValue = '\u001b';
                    break;
                }
                case 28: {
                    tableValue = '\u0018';
                    break;
                }
                case 29: {
                    tableValue = '?';
                    break;
                }
                case 30: {
                    tableValue = 'l';
                    break;
                }
                case 31: {
                    tableValue = '\u009d';
                    break;
                }
                case 32: {
                    tableValue = ' ';
                    break;
                }
                case 33: {
                    tableValue = '\u0016';
                    break;
                }
                case 34: {
                    tableValue = '\u00c9';
                    break;
                }
                case 35: {
                    tableValue = '\u0002';
                    break;
                }
                case 36: {
                    tableValue = '\u00cb';
                    break;
                }
                case 37: {
                    tableValue = '\u00b3';
                    break;
                }
                case 38: {
                    tableValue = '=';
                    break;
                }
                case 39: {
                    tableValue = '2';
                    break;
                }
                case 40: {
                    tableValue = 'O';
                    break;
                }
                case 41: {
                    tableValue = '\u00fa';
                    break;
                }
                case 42: {
                    tableValue = '\u00a3';
                    break;
                }
                case 43: {
                    tableValue = 'N';
                    break;
                }
                case 44: {
                    tableValue = '\u00a1';
                    break;
                }
                case 45: {
                    tableValue = '\u0096';
                    break;
                }
                case 46: {
                    tableValue = '\u008f';
                    break;
                }
                case 47: {
                    tableValue = 'B';
                    break;
                }
                case 48: {
                    tableValue = '\r';
                    break;
                }
                case 49: {
                    tableValue = '`';
                    break;
                }
                case 50: {
                    tableValue = '\u0001';
                    break;
                }
                case 51: {
                    tableValue = '\u0097';
                    break;
                }
                case 52: {
                    tableValue = '\u00b8';
                    break;
                }
                case 53: {
                    tableValue = '\u00e7';
                    break;
                }
                case 54: {
                    tableValue = '\u0091';
                    break;
                }
                case 55: {
                    tableValue = '\u0086';
                    break;
                }
                case 56: {
                    tableValue = '8';
                    break;
                }
                case 57: {
                    tableValue = '\u001e';
                    break;
                }
                case 58: {
                    tableValue = '\u00a6';
                    break;
                }
                case 59: {
                    tableValue = 'f';
                    break;
                }
                case 60: {
                    tableValue = '\u00fe';
                    break;
                }
                case 61: {
                    tableValue = '\u009c';
                    break;
                }
                case 62: {
                    tableValue = 'I';
                    break;
                }
                case 63: {
                    tableValue = 'G';
                    break;
                }
                case 64: {
                    tableValue = '\u008c';
                    break;
                }
                case 65: {
                    tableValue = '\u00c3';
                    break;
                }
                case 66: {
                    tableValue = '7';
                    break;
                }
                case 67: {
                    tableValue = '\u00ef';
                    break;
                }
                case 68: {
                    tableValue = 'r';
                    break;
                }
                case 69: {
                    tableValue = '\u009f';
                    break;
                }
                case 70: {
                    tableValue = '\u00ad';
                    break;
                }
                case 71: {
                    tableValue = 'm';
                    break;
                }
                case 72: {
                    tableValue = '\u0095';
                    break;
                }
                case 73: {
                    tableValue = '\u00c0';
                    break;
                }
                case 74: {
                    tableValue = '\t';
                    break;
                }
                case 75: {
                    tableValue = '-';
                    break;
                }
                case 76: {
                    tableValue = '\u00cd';
                    break;
                }
                case 77: {
                    tableValue = 'k';
                    break;
                }
                case 78: {
                    tableValue = '\u0085';
                    break;
                }
                case 79: {
                    tableValue = '\u00aa';
                    break;
                }
                case 80: {
                    tableValue = '\u00d3';
                    break;
                }
                case 81: {
                    tableValue = '\u00f8';
                    break;
                }
                case 82: {
                    tableValue = '\u00c5';
                    break;
                }
                case 83: {
                    tableValue = '\u0017';
                    break;
                }
                case 84: {
                    tableValue = '\u0005';
                    break;
                }
                case 85: {
                    tableValue = 'Y';
                    break;
                }
                case 86: {
                    tableValue = 'y';
                    break;
                }
                case 87: {
                    tableValue = '\u00d8';
                    break;
                }
                case 88: {
                    tableValue = '\u00c6';
                    break;
                }
                case 89: {
                    tableValue = '_';
                    break;
                }
                case 90: {
                    tableValue = '\u00a4';
                    break;
                }
                case 91: {
                    tableValue = '\u00a5';
                    break;
                }
                case 92: {
                    tableValue = '[';
                    break;
                }
                case 93: {
                    tableValue = '\u00a0';
                    break;
                }
                case 94: {
                    tableValue = ',';
                    break;
                }
                case 95: {
                    tableValue = 'j';
                    break;
                }
                case 96: {
                    tableValue = 'Q';
                    break;
                }
                case 97: {
                    tableValue = '\u0010';
                    break;
                }
                case 98: {
                    tableValue = '*';
                    break;
                }
                case 99: {
                    tableValue = '\u00e2';
                    break;
                }
                case 100: {
                    tableValue = '\u00ae';
                    break;
                }
                case 101: {
                    tableValue = ']';
                    break;
                }
                case 102: {
                    tableValue = '\u00f0';
                    break;
                }
                case 103: {
                    tableValue = '\u00eb';
                    break;
                }
                case 104: {
                    tableValue = '\u0099';
                    break;
                }
                case 105: {
                    tableValue = '\'';
                    break;
                }
                case 106: {
                    tableValue = '\u0098';
                    break;
                }
                case 107: {
                    tableValue = '\u0015';
                    break;
                }
                case 108: {
                    tableValue = 'z';
                    break;
                }
                case 109: {
                    tableValue = 'K';
                    break;
                }
                case 110: {
                    tableValue = 'L';
                    break;
                }
                case 111: {
                    tableValue = 'Z';
                    break;
                }
                case 112: {
                    tableValue = '\u00e3';
                    break;
                }
                case 113: {
                    tableValue = '\u0007';
                    break;
                }
                case 114: {
                    tableValue = '\u00f5';
                    break;
                }
                case 115: {
                    tableValue = '$';
                    break;
                }
                case 116: {
                    tableValue = '\u008e';
                    break;
                }
                case 117: {
                    tableValue = '\"';
                    break;
                }
                case 118: {
                    tableValue = '\u0012';
                    break;
                }
                case 119: {
                    tableValue = 'e';
                    break;
                }
                case 120: {
                    tableValue = '\u0000';
                    break;
                }
                case 121: {
                    tableValue = '\u00c1';
                    break;
                }
                case 122: {
                    tableValue = '\u00ed';
                    break;
                }
                case 123: {
                    tableValue = 'a';
                    break;
                }
                case 124: {
                    tableValue = '\u00c7';
                    break;
                }
                case 125: {
                    tableValue = '\u00d5';
                    break;
                }
                case 126: {
                    tableValue = '\u007f';
                    break;
                }
                case 127: {
                    tableValue = '\u000f';
                    break;
                }
                case 128: {
                    tableValue = '\u0090';
                    break;
                }
                case 129: {
                    tableValue = 'R';
                    break;
                }
                case 130: {
                    tableValue = ';';
                    break;
                }
                case 131: {
                    tableValue = 'i';
                    break;
                }
                case 132: {
                    tableValue = '\u00d1';
                    break;
                }
                case 133: {
                    tableValue = '\u0088';
                    break;
                }
                case 134: {
                    tableValue = '(';
                    break;
                }
                case 135: {
                    tableValue = 'A';
                    break;
                }
                case 136: {
                    tableValue = '\b';
                    break;
                }
                case 137: {
                    tableValue = '\u00e5';
                    break;
                }
                case 138: {
                    tableValue = '#';
                    break;
                }
                case 139: {
                    tableValue = '\u00cf';
                    break;
                }
                case 140: {
                    tableValue = '\u00b7';
                    break;
                }
                case 141: {
                    tableValue = 'g';
                    break;
                }
                case 142: {
                    tableValue = 's';
                    break;
                }
                case 143: {
                    tableValue = '\u00ff';
                    break;
                }
                case 144: {
                    tableValue = 'X';
                    break;
                }
                case 145: {
                    tableValue = 'p';
                    break;
                }
                case 146: {
                    tableValue = '\u00e9';
                    break;
                }
                case 147: {
                    tableValue = '\u00f7';
                    break;
                }
                case 148: {
                    tableValue = '\u00ee';
                    break;
                }
                case 149: {
                    tableValue = '\u00b9';
                    break;
                }
                case 150: {
                    tableValue = '\u00f1';
                    break;
                }
                case 151: {
                    tableValue = 'E';
                    break;
                }
                case 152: {
                    tableValue = '\u00ce';
                    break;
                }
                case 153: {
                    tableValue = '\u00d9';
                    break;
                }
                case 154: {
                    tableValue = '|';
                    break;
                }
                case 155: {
                    tableValue = '\u00b5';
                    break;
                }
                case 156: {
                    tableValue = '\u009b';
                    break;
                }
                case 157: {
                    tableValue = 'U';
                    break;
                }
                case 158: {
                    tableValue = '\u00e0';
                    break;
                }
                case 159: {
                    tableValue = '\u00da';
                    break;
                }
                case 160: {
                    tableValue = 'H';
                    break;
                }
                case 161: {
                    tableValue = '>';
                    break;
                }
                case 162: {
                    tableValue = '\u00d4';
                    break;
                }
                case 163: {
                    tableValue = ')';
                    break;
                }
                case 164: {
                    tableValue = '\u00a8';
                    break;
                }
                case 165: {
                    tableValue = '\u001d';
                    break;
                }
                case 166: {
                    tableValue = '%';
                    break;
                }
                case 167: {
                    tableValue = 'b';
                    break;
                }
                case 168: {
                    tableValue = '\u00dc';
                    break;
                }
                case 169: {
                    tableValue = '+';
                    break;
                }
                case 170: {
                    tableValue = '\u00af';
                    break;
                }
                case 171: {
                    tableValue = '\u00bc';
                    break;
                }
                case 172: {
                    tableValue = 'o';
                    break;
                }
                case 173: {
                    tableValue = '\u00cc';
                    break;
                }
                case 174: {
                    tableValue = '\u00e8';
                    break;
                }
                case 175: {
                    tableValue = '4';
                    break;
                }
                case 176: {
                    tableValue = '\u00ba';
                    break;
                }
                case 177: {
                    tableValue = '\u00f3';
                    break;
                }
                case 178: {
                    tableValue = '\u00d6';
                    break;
                }
                case 179: {
                    tableValue = '\u0003';
                    break;
                }
                case 180: {
                    tableValue = '\u000b';
                    break;
                }
                case 181: {
                    tableValue = '\u00ea';
                    break;
                }
                case 182: {
                    tableValue = '\\';
                    break;
                }
                case 183: {
                    tableValue = '6';
                    break;
                }
                case 184: {
                    tableValue = '\u00fc';
                    break;
                }
                case 185: {
                    tableValue = '.';
                    break;
                }
                case 186: {
                    tableValue = '\u0092';
                    break;
                }
                case 187: {
                    tableValue = 'V';
                    break;
                }
                case 188: {
                    tableValue = '1';
                    break;
                }
                case 189: {
                    tableValue = 't';
                    break;
                }
                case 190: {
                    tableValue = '\u00df';
                    break;
                }
                case 191: {
                    tableValue = '5';
                    break;
                }
                case 192: {
                    tableValue = '~';
                    break;
                }
                case 193: {
                    tableValue = '\u00fb';
                    break;
                }
                case 194: {
                    tableValue = '\u00e1';
                    break;
                }
                case 195: {
                    tableValue = '\f';
                    break;
                }
                case 196: {
                    tableValue = '0';
                    break;
                }
                case 197: {
                    tableValue = 'M';
                    break;
                }
                case 198: {
                    tableValue = 'x';
                    break;
                }
                case 199: {
                    tableValue = '\u00a2';
                    break;
                }
                case 200: {
                    tableValue = '\u00c8';
                    break;
                }
                case 201: {
                    tableValue = 'T';
                    break;
                }
                case 202: {
                    tableValue = 'h';
                    break;
                }
                case 203: {
                    tableValue = '\u0019';
                    break;
                }
                case 204: {
                    tableValue = '\u00e6';
                    break;
                }
                case 205: {
                    tableValue = 'q';
                    break;
                }
                case 206: {
                    tableValue = '\u0004';
                    break;
                }
                case 207: {
                    tableValue = '\u0080';
                    break;
                }
                case 208: {
                    tableValue = '\u00d7';
                    break;
                }
                case 209: {
                    tableValue = '\u00f2';
                    break;
                }
                case 210: {
                    tableValue = '\u00de';
                    break;
                }
                case 211: {
                    tableValue = '<';
                    break;
                }
                case 212: {
                    tableValue = '^';
                    break;
                }
                case 213: {
                    tableValue = '\u008a';
                    break;
                }
                case 214: {
                    tableValue = '\u00a9';
                    break;
                }
                case 215: {
                    tableValue = '\u00e4';
                    break;
                }
                case 216: {
                    tableValue = '\n';
                    break;
                }
                case 217: {
                    tableValue = '{';
                    break;
                }
                case 218: {
                    tableValue = '\u0013';
                    break;
                }
                case 219: {
                    tableValue = '\u0084';
                    break;
                }
                case 220: {
                    tableValue = '\u009a';
                    break;
                }
                case 221: {
                    tableValue = '3';
                    break;
                }
                case 222: {
                    tableValue = '\u00d2';
                    break;
                }
                case 223: {
                    tableValue = '\u0082';
                    break;
                }
                case 224: {
                    tableValue = 'v';
                    break;
                }
                case 225: {
                    tableValue = '\u0094';
                    break;
                }
                case 226: {
                    tableValue = 'P';
                    break;
                }
                case 227: {
                    tableValue = '\u0087';
                    break;
                }
                case 228: {
                    tableValue = 'S';
                    break;
                }
                case 229: {
                    tableValue = '\u008d';
                    break;
                }
                case 230: {
                    tableValue = '\u00b0';
                    break;
                }
                case 231: {
                    tableValue = '\u00bd';
                    break;
                }
                case 232: {
                    tableValue = '9';
                    break;
                }
                case 233: {
                    tableValue = '\u001f';
                    break;
                }
                case 234: {
                    tableValue = '!';
                    break;
                }
                case 235: {
                    tableValue = '\u00db';
                    break;
                }
                case 236: {
                    tableValue = 'C';
                    break;
                }
                case 237: {
                    tableValue = '\u001c';
                    break;
                }
                case 238: {
                    tableValue = '\u0081';
                    break;
                }
                case 239: {
                    tableValue = 'F';
                    break;
                }
                case 240: {
                    tableValue = 'c';
                    break;
                }
                case 241: {
                    tableValue = '\u0011';
                    break;
                }
                case 242: {
                    tableValue = 'D';
                    break;
                }
                case 243: {
                    tableValue = '\u0014';
                    break;
                }
                case 244: {
                    tableValue = '\u00ac';
                    break;
                }
                case 245: {
                    tableValue = '\u009e';
                    break;
                }
                case 246: {
                    tableValue = '\u001a';
                    break;
                }
                case 247: {
                    tableValue = 'J';
                    break;
                }
                case 248: {
                    tableValue = 'W';
                    break;
                }
                case 249: {
                    tableValue = '\u00f9';
                    break;
                }
                case 250: {
                    tableValue = '\u00c2';
                    break;
                }
                case 251: {
                    tableValue = '\u00f6';
                    break;
                }
                case 252: {
                    tableValue = '\u0083';
                    break;
                }
                case 253: {
                    tableValue = '\u0093';
                    break;
                }
                case 254: {
                    tableValue = '\u00bb';
                    break;
                }
                default: {
                    tableValue = '&';
                }
            }
            int offset = tableValue;
            int lowByte = seed & 0xFF;
            int evenKey = lowByte - offset;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int highByte = (seed & 0xFFFF) >>> 8;
            int oddKey = highByte - offset;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < charArray.length; ++i) {
                if (i % 2 == 0) {
                    int evenPosition = i;
                    charArray[evenPosition] = (char)(charArray[evenPosition] ^ evenKey);
                    evenKey = (evenKey << 5 | evenKey >>> 3) & 0xFF;
                    evenKey = (evenKey ^ charArray[i]) & 0xFF;
                    continue;
                }
                int oddPosition = i;
                charArray[oddPosition] = (char)(charArray[oddPosition] ^ oddKey);
                oddKey = (oddKey << 5 | oddKey >>> 3) & 0xFF;
                oddKey = (oddKey ^ charArray[i]) & 0xFF;
            }
            stringCache[index] = new String(charArray).intern();
        }
        return stringCache[index];
    }
}
