/*
 * String constants naming the six top-level keys of an affidavit record;
 * MissingReceiptFields.AFFIDAVIT repeats each one behind an "affidavit." prefix.
 */
package com.belvavio.belvavio.domain.entity;

public final class AffidavitFields {
    
    public static final String URL = "url";

    public static final String ID = "id";

    public static final String FILENAME = "filename";

    public static final String STATE = "state";

    public static final String MEDIA_TYPE = "mediaType";

    public static final String DOWNLOAD_URL = "downloadUrl";
}
