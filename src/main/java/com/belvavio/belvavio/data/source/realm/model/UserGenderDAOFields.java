/*
 * Holds the one field-name constant, "slug", for gender records.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class UserGenderDAOFields {
    public final static String SLUG = "slug";
}
