/*
 * Boots the Spring application and registers two beans: a shared RestTemplate for outbound HTTP
 * calls, and a web MVC configurer that sets the cross-origin rules for every request path. Spring
 * calls the configurer's addCorsMappings once while it builds the MVC setup, so the allowed
 * origins are fixed at startup and never depend on a request.
 */
package com.jalnenor.springboot.dcr;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.config.annotation.CorsRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@SpringBootApplication
@Configuration
public class DCRSpringbootApplication {

	/**
	 * Hands the class and the command-line arguments to SpringApplication.run, which builds the
	 * context and, on a servlet web stack, starts the embedded server.
	 */
	public static void main(String[] args) {
		SpringApplication.run(DCRSpringbootApplication.class, args);
	}
	/**
	 * One RestTemplate with default settings is created and injected wherever a RestTemplate is
	 * requested, so a change here affects every caller.
	 */
	@Bean
    RestTemplate restTemplate() {
        return new RestTemplate();
    }
	/**
	 * Returns an anonymous WebMvcConfigurer that overrides only addCorsMappings, so the other MVC
	 * defaults stay as Spring sets them.
	 */
	@Bean
	 public WebMvcConfigurer corsConfigurer() {
	 return new WebMvcConfigurer() {
	 @Override
	 public void addCorsMappings(CorsRegistry registry) {
	 registry.addMapping("/**").allowedOrigins("http://203.0.113.1:4200","http://203.0.113.2:4200","http://203.0.113.1:3000","http://203.0.113.2:3000","http://localhost:8000","https://localhost:8000","http://qa.firstportal.example:3000","http://qa.firstportal.example:4200","http://203.0.113.3:3000","http://203.0.113.3:4200","http://203.0.113.3:3000","http://203.0.113.3:4200","http://firstportal.example","http://admin.firstportal.example","https://firstportal.example","https://admin.firstportal.example","http://203.0.113.4:4200","http://203.0.113.4:3000","https://203.0.113.4:4200","https://203.0.113.4:3000","http://firstportal.example:4200","http://firstportal.example:3000","https://firstportal.example:4200","https://firstportal.example:3000","http://localhost:4200","http://localhost:3000","https://localhost:4200","https://localhost:3000","http://203.0.113.5:4200","http://203.0.113.5:3000","https://203.0.113.5:4200","https://203.0.113.5:3000","http://203.0.113.6:4200","http://203.0.113.6:3000","http://test.firstportal.example","https://test.firstportal.example","http://203.0.113.7:4200","http://203.0.113.7:3000","http://203.0.113.8:4200","http://203.0.113.8:3000","http://203.0.113.9:4200","http://203.0.113.9:3000","http://203.0.113.10:4200","http://203.0.113.10:3000","https://firstportal.example:8000","http://firstportal.example:8000","https://203.0.113.5:8000","http://203.0.113.5:8000","https://203.0.113.8:8000","http://203.0.113.8:8000","https://chat.firstportal.example","http://203.0.113.11:8000","http://203.0.113.11:4200","http://203.0.113.11:3000","http://203.0.113.12:4200","http://203.0.113.12:3000","http://203.0.113.13:8080","http://203.0.113.13:3000","http://203.0.113.13:4200","http://203.0.113.14","http://203.0.113.14:3000","http://203.0.113.14:8080","http://203.0.113.12:4201","http://seo.firstportal.example:3000", "http://seo.firstportal.example", "http://203.0.113.15:4200","http://203.0.113.16:4200" , "http://203.0.113.16:8080" ,"http://203.0.113.16:8443" ,"http://203.0.113.15:3000","http://localhost:3001","https://api.ipify.org","http://localhost:4203","http://localhost:4201","https://localhost:3001","https://secondportal.example","https://www.secondportal.example" , "https://chat.secondportal.example","http://dev.thirdportal.example","http://test.thirdportal.example:3000","http://test.thirdportal.example","https://dev.thirdportal.example","https://test.thirdportal.example:3000","https://test.thirdportal.example","http://203.0.113.13","http://203.0.113.17","http://balancer.example","http://203.0.113.17:8080")
	 .allowedMethods("GET","PUT", "POST", "PATCH", "DELETE", "OPTIONS");
	 }
	 };
	 }
}
