package com.zennolio.topro.sys;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Scans all of com.zennolio.topro, so beans under sysservice and common can be injected here.
 */
@SpringBootApplication(scanBasePackages = {"com.zennolio.topro"})
public class SysWebApplication {

    public static void main(String[] args) {
        SpringApplication.run(SysWebApplication.class, args);
    }
}
