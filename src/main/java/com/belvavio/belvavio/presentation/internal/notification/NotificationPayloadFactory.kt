/*
 * Turns a flat string map of notification data into a NotificationPayload. The "type" entry is
 * resolved to a NotificationPayloadType first, and that type picks a builder. Each builder reads
 * the keys it needs through getValueForKey and hands them to safeLet. Every builder reads title,
 * message and companyId, and some also read requestId, paymentId or requestType. Absent keys are
 * logged and give null, and each builder's result is nullable.
 */
package com.belvavio.belvavio.presentation.internal.notification

import com.belvavio.belvavio.core.kotlinextension.safeLet
import timber.log.Timber

class NotificationPayloadFactory {

    companion object {
        /**
         * Returns whatever the chosen builder returns, including null; unknown or missing types
         * are not dropped but go through createDefault.
         */
        fun createFromData(data: Map<String, String>): NotificationPayload? {
            // A missing "type" key is logged and gives null, which fromSlug turns into UNKNOWN.
            val type = NotificationPayloadType.fromSlug(
                getValueForKey("type", data)
            )
            // This when is an expression over the enum, so it must stay exhaustive: a new
            // NotificationPayloadType constant needs a branch here or the code won't compile.
            return when (type) {
                NotificationPayloadType.CREATE_REQUEST -> createForCreateRequest(type, data)
                NotificationPayloadType.PLASTIC_CARD_PAYMENT,
                NotificationPayloadType.PLASTIC_CARD_ATM_WITHDRAWAL ->
                    createForPlasticCardActivity(type, data)
                NotificationPayloadType.REQUEST_APPROVED,
                NotificationPayloadType.REQUEST_DENIED ->
                    createForRequestReviewed(type, data)
                NotificationPayloadType.PAYMENT_NOT_ENOUGH_FUNDS,
                NotificationPayloadType.PBR_CARD_PAYMENT_REFUSED,
                NotificationPayloadType.PBR_CLOSE_TO_LIMIT,
                NotificationPayloadType.PBR_LIMIT_REACHED ->
                    createDefault(type, data)
                NotificationPayloadType.UNKNOWN ->
                    createDefault(type, data)
            }
        }

        private fun createDefault(
            type: NotificationPayloadType,
            data: Map<String, String>
        ): NotificationPayload? {
            // Base case: only title, message (stored as description) and companyId are looked up,
            // so every id field keeps its null default.
            return safeLet(
                getValueForKey("title", data),
                getValueForKey("message", data),
                getValueForKey("companyId", data)
            ) { title, description, companyId ->
                NotificationPayload(title, description = description, type = type, companyId = companyId)
            }
        }

        private fun createForCreateRequest(
            type: NotificationPayloadType,
            data: Map<String, String>
        ): NotificationPayload? {
            // Same lookups as createDefault, plus requestId for CREATE_REQUEST payloads.
            return safeLet(
                getValueForKey("title", data),
                getValueForKey("message", data),
                getValueForKey("companyId", data),
                getValueForKey("requestId", data)
            ) { title, description, companyId, requestId ->
                NotificationPayload(title, description = description, type = type, companyId = companyId, requestId = requestId)
            }
        }

        private fun createForPlasticCardActivity(
            type: NotificationPayloadType,
            data: Map<String, String>
        ): NotificationPayload? {
            // Card payments and ATM withdrawals share this builder, which adds paymentId instead
            // of requestId.
            return safeLet(
                getValueForKey("title", data),
                getValueForKey("message", data),
                getValueForKey("companyId", data),
                getValueForKey("paymentId", data)
            ) { title, description, companyId, paymentId ->
                NotificationPayload(title, description = description, type = type, companyId = companyId, paymentId = paymentId)
            }
        }

        private fun createForRequestReviewed(
            type: NotificationPayloadType,
            data: Map<String, String>
        ): NotificationPayload? {
            // Approved and denied requests need requestType as well as requestId, which makes five
            // lookups in all.
            return safeLet(
                getValueForKey("title", data),
                getValueForKey("message", data),
                getValueForKey("companyId", data),
                getValueForKey("requestId", data),
                getValueForKey("requestType", data)
            ) { title, description, companyId, requestId, requestType ->
                NotificationPayload(title, description = description, type = type, companyId = companyId, requestId = requestId, requestType = requestType)
            }
        }

        private fun getValueForKey(key: String, payload: Map<String, String>): String? {
            // containsKey is checked first so an absent key can be logged. Because the map's
            // values are non-null Strings, a present key always yields a value.
            return if (payload.containsKey(key)) {
                payload[key]
            } else {
                Timber.e("Payload does not contain key \"$key\"")
                null
            }
        }
    }
}
