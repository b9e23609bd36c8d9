/*
 * Turns push data messages into system notifications and reports a new device token. For each data
 * message, NotificationRedirection builds a NotificationPayload. A PendingIntent is then made from
 * it through IntentRooter and carries the payload along. The notification is posted, and an
 * analytics event is chosen by the payload's type. A token refresh runs a use case whose
 * subscription sits in a CompositeDisposable that is cleared in onDestroy.
 */
package com.belvavio.belvavio.presentation.internal.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsNotifications
import com.belvavio.belvavio.domain.usecase.business.push.SetNewDeviceTokenAvailableUseCase
import com.belvavio.belvavio.presentation.internal.IntentRooter

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class NotificationFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Holds the subscriptions started in onNewToken so that onDestroy can dispose of them along
     * with the service.
     */
    private val disposables = CompositeDisposable()

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var notificationRedirection: NotificationRedirection
    @Inject lateinit var intentRooter: IntentRooter
    @Inject lateinit var setNewDeviceTokenAvailableUseCase: SetNewDeviceTokenAvailableUseCase

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit fields below are set before the
        // service handles any message or token callback.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Only data payloads are handled, and a message with an empty data map is logged and dropped.
     * A notification is posted only when both the payload and its PendingIntent can be built. The
     * early return on success skips the failure log below it.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("Remote message received: ${remoteMessage.from}")

        val dataPayload = remoteMessage.data
        if (dataPayload.isNotEmpty()) {
            Timber.i("Message data payload: $dataPayload")

            // This runs on every message; creating a channel whose id already exists does not make
            // a second channel.
            registerNotificationChannel()
            val notificationPayload = notificationRedirection.createNotificationPayloadFromData(dataPayload)
            notificationPayload?.let { payload ->
                val pendingIntent = getPendingIntent(payload)
                pendingIntent?.let {
                    val notification = createNotification(payload, pendingIntent)
                    // The payload's hashCode is the notification id, so payloads with equal hash
                    // codes replace each other's notification, while different ones are shown side
                    // by side.
                    NotificationManagerCompat.from(applicationContext).notify(payload.hashCode(), notification)
                    // Analytics are recorded only after the notification has been posted.
                    registerAnalyticsEvents(payload)
                    return
                }
            }
            Timber.i("Could not create payload data for the notification")
        } else {
            Timber.i("Message data payload empty!")
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // The new token string is not passed on; the use case takes no arguments and is subscribed
        // to only for its effect.
        setNewDeviceTokenAvailableUseCase.execute()
            .subscribe()
            .disposedBy(disposables)
    }

    /**
     * On Android O and later a notification must belong to a channel; on older versions this
     * method does nothing.
     */
    private fun registerNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one passed to the builder in createNotification, or
            // notifications posted on O and later would not appear.
            val channel = NotificationChannel("belvavioPushNotificationChannel", "Belvavio push notifications", NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = ContextCompat.getColor(this, R.color.notificationLedColor)
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createNotification(notificationPayload: NotificationPayload, pendingIntent: PendingIntent): Notification {
        // On O and later the builder is bound to the channel registered above; older versions use
        // the constructor without a channel.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(this, "belvavioPushNotificationChannel")
        } else {
            NotificationCompat.Builder(this)
        }
        notificationBuilder.apply {
            setContentTitle(notificationPayload.title)
            setContentText(notificationPayload.description)
            // Tapping the notification removes it from the shade as well as firing the content
            // intent.
            setAutoCancel(true)
            setContentIntent(pendingIntent)

            // BigTextStyle repeats the description, so a long text is shown in full when the
            // notification is expanded.
            setStyle(NotificationCompat.BigTextStyle().bigText(notificationPayload.description))
            setSmallIcon(R.mipmap.ic_notification)
            setColor(ContextCompat.getColor(this@NotificationFirebaseMessagingService, R.color.notificationTitle))
        }

        return notificationBuilder.build()
    }

    /**
     * Returns null when NotificationRedirection yields no intent for the payload, which makes
     * onMessageReceived skip the notification.
     */
    private fun getPendingIntent(notificationPayload: NotificationPayload): PendingIntent? {
        val intent = notificationRedirection.createRedirectionIntentFromPayload(notificationPayload)
        return intent?.let {
            /*
                After intentRooter.applyBiometricSecurityIntentIfNeeded we have 2 operations:
                 * 1. Bind the "action" to a unique value (the current time). If not done, all notifications
                 * will have the same action, the same cached (non cleared) instance of the intent will be
                 * reused and the same screen will be shown when any notification is clicked.
                 * 2. Store the original intended payload in the intent for later redirection.
            */
            val newIntent = intentRooter.applyBiometricSecurityIntentIfNeeded(it, this)
            newIntent.setAction(System.currentTimeMillis().toString())
            notificationRedirection.fillIntentWithPayload(newIntent, notificationPayload)
            // Every notification uses request code 0, so the unique action set above is what keeps
            // their PendingIntents apart; FLAG_ONE_SHOT lets each one be sent only once.
            return PendingIntent.getActivity(this, 0, newIntent, PendingIntent.FLAG_ONE_SHOT)
        }
    }

    /**
     * Picks at most one event for each type. Request types need companyId and requestId, and card
     * payment and withdrawal types need companyId and paymentId, both pairs going through safeLet.
     * Funds and play-by-rules types need only companyId, and UNKNOWN yields no event.
     */
    private fun registerAnalyticsEvents(notificationPayload: NotificationPayload) {
        val actionEvents: AnalyticsNotifications? = when (notificationPayload.type) {
            NotificationPayloadType.CREATE_REQUEST -> safeLet(notificationPayload.companyId, notificationPayload.requestId) { companyId, requestId -> AnalyticsNotifications.NewRequestReceived(companyId, requestId) }
            NotificationPayloadType.REQUEST_APPROVED -> safeLet(notificationPayload.companyId, notificationPayload.requestId) { companyId, requestId -> AnalyticsNotifications.RequestApprovedReceived(companyId, requestId) }
            NotificationPayloadType.REQUEST_DENIED -> safeLet(notificationPayload.companyId, notificationPayload.requestId) { companyId, requestId -> AnalyticsNotifications.RequestDeniedReceived(companyId, requestId) }
            NotificationPayloadType.PLASTIC_CARD_PAYMENT -> safeLet(notificationPayload.companyId, notificationPayload.paymentId) { companyId, paymentId -> AnalyticsNotifications.NewCardPaymentReceived(companyId, paymentId) }
            NotificationPayloadType.PLASTIC_CARD_ATM_WITHDRAWAL -> safeLet(notificationPayload.companyId, notificationPayload.paymentId) { companyId, paymentId -> AnalyticsNotifications.NewCardAtmWithdrawalReceived(companyId, paymentId) }
            // When companyId is null, ?.let gives null and no event is sent for this type.
            NotificationPayloadType.PAYMENT_NOT_ENOUGH_FUNDS -> notificationPayload.companyId?.let { companyId -> AnalyticsNotifications.PaymentNotEnoughFundsReceived(companyId) }
            NotificationPayloadType.PBR_CARD_PAYMENT_REFUSED -> notificationPayload.companyId?.let { companyId -> AnalyticsNotifications.PlayByRulesPaymentRefusedReceived(companyId) }
            NotificationPayloadType.PBR_LIMIT_REACHED -> notificationPayload.companyId?.let { companyId -> AnalyticsNotifications.PlayByRulesLimitReachedReceived(companyId) }
            NotificationPayloadType.PBR_CLOSE_TO_LIMIT -> notificationPayload.companyId?.let { companyId -> AnalyticsNotifications.PlayByRulesCloseToLimitReceived(companyId) }
            NotificationPayloadType.UNKNOWN -> null
        }
        // A null here, from UNKNOWN or a missing id, means nothing is registered.
        actionEvents?.let { analytics.registerActionEvent(it) }
    }
}
