/*
 * Maps approval request states to their API keys; fromApiKey returns UNKNOWN for null or unmatched
 * keys.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty

enum class ApprovalRequestState(val apiKey: String) {
    /**
     * DENIED is sent and received as "refused".
     */
    UNKNOWN(String.empty()), APPROVED("approved"), DENIED("refused"), CANCELLED("cancelled"), PENDING("pending");

    companion object {
        val default get() = UNKNOWN

        fun fromApiKey(apiKey: String?) = values().firstOrNull { it.apiKey == apiKey } ?: UNKNOWN
    }
}
