package com.ralmelix.tavern.model;

/**
 * 一笔下注
 */
public class Dish {

    /** 下注玩家 uuid */
    private String title;
    /** 下注金额 */
    private Double price;
    /** 押注选项 */
    private String code;
    /** 下注玩家名 */
    private String playerName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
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
