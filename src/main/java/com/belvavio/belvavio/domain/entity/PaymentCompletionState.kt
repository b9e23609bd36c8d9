package com.belvavio.belvavio.domain.entity

/**
 * Model representing the state of a completion for a payment
 */
enum class PaymentCompletionState(var slug: String) {
    COMPLETE("complete"),
    INCOMPLETE("incomplete");

    companion object {
        /**
         * Returns null for an unknown slug, since there is no default value.
         */
        fun fromSlug(slug: String?): PaymentCompletionState? = values().firstOrNull { it.slug == slug }
    }
}
