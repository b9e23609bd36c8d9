/*
 * Runs receipt uploads as an Android service that shows their progress in a notification and
 * reports their state to bound clients. Intents built by the companion factories reach
 * onStartCommand, which first loads the current company and then routes each intent by action to
 * start, retry or stop. Start and retry pick a notification id, build a notification whose tap
 * opens the matching expense summary screen, and subscribe to the upload use case. Its events then
 * update the notification, the stored CustomFile sync status, analytics and the
 * uploadReceiptStatus subject. Every subscription is collected in one CompositeDisposable, which
 * the stop path disposes before the service stops itself.
 */
package com.belvavio.belvavio.presentation.internal.uploadreceipt

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Binder
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.BitmapUtils
import com.belvavio.belvavio.core.util.MimeType
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsUploadReceipt
import com.belvavio.belvavio.domain.internal.datasync.SyncStatus
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase.OutputParams
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase.UploadReceiptResult
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase.UploadReceiptType
import com.belvavio.belvavio.domain.usecase.business.notification.GetNotificationIdUseCase
import com.belvavio.belvavio.domain.usecase.business.notification.UpdateNotificationIdUseCase
import com.belvavio.belvavio.presentation.internal.IntentRooter
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.ReplaySubject

import javax.inject.Inject

import timber.log.Timber

/**
 * A single instance can be both started, through intents, and bound, through UploadReceiptBinder,
 * so bound clients and intent senders share the same status subject and disposables.
 */
class UploadReceiptService : Service() {

    /**
     * Holds the company lookup and upload subscriptions. Once disposed, a CompositeDisposable also
     * disposes anything added to it later, so nothing should be subscribed after the stop path has
     * run.
     */
    private val disposables = CompositeDisposable()
    private val binder: IBinder = UploadReceiptBinder()
    /**
     * A ReplaySubject keeps every status it has emitted and replays all of them to each new
     * subscriber, so a client that binds mid-upload still sees None, Started and each Progress.
     * Its latest value is also read in parseIntent to decide whether a stop request may proceed.
     */
    val uploadReceiptStatus: ReplaySubject<UploadReceiptStatus> = ReplaySubject.create()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var customFileDataSource: CustomFileRealmDataSource

    @Inject
    lateinit var getCurrentCompanyUseCase: GetCurrentCompanyUseCase

    @Inject
    lateinit var getNotificationIdUseCase: GetNotificationIdUseCase

    @Inject
    lateinit var intentRooter: IntentRooter

    @Inject
    lateinit var schedulersFacade: RxSchedulersFacade

    @Inject
    lateinit var updateNotificationIdUseCase: UpdateNotificationIdUseCase

    @Inject
    lateinit var uploadReceiptFileUseCase: UploadReceiptFileUseCase

    @Inject
    lateinit var uploadReceiptServiceHolder: UploadReceiptServiceHolder

