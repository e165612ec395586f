package com.ralmelix.tavern.model;

/**
 * 一期开奖
 */
public class Reservation {

    /** 期号 */
    private String guestName;
    /** 开奖结果：三颗骰子与中奖的选项 */
    private String note;

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
