package com.ralmelix.tavern.model;

import java.util.Date;

/**
 * 一封邮件，字段含义见 schema.sql 中的 tavern_mail
 */
public class Room {

    private Long roomId;
    /** 种类：1 玩家邮件，2 系统邮件 */
    private Integer kind;
    /** 标题 */
    private String title;
    /** 正文，多行以换行分隔 */
    private String content;
    /** 金币附件数额 */
    private String money;
    /** 积分附件数额 */
    private String points;
    private String label;
    /** 1 未读，2 已读 */
    private Integer readState;
    /** 1 附件待领取，2 已领取 */
    private Integer attachState;
    /** 关联的订单 */
    private Long orderId;
    /** 收件人名 */
    private String recipientName;
    /** 收件人 uuid */
    private String recipientUuid;
    /** 1 有附件，2 无附件 */
    private Integer hasAttachment;
    /** 1 收件箱，-1 回收站 */
    private Integer box;
    private Date createdAt;
    private Date updatedAt;

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Integer getKind() {
        return kind;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getReadState() {
        return readState;
    }

    public void setReadState(Integer readState) {
        this.readState = readState;
    }

    public Integer getAttachState() {
        return attachState;
    }

    public void setAttachState(Integer attachState) {
        this.attachState = attachState;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientUuid() {
        return recipientUuid;
    }

    public void setRecipientUuid(String recipientUuid) {
        this.recipientUuid = recipientUuid;
    }

    public Integer getHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(Integer hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public Integer getBox() {
        return box;
    }

    public void setBox(Integer box) {
        this.box = box;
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