    /**
     * Assigned in onCreate, so it is ready before any intent is handled.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * The same binder is returned for every bind. A client casts it to UploadReceiptBinder to
     * reach this instance directly, which only works within the same process.
     */
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        // Injection runs before super.onCreate and before any lateinit field is read. Touching one
        // of them earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
        Timber.i("onCreate()")
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is skipped without work. The platform can pass null when it restarts a
        // service whose process was killed.
        intent?.let {
            Timber.i("onStartCommand(): ${it.action}")
            // The company id is needed by every action, so routing waits for it. firstOrError
            // takes only the first company emitted and ends the subscription. A failure, or a
            // stream that completes empty, is only logged, and the intent is then dropped.
            getCurrentCompanyUseCase.execute()
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .firstOrError()
                    .subscribe(
                            { output ->
                                parseIntent(intent, output.company.id)
                            },
                            { Timber.e(it) }
                    )
                    .disposedBy(disposables)
        }
        // The restart behaviour is left to whatever the base Service returns. Upload work runs
        // through the subscription above, not through this return value.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun parseIntent(intent: Intent, companyId: String) {
        // Every action but stop needs the CustomFile extra. The stop intent carries none and is
        // handled without it once no upload is running; any other intent without it is only logged.
        val customFile = intent.getParcelableExtra<CustomFile>(INTENT_CUSTOM_FILE)
        // The ids are read only here. Any of them may be null when the sender left it out.
        customFile?.let {
            val draftId = intent.getStringExtra(INTENT_DRAFT_ID)
            val paymentId = intent.getStringExtra(INTENT_PAYMENT_ID)
            val expenseId = intent.getStringExtra(INTENT_EXPENSE_ID)
            val requestId = intent.getStringExtra(INTENT_REQUEST_ID)
            // Actions other than the three known ones fall through and are ignored, even when a
            // CustomFile is present.
            when (intent.action) {
                ACTION_START_FOREGROUND_SERVICE -> {
                    onStartForegroundServiceCalled(
                            it,
                            companyId,
                            draftId,
                            paymentId,
                            expenseId,
                            requestId
                    )
                }
                ACTION_STOP_FOREGROUND_SERVICE -> {
                    // When a file is given, stopping happens whatever the upload status is, and
                    // the file is also taken out of the holder.
                    onStopForegroundServiceCalled(true, it)
                }
                ACTION_RETRY -> {
                    onRetryCalled(it, companyId, draftId, paymentId, expenseId, requestId)
                }
            }
        }
                ?: if (intent.action == ACTION_STOP_FOREGROUND_SERVICE &&
                        uploadReceiptStatus.value.let { it != UploadReceiptStatus.Started && it !is UploadReceiptStatus.Progress }
                ) onStopForegroundServiceCalled(true, null)
                else Timber.e(Throwable("Cannot upload receipt because `intent.getParcelableExtra<CustomFile>(INTENT_CUSTOM_FILE)` returns null"))
    }


    /***************************************************************************************
     *************************************** OPERATIONS ************************************
     **************************************************************************************/

    private fun onStartForegroundServiceCalled(
            customFile: CustomFile,
            companyId: String,
            draftId: String? = null,
            paymentId: String? = null,
            expenseId: String? = null,
            requestId: String? = null
    ) {
        // The channel must exist before startForeground posts a notification on it on Android O
        // and above. That is why registration happens here, ahead of
        // configureNotificationAndStartUpload.
        registerNotificationChannel()
        // Emitting None makes the latest value no longer Started or Progress, so a bare stop
        // intent is accepted again until the new upload subscribes.
        uploadReceiptStatus.onNext(UploadReceiptStatus.None)
        // Registers this service under the file. The stop path removes it again only when the stop
        // intent carries that file.
        uploadReceiptServiceHolder.addUploadReceiptService(customFile, this)
        // This blocks until the id is updated, before the notification id is read below.
        updateNotificationIdUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.io())
                .blockingGet()
        // Analytics are recorded only when one of the four ids is present. The Pair holds the
        // chosen id and its view mode.
        getEntityIdAndViewMode(draftId, paymentId, expenseId, requestId)?.let {
            analytics.registerActionEvent(
                    AnalyticsUploadReceipt.UploadStarted(
                            companyId,
                            it.first,
                            it.second
                    )
            )
        }
        // Passing true makes the notification a foreground one through startForeground.
        configureNotificationAndStartUpload(customFile, companyId, draftId, paymentId, expenseId, requestId, true)
    }


    private fun onStopForegroundServiceCalled(removeNotification: Boolean, customFile: CustomFile?) {
        // Cancels the company lookup and any running upload. No further upload events reach the
        // notification or the status subject.
        disposables.dispose()
        customFile?.let { uploadReceiptServiceHolder.removeUploadReceiptService(it) }
        try {
            // The boolean decides whether the foreground notification is removed or left on
            // screen. A failure here is logged and does not prevent stopSelf.
            stopForeground(removeNotification)
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Attempt to stop this service but it has already been stopped.")
        }
        stopSelf()
    }

    /**
     * Unlike start, retry does not register the channel, does not add the file to the holder and
     * does not advance the notification id. It reuses whatever id the use case currently returns.
     */
    private fun onRetryCalled(
            customFile: CustomFile,
            companyId: String,
            draftId: String? = null,
            paymentId: String? = null,
            expenseId: String? = null,
            requestId: String? = null
    ) {
        getEntityIdAndViewMode(draftId, paymentId, expenseId, requestId)?.let {
            analytics.registerActionEvent(
                    AnalyticsUploadReceipt.UploadRetryTapped(
                            companyId,
                            it.first,
                            it.second
                    )
            )
        }
        // Passing false posts the notification through NotificationManager instead of calling
        // startForeground again.
        configureNotificationAndStartUpload(customFile, companyId, draftId, paymentId, expenseId, requestId, false)
    }

    private fun configureNotificationAndStartUpload(
            customFile: CustomFile,
            companyId: String,
            draftId: String? = null,
            paymentId: String? = null,
            expenseId: String? = null,
            requestId: String? = null,
            shouldStartService: Boolean
    ) {
        // Blocks the calling thread until the id is read. The same id is used as the notification
        // id and as the request code of both PendingIntents, so later updates for this upload
        // replace the same notification.
        val notificationId = getNotificationIdUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.io())
                .blockingGet()
                .notificationId

        val contentPendingIntent = getPendingIntent(
                notificationId,
                companyId,
                draftId,
                paymentId,
                expenseId,
                requestId
        )
        // When no entity id was given there is no content intent, and then no notification is
        // shown and no upload starts.
        contentPendingIntent?.let { pendingIntent ->
            val notificationBuilder = getNotificationBuilder(
                    customFile.uri,
                    customFile.mimetype,
                    pendingIntent
            )
            notificationBuilder.apply {
                setContentTitle(getString(R.string.notificationUploadReceiptOngoingTitle))
                // Zero max with indeterminate true shows an animated bar with no percentage. The
                // Progress statuses emitted later do not change this bar.
                setProgress(0, 0, true)
                // Auto cancel is off while uploading, so tapping the ongoing notification does not
                // dismiss it. The success and error paths turn it back on.
                setAutoCancel(false)
            }

            if (shouldStartService) {
                startForeground(notificationId, notificationBuilder.build())
            } else {
                notificationManager.notify(notificationId, notificationBuilder.build())
            }

            // The same builder is passed on, so the error and success updates keep the content
            // intent, icon and picture set here.
            uploadReceipt(
                    notificationBuilder,
                    notificationId,
                    companyId,
                    draftId,
                    paymentId,
                    expenseId,
                    requestId,
                    customFile
            )
        }
    }


    /***************************************************************************************
     ************************************** NOTIFICATION ***********************************
     **************************************************************************************/

    private fun registerNotificationChannel() {
        // Channels only exist from Android O. On older versions the builder is created without a
        // channel id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists does not change its importance, so
            // calling this again on every start is harmless for an existing channel. High
            // importance allows the notification to pop up.
            val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_ID_DEFAULT,
                    NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = ContextCompat.getColor(
                    this,
                    R.color.notificationLedColor
            )
            // This uses a local manager from the application context instead of the field, with
            // the same effect.
            val notificationManager =
                    applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun getNotificationBuilder(
            receiptUriPath: String?,
            receiptMimeType: String?,
            contentPendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        val builder =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                } else {
                    NotificationCompat.Builder(this)
                }
        builder.apply {
            setContentIntent(contentPendingIntent)
            setSmallIcon(R.mipmap.ic_notification)
            // A picture is only tried for a non-null path whose mime type is listed in
            // MimeType.IMAGE. Other files, such as documents, get a plain notification.
            if (receiptUriPath != null && MimeType.IMAGE.values.contains(receiptMimeType)) {
                // Any decoding failure turns into null, so a broken or missing file never stops
                // the notification from being built.
                val receiptBitmap: Bitmap? = try {
                    BitmapUtils.createBitmapFromUriPath(
                            receiptUriPath,
                            NOTIFICATION_IMAGE_RECEIPT_INSAMPLESIZE
                    )
                } catch (throwable: Throwable) {
                    null
                }
                receiptBitmap?.let {
                    setLargeIcon(it)
                    // Passing null to bigLargeIcon hides the large icon while the notification is
                    // expanded, so the receipt shows only once, as the big picture.
                    setStyle(NotificationCompat.BigPictureStyle().bigPicture(it).bigLargeIcon(null))
                }
            }
            setColor(ContextCompat.getColor(this@UploadReceiptService, R.color.notificationTitle))
        }
        return builder
    }

    private fun getPendingIntent(
            notificationId: Int,
            companyId: String,
            draftId: String?,
            paymentId: String?,
            expenseId: String?,
            requestId: String?
    ): PendingIntent? {
        // The first non-empty id wins, in the order draft, payment, expense, request, and the same
        // order is used in the two other id lookups below. For example, draftId "" and paymentId
        // "p1" open the payment screen, because isNullOrEmpty treats "" as absent.
        val intent = when {
            !draftId.isNullOrEmpty() -> ExpenseSummaryActivity.createLaunchIntentForEditDraft(
                    this,
                    companyId,
                    draftId,
                    true
            )
            !paymentId.isNullOrEmpty() -> ExpenseSummaryActivity.createLaunchIntentForPayment(
                    this,
                    companyId,
                    paymentId,
                    true
            )
            !expenseId.isNullOrEmpty() -> ExpenseSummaryActivity.createLaunchIntentForExpense(
                    this,
                    companyId,
                    expenseId,
                    true
            )
            !requestId.isNullOrEmpty() -> ExpenseSummaryActivity.createLaunchIntentForRequest(
                    this,
                    companyId,
                    requestId,
                    true
            )
            else -> {
                null
            }
        }
        // The inner return leaves the function with the PendingIntent. A null intent makes the
        // whole function return null.
        return intent?.let {
            // The notification id is the request code, so each upload's notification keeps its own
            // extras. FLAG_ONE_SHOT lets it fire only once.
            return PendingIntent.getActivity(
                    this,
                    notificationId,
                    intentRooter.applyBiometricSecurityIntentIfNeeded(intent, this),
                    PendingIntent.FLAG_ONE_SHOT
            )
        }
    }


    /***************************************************************************************
     **************************************** UPLOAD ***************************************
     **************************************************************************************/

    private fun uploadReceipt(
            builder: NotificationCompat.Builder,
            notificationId: Int,
            companyId: String,
            draftId: String?,
            paymentId: String?,
            expenseId: String?,
            requestId: String?,
            customFile: CustomFile
    ) {
        val observable = getUploadReceiptObservable(
                draftId,
                paymentId,
                expenseId,
                requestId,
                customFile
        )
        // A null observable means no entity id was given, so nothing is subscribed and no status
        // changes. configureNotificationAndStartUpload already returns earlier in that case.
        observable?.let {
            // The upload runs on the io scheduler, while every callback below runs on the ui
            // scheduler because it touches notifications and the status subject.
            it.subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .doOnSubscribe {
                        Timber.i("Uploading...")
                        updateCustomFileSyncStatus(customFile, SyncStatus.SYNCING)
                        uploadReceiptStatus.onNext(UploadReceiptStatus.Started)
                    }
                    .doFinally {
                        Timber.i("Upload finished...")
                    }
                    .subscribeBy(
                            onError = { onError ->
                                Timber.e(onError, "Upload failed.")
                                updateCustomFileSyncStatus(customFile, SyncStatus.ERROR_CREATE)
                                uploadReceiptStatus.onNext(UploadReceiptStatus.Failed)
                                getEntityIdAndViewMode(
                                        draftId,
                                        paymentId,
                                        expenseId,
                                        requestId
                                )?.let {
                                    analytics.registerActionEvent(
                                            AnalyticsUploadReceipt.UploadError(
                                                    companyId,
                                                    it.first,
                                                    it.second,
                                                    onError.message
                                            )
                                    )
                                }
                                val retryPendingIntent = PendingIntent.getService(
                                        this,
                                        notificationId,
                                        createRetryIntent(
                                                this,
                                                customFile,
                                                draftId,
                                                paymentId,
                                                expenseId,
                                                requestId
                                        ),
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                )
                                builder.apply {
                                    setContentTitle(getString(R.string.notificationUploadReceiptErrorTitle))
                                    setContentText(getString(R.string.notificationUploadReceiptErrorDescription))
                                    // A zero maximum with indeterminate false removes the progress
                                    // bar from the notification.
                                    setProgress(0, 0, false)
                                    setAutoCancel(true)
                                    // addAction appends to the builder. A retry builds a fresh
                                    // builder in configureNotificationAndStartUpload, so Retry
                                    // buttons do not pile up across attempts.
                                    addAction(
                                            R.drawable.ic_upload_retry,
                                            getString(R.string.notificationUploadReceiptRetryAction),
                                            retryPendingIntent
                                    )
                                }
                                notificationManager.notify(notificationId, builder.build())
                            },
                            onNext = { output ->
                                if (output.result is UploadReceiptResult.Completed) {
                                    Timber.i("Upload successful.")
                                    updateCustomFileSyncStatus(customFile, SyncStatus.SUCCESS)
                                    uploadReceiptStatus.onNext(UploadReceiptStatus.Completed)
                                    getEntityIdAndViewMode(
                                            draftId,
                                            paymentId,
                                            expenseId,
                                            requestId
                                    )?.let {
                                        analytics.registerActionEvent(
                                                AnalyticsUploadReceipt.UploadSuccess(
                                                        companyId,
                                                        it.first,
                                                        it.second
                                                )
                                        )
                                    }
                                    builder.apply {
                                        setContentTitle(getString(R.string.notificationUploadReceiptSuccessTitle))
                                        setContentText(getString(R.string.notificationUploadReceiptSuccessDescription))
                                        setProgress(0, 0, false)
                                        setAutoCancel(true)
                                    }
                                    notificationManager.notify(notificationId, builder.build())
                                    // Passing false leaves the success notification on screen but
                                    // takes the service out of the foreground. The service itself
                                    // keeps running until a stop intent arrives.
                                    stopForeground(false)
                                } else if (output.result is UploadReceiptResult.Progress) {
                                    // The progress value is forwarded to listeners as it is. The
                                    // notification bar stays indeterminate.
                                    uploadReceiptStatus.onNext(UploadReceiptStatus.Progress(output.result.progress))
                                }
                            }
                    )
                    .disposedBy(disposables)
        }
    }

    private fun getUploadReceiptObservable(
            draftId: String?,
            paymentId: String?,
            expenseId: String?,
            requestId: String?,
            customFile: CustomFile
    ): Observable<OutputParams>? {
        // The ids are checked in the same order as in getPendingIntent. Expense and request ids
        // both map to RequestOrExpense, so the use case cannot tell them apart, while analytics
        // and the screen still can.
        val uploadReceiptType = when {
            !draftId.isNullOrEmpty() -> UploadReceiptType.Draft(draftId)
            !paymentId.isNullOrEmpty() -> UploadReceiptType.Payment(paymentId)
            !expenseId.isNullOrEmpty() -> UploadReceiptType.RequestOrExpense(expenseId)
            !requestId.isNullOrEmpty() -> UploadReceiptType.RequestOrExpense(requestId)
            else -> null
        }
        // Returns null when every id is null or empty. The use case is not called in that case.
        return uploadReceiptType?.let {
            uploadReceiptFileUseCase.execute(
                    UploadReceiptFileUseCase.InputParams(uploadReceiptType, customFile)
            )
        }
    }

    /**
     * Changes the caller's CustomFile object itself before saving it, so the object held by this
     * upload's callbacks sees the new status too.
     */
    private fun updateCustomFileSyncStatus(customFile: CustomFile, syncStatus: SyncStatus) {
        customFile.syncStatus = syncStatus
        customFileDataSource.saveOrUpdate(customFile)
    }

    /**
     * Returns the chosen id with the screen mode used for analytics, following the same priority
     * as the other two lookups. It is null when no id is usable, and then no analytics event is
     * sent.
     */
    private fun getEntityIdAndViewMode(
            draftId: String?,
            paymentId: String?,
            expenseId: String?,
            requestId: String?
    ): Pair<String, ExpenseSummaryViewMode>? {
        return when {
            !draftId.isNullOrEmpty() -> {
                Pair(draftId, ExpenseSummaryViewMode.EDIT_DRAFT)
            }
            !paymentId.isNullOrEmpty() -> {
                Pair(paymentId, ExpenseSummaryViewMode.PAYMENT)
            }
            !expenseId.isNullOrEmpty() -> {
                Pair(expenseId, ExpenseSummaryViewMode.EXPENSE)
            }
            !requestId.isNullOrEmpty() -> {
                Pair(requestId, ExpenseSummaryViewMode.REQUEST)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Statuses move from None to Started, then through zero or more Progress values, then to
     * Completed or Failed. Retry restarts at Started without emitting None again.
     */
    sealed class UploadReceiptStatus {
        object None : UploadReceiptStatus()
        object Started : UploadReceiptStatus()
        class Progress(val progress: Double) : UploadReceiptStatus()
        object Completed : UploadReceiptStatus()
        object Failed : UploadReceiptStatus()
    }

    /**
     * Being an inner class, the binder holds a reference to this service, and getService hands it
     * out so clients can subscribe to uploadReceiptStatus.
     */
    inner class UploadReceiptBinder : Binder() {
        fun getService(): UploadReceiptService = this@UploadReceiptService
    }

    companion object {
        /**
         * These action and extra keys are private. Intents should be built only through the
         * factory functions below.
         */
        private const val ACTION_START_FOREGROUND_SERVICE = "actionStartForegroundService"
        private const val ACTION_STOP_FOREGROUND_SERVICE = "actionStopForegroundService"
        private const val ACTION_RETRY = "actionRetry"
        private const val INTENT_CUSTOM_FILE = "intentCustomFile"
        private const val INTENT_DRAFT_ID = "intentDraftId"
        private const val INTENT_PAYMENT_ID = "intentPaymentId"
        private const val INTENT_EXPENSE_ID = "intentExpenseId"
        private const val INTENT_REQUEST_ID = "intentRequestId"
        private const val NOTIFICATION_CHANNEL_ID = "belvavioUploadNotificationChannel"
        private const val NOTIFICATION_CHANNEL_ID_DEFAULT = "Acme upload notifications"

        // Subsampling factor used when decoding the receipt preview for the notification
        private const val NOTIFICATION_IMAGE_RECEIPT_INSAMPLESIZE = 8

        /**
         * Ids are only added when non-null. Passing none of them produces an intent that starts
         * the service, but it gets no notification and no upload.
         */
        fun createStartServiceIntent(
                context: Context,
                customFile: CustomFile,
                draftId: String? = null,
                paymentId: String? = null,
                expenseId: String? = null,
                requestId: String? = null
        ) = Intent(context, UploadReceiptService::class.java).apply {
            action = ACTION_START_FOREGROUND_SERVICE
            putExtra(INTENT_CUSTOM_FILE, customFile)
            draftId?.let {
                putExtra(INTENT_DRAFT_ID, it)
            }
            paymentId?.let {
                putExtra(INTENT_PAYMENT_ID, it)
            }
            expenseId?.let {
                putExtra(INTENT_EXPENSE_ID, it)
            }
            requestId?.let {
                putExtra(INTENT_REQUEST_ID, it)
            }
        }

        /**
         * Carries no CustomFile. It therefore takes the branch in parseIntent that only stops when
         * no upload is in progress, and it leaves the holder entry in place.
         */
        fun createStopServiceIntent(context: Context) =
                Intent(context, UploadReceiptService::class.java).apply {
                    action = ACTION_STOP_FOREGROUND_SERVICE
                }

        /**
         * Builds the same extras as the start intent but with the retry action. It is wrapped in
         * the PendingIntent behind the notification's Retry button.
         */
        fun createRetryIntent(
                context: Context,
                customFile: CustomFile,
                draftId: String? = null,
                paymentId: String? = null,
                expenseId: String? = null,
                requestId: String? = null
        ) = Intent(context, UploadReceiptService::class.java).apply {
            action = ACTION_RETRY
            putExtra(INTENT_CUSTOM_FILE, customFile)
            draftId?.let {
                putExtra(INTENT_DRAFT_ID, draftId)
            }
            paymentId?.let {
                putExtra(INTENT_PAYMENT_ID, paymentId)
            }
            expenseId?.let {
                putExtra(INTENT_EXPENSE_ID, expenseId)
            }
            requestId?.let {
                putExtra(INTENT_REQUEST_ID, requestId)
            }
        }
    }

}
