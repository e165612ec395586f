package com.ralmelix.tavern.model;

/**
 * 一期开奖
 */
public class Reservation {

    /** 期号 */
    private String drawNumber;
    /** 开奖结果：三颗骰子与中奖的选项 */
    private String result;

    public String getDrawNumber() {
        return drawNumber;
    }

    public void setDrawNumber(String drawNumber) {
        this.drawNumber = drawNumber;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
