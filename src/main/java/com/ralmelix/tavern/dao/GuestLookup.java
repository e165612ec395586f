package com.ralmelix.tavern.dao;

import com.ralmelix.tavern.db.DbHelper;
import com.ralmelix.tavern.model.Order;

import java.sql.ResultSet;

/**
 * 查询邮件关联的订单
 */
public class GuestLookup {

    /** 按编号查询订单，没有时返回 null */
    public static Order findOrder(Long orderId) {
        Order order = null;
        try {
            ResultSet result = DbHelper.queryWithParams(
                    "SELECT player_number, name FROM tavern_order WHERE order_id = ?", new Object[] { orderId });
            if (result.next()) {
                order = new Order();
                order.setPlayerName(result.getString("player_number"));
                order.setDisplayName(result.getString("name"));
            }
            DbHelper.close(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return order;
    }
}
