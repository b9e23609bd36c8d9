/*
 * Builds CustomFile values through a single companion-object call that passes its arguments
 * straight through.
 */
package com.belvavio.belvavio.domain.entity.factory

import com.belvavio.belvavio.domain.entity.CustomFile
import java.util.UUID

class CustomFileFactory {

    companion object {
        /**
         * The id default is evaluated on each call, so calls without an id get different UUIDs;
         * mimeType has no default and must be given, though it may be null.
         */
        fun createCustomFileFromUri(
            id: String = UUID.randomUUID().toString(),
            uri: String? = null,
            url: String? = null,
            mimeType: String?): CustomFile {
            return CustomFile(
                id = id,
                uri = uri,
                url = url,
                mimetype = mimeType
            )
        }
    }
}
