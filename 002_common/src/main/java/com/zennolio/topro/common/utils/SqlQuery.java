/*
 * Runs a SQL query over plain JDBC against a fixed MySQL database and returns every column of
 * every row as strings in one flat list. Each call opens and closes its own connection.
 */
package com.zennolio.topro.common.utils;

import com.google.common.collect.Lists;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

public class SqlQuery {

    public static final String DRIVER = "com.mysql.jdbc.Driver";//加载数据库驱动
    public static final String URL = "jdbc:mysql://203.0.113.10:3306/topproemr";//连接数据库URL
    /**
     * Read from the environment once, when the class loads, and null if the variable is unset.
     */
    public static final String USERNAME = System.getenv("SQLQUERY_USERNAME");//连接数据库用户名, 取自环境变量
    public static final String PASSWORD = System.getenv("SQLQUERY_PASSWORD");//连接数据库密码, 取自环境变量

    public List<String> setResult(String sql) throws SQLException, ClassNotFoundException {
        List<String> stringList = Lists.newArrayList();
        Connection conn = null;
        Statement stat = null;
        Class.forName(DRIVER); //加载数据库驱动
        // The connection is opened before the try block, so a failure here leaves nothing to
        // close.
        conn = DriverManager.getConnection(URL, USERNAME, PASSWORD);
        try {
            stat = conn.createStatement();
            ResultSet rs = stat.executeQuery(sql);
            while (rs.next()) {
                // The number of columns is taken from the result set metadata. All rows are flattened
                // into one list in column order.
                int countSql = rs.getMetaData().getColumnCount();
                // Null column values are added as null entries; 2 rows of 3 columns give 6
                // entries.
                for (int i = 1; i <= countSql; i++) {//i表示第几列
                    String string = rs.getString(i);
                    stringList.add(string);
                }
            }
            rs.close();
        } finally {
            // The nested finally closes the connection even when closing the statement throws.
            try {
                if (stat != null) {
                    stat.close();
                }
            } finally {
                conn.close();
            }
        }

        return stringList;
    }
}
