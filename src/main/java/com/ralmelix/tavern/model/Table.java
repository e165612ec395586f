package com.ralmelix.tavern.model;

/**
 * 玩家的竞猜开关与统计
 */
public class Table {

    private Integer tableId;
    /** 参与开奖次数 */
    private Integer draws;
    /** 1 以标题显示前三名，0 不显示 */
    private Integer showTitle;
    /** 1 在聊天栏显示前三名，0 不显示 */
    private Integer showChat;

    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public Integer getDraws() {
        return draws;
    }

    public void setDraws(Integer draws) {
        this.draws = draws;
    }

    public Integer getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Integer showTitle) {
        this.showTitle = showTitle;
    }

    public Integer getShowChat() {
        return showChat;
    }

    public void setShowChat(Integer showChat) {
        this.showChat = showChat;
    }
}
