/*
 * Holds one parsed notification's text, type and company, plus request, payment or request-type
 * ids that the factory fills per type.
 */
package com.belvavio.belvavio.presentation.internal.notification

data class NotificationPayload(
    val title: String,
    val subtitle: String? = null,
    val description: String,
    val type: NotificationPayloadType,
    val companyId: String? = null,
    // Specific values
    val requestId: String? = null,
    val paymentId: String? = null,
    val requestType: String? = null
)
