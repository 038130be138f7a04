package com.zennolio.topro.pub;

import java.util.TimeZone;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Scans the whole com.zennolio.topro tree so beans from shared modules load alongside this package.
 */
@SpringBootApplication(scanBasePackages = {"com.zennolio.topro"})
public class PubWebApplication {
    // 时间按 JSON 格式所写的 GMT+8 读写, 不随机器时区
    static {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }
    public static void main(String[] args) {
    	SpringApplication.run(PubWebApplication.class, args);
    }

}
