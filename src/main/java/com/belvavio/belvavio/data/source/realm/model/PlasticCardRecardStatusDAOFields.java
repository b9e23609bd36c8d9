/*
 * Names the recard status's slug field as a string.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class PlasticCardRecardStatusDAOFields {
    public static final String SLUG = "slug";
}
