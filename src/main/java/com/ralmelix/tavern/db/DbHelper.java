package com.ralmelix.tavern.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * 数据库帮助类：插件共用一个连接。
 * RecordDao 用 query / queryWithParams / update，RecordDao2 用 executeQuery / execute，两组调用做同样的事。
 */
public class DbHelper {

    private static Connection connection;

    /** 打开配置中的 JDBC 地址，替换之前的连接 */
    public static void open(String url) throws SQLException {
        if (connection != null) {
            connection.close();
        }
        connection = DriverManager.getConnection(url);
    }

    public static ResultSet query(String sql) throws SQLException {
        return connection.createStatement().executeQuery(sql);
    }

    /** 带参数执行；查询返回结果集，INSERT 等语句返回生成的键，执行过即不为 null */
    public static ResultSet queryWithParams(String sql, Object[] params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
        for (int i = 0; i < params.length; i++) {
            statement.setObject(i + 1, params[i]);
        }
        return statement.execute() ? statement.getResultSet() : statement.getGeneratedKeys();
    }

    /** 带参数执行更新，返回影响的行数 */
    public static int update(String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            return statement.executeUpdate();
        }
    }

    public static ResultSet executeQuery(String sql) throws SQLException {
        return query(sql);
    }

    public static ResultSet executeQuery(String sql, Object[] params) throws SQLException {
        return queryWithParams(sql, params);
    }

    public static int execute(String sql, Object... params) throws SQLException {
        return update(sql, params);
    }

    /** 关闭结果集及其语句 */
    public static void close(ResultSet result) throws SQLException {
        if (result != null) {
            Statement statement = result.getStatement();
            result.close();
            if (statement != null) {
                statement.close();
            }
        }
    }
}
