package com.jalnenor.springboot.dcr.entity;

/**
 * Element type of the list of recipient addresses read from dcr_property_diamondcertified for a
 * functionality_type; the rows themselves are read with native SQL.
 */
public class DCR_property_diamondcertified {
}
