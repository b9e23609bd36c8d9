/*
 * String constants for the keys of a draft, using the same two-level scheme as the other classes:
 * each nested class's $ is the object key and its other members are "key.child" paths. TEAM,
 * SUPPLIER, CUSTOM_FIELD_ASSOCIATIONS and COST_CENTER match ApprovalRequestFields string for
 * string, while files sit under RECEIPTS instead of INVOICES. The flat keys add three
 * invoiceExtraction keys that ApprovalRequestFields, ExpenseFields and PaymentFields do not have.
 */
package com.belvavio.belvavio.domain.entity;

public final class DraftFields {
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
     * Same eight child keys as CustomFileFields, but under "receipts.", so a path built from an
     * INVOICES constant such as "invoices.url" never matches a draft key.
     */
    public static final class RECEIPTS {

        public static final String $ = "receipts";

        public static final String URL = "receipts.url";

        public static final String FILENAME = "receipts.filename";

        public static final String SYNC_STATUS = "receipts.syncStatus";

        public static final String ID = "receipts.id";

        public static final String EXTENSION = "receipts.extension";

        public static final String MIMETYPE = "receipts.mimetype";

        public static final String THUMBNAIL_URL = "receipts.thumbnailUrl";

        public static final String URI = "receipts.uri";
    }

    public static final class CUSTOM_FIELD_ASSOCIATIONS {

        public static final String $ = "customFieldAssociations";

        public static final String IS_EDITABLE = "customFieldAssociations.isEditable";

        public static final String IS_REQUIRED = "customFieldAssociations.isRequired";

        public static final String FIELD = "customFieldAssociations.field";

        public static final String VALUE = "customFieldAssociations.value";
    }

    /**
     * Only name and id are defined for the cost center; ApprovalRequestFields and PaymentFields
     * define the same two paths.
     */
    public static final class COST_CENTER {

        public static final String $ = "costCenter";

        public static final String NAME = "costCenter.name";

        public static final String ID = "costCenter.id";
    }

    public static final String AMOUNT_DECLARED = "amountDeclared";

    public static final String DESCRIPTION = "description";

    public static final String CREATED_AT = "createdAt";

    public static final String STATE = "state";

    public static final String CURRENCY_DECLARED = "currencyDeclared";

    public static final String ID = "id";

    public static final String PAID_AT = "paidAt";

    public static final String TYPE = "type";

    /**
     * These three keys are spelled out flat rather than grouped under an invoiceExtraction object,
     * so there is no $ or dotted form for them.
     */
    public static final String INVOICE_EXTRACTION_CURRENCY = "invoiceExtractionCurrency";

    public static final String INVOICE_EXTRACTION_SUPPLIER_NAME = "invoiceExtractionSupplierName";

    public static final String INVOICE_EXTRACTION_TOTAL_AMOUNT = "invoiceExtractionTotalAmount";
}
