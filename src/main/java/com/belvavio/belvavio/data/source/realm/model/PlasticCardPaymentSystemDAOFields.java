/*
 * Names the payment system's slug field as a string.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class PlasticCardPaymentSystemDAOFields {
    public static final String SLUG = "slug";
}
