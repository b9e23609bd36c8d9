/*
 * Holds the one field-name constant, "slug", for this day record.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class PlasticCardRestrictionsDayDAOFields {
    public final static String SLUG = "slug";
}
