package com.belvavio.belvavio.domain.entity

/**
 * Enum type representing the state of a payment.
 */
enum class PaymentStateType(val apiKey: String) {
    UNKNOWN("_unknown"),
    AUTHORISED("authorised"),
    SETTLED("settled"),
    CANCELLED("cancelled");

    companion object {
        /**
         * A null or unrecognised key maps to UNKNOWN instead of throwing as valueOf would.
         */
        fun fromApiKey(apiKey: String?) = values().firstOrNull { it.apiKey == apiKey } ?: this.default

        val default get() = UNKNOWN
    }
}
