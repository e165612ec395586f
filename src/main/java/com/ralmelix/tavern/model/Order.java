package com.ralmelix.tavern.model;

/**
 * 邮件关联的订单
 */
public class Order {

    /** 下单玩家名 */
    private String playerNumber;
    /** 显示名 */
    private String name;

    public String getPlayerNumber() {
        return playerNumber;
    }

    public void setPlayerNumber(String playerNumber) {
        this.playerNumber = playerNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
