/*
 * Maps a MIME type string to one of two coarse categories, where a category may accept several
 * exact strings.
 */
package com.belvavio.belvavio.core.util

import java.util.NoSuchElementException

enum class MimeType(vararg val values: String) {
    PDF("application/pdf"),
    IMAGE("image/jpeg", "image/png");

    companion object {
        /**
         * Matching is exact and case-sensitive, so a null or unknown string returns null.
         */
        fun fromValue(value: String?): MimeType? =
            try {
                values().find { mimeType ->
                    mimeType.values.find { it == value } != null
                }
            } catch (exception: NoSuchElementException) {
                null
            }
    }
}
