/*
 * Sets up three separate MyBatis stacks, each made of a DataSource bound from its own properties
 * prefix, a SqlSessionFactory loading that database's XML mappers, and a mapper scan tying
 * packages to that factory by bean name. The MySQL beans are marked Primary, so any unqualified
 * injection of a DataSource, SqlSessionFactory or transaction manager receives the MySQL one. Of
 * the three, only MySQL gets a transaction manager here.
 */
package com.zennolio.topro.pubservice.config;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

/**
 * 三个数据源: MySQL(topro, 主库), HIS(SQL Server), CA(Oracle); 各自的SqlSessionFactory与mapper扫描
 */
public class DataSourceConfig {

    /**
     * The classpath*: patterns passed in load matching mapper XML from every classpath root, not
     * just the first; getObject builds the factory right away.
     */
    static SqlSessionFactory sqlSessionFactory(DataSource dataSource, String mapperLocation) throws Exception {
        SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
        bean.setDataSource(dataSource);
        bean.setMapperLocations(new PathMatchingResourcePatternResolver().getResources(mapperLocation));
        return bean.getObject();
    }

    /**
     * These four packages run against datasource.mysql because sqlSessionFactoryRef names the
     * MySQL factory bean.
     */
    @Configuration
    @MapperScan(basePackages = {"com.zennolio.topro.base.mysqlmapper", "com.zennolio.topro.common.dao.mysqlmapper",
            "com.zennolio.topro.pubservice.mysqlmapper", "com.zennolio.topro.sysservice.dao.mysqlmapper"},
            sqlSessionFactoryRef = "mysqlSqlSessionFactory")
    public static class Mysql {
        @Bean
        @Primary
        @ConfigurationProperties("datasource.mysql")
        public DataSource mysqlDataSource() {
            // The builder creates an empty DataSource; ConfigurationProperties then binds the
            // datasource.mysql settings onto it.
            return DataSourceBuilder.create().build();
        }

        @Bean
        @Primary
        public SqlSessionFactory mysqlSqlSessionFactory(@Qualifier("mysqlDataSource") DataSource dataSource) throws Exception {
            return sqlSessionFactory(dataSource, "classpath*:mapper/mysql/*.xml");
        }

        // One manager under three bean names, so code that asks for any of these names gets the
        // same MySQL manager.
        @Bean(name = {"transactionManager", "firstTransactionManager", "thirdTransactionManager"})
        @Primary
        public DataSourceTransactionManager transactionManager(@Qualifier("mysqlDataSource") DataSource dataSource) {
            return new DataSourceTransactionManager(dataSource);
        }
    }

    @Configuration
    @MapperScan(basePackages = {"com.zennolio.topro.base.sqlservermapper", "com.zennolio.topro.pubservice.sqlservermapper"},
            sqlSessionFactoryRef = "hisSqlSessionFactory")
    public static class His {
        @Bean
        @ConfigurationProperties("datasource.his")
        public DataSource hisDataSource() {
            return DataSourceBuilder.create().build();
        }

        @Bean
        public SqlSessionFactory hisSqlSessionFactory(@Qualifier("hisDataSource") DataSource dataSource) throws Exception {
            return sqlSessionFactory(dataSource, "classpath*:mapper/sqlserver/*.xml");
        }
    }

    @Configuration
    @MapperScan(basePackages = "com.zennolio.topro.pubservice.oraclemapper", sqlSessionFactoryRef = "caSqlSessionFactory")
    public static class Ca {
        @Bean
        @ConfigurationProperties("datasource.ca")
        public DataSource caDataSource() {
            return DataSourceBuilder.create().build();
        }

        @Bean
        public SqlSessionFactory caSqlSessionFactory(@Qualifier("caDataSource") DataSource dataSource) throws Exception {
            // Also qualified, for the same reason as the HIS factory.
            return sqlSessionFactory(dataSource, "classpath*:mapper/oracle/*.xml");
        }
    }
}
