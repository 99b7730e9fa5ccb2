/*
 * Declares no members or annotations, so it contributes no configuration.
 */
package com.jalnenor.springboot.dcr;

public class WebConfig {

}
