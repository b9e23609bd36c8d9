/*
 * Maps the string slug carried in a notification's "type" entry to an enum constant, falling back
 * to UNKNOWN.
 */
package com.belvavio.belvavio.presentation.internal.notification

enum class NotificationPayloadType(val slug: String) {
    UNKNOWN("_unknown"),
    CREATE_REQUEST("new_request"),
    PLASTIC_CARD_PAYMENT("new_card_payment"),
    PLASTIC_CARD_ATM_WITHDRAWAL("new_card_atm_withdrawal"),
    REQUEST_APPROVED("request_approved"),
    REQUEST_DENIED("request_denied"),
    PAYMENT_NOT_ENOUGH_FUNDS("card_payment_refused_not_enough_funds"),
    PBR_CARD_PAYMENT_REFUSED("card_payment_refused_restricted"),
    PBR_LIMIT_REACHED("control_rule_limit_reached"),
    PBR_CLOSE_TO_LIMIT("control_rule_close_to_limit");

    companion object {
        /**
         * Scans all constants and compares slugs exactly: "request_denied" gives REQUEST_DENIED,
         * while null or "Request_Denied" gives UNKNOWN.
         */
        fun fromSlug(slug: String?): NotificationPayloadType = values().firstOrNull { it.slug == slug }
            ?: UNKNOWN
    }
}
