/*
 * Holds the one field-name constant, "slug", for request state records.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class RequestStateDAOFields {
    public final static String SLUG = "slug";
}
