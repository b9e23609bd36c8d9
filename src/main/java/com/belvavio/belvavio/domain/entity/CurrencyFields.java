/*
 * String constants for the three keys of a currency entry, none nested.
 */
package com.belvavio.belvavio.domain.entity;

public final class CurrencyFields {
    
    public static final String ISO_CODE = "isoCode";

    public static final String SYMBOL = "symbol";

    public static final String LABEL = "label";
}
