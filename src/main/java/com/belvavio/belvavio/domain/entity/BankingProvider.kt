/*
 * Maps banking provider slugs to enum values; fromSlug returns UNKNOWN, also given by default, for
 * null or unmatched slugs.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty

enum class BankingProvider(val slug: String) {
    UNKNOWN(String.empty()), BANKABLE("bankable"), MARQETA("marqeta");

    companion object {
        val default get() = UNKNOWN

        fun fromSlug(slug: String?) = values().firstOrNull { it.slug == slug } ?: UNKNOWN
    }
}
