package com.zennolio.topro.common.utils;

import com.google.common.collect.Lists;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlQuery {

    public static final String DRIVER = "com.mysql.jdbc.Driver";//加载数据库驱动
    public static final String URL = "jdbc:mysql://203.0.113.10:3306/topproemr";//连接数据库URL
    public static final String USERNAME = "root";//连接数据库用户名
    public static final String PASSWORD = "<password>";//连接数据库密码

    public List<String> setResult(String sql) throws SQLException, ClassNotFoundException {
        List<String> stringList = Lists.newArrayList();
        Connection conn = null;
        Statement stat = null;
        Class.forName(DRIVER); //加载数据库驱动
        conn = DriverManager.getConnection(URL, USERNAME, PASSWORD);
        stat = conn.createStatement();
        ResultSet rs = stat.executeQuery(sql);
        while (rs.next()) {
            // The number of columns is the count of "AS" in the SQL text. All rows are flattened
            // into one list in column order.
            int countSql = setCountSql(sql,"AS");
            for (int i = 1; i <= countSql; i++) {//i表示第几列
                String string = rs.getString(i);
                stringList.add(string);
            }
        }
        rs.close();
        stat.close();
        conn.close();

        return stringList;
    }
    private  int setCountSql( String sql ,String findStr){
        int count=0;
        // findStr is read as a regex: "SELECT a AS x, b AS y" gives 2, and the "AS" inside a name
        // such as LAST also counts.
        Pattern pattern=Pattern.compile(findStr);
        Matcher matcher=pattern.matcher(sql);
        while(matcher.find()) {
            count++;
        }

        return count;
    }
}
