package com.ralmelix.tavern.model;

/**
 * 玩家的竞猜开关与统计
 */
public class Table {

    private Integer tableId;
    /** 参与开奖次数 */
    private Integer priority;
    /** 1 以标题显示前三名，0 不显示 */
    private Integer capacity;
    /** 1 在聊天栏显示前三名，0 不显示 */
    private Integer seatNo;

    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public Integer getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(Integer seatNo) {
        this.seatNo = seatNo;
    }
}
