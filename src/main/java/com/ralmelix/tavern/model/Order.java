package com.ralmelix.tavern.model;

/**
 * 邮件关联的订单
 */
public class Order {

    /** 下单玩家名 */
    private String playerName;
    /** 显示名 */
    private String displayName;

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
