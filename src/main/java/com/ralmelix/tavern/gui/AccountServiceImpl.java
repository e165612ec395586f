package com.ralmelix.tavern.gui;

import com.ralmelix.tavern.db.DbHelper;
import com.ralmelix.tavern.model.Account;

import java.math.BigDecimal;
import java.sql.ResultSet;

/**
 * 玩家账户的读写
 */
public class AccountServiceImpl {

    private static final AccountServiceImpl instance = new AccountServiceImpl();

    public static AccountServiceImpl getInstance() {
        return instance;
    }

    /** 查询账户，没有记录时金币、积分都为 0 */
    public Account findAccount(String owner) {
        Account account = new Account();
        account.setOwner(owner);
        account.setBalance(BigDecimal.ZERO);
        account.setCredit(BigDecimal.ZERO);
        try {
            ResultSet result = DbHelper.queryWithParams(
                    "SELECT balance, credit FROM tavern_account WHERE owner = ?", new Object[] { owner });
            if (result.next()) {
                account.setBalance(result.getBigDecimal("balance"));
                account.setCredit(result.getBigDecimal("credit"));
            }
            DbHelper.close(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return account;
    }

    /** 新建或更新账户，只写入设置了的字段 */
    public void insertAccount(Account account) {
        try {
            DbHelper.close(DbHelper.queryWithParams(
                    "INSERT INTO tavern_account (owner, balance, credit) VALUES (?, COALESCE(?, 0), COALESCE(?, 0))"
                            + " ON CONFLICT(owner) DO UPDATE SET balance = COALESCE(?, balance), credit = COALESCE(?, credit)",
                    new Object[] { account.getOwner(), account.getBalance(), account.getCredit(),
                            account.getBalance(), account.getCredit() }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
