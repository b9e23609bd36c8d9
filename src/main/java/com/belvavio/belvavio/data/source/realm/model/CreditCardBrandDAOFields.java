/*
 * Names the credit card brand's slug field as a string.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class CreditCardBrandDAOFields {
    public static final String SLUG = "slug";
}
