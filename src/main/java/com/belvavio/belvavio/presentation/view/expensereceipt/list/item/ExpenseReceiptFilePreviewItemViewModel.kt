/*
 * Turns a receipt item's State into display commands that a preview view subscribes to through the
 * exposed Observables, and takes the view's clicks and thumbnail errors back in. updateData is the
 * entry point: Lost and Affidavit show the affidavit tip with a mask, while Invalid and Receipt
 * load the file image and, when a service exists for the file, follow its upload status. Most
 * streams are BehaviorSubjects, so a view that subscribes late still gets the latest value of
 * each. uploadCompleted is a PublishSubject, so only subscribers present at completion see it. The
 * upload subscription is replaced on each handleReceipt call and kept in disposables.
 */
package com.belvavio.belvavio.presentation.view.expensereceipt.list.item

import com.bumptech.glide.load.model.GlideUrl
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.removeFrom
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder
import com.belvavio.belvavio.presentation.view.InfoTipView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class ExpenseReceiptFilePreviewItemViewModel(
        private val translator: Translator,
        private val glideLoader: GlideLoader,
        private val schedulersFacade: RxSchedulersFacade,
        private val uploadReceiptServiceHolder: UploadReceiptServiceHolder
) {

    /**
     * Lost and Affidavit lead to the affidavit tip. Invalid and Receipt carry a file whose image
     * is loaded and whose upload is tracked.
     */
    sealed class State {

        object Lost : State()

        class Invalid(val file: CustomFile) : State()

        class Affidavit(val url: String?) : State()

        class Receipt(val file: CustomFile) : State()
    }

    /**
     * This is null until handleReceipt runs, and also when the file has no upload service, because
     * the safe-call chain then yields null. onViewClicked reads it to hold back clicks while an
     * upload subscription is live.
     */
    private var updateUploadDisposable: Disposable? = null

    private val onPreviewClicked: BehaviorSubject<Unit> = BehaviorSubject.create<Unit>()
    private val showTipLabel: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    private val showProgressBar: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    private val showStartAnimationProgressBar: BehaviorSubject<Unit> = BehaviorSubject.create<Unit>()
    private val showEndAnimationProgressBar: BehaviorSubject<Unit> = BehaviorSubject.create<Unit>()

    private val loadReceiptImageWithUrl: BehaviorSubject<String> = BehaviorSubject.create<String>()
    private val loadReceiptImageWithAuthenticatedUrl: BehaviorSubject<GlideUrl> = BehaviorSubject.create<GlideUrl>()
    /**
     * The Triple holds the tip style, a drawable resource id and the translated message.
     */
    private val updateTipLabelMessage: BehaviorSubject<Triple<InfoTipView.Style, Int, CharSequence>> = BehaviorSubject.create<Triple<InfoTipView.Style, Int, CharSequence>>()
    private val showMaskViewBackground: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    private val showThumbnailPlaceholderButton: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    /**
     * Completion is a one-off event and is not replayed to later subscribers.
     */
    private val uploadCompleted: PublishSubject<Unit> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    fun onPreviewClicked(): Observable<Unit> = onPreviewClicked

    fun showTipLabel(): Observable<Boolean> = showTipLabel

    fun showProgressBar(): Observable<Boolean> = showProgressBar

    fun showStartAnimationProgressBar(): Observable<Unit> = showStartAnimationProgressBar

    fun showEndAnimationProgressBar(): Observable<Unit> = showEndAnimationProgressBar

    fun loadReceiptImageWithUrl(): Observable<String> = loadReceiptImageWithUrl

    fun loadReceiptImageWithAuthenticatedUrl(): Observable<GlideUrl> = loadReceiptImageWithAuthenticatedUrl

    fun updateTipLabelMessage(): Observable<Triple<InfoTipView.Style, Int, CharSequence>> = updateTipLabelMessage

    fun showMaskViewBackground(): Observable<Boolean> = showMaskViewBackground

    fun showThumbnailPlaceholderButton(): Observable<Boolean> = showThumbnailPlaceholderButton

    fun uploadCompleted(): Observable<Unit> = uploadCompleted

    /**
     * Example: Affidavit(null) shows the tip and mask but emits no image url.
     */
    fun updateData(state: State) {
        when (state) {
            is State.Lost -> performMissingStateUpdate()
            is State.Invalid -> {
                handleReceipt(state.file)
                // The warning tip is set after handleReceipt, so it replaces whatever tip was
                // shown before. A later Started status from the upload still hides it.
                updateTipLabelMessage.onNext(Triple(
                        InfoTipView.Style.WARNING_OPAQUE, R.drawable.ic_receipt_invalid,
                        translator.getString(R.string.expenseReceiptInvalidText)
                ))
                showTipLabel.onNext(true)
            }
            is State.Affidavit -> {
                performMissingStateUpdate()
                state.url?.let { loadReceiptImageWithUrl.onNext(it) }
            }
            is State.Receipt -> handleReceipt(state.file)
        }
    }

    fun onThumbnailLoadError() {
        // The placeholder is shown unless the tip is visible. The expression reduces to value !=
        // true, so it is also true before showTipLabel has any value.
        showThumbnailPlaceholderButton.onNext(showTipLabel.value == null || showTipLabel.value != true)
    }

    fun onViewClicked() {
        // Clicks pass only when no upload subscription exists or the current one is disposed.
        if (updateUploadDisposable == null || (updateUploadDisposable != null && updateUploadDisposable!!.isDisposed)) {
            onPreviewClicked.onNext(Unit)
        }
    }

    private fun handleReceipt(file: CustomFile) {
        performLoadReceiptImage(file)

        // Takes the earlier subscription out of disposables before replacing it, so the composite
        // does not hold one per updateData call.
        updateUploadDisposable?.removeFrom(disposables)
        // Status is subscribed on the io scheduler and delivered on the ui scheduler, so the
        // subjects below emit on the UI thread.
        updateUploadDisposable =
                uploadReceiptServiceHolder.getUploadReceiptService(file)
                        ?.uploadReceiptStatus
                        ?.subscribeOn(schedulersFacade.io())
                        ?.observeOn(schedulersFacade.ui())
                        ?.subscribe { status ->
                            Timber.i("Upload file (ID: ${file.id}) - ${status::class.java.simpleName}")

                            // None and Progress change nothing. Started begins the progress
                            // animation and hides the tip and mask. Completed ends the animation
                            // and signals uploadCompleted. Failed shows the error tip.
                            when (status) {
                                is UploadReceiptService.UploadReceiptStatus.None -> Unit
                                is UploadReceiptService.UploadReceiptStatus.Started -> {
                                    showStartAnimationProgressBar.onNext(Unit)
                                    showTipLabel.onNext(false)
                                    showMaskViewBackground.onNext(false)
                                }
                                is UploadReceiptService.UploadReceiptStatus.Progress -> Unit
                                is UploadReceiptService.UploadReceiptStatus.Completed -> {
                                    showEndAnimationProgressBar.onNext(Unit)
                                    uploadCompleted.onNext(Unit)
                                }
                                is UploadReceiptService.UploadReceiptStatus.Failed -> performErrorUpdate()
                            }
                        }
        // When no service exists the value is null, and nothing is added.
        updateUploadDisposable?.disposedBy(disposables)
    }

    private fun performLoadReceiptImage(file: CustomFile) {
        // The placeholder is hidden before each load, and onThumbnailLoadError may show it again.
        showThumbnailPlaceholderButton.onNext(false)
        // A local uri wins over thumbnailUrl. The thumbnail is wrapped by glideLoader into an
        // authenticated url. If both are null, no image is requested.
        when {
            file.uri != null -> loadReceiptImageWithUrl.onNext(file.uri!!)
            file.thumbnailUrl != null -> file.thumbnailUrl?.let {
                loadReceiptImageWithAuthenticatedUrl.onNext(glideLoader.getAuthenticatedUrl(it))
            }
        }
    }

    /**
     * Hides the progress bar and shows the error tip. The mask is left as it was.
     */
    private fun performErrorUpdate() {
        showProgressBar.onNext(false)

        updateTipLabelMessage.onNext(Triple(
                InfoTipView.Style.ERROR_OPAQUE, R.drawable.ic_error,
                translator.getString(R.string.expenseReceiptUploadFailedText)
        ))
        showTipLabel.onNext(true)
    }

    /**
     * Shared by Lost and Affidavit. The mask is switched on together with the tip.
     */
    private fun performMissingStateUpdate() {
        updateTipLabelMessage.onNext(Triple(
                InfoTipView.Style.INFO_NEUTRAL_OPAQUE, R.drawable.ic_expense_summary_cant_provide,
                translator.getString(R.string.expenseReceiptAffidavitText)
        ))
        showTipLabel.onNext(true)
        showMaskViewBackground.onNext(true)
    }
}
