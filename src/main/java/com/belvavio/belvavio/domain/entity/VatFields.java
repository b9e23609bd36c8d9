/*
 * String constants for the three keys of a VAT entry.
 */
package com.belvavio.belvavio.domain.entity;

public final class VatFields {
    
    public static final String RATE = "rate";

    public static final String ID = "id";

    public static final String AMOUNT = "amount";
}
