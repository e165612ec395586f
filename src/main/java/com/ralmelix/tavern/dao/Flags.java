package com.ralmelix.tavern.dao;

import com.ralmelix.tavern.db.DbHelper;
import com.ralmelix.tavern.model.Table;

import java.sql.ResultSet;

/**
 * 玩家的竞猜开关与参与次数
 */
public class Flags {

    /** 查询玩家的记录，没有时以标题、聊天栏都显示新建一条 */
    public static Table findTable(String owner) {
        Table table = load(owner);
        if (table == null) {
            try {
                DbHelper.close(DbHelper.queryWithParams(
                        "INSERT INTO tavern_flag (owner, draws, show_title, show_chat) VALUES (?, 0, 1, 1)",
                        new Object[] { owner }));
            } catch (Exception e) {
                e.printStackTrace();
            }
            table = load(owner);
        }
        return table;
    }

    public static void saveTable(Integer tableId, Table table) {
        try {
            DbHelper.close(DbHelper.queryWithParams(
                    "UPDATE tavern_flag SET draws = ?, show_title = ?, show_chat = ? WHERE table_id = ?",
                    new Object[] { table.getDraws(), table.getShowTitle(), table.getShowChat(), tableId }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Table load(String owner) {
        Table table = null;
        try {
            ResultSet result = DbHelper.queryWithParams(
                    "SELECT * FROM tavern_flag WHERE owner = ?", new Object[] { owner });
            if (result.next()) {
                table = new Table();
                table.setTableId(result.getInt("table_id"));
                table.setDraws(result.getInt("draws"));
                table.setShowTitle(result.getInt("show_title"));
                table.setShowChat(result.getInt("show_chat"));
            }
            DbHelper.close(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return table;
    }
}
