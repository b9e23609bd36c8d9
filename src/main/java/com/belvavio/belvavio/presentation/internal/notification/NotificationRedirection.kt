package com.belvavio.belvavio.presentation.internal.notification

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity

/**
 * Manages information related to a notification clicked by a user, to decide which
 * action will be performed to customer after clicking its notification.
 *
 * This class deserializes the received payload, decides the [Intent] to be used to redirect the user to and
 * manages the lifecycle of this data during the different stages of the application flow right after the user click on its notification.
 */
class NotificationRedirection(
    private val context: Context,
    private val gson: Gson
) {

    /**
     * Creates a new [Intent] to redirect the user to after having clicked its notification,
     * using the data related to the notification itself holded in the [originIntent] given.
     *
     * @param originIntent the original [Intent] containing the notification data related to its origin.
     *
     * @return 'null' if there is no [NotificationPayload] data holded in the [originIntent],
     * the [Intent] to be used to redirect the user to.
     */
    fun createRedirectionIntentFromIntent(originIntent: Intent): Intent? {
        // Returns null when the extra is missing or Gson yields null for it. Malformed JSON is not
        // caught here, so Gson's exception reaches the caller.
        return originIntent.getStringExtra(EXTRA_NOTIFICATION_PUSH_PAYLOAD)?.let { payloadJson ->
            gson.fromJson(payloadJson, NotificationPayload::class.java)?.let { payload ->
                createRedirectionIntentFromPayload(payload)
            }
        }
    }

    /**
     * Appends all the notification related data stored in the given [originIntent] to the [destinationIntent] given.
     *
     * @param originIntent the original [Intent] containing the notification data related to its origin.
     * @param destinationIntent the destination [Intent] which will contain the forwarded data.
     */
    fun forwardIntentFromIntent(originIntent: Intent, destinationIntent: Intent) {
        // Without this check the destination would get the key with a null value instead of
        // staying without it.
        if (originIntent.hasExtra(EXTRA_NOTIFICATION_PUSH_PAYLOAD)) {
            val pushPayload = originIntent.getStringExtra(EXTRA_NOTIFICATION_PUSH_PAYLOAD)
            destinationIntent.putExtra(EXTRA_NOTIFICATION_PUSH_PAYLOAD, pushPayload)
        }
    }

    /**
     * Forwards the given [NotificationPayload] data to the given [Intent].
     *
     * @param intent the [Intent] to fill with the given [NotificationPayload] data.
     * @param notificationPayload the [NotificationPayload] containing the data to be appended to the [Intent].
     *
     * @return the [Intent] that holds the appended data.
     */
    fun fillIntentWithPayload(
        intent: Intent,
        notificationPayload: NotificationPayload
    ): Intent {
        // The payload is stored as a JSON string under the same key that
        // createRedirectionIntentFromIntent reads, so the two round-trip through the same Gson
        // instance.
        return intent.putExtra(EXTRA_NOTIFICATION_PUSH_PAYLOAD, gson.toJson(notificationPayload))
    }

    /**
     * Remove all the notification related data from the given [Intent].
     *
     * @param intent the [Intent] from where all the notification related data is going to be removed.
     */
    fun clearPayloadFromIntent(intent: Intent) {
        // Only the payload key is removed, and any other extras on the intent stay.
        intent.removeExtra(EXTRA_NOTIFICATION_PUSH_PAYLOAD)
    }

    /**
     * Creates a [NotificationPayload] from the data extracted from a clicked notification.
     *
     *  @param data holder with the notification related data.
     *
     *  @return the [NotificationPayload] containing the notification related data.
     */
    fun createNotificationPayloadFromData(
        data: Map<String, String>
    ): NotificationPayload? {
        return NotificationPayloadFactory.createFromData(data)
    }

    // region Helpers

    /**
     *  Creates the [Intent] to be used on redirection based on the [NotificationPayload] data included.
     *
     *  @param notificationPayload holder with all the data about the notification the user clicked.
     *
     *  @return the [Intent] to redirect the user to.
     */
    fun createRedirectionIntentFromPayload(notificationPayload: NotificationPayload) = when (notificationPayload.type) {
        // Both card events open the payment summary, located by companyId and paymentId.
        NotificationPayloadType.PLASTIC_CARD_PAYMENT,
        NotificationPayloadType.PLASTIC_CARD_ATM_WITHDRAWAL ->
            ExpenseSummaryActivity.createLaunchIntentForPayment(
                context,
                notificationPayload.companyId,
                notificationPayload.paymentId,
                notificationPayloadType = notificationPayload.type
            )

        // Returns null when requestType is null or maps to anything other than EXPENSE_CLAIM or
        // TOP_UP, so the caller gets no redirection intent.
        NotificationPayloadType.REQUEST_APPROVED ->
            notificationPayload.requestType?.let { requestType ->
                when (ApprovalRequestType.fromApiKey(requestType)) {
                    ApprovalRequestType.EXPENSE_CLAIM ->
                        ExpenseSummaryActivity.createLaunchIntentForExpense(
                            context,
                            notificationPayload.companyId,
                            notificationPayload.requestId,
                            notificationPayloadType = notificationPayload.type
                        )
                    // Top-ups open the main screen with the company only, without the notification
                    // type or request id.
                    ApprovalRequestType.TOP_UP ->
                        MainActivity.createLaunchIntent(context, companyId = notificationPayload.companyId)
                    else -> null
                }
            }

        // Only these two types pass the requestId on to the main screen.
        NotificationPayloadType.CREATE_REQUEST,
        NotificationPayloadType.REQUEST_DENIED ->
            MainActivity.createLaunchIntent(context, notificationPayload.type, notificationPayload.companyId, notificationPayload.requestId)

        // This when has no else branch, so any new NotificationPayloadType value needs a branch
        // here before it compiles.
        NotificationPayloadType.PAYMENT_NOT_ENOUGH_FUNDS,
        NotificationPayloadType.PBR_CARD_PAYMENT_REFUSED,
        NotificationPayloadType.PBR_CLOSE_TO_LIMIT,
        NotificationPayloadType.PBR_LIMIT_REACHED,
        NotificationPayloadType.UNKNOWN ->
            MainActivity.createLaunchIntent(context, notificationPayload.type, notificationPayload.companyId)
    }

    // endregion

    companion object {

        /**
         * Every method here reads and writes this one key, so changing it stops older intents that
         * already carry a payload from being recognised.
         */
        private const val EXTRA_NOTIFICATION_PUSH_PAYLOAD = "notificationPushPayload"
    }
}
