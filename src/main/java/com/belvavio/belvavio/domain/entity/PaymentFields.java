/*
 * String constants for the keys of a payment, the largest set here, built on the same scheme: each
 * nested class's $ is an object key and its other members are "key.child" paths exactly one level
 * deep. Several child sets repeat other classes: VAT mirrors VatFields, MISSING_RECEIPT mirrors
 * the flat MissingReceiptFields keys, INVOICES mirrors CustomFileFields, and TEAM and SUPPLIER
 * mirror TeamFields and SupplierFields. Keeping them in step is manual, since no constant is built
 * from another.
 */
package com.belvavio.belvavio.domain.entity;

public final class PaymentFields {
    /**
     * The three VatFields keys, amount, rate and id, behind "vat.".
     */
    public static final class VAT {

        public static final String $ = "vat";

        public static final String AMOUNT = "vat.amount";

        public static final String RATE = "vat.rate";

        public static final String ID = "vat.id";
    }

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
     * AFFIDAVIT stops at "missingReceipt.affidavit"; the affidavit's own keys exist only as
     * MissingReceiptFields.AFFIDAVIT paths, which lack the "missingReceipt." prefix.
     */
    public static final class MISSING_RECEIPT {

        public static final String $ = "missingReceipt";

        public static final String TYPE = "missingReceipt.type";

        public static final String ID = "missingReceipt.id";

        public static final String MESSAGE = "missingReceipt.message";

        public static final String AFFIDAVIT = "missingReceipt.affidavit";
    }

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

    public static final class COST_CENTER {

        public static final String $ = "costCenter";

        public static final String NAME = "costCenter.name";

        public static final String ID = "costCenter.id";
    }

    /**
     * CATEGORIES has only its $ key, so no path below "categories" is named.
     */
    public static final class CATEGORIES {

        public static final String $ = "categories";
    }

    /**
     * Holds the same three strings as ApprovalRequestFields.BUDGET.
     */
    public static final class BUDGET {

        public static final String $ = "budget";

        public static final String BREAKDOWN = "budget.breakdown";

        public static final String ID = "budget.id";
    }

    public static final String AMOUNT_DECLARED = "amountDeclared";

    public static final String USER_GENDER = "userGender";

    public static final String DESCRIPTION = "description";

    public static final String CREATED_AT = "createdAt";

    public static final String STATE = "state";

    public static final String CURRENCY_DECLARED = "currencyDeclared";

    public static final String ID = "id";

    /**
     * INVOICE_INVALID and INVOICE_INVALID_REASON are two separate flat keys, not members of a
     * nested object.
     */
    public static final String INVOICE_INVALID = "invoiceInvalid";

    public static final String REQUEST_TYPE = "requestType";

    public static final String IS_TEAM_EDITABLE = "isTeamEditable";

    /**
     * COMPLETION_DEADLINE_DAYS_LEFT, COMPLETION_DEADLINE_STATUS and COMPLETION_STATE share a
     * prefix only in their Java names; each string is its own flat key.
     */
    public static final String COMPLETION_DEADLINE_DAYS_LEFT = "completionDeadlineDaysLeft";

    public static final String USERNAME = "username";

    public static final String IS_DESCRIPTION_EDITABLE = "isDescriptionEditable";

    public static final String USER_AVATAR = "userAvatar";

    public static final String IS_PERSONAL = "isPersonal";

    public static final String VALIDATED_AT = "validatedAt";

    public static final String IS_SUPPLIER_EDITABLE = "isSupplierEditable";

    public static final String IS_PENDING = "isPending";

    public static final String REQUEST_ID = "requestId";

    public static final String INVOICE_INVALID_REASON = "invoiceInvalidReason";

    public static final String TYPE = "type";

    public static final String USER_ID = "userId";

    /**
     * TRANSACTION_DESCRIPTION differs from DESCRIPTION, as REQUEST_ID differs from ID; each pair
     * names two distinct keys.
     */
    public static final String TRANSACTION_DESCRIPTION = "transactionDescription";

    public static final String COMPLETION_DEADLINE_STATUS = "completionDeadlineStatus";

    public static final String COMPLETION_STATE = "completionState";

    public static final String PAID_AT = "paidAt";

    public static final String TOTAL_AMOUNT_BILLED = "totalAmountBilled";

    /**
     * MILEAGE_DISTANCE and TOTAL_AMOUNT_BILLED are defined by no other class.
     */
    public static final String MILEAGE_DISTANCE = "mileageDistance";
}
