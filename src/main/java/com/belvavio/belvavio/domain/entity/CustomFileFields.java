/*
 * String constants for the eight keys of a stored file; the INVOICES and RECEIPTS groups in other
 * classes repeat this set behind their own prefix.
 */
package com.belvavio.belvavio.domain.entity;

public final class CustomFileFields {

    public static final String URL = "url";

    public static final String ID = "id";

    public static final String FILENAME = "filename";

    public static final String SYNC_STATUS = "syncStatus";

    public static final String THUMBNAIL_URL = "thumbnailUrl";

    public static final String MIMETYPE = "mimetype";

    public static final String EXTENSION = "extension";

    public static final String URI = "uri";
}
