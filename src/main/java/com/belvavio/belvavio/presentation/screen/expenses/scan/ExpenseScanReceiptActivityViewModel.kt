/*
 * Screen logic for receipt capture: it turns camera shots and gallery picks into launch intents
 * for the scan preview screen and tells the activity what to show through public PublishSubjects.
 * Only events sent after the activity subscribes reach it. onCreate should run first, because
 * every preview intent carries isCreateExpenseClaim. Image work runs on the io scheduler and
 * results are delivered on the ui scheduler. Every subscription is added to the base class's
 * disposables.
 */
package com.belvavio.belvavio.presentation.screen.expenses.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants.Companion.GALLERY_IMAGE_IN_SAMPLE_SIZE
import com.belvavio.belvavio.core.kotlinextension.retrieveImageFromIntent
import com.belvavio.belvavio.core.kotlinextension.retrievePdfFromIntent
import com.belvavio.belvavio.core.libs.geniusscan.GeniusScanPage
import com.belvavio.belvavio.core.libs.geniusscan.GeniusScanPageFactory
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.util.MimeType
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReceiptScan
import com.belvavio.belvavio.presentation.internal.galleryintent.GalleryIntentFactory
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary
import com.thegrizzlylabs.geniusscan.sdk.core.RotationAngle
import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class ExpenseScanReceiptActivityViewModel @Inject constructor(
        private val context: Context,
        private val schedulersFacade: RxSchedulersFacade,
        private val analytics: Analytics
) : BaseAndroidViewModel(context) {

    companion object Constants {
        /**
         * Both delays are in seconds, since the timers below use TimeUnit.SECONDS.
         */
        private const val DELAY_SHOW_SCAN_AUTO_TEXT = 4L
        private const val DELAY_SHOW_INFO_TIP_VIEW = 4L
    }

    /**
     * Stays false until onCreate sets it, and is passed into every ExpensePreviewScanActivity
     * intent.
     */
    private var isCreateExpenseClaim = false

    /**
     * Gallery imports emit LOADING on subscribe and DEFAULT at the end. The camera path only emits
     * DEFAULT, from doFinally.
     */
    val loadingStatus: PublishSubject<ViewState> = PublishSubject.create()
    val toastMessage: PublishSubject<String> = PublishSubject.create()
    val launchCamera: PublishSubject<Boolean> = PublishSubject.create()
    val toggleAutoScan: PublishSubject<Boolean> = PublishSubject.create()
    val toggleFlash: PublishSubject<Boolean> = PublishSubject.create()
    val showPreviewScanScreen: PublishSubject<Intent> = PublishSubject.create()
    /**
     * Private so only this class can push values; the view reads it through showInfoTipView().
     */
    private val showInfoTipView: PublishSubject<Boolean> = PublishSubject.create()
    private val showScanAutoText: PublishSubject<Boolean> = PublishSubject.create()
    val galleryIntent: PublishSubject<Intent> = PublishSubject.create()
    val finishScreen: PublishSubject<Pair<Int, Intent>> = PublishSubject.create()
    val showExpenseSummaryScreen: PublishSubject<Intent> = PublishSubject.create()

    /**
     * The chooser intent is built once and reused on every openGallery call.
     */
    private val galleryChooserIntent = GalleryIntentFactory(context, context.getString(R.string.app_name))

    /**
     * Holds the pending auto-scan text timer so a newer call can cancel it before it hides the
     * text.
     */
    private var showScanAutoTextDisposable: Disposable? = null

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.ReceiptScan)
    }

    fun onCreate(isCreateExpenseClaim: Boolean) {
        this.isCreateExpenseClaim = isCreateExpenseClaim
    }

    /**
     * Both hint timers start whether or not permission was granted; isGranted is only reported to
     * analytics.
     */
    fun onCameraPermissionGranted(isGranted: Boolean) {
        handleTipInfoVisibility()
        handleScanAutoTextVisibility()

        analytics.registerActionEvent(AnalyticsReceiptScan.CameraPermission(isGranted))
    }

    fun onTakePictureButtonClicked() {
        launchCamera.onNext(true)

        analytics.registerActionEvent(AnalyticsReceiptScan.TakePictureClicked)
    }

    fun onToggleAutoScanClicked(isAutoScanOn: Boolean) {
        // Always emits true whatever isAutoScanOn is, so the view decides the new state. The text
        // timer restarts on each toggle.
        toggleAutoScan.onNext(true)
        handleScanAutoTextVisibility()

        analytics.registerActionEvent(AnalyticsReceiptScan.AutoFocusClicked(isAutoScanOn))
    }

    fun onToggleFlashClicked(isFlashOn: Boolean) {
        toggleFlash.onNext(true)

        analytics.registerActionEvent(AnalyticsReceiptScan.FlashClicked(isFlashOn))
    }

    /**
     * On io, the captured file is rotated in place when the camera orientation is not 0 degrees,
     * for example 90. The frame is detected after that so the quadrangle matches the rotated
     * pixels. On success the scan goes to the preview screen. On error it is only logged, and
     * loading returns to DEFAULT either way.
     */
    fun onPictureTakenFromCamera(scanContainer: ScanContainer, cameraOrientation: Int) =
        Single.create<ScanContainer> { emitter ->
            val angle = RotationAngle.fromDegrees(cameraOrientation)
            if (angle != RotationAngle.ROTATION_0) {
                val filePath = scanContainer.originalImage.getAbsolutePath(context)
                // The same path is used as source and target, so the original file is overwritten
                // with the rotated image.
                GeniusScanLibrary.rotateImage(filePath, filePath, angle)
            }
            scanContainer.quadrangle = GeniusScanLibrary.detectFrame(scanContainer.originalImage.getAbsolutePath(context))
            emitter.onSuccess(scanContainer)
        }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doFinally { loadingStatus.onNext(ViewState.DEFAULT) }
            .subscribe(
                { scanContainer ->
                    showPreviewScanScreen.onNext(ExpensePreviewScanActivity.createLaunchIntent(context, isCreateExpenseClaim, scanContainer as GeniusScanPage))
                },
                { Timber.e(it) }
            ).disposedBy(disposables)

    fun onFileChosenFromGallery(uri: Uri?) {
        // Null either when no uri came back or when MimeType.fromValue gives null for the
        // resolver's type.
        val mimeType = uri?.let { MimeType.fromValue(context.contentResolver.getType(it)) }
        if (uri == null || mimeType == null) {
            // Both failure cases show the same generic error text.
            toastMessage.onNext(context.getString(R.string.errorDefault))
        } else if (mimeType == MimeType.PDF) {
            context.retrievePdfFromIntent(uri)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatus.onNext(ViewState.LOADING) }
                .doOnErrorOrFinished { loadingStatus.onNext(ViewState.DEFAULT) }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { pdfUri ->
                        showPreviewScanScreen.onNext(ExpensePreviewScanActivity.createLaunchIntent(context, isCreateExpenseClaim, uri = pdfUri))
                    }
                )
                .disposedBy(disposables)
        } else if (mimeType == MimeType.IMAGE) {
            // The pair from retrieveImageFromIntent is handed on whole as its first and second
            // values. Failures are logged only, with no toast.
            context.retrieveImageFromIntent(uri, GALLERY_IMAGE_IN_SAMPLE_SIZE)
                .flatMap { GeniusScanPageFactory.createPageFromBitmap(context, it.first, it.second) }
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatus.onNext(ViewState.LOADING) }
                .doOnErrorOrFinished { loadingStatus.onNext(ViewState.DEFAULT) }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { page ->
                        showPreviewScanScreen.onNext(ExpensePreviewScanActivity.createLaunchIntent(context, isCreateExpenseClaim, page = page))
                    }
                )
                .disposedBy(disposables)
        }
    }

    fun openGallery() {
        galleryIntent.onNext(galleryChooserIntent.getIntent())

        analytics.registerActionEvent(AnalyticsReceiptScan.OpenGalleryClicked)
    }

    /**
     * Each extra is added only when non-null, so the caller may get an empty RESULT_OK intent. The
     * keys are plain strings that the receiver has to match exactly.
     */
    fun onPreviewScanValidated(scannedReceiptPathUri: String?, scannedReceiptMimeType: String?) {
        val intent = Intent()

        scannedReceiptPathUri?.let { intent.putExtra("intentScannedReceiptPathUri", it) }
        scannedReceiptMimeType?.let { intent.putExtra("intentScannedReceiptMimeType", it) }

        finishScreen.onNext(Pair(Activity.RESULT_OK, intent))
    }

    /**
     * A null draftId does nothing. Otherwise the summary screen is opened to edit the draft before
     * this screen finishes with RESULT_OK and no extras.
     */
    fun onReceiptUploadAlreadyDone(draftId: String?) {
        draftId?.apply {
            val intent = ExpenseSummaryActivity.createLaunchIntentForEditDraft(
                context = context,
                draftId = this,
                oneStepSubmission = true
            )

            showExpenseSummaryScreen.onNext(intent)

            finishScreen.onNext(Pair(Activity.RESULT_OK, Intent()))
        }
    }

    /**
     * After 4 seconds false is emitted to hide the tip. The timer is not kept, so each permission
     * callback adds another timer and another false.
     */
    private fun handleTipInfoVisibility() {
        Completable.timer(DELAY_SHOW_INFO_TIP_VIEW, TimeUnit.SECONDS, schedulersFacade.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = { showInfoTipView.onNext(false) }
            )
            .disposedBy(disposables)
    }

    /**
     * Cancels any running timer first, then emits true on subscribe and false 4 seconds later.
     * Example: calls at t=0 and t=3 show the text from t=0 and hide it only at t=7, not t=4.
     */
    private fun handleScanAutoTextVisibility() {
        showScanAutoTextDisposable?.dispose()

        val disposable = Completable.timer(DELAY_SHOW_SCAN_AUTO_TEXT, TimeUnit.SECONDS, schedulersFacade.ui())
            .doOnSubscribe { showScanAutoText.onNext(true) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = { showScanAutoText.onNext(false) }
            )
        // Also kept in disposables so it is cleared with the view model even if no later call
        // cancels it.
        disposable.disposedBy(disposables)
        showScanAutoTextDisposable = disposable
    }

    fun showInfoTipView(): Observable<Boolean> = showInfoTipView

    fun showScanAutoText(): Observable<Boolean> = showScanAutoText
}
