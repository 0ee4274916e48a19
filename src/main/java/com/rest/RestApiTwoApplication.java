/*
 * Starts Spring Boot, whose component scan covers this package and its subpackages, including the
 * controller.
 */
package com.rest;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RestApiTwoApplication {

	public static void main(String[] args) {
		SpringApplication.run(RestApiTwoApplication.class, args);
	}

}
