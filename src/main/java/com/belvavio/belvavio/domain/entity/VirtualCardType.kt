/*
 * Maps card-type slugs to enum values, with UNKNOWN as the default.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty

enum class VirtualCardType(private val slug: String) {
    UNKNOWN(String.empty()),
    URL("url"),
    TOKEN("token");

    companion object {
        val default: VirtualCardType
            get() = VirtualCardType.UNKNOWN

        /**
         * A null or unmatched slug, such as "pdf", resolves to UNKNOWN.
         */
        fun fromSlug(slug: String?): VirtualCardType {
            return values().firstOrNull { it.slug == slug } ?: UNKNOWN
        }
    }
}
