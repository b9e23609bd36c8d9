/*
 * Maps missing-receipt slugs to kinds, where fromSlug returns UNKNOWN for a null or unmatched
 * slug.
 */
package com.belvavio.belvavio.domain.entity

/**
 * Enum type representing a missing receipt.
 */
enum class MissingReceiptType(val slug: String) {
    UNKNOWN("_unknown"),
    REFUND("refund"),
    AFFIDAVIT("affidavit"),
    LOST("lost"),
    NO_RECEIPT("no_receipt"),
    OTHER("other");

    /**
     * REFUND, LOST and OTHER count as lost; AFFIDAVIT, NO_RECEIPT and UNKNOWN do not.
     */
    fun isLost(): Boolean {
        return this == REFUND || this == LOST || this == OTHER
    }

    fun isAffidavit(): Boolean {
        return this == AFFIDAVIT
    }

    companion object {
        fun fromSlug(slug: String?) = values().firstOrNull() { it.slug == slug } ?: this.getDefault()

        fun getDefault() = UNKNOWN
    }
}
