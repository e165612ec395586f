package com.ralmelix.tavern.model;

import java.util.Date;

/**
 * 一封邮件，字段含义见 schema.sql 中的 tavern_mail
 */
public class Room {

    private Long roomId;
    /** 种类：1 玩家邮件，2 系统邮件 */
    private Integer capacity;
    /** 标题 */
    private String name;
    /** 正文，多行以换行分隔 */
    private String code;
    /** 金币附件数额 */
    private String category;
    /** 积分附件数额 */
    private String status;
    private String label;
    /** 1 未读，2 已读 */
    private Integer sortOrder;
    /** 1 附件待领取，2 已领取 */
    private Integer seatCount;
    /** 关联的订单 */
    private Long tavernId;
    /** 收件人名 */
    private String remark;
    /** 收件人 uuid */
    private String location;
    /** 1 有附件，2 无附件 */
    private Integer minGuests;
    /** 1 收件箱，-1 回收站 */
    private Integer maxGuests;
    private Date createdAt;
    private Date updatedAt;

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(Integer seatCount) {
        this.seatCount = seatCount;
    }

    public Long getTavernId() {
        return tavernId;
    }

    public void setTavernId(Long tavernId) {
        this.tavernId = tavernId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getMinGuests() {
        return minGuests;
    }

    public void setMinGuests(Integer minGuests) {
        this.minGuests = minGuests;
    }

    public Integer getMaxGuests() {
        return maxGuests;
    }

    public void setMaxGuests(Integer maxGuests) {
        this.maxGuests = maxGuests;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
