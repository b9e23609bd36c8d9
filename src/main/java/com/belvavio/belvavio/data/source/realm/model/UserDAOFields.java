/*
 * Field-name constants for a user record. GENDER.SLUG is built from the nested $ prefix and
 * resolves to the dotted path "gender.slug".
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class UserDAOFields {
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String AVATAR_URL = "avatarUrl";

    public final static class GENDER {
        public final static String $ = "gender";
        public final static String SLUG = $ + ".slug";
    }
}
