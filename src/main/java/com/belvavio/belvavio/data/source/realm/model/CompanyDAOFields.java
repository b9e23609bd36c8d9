/*
 * String names of a company's fields; BANKING_PROVIDER and FEATURE_FLAGS give each link's name as
 * $ and the path to the linked slug. After the prefix these match BankingProviderDAOFields.SLUG
 * and FeatureFlagDAOFields.SLUG, so each pair changes together.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class CompanyDAOFields {
    public static final String ACCOUNT_OWNER_NAME = "accountOwnerName";
    public static final String CURRENCY = "currency";
    public static final String ID = "id";
    public static final String IS_VAT_ENABLED = "isVatEnabled";
    public static final String NAME = "name";
    public static final String NUMBER_OF_APPROVAL_REQUESTS = "numberOfApprovalRequests";
    public static final String ORGANISATION_ID = "organisationId";

    public static final class BANKING_PROVIDER {
        public static final String $ = "bankingProvider";

        public static final String SLUG = "bankingProvider.slug";
    }

    public static final class FEATURE_FLAGS {
        public static final String $ = "featureFlags";

        public static final String SLUG = "featureFlags.slug";
    }
}
