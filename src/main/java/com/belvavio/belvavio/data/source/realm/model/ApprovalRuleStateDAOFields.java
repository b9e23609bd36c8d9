/*
 * Names the slug field of an approval rule state as a string.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class ApprovalRuleStateDAOFields {
    public static final String SLUG = "slug";
}
