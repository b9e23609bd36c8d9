/*
 * Names the restriction category type's slug field as a string.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class PlasticCardRestrictionCategoryTypeDAOFields {
    public static final String SLUG = "slug";
}
