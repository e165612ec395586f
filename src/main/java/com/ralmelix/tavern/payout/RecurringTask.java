package com.ralmelix.tavern.payout;

import org.bukkit.scheduler.BukkitRunnable;

/**
 * 告诉在线玩家距积分竞猜下次开奖还有几分钟
 */
public class RecurringTask extends BukkitRunnable {

    @Override
    public void run() {
        RankingBroadcastTask.broadcast("积分竞猜", TavernScheduler.getNextRefreshTime());
    }
}
