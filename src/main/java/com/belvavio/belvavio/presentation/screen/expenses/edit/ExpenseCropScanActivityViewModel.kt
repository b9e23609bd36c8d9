/*
 * Loads a scanned page's original image into a bitmap off the main thread and hands it back on the
 * UI scheduler, and it wraps the validated page in a result intent. loadingStatus goes to LOADING
 * on subscribe and back to DEFAULT however the load ends. onValidateCropClicked only logs the
 * action and emits the intent.
 */
package com.belvavio.belvavio.presentation.screen.expenses.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.belvavio.belvavio.core.libs.geniusscan.GeniusScanPage
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.BitmapUtils
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReceiptCrop
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.internal.util.ViewState

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

import javax.inject.Inject

class ExpenseCropScanActivityViewModel @Inject constructor(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics
) : BaseAndroidViewModel(context) {

    val loadingStatus = PublishSubject.create<ViewState>()
    val nextScreenIntent = PublishSubject.create<Intent>()
    val displayBitmap = PublishSubject.create<Bitmap>()
    val finishView = PublishSubject.create<Boolean>()

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.ReceiptCrop)
    }

    fun onGeniusScanPageReceived(page: GeniusScanPage) {
        // There are three outcomes. A page with an image path yields a bitmap. A page without one
        // completes with nothing drawn. An error from the path lookup or from decoding is only
        // logged.
        Maybe.create<Bitmap> { emitter ->
            try {
                val imagePath = page.originalImage?.getAbsolutePath(context)
                if (imagePath != null) {
                    emitter.onSuccess(BitmapUtils.createBitmapFromUriPath(imagePath))
                } else {
                    emitter.onComplete()
                }
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }.subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingStatus.onNext(ViewState.LOADING) }
            .doFinally { loadingStatus.onNext(ViewState.DEFAULT) }
            .subscribe(
                {
                    displayBitmap.onNext(it)
                },
                { error -> Timber.e(error) }
            )
            .disposedBy(disposables)
    }

    fun onValidateCropClicked(page: GeniusScanPage) {
        analytics.registerActionEvent(AnalyticsReceiptCrop.SaveClicked)
        // This uses the same "page" key the crop activity uses for its launch extra.
        val intent = Intent()
            .putExtra("page", page)
        nextScreenIntent.onNext(intent)
    }
}
