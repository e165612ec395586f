package com.ralmelix.tavern.payout;

import com.ralmelix.tavern.gui.Ledger;

/**
 * 账本变动后重排名次与称号
 */
public class Refresher {

    public static void refreshDeposits() {
        Ledger.getInstance().relabelTypeOne();
    }

    public static void refreshWithdrawals() {
        Ledger.getInstance().relabelTypeTwo();
    }
}
