package com.ralmelix.tavern.dao;

import com.ralmelix.tavern.db.DbHelper;
import com.ralmelix.tavern.model.Dish;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * 各玩法的下注记录
 */
public class PayoutEntryStore {

    /** 按下注顺序列出该玩法的下注 */
    public static List<Dish> listEntries(String game) {
        List<Dish> list = new ArrayList<>();
        try {
            ResultSet result = DbHelper.queryWithParams(
                    "SELECT * FROM tavern_bet WHERE game = ? ORDER BY bet_id", new Object[] { game });
            while (result.next()) {
                Dish dish = new Dish();
                dish.setPlayerUuid(result.getString("player_uuid"));
                dish.setPlayerName(result.getString("player_name"));
                dish.setCode(result.getString("code"));
                dish.setAmount(result.getDouble("amount"));
                list.add(dish);
            }
            DbHelper.close(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /** 清空该玩法的下注 */
    public static void clearEntries(String game) {
        try {
            DbHelper.close(DbHelper.queryWithParams("DELETE FROM tavern_bet WHERE game = ?", new Object[] { game }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
