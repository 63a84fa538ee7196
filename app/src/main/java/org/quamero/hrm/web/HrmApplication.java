/*
 * Boots Spring with component scanning widened to all of org.quamero, so beans in sibling packages
 * such as org.quamero.core are found.
 */
package org.quamero.hrm.web;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the HRM web backend.
 */
@SpringBootApplication(scanBasePackages = "org.quamero")
public class HrmApplication {

    public static void main(String[] args) {
        SpringApplication.run(HrmApplication.class, args);
    }
}
