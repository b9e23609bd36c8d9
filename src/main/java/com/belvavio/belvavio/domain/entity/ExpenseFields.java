/*
 * String constants for the keys of an expense, with the same nested-class scheme: $ is the object
 * key and the other members join it to a child key with a dot. The TEAM, SUPPLIER, INVOICES and
 * CUSTOM_FIELD_ASSOCIATIONS groups hold the same strings as in ApprovalRequestFields, and
 * AMOUNT_TO_REFUND is added at top level.
 */
package com.belvavio.belvavio.domain.entity;

public final class ExpenseFields {
    public static final class TEAM {

        public static final String $ = "team";

        public static final String NAME = "team.name";

        public static final String ID = "team.id";

        public static final String IMAGE_URLS = "team.imageUrls";
    }

    public static final class SUPPLIER {

        public static final String $ = "supplier";

        public static final String NAME = "supplier.name";

        public static final String LOGO_URL = "supplier.logoUrl";

        public static final String ID = "supplier.id";
    }

    /**
     * Files go under "invoices." here, as in ApprovalRequestFields and PaymentFields, not under
     * "receipts." as in DraftFields.
     */
    public static final class INVOICES {

        public static final String $ = "invoices";

        public static final String URL = "invoices.url";

        public static final String FILENAME = "invoices.filename";

        public static final String SYNC_STATUS = "invoices.syncStatus";

        public static final String ID = "invoices.id";

        public static final String EXTENSION = "invoices.extension";

        public static final String MIMETYPE = "invoices.mimetype";

        public static final String THUMBNAIL_URL = "invoices.thumbnailUrl";

        public static final String URI = "invoices.uri";
    }

    public static final class CUSTOM_FIELD_ASSOCIATIONS {

        public static final String $ = "customFieldAssociations";

        public static final String IS_EDITABLE = "customFieldAssociations.isEditable";

        public static final String IS_REQUIRED = "customFieldAssociations.isRequired";

        public static final String FIELD = "customFieldAssociations.field";

        public static final String VALUE = "customFieldAssociations.value";
    }

    /**
     * Flat keys; unlike ApprovalRequestFields and DraftFields, there is no STATE, TYPE or PAID_AT
     * key here and no COST_CENTER group.
     */
    public static final String CREATED_AT = "createdAt";

    public static final String USER_AVATAR = "userAvatar";

    public static final String AMOUNT_COMPANY = "amountCompany";

    /**
     * AMOUNT_TO_REFUND is the one flat key that none of the other classes defines.
     */
    public static final String AMOUNT_TO_REFUND = "amountToRefund";

    public static final String CURRENCY_DECLARED = "currencyDeclared";

    public static final String DESCRIPTION = "description";

    public static final String ID = "id";

    public static final String USERNAME = "username";

    public static final String SUBSCRIPTION_BUDGET = "subscriptionBudget";

    public static final String AMOUNT_DECLARED = "amountDeclared";
}
