package com.ralmelix.tavern.model;

/**
 * 一笔下注
 */
public class Dish {

    /** 下注玩家 uuid */
    private String playerUuid;
    /** 下注金额 */
    private Double amount;
    /** 押注选项 */
    private String code;
    /** 下注玩家名 */
    private String playerName;

    public String getPlayerUuid() {
        return playerUuid;
    }

    public void setPlayerUuid(String playerUuid) {
        this.playerUuid = playerUuid;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }
}
