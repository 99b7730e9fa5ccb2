package com.jalnenor.springboot.dcr.entity;

/**
 * One dcr_savvy_consumer entry of the research type do_things; it has the same columns as a
 * manage_relationship entry.
 */
public class SavvyConsumerDoThingsDTO extends SavvyConsumerManageRelationshipDTO {
}
