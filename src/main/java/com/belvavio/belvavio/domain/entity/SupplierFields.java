/*
 * String constants for the three keys of a supplier: name, logoUrl and id.
 */
package com.belvavio.belvavio.domain.entity;

public final class SupplierFields {
    
    public static final String NAME = "name";

    public static final String LOGO_URL = "logoUrl";

    public static final String ID = "id";
}
