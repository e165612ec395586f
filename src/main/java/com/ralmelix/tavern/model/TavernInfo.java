package com.ralmelix.tavern.model;

import java.util.List;

/**
 * 邮件列表一页的内容与位置
 */
public class TavernInfo {

    /** 本页邮件 */
    private List<Room> rooms;
    /** 当前页 */
    private Integer page;
    /** 总页数 */
    private Integer pageCount;
    /** 邮件总数 */
    private Integer total;
    /** 每页邮件数 */
    private Integer pageSize;
    /** 列表：1 全部，2 已读，3 未读，4 回收站 */
    private Integer type;
    private String playerUuid;

    public List<Room> getRooms() {
        return rooms;
    }

    public void setRooms(List<Room> rooms) {
        this.rooms = rooms;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPlayerUuid() {
        return playerUuid;
    }

    public void setPlayerUuid(String playerUuid) {
        this.playerUuid = playerUuid;
    }
}
