package com.zennolio.topro.sys;

import java.util.TimeZone;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Scans all of com.zennolio.topro, so beans under sysservice and common can be injected here.
 */
@SpringBootApplication(scanBasePackages = {"com.zennolio.topro"})
public class SysWebApplication {
    // 时间按 JSON 格式所写的 GMT+8 读写, 不随机器时区
    static {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }

    public static void main(String[] args) {
        SpringApplication.run(SysWebApplication.class, args);
    }
}
