package com.ralmelix.tavern.model;

import java.math.BigDecimal;

/**
 * 玩家账户：金币与积分
 */
public class Account {

    /** 玩家 uuid */
    private String owner;
    /** 金币 */
    private BigDecimal balance;
    /** 积分 */
    private BigDecimal credit;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getCredit() {
        return credit;
    }

    public void setCredit(BigDecimal credit) {
        this.credit = credit;
    }
}
