/*
 * Drives a receipt preview screen: it takes either a scanned page or a PDF URI, shows it, lets the
 * user rotate or crop the page, then finishes by returning the receipt's path and MIME type or by
 * uploading it as a draft. Image work runs inside Rx Maybes on the io scheduler, and results are
 * observed on the ui scheduler and pushed into subjects the activity subscribes to. The
 * isCreateExpenseClaim flag is written by the two entry methods and read later by onFinishScreen
 * to pick the finish path. So onGeniusScanPageReceived or onPdfUriReceived should run before
 * continue, retry or the post-duplicate continuation.
 */
package com.belvavio.belvavio.presentation.screen.expenses.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.getFileChecksum
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.geniusscan.GeniusScanPage
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.BitmapUtils
import com.belvavio.belvavio.core.util.MimeType
import com.belvavio.belvavio.domain.entity.factory.CustomFileFactory
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReceiptPreview
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.CreateDraftRequestUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity
import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary
import com.thegrizzlylabs.geniusscan.sdk.core.ImageType
import com.thegrizzlylabs.geniusscan.sdk.core.ProcessingParameters
import com.thegrizzlylabs.geniusscan.sdk.core.RotationAngle

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

import kotlin.math.roundToInt

/**
 * Context is used to resolve page file paths, build launch intents and compute checksums; the
 * company use case is only consumed in init.
 */
