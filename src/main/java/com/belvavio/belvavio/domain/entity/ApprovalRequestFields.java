/*
 * String constants for the keys of an approval request, laid out as a two-level path scheme. Each
 * nested class covers one nested object: its $ holds the object's own key, and every other member
 * is that key, a dot and a child key, so TEAM.NAME is "team" + "." + "name". The flat keys at the
 * bottom carry no prefix. The TEAM, SUPPLIER, INVOICES and CUSTOM_FIELD_ASSOCIATIONS child keys
 * repeat TeamFields, SupplierFields, CustomFileFields and CustomFieldAssociationFields, so a
 * rename there has to be repeated here by hand.
 */
package com.belvavio.belvavio.domain.entity;

public final class ApprovalRequestFields {
    /**
     * Children are the same three keys as TeamFields, where imageUrls sits in its own IMAGE_URLS
     * class.
     */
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
     * The eight child keys match CustomFileFields one for one behind "invoices."; only the order
     * of declaration differs, which has no effect.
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

    /**
     * FIELD and VALUE stop at the object key, so a deeper path such as
     * "customFieldAssociations.field.name" is not defined here even though
     * CustomFieldAssociationFields names "field.name".
     */
    public static final class CUSTOM_FIELD_ASSOCIATIONS {

        public static final String $ = "customFieldAssociations";

        public static final String IS_EDITABLE = "customFieldAssociations.isEditable";

        public static final String IS_REQUIRED = "customFieldAssociations.isRequired";

        public static final String FIELD = "customFieldAssociations.field";

        public static final String VALUE = "customFieldAssociations.value";
    }

    public static final class COST_CENTER {

        public static final String $ = "costCenter";

        public static final String NAME = "costCenter.name";

        public static final String ID = "costCenter.id";
    }

    /**
     * BREAKDOWN and ID are the only budget paths; nothing below "budget.breakdown" is named.
     */
    public static final class BUDGET {

        public static final String $ = "budget";

        public static final String BREAKDOWN = "budget.breakdown";

        public static final String ID = "budget.id";
    }

    public static final class APPROVAL_FLOW {

        public static final String $ = "approvalFlow";

        public static final String ID = "approvalFlow.id";

        public static final String RULES = "approvalFlow.rules";
    }

    public static final class APPRAISALS {

        public static final String $ = "appraisals";

        public static final String REVIEWER = "appraisals.reviewer";

        public static final String REASON = "appraisals.reason";

        public static final String DATE = "appraisals.date";

        public static final String ID = "appraisals.id";
    }

    /**
     * Flat keys; ID here is plain "id", while TEAM.ID is "team.id", so the two constants are not
     * interchangeable.
     */
    public static final String SUBSCRIPTION_BUDGET = "subscriptionBudget";

    public static final String USER_GENDER = "userGender";

    public static final String TYPE = "type";

    public static final String ID = "id";

    public static final String CREATED_AT = "createdAt";

    public static final String UPDATED_AT = "updatedAt";

    public static final String AMOUNT_AVAILABLE_ON_CARD = "amountAvailableOnCard";

    public static final String USERNAME = "username";

    public static final String STATE = "state";

    public static final String PAID_AT = "paidAt";

    public static final String DESCRIPTION = "description";

    public static final String CURRENCY_DECLARED = "currencyDeclared";

    public static final String AMOUNT_DECLARED = "amountDeclared";

    public static final String USER_AVATAR = "userAvatar";

    public static final String BANKING_PROVIDER = "bankingProvider";

    public static final String AMOUNT_COMPANY = "amountCompany";

    public static final String EXTRA_INFORMATION = "extraInformation";

    public static final String USER_ID = "userId";
}
