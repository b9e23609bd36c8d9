/*
 * String constants for the four keys of a user entry, with no nested objects.
 */
package com.belvavio.belvavio.domain.entity;

public final class UserFields {
    
    public static final String NAME = "name";

    public static final String ID = "id";

    public static final String AVATAR = "avatar";

    public static final String USER_GENDER = "userGender";
}