class ExpensePreviewScanActivityViewModel @Inject constructor(
        private val context: Context,
        private val translator: Translator,
        private val schedulersFacade: RxSchedulersFacade,
        private val analytics: Analytics,
        private val createDraftRequestUseCase: CreateDraftRequestUseCase,
        getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : BaseAndroidViewModel(context) {

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.ReceiptPreview)
    }

    // region Private properties

    private lateinit var companyId: String
    /**
     * Defaults to false, so finishing without an entry call returns the file to the caller instead
     * of uploading it.
     */
    private var isCreateExpenseClaim = false

    // endregion

    // region Outputs
    val updatePreviewViewState = PublishSubject.create<ViewState>()

    val toastMessage = PublishSubject.create<String>()

    val requestCropReceiptIntent = PublishSubject.create<Intent>()

    val displayBitmap = PublishSubject.create<Bitmap>()

    /**
     * A BehaviorSubject, so a view subscribing after onPdfUriReceived still gets the last URI; the
     * PublishSubjects here reach only current subscribers.
     */
    val displayPdf = BehaviorSubject.create<Uri>()

    /**
     * Carries the Activity result code and the result intent the screen should finish with.
     */
    val finishScreen = PublishSubject.create<Pair<Int, Intent>>()

    // endregion

    // region Life cycle
    init {
        // Fills companyId asynchronously; on error it is only logged and companyId stays unset.
        getCurrentCompanyUseCase.execute()
                .subscribe(
                        { companyId = it.company.id },
                        { Timber.e(it) }
                )
                .disposedBy(disposables)
    }
    // endregion

    // region Navigation
    val launchScanReceiptScreen = PublishSubject.create<Intent>()
    // endregion

    // region Public methods

    fun onGeniusScanPageReceived(
            page: GeniusScanPage,
            newImageType: ImageType = Constants.EXPENSE_PREVIEW_IMAGE_TYPE_FILTER_DEFAULT,
            isCreateExpenseClaim: Boolean = false
    ) {
        // Remembered so a later continue or retry chooses between upload and plain return.
        this.isCreateExpenseClaim = isCreateExpenseClaim

        // Switches the view to picture mode before the image is processed.
        shouldShowPdfView.onNext(false)
        shouldShowPictureControls.onNext(true)

        // The Maybe succeeds with the new bitmap, completes empty when a page path is missing, or
        // errors when processing throws.
        Maybe.create<Bitmap> { emitter ->
            try {
                // Set before building ProcessingParameters so the requested filter is the one
                // applied.
                page.imageType = newImageType

                val originalPath = page.originalImage?.getAbsolutePath(context)
                val enhancedPath = page.enhancedImage?.getAbsolutePath(context)

                // When either path is null the block yields null and the elvis completes the Maybe
                // empty, so the view sees LOADING then DEFAULT with no bitmap and no toast.
                safeLet(originalPath, enhancedPath) { _originalPath, _enhancedPath ->

                    val params = ProcessingParameters(page.quadrangle, page.imageType)
                    // Reads the original image and writes the processed result to the enhanced
                    // path, which is then decoded for display.
                    val result = GeniusScanLibrary.process(_originalPath, _enhancedPath, params)

                    // Stores the quadrangle and image type the library actually used on the page,
                    // so later crops and processing start from them.
                    page.quadrangle = result.quadrangle
                    page.imageType = result.imageType

                    emitter.onSuccess(BitmapUtils.createBitmapFromUriPath(_enhancedPath))
                } ?: emitter.onComplete()
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }

        }.subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { updatePreviewViewState.onNext(ViewState.LOADING) }
                .doFinally { updatePreviewViewState.onNext(ViewState.DEFAULT) }
                .subscribe({ bitmap ->
                    displayBitmap.onNext(bitmap)
                }, { e ->
                    Timber.e(e)
                    // Any processing or decoding failure ends up as this single translated toast.
                    toastMessage.onNext(translator.getString(R.string.expensePreviewScanExpenseImageError))
                }).disposedBy(disposables)
    }

    fun onPdfUriReceived(pdfUri: Uri, isCreateExpenseClaim: Boolean = false) {
        this.isCreateExpenseClaim = isCreateExpenseClaim
        displayPdf.onNext(pdfUri)
        // PDF mode hides the picture controls, since rotate and crop only work on a
        // GeniusScanPage.
        shouldShowPdfView.onNext(true)
        shouldShowPictureControls.onNext(false)
    }

    fun onCropReceiptClicked(page: GeniusScanPage) {
        // The crop screen receives the page itself; analytics is recorded after the intent is
        // emitted.
        requestCropReceiptIntent.onNext(ExpenseCropScanActivity.createLaunchIntent(context, page))
        analytics.registerActionEvent(AnalyticsReceiptPreview.CropClicked)
    }

    /**
     * Both the original and the enhanced file are rotated in place by 90 degrees clockwise, so
     * reprocessing from the original keeps the rotation; four clicks bring the page back to its
     * starting orientation.
     */
    fun onRotationReceiptClicked(page: GeniusScanPage, context: Context): Boolean {
        return Maybe.create<Bitmap> { emitter ->
            try {
                val originalPath = page.originalImage?.getAbsolutePath(context)
                val enhancedPath = page.enhancedImage?.getAbsolutePath(context)

                safeLet(originalPath, enhancedPath) { _originalPath, _enhancedPath ->
                    GeniusScanLibrary.rotateImage(_originalPath, _originalPath, RotationAngle.ROTATION_90_CW)
                    GeniusScanLibrary.rotateImage(_enhancedPath, _enhancedPath, RotationAngle.ROTATION_90_CW)

                    emitter.onSuccess(BitmapUtils.createBitmapFromUriPath(_enhancedPath))
                } ?: emitter.onComplete()
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }

        }.subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { updatePreviewViewState.onNext(ViewState.LOADING) }
                .doFinally { updatePreviewViewState.onNext(ViewState.DEFAULT) }
                .subscribe({ bitmap ->
                    displayBitmap.onNext(bitmap)
                }, { e ->
                    Timber.e(e)
                    toastMessage.onNext(translator.getString(R.string.expensePreviewScanExpenseRotationError))
                }).disposedBy(disposables)
    }

    fun onContinueClicked(page: GeniusScanPage? = null, pdfUri: Uri? = null) {
        analytics.registerActionEvent(AnalyticsReceiptPreview.ContinueClicked)
        // Continue and retry share one finish path, and both keep the duplicate check on by
        // default.
        onFinishScreen(page, pdfUri)
    }

    fun onRetryClicked(page: GeniusScanPage? = null, pdfUri: Uri? = null) {
        analytics.registerActionEvent(AnalyticsReceiptPreview.RetryClicked)
        onFinishScreen(page, pdfUri)
    }

    fun onContinueFlowAfterCheckingDuplicates(page: GeniusScanPage? = null, pdfUri: Uri? = null) {
        // Used after the duplicates screen, so the draft request is sent with checkForDuplicates
        // set to false.
        onFinishScreen(page, pdfUri, false)
    }

    // endregion

    // region Private methods

    private fun onFinishScreen(geniusScanPage: GeniusScanPage? = null, pdfUri: Uri? = null, checkForDuplicates: Boolean = true) {
        // The flag is a non-null Boolean, so exactly one of the two branches runs.
        if (isCreateExpenseClaim == true) {
            onFinishScreenWithUpload(geniusScanPage, pdfUri, checkForDuplicates)
        } else if (isCreateExpenseClaim == false) {
            onFinishScreenWithoutUpload(geniusScanPage, pdfUri)
        }
    }

    private fun onFinishScreenWithUpload(geniusScanPage: GeniusScanPage? = null, pdfUri: Uri? = null, checkForDuplicates: Boolean) {
        // The params are built inside a Single, so failures in path lookup or checksum reach the
        // same error handling as the upload; the use case then streams progress outputs.
        getCreateDraftRequestParamsFromScannedPictureOrPdfFile(geniusScanPage, pdfUri, checkForDuplicates).flatMapObservable { createDraftRequestParams ->
            createDraftRequestUseCase.execute(createDraftRequestParams)
        }.subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe {
                    // While uploading, the continue button is disabled, relabelled and paired with
                    // the progress animation.
                    shouldEnableContinueButton.onNext(false)
                    updateContinueButtonText.onNext(translator.getString(R.string.expensePreviewScanUpload))
                    shouldShowUploadProgressAnimation.onNext(true)
                }
                .doOnError {
                    // Restores the button and hides the animation so the user can try again; the
                    // dialog itself is raised in onError.
                    shouldEnableContinueButton.onNext(true)
                    updateContinueButtonText.onNext(translator.getString(R.string.expensePreviewScanConfirm))
                    shouldShowUploadProgressAnimation.onNext(false)
                }
                .subscribeBy(
                        onError = { showUploadErrorAlertDialog.onNext(Unit) },
                        onNext = { createDraftRequestOutput ->
                            when (createDraftRequestOutput.uploadReceiptResult) {
                                is CreateDraftRequestUseCase.UploadReceiptResult.None -> {
                                    Timber.i("Upload not needed!")
                                }
                                is CreateDraftRequestUseCase.UploadReceiptResult.Progress -> {
                                    // Progress is a fraction scaled to percent and rounded, e.g.
                                    // 0.996 becomes 99.6 and then 100, so the label switches to
                                    // the extract text before Completed arrives.
                                    val progress = (createDraftRequestOutput.uploadReceiptResult.progress * 100).roundToInt()
                                    Timber.i("Upload in progress: $progress%")
                                    if (progress >= 100) {
                                        updateContinueButtonText.onNext(translator.getString(R.string.expensePreviewScanExtractInfo))
                                    }

                                }
                                is CreateDraftRequestUseCase.UploadReceiptResult.Completed -> {
                                    Timber.i("Upload complete!")
                                    if (createDraftRequestOutput.draftId != null) {
                                        // A draft id takes priority over a duplicate; the screen
                                        // finishes with RESULT_CANCELED and the id under
                                        // "intentEntityId".
                                        finishScreen.onNext(Pair(Activity.RESULT_CANCELED, Intent().putExtra("intentEntityId", createDraftRequestOutput.draftId)))
                                    } else if (createDraftRequestOutput.duplicate != null) {
                                        // On a duplicate, the duplicate's id goes to analytics and
                                        // the flag-duplicates screen is launched instead of
                                        // finishing.
                                        analytics.registerActionEvent(AnalyticsReceiptPreview.FlagDuplicateFound(createDraftRequestOutput.duplicate.id))
                                        showFlagDuplicatesScreen.onNext(FlagDuplicatesActivity.createLaunchIntent(context, createDraftRequestOutput.duplicate))
                                    }
                                }
                            }
                        }
                )
                .disposedBy(disposables)
    }

    private fun onFinishScreenWithoutUpload(geniusScanPage: GeniusScanPage? = null, pdfUri: Uri? = null) {
        // Without upload the caller gets RESULT_OK plus the file path and MIME type; both may be
        // null when neither input was given.
        val path = getReceiptUriAndMimeTypeFromScannedPictureOrPdfFile(geniusScanPage, pdfUri)
        finishScreen.onNext(Pair(Activity.RESULT_OK, Intent()
                .putExtra("intentScannedReceiptPathUri", path.first)
                .putExtra("intentScannedReceiptMimeType", path.second)))
    }

    private fun getCreateDraftRequestParamsFromScannedPictureOrPdfFile(
            geniusScanPage: GeniusScanPage?,
            pdfUri: Uri?,
            checkForDuplicates: Boolean
    ): Single<CreateDraftRequestUseCase.InputParams> {
        // Exceptions here, including the null assertion in the path helper, become Single errors
        // and end in the upload error dialog.
        return Single.create<CreateDraftRequestUseCase.InputParams> { emitter ->
            try {
                val uriMimeTypePair = getReceiptUriAndMimeTypeFromScannedPictureOrPdfFile(geniusScanPage, pdfUri)

                val customFile = CustomFileFactory.createCustomFileFromUri(uri = uriMimeTypePair.first, mimeType = uriMimeTypePair.second)

                emitter.onSuccess(CreateDraftRequestUseCase.InputParams(
                        receipt = customFile,
                        receiptChecksum = customFile.getFileChecksum(context),
                        checkForDuplicates = checkForDuplicates
                ))
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }
    }

    private fun getReceiptUriAndMimeTypeFromScannedPictureOrPdfFile(
            geniusScanPage: GeniusScanPage?,
            pdfUri: Uri?
    ): Pair<String?, String?> {
        // A page takes priority over a PDF URI when both are passed.
        val uri = if (geniusScanPage != null) {
            // Uses the enhanced image, the processed and rotated one shown in the preview; the
            // assertion throws if the page has no enhanced image.
            geniusScanPage.enhancedImage!!.getAbsolutePath(context)
        } else {
            // Uri.path is only the path component, not the full URI string.
            pdfUri?.path
        }

        val mimeType =
                if (geniusScanPage != null) {
                    // Takes the first MIME string listed for each type.
                    MimeType.IMAGE.values[0]
                } else if (pdfUri != null) {
                    MimeType.PDF.values[0]
                }
                else {
                    // With neither input the result is (null, null).
                    null
                }

        return Pair(uri, mimeType)
    }

    // endregion

    // region UI outputs
    val shouldShowPdfView = BehaviorSubject.create<Boolean>()
    /**
     * BehaviorSubjects so the view gets the current mode even when it subscribes after an entry
     * method has run.
     */
    val shouldShowPictureControls = BehaviorSubject.create<Boolean>()

    val showMarvinExpenseInfoScreen = PublishSubject.create<Intent>()

    /**
     * A BehaviorSubject, so the last duplicates intent is replayed to a view that subscribes
     * again.
     */
    val showFlagDuplicatesScreen = BehaviorSubject.create<Intent>()

    /**
     * The next three outputs are driven only by the upload flow in onFinishScreenWithUpload.
     */
    val updateContinueButtonText = PublishSubject.create<CharSequence>()

    val shouldEnableContinueButton = PublishSubject.create<Boolean>()

    val shouldShowUploadProgressAnimation = PublishSubject.create<Boolean>()

    // endregion

    // region Update UI in case of potential errors
    val showUploadErrorAlertDialog = PublishSubject.create<Unit>()
    // endregion

    val launchExpenseSummaryScreen = PublishSubject.create<Intent>()

}
