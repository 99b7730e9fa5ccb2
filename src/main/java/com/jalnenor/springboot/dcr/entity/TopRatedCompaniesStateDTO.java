package com.jalnenor.springboot.dcr.entity;

/**
 * A state that has rated companies, with its state code; the same pair that CycStateDTO holds.
 */
public class TopRatedCompaniesStateDTO extends CycStateDTO {
}
