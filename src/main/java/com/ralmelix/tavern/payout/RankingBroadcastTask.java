package com.ralmelix.tavern.payout;

import com.ralmelix.tavern.Tavern;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * 告诉在线玩家距金币竞猜下次开奖还有几分钟
 */
public class RankingBroadcastTask extends BukkitRunnable {

    @Override
    public void run() {
        broadcast("金币竞猜", PayoutManager.getNextPayoutTime());
    }

    static void broadcast(String game, long nextTime) {
        long minutes = Math.max(0L, (nextTime - System.currentTimeMillis() + 59999L) / 60000L);
        String prefix = Tavern.getSettings().getString("prefix");
        for (Player player : Bukkit.getServer().getOnlinePlayers()) {
            player.sendMessage(prefix + "§e" + game + "距下次开奖还有 §c" + minutes + " §e分钟");
        }
    }
}
