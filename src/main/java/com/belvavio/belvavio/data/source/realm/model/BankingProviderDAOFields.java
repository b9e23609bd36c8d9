/*
 * Names the banking provider's slug field as a string.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class BankingProviderDAOFields {
    public static final String SLUG = "slug";
}
