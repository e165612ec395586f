package com.ralmelix.tavern.payout;

import com.ralmelix.tavern.Tavern;

import org.bukkit.scheduler.BukkitRunnable;

/**
 * 积分竞猜开奖：到了开奖时间就掷骰派奖，并定下次开奖时间
 */
public class PrimaryTask extends BukkitRunnable {

    private static int round;

    @Override
    public void run() {
        if (System.currentTimeMillis() < TavernScheduler.getNextRefreshTime()) {
            return;
        }
        TavernScheduler.setNextRefreshTime(System.currentTimeMillis()
                + Tavern.getSettings().getInt("points-interval", 10) * 60L * 1000L);
        TavernScheduler.runRewardCycle(PayoutCheckTask.roll(++round));
    }
}
