/*
 * Names a restriction category's allow and identifier fields, with CATEGORY_TYPE giving the
 * categoryType link as $ and the path to its slug.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class PlasticCardRestrictionsCategoryDAOFields {
    public static final String ALLOW = "allow";
    public static final String IDENTIFIER = "identifier";

    public static final class CATEGORY_TYPE {
        public static final String $ = "categoryType";

        public static final String SLUG = "categoryType.slug";
    }
}
