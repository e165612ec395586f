package com.ralmelix.tavern.payout;

import com.ralmelix.tavern.Tavern;
import com.ralmelix.tavern.model.Reservation;

import java.util.Random;

import org.bukkit.scheduler.BukkitRunnable;

/**
 * 金币竞猜开奖：到了开奖时间就掷骰派奖，并定下次开奖时间
 */
public class PayoutCheckTask extends BukkitRunnable {

    private static final Random random = new Random();
    private static int round;

    @Override
    public void run() {
        if (System.currentTimeMillis() < PayoutManager.getNextPayoutTime()) {
            return;
        }
        PayoutManager.setNextPayoutTime(System.currentTimeMillis()
                + Tavern.getSettings().getInt("money-interval", 5) * 60L * 1000L);
        PayoutManager.runPayouts(roll(++round));
    }

    /** 掷三颗骰子：结果为点数与中奖的选项，大（11 点以上）或小、单或双，三颗相同再加豹子 */
    static Reservation roll(int number) {
        int first = random.nextInt(6) + 1;
        int second = random.nextInt(6) + 1;
        int third = random.nextInt(6) + 1;
        int sum = first + second + third;
        String note = first + " " + second + " " + third + " = " + sum + " " + (sum >= 11 ? "大" : "小")
                + " " + (sum % 2 == 1 ? "单" : "双") + (first == second && second == third ? " 豹子" : "");
        Reservation reservation = new Reservation();
        reservation.setDrawNumber(String.valueOf(number));
        reservation.setResult(note);
        return reservation;
    }
}
