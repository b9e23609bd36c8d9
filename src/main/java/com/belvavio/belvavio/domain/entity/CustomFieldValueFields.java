/*
 * String constants for the two keys, id and value, of a custom field value.
 */
package com.belvavio.belvavio.domain.entity;

public final class CustomFieldValueFields {
    
    public static final String ID = "id";

    public static final String VALUE = "value";
}
