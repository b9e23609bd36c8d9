/*
 * Names the slug field of an approval step state as a string.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class ApprovalStepStateDAOFields {
    public static final String SLUG = "slug";
}
