/*
 * Lists the states an affidavit can be in, with their slugs; fromSlug falls back to UNKNOWN
 * through getDefault for null or unmatched slugs.
 */
package com.belvavio.belvavio.domain.entity

enum class AffidavitState(val slug: String) {
    UNKNOWN("_unknown"),
    PENDING("pending"),
    SIGNED("signed"),
    READY("ready");

    companion object {
        fun getDefault() = UNKNOWN

        fun fromSlug(slug: String?) = values().firstOrNull { it.slug == slug } ?: getDefault()
    }
}
