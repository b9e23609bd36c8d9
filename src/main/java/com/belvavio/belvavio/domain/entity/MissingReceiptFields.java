/*
 * String constants for a missing-receipt record: three flat keys plus an AFFIDAVIT group whose six
 * paths are the AffidavitFields keys behind "affidavit.".
 */
package com.belvavio.belvavio.domain.entity;

public final class MissingReceiptFields {
    public static final class AFFIDAVIT {

        public static final String $ = "affidavit";

        public static final String URL = "affidavit.url";

        public static final String ID = "affidavit.id";

        public static final String FILENAME = "affidavit.filename";

        public static final String STATE = "affidavit.state";

        public static final String MEDIA_TYPE = "affidavit.mediaType";

        public static final String DOWNLOAD_URL = "affidavit.downloadUrl";
    }

    /**
     * These three keys plus AFFIDAVIT.$ match the four MISSING_RECEIPT children in PaymentFields.
     */
    public static final String MESSAGE = "message";

    public static final String TYPE = "type";

    public static final String ID = "id";
}
