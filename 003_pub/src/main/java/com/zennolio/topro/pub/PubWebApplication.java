package com.zennolio.topro.pub;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Scans the whole com.zennolio.topro tree so beans from shared modules load alongside this package.
 */
@SpringBootApplication(scanBasePackages = {"com.zennolio.topro"})
public class PubWebApplication {
    public static void main(String[] args) {
    	SpringApplication.run(PubWebApplication.class, args);
    }

}
