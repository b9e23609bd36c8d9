package com.belvavio.belvavio.domain.entity

/**
 * Model representing the status of a completion deadline for a payment
 *
 */
enum class PaymentCompletionDeadlineStatus(var slug: String) {
    UNKNOWN("_unknown"),
    ON_TIME("onTime"),
    URGENT("urgent"),
    LATE("late");

    companion object {
        /**
         * Slugs are case-sensitive; null or unmatched input, e.g. "ontime", yields UNKNOWN.
         */
        fun fromSlug(slug: String?) = values().firstOrNull { it.slug == slug } ?: this.getDefault()

        fun getDefault() = UNKNOWN
    }
}
