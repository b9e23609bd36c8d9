/*
 * String constants for the ten flat keys of a virtual card, with address parts such as city and
 * zipCode kept as separate keys rather than a nested object.
 */
package com.belvavio.belvavio.domain.entity;

public final class VirtualCardFields {
    
    public static final String TARGET = "target";

    public static final String ID = "id";

    /**
     * The same string as ApprovalRequestFields.BANKING_PROVIDER.
     */
    public static final String BANKING_PROVIDER = "bankingProvider";

    public static final String ADDRESS1 = "address1";

    public static final String CITY = "city";

    public static final String ADDRESS2 = "address2";

    public static final String ZIP_CODE = "zipCode";

    public static final String COUNTRY = "country";

    public static final String REGISTRATION_NUMBER = "registrationNumber";

    public static final String TYPE = "type";
}
