/*
 * Shows a preview card for one expense receipt file and renders whatever its view model emits: the
 * receipt image, the tip label, the mask, the placeholder button and the upload progress bar.
 * Clicks on the card or on the placeholder button go to the view model, and preview clicks coming
 * back from the view model are passed on through the subject returned by onPreviewClicked. Each
 * updateData call drops the previous subscriptions and binds the new view model, so only the
 * latest one drives the view. Upload progress uses two animators: the first fills toward a
 * constant maximum, and the second continues from wherever the bar stands to 100 and then hides
 * it.
 */
package com.belvavio.belvavio.presentation.view.expensereceipt.list.item

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.ViewTarget
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.core.Constants
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.loadFromUrl
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.InfoTipView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ExpenseReceiptFilePreviewItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        CardView(context, attrs, defStyleAttr) {
    /**
     * Set only by updateData, and read by the click handler and the image error callbacks, which
     * exist only after that call.
     */
    lateinit var viewModel: ExpenseReceiptFilePreviewItemViewModel

    /**
     * Lives outside the cleared disposables, so outside subscribers keep receiving clicks when the
     * view model is swapped.
     */
    private val onPreviewClicked = PublishSubject.create<Unit>()
    private val disposables = CompositeDisposable()
    /**
     * Kept so the end event can cancel the fill animation; otherwise both animators would keep
     * writing progress at once.
     */
    private var startAnimator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        View.inflate(context, R.layout.item_expense_receipt_file_preview, this)
        setupView()
    }

    fun onPreviewClicked(): Observable<Unit> = onPreviewClicked

    fun updateData(viewModel: ExpenseReceiptFilePreviewItemViewModel) {
        this.viewModel = viewModel
        // clear disposes the old subscriptions but leaves the composite usable, so a reused view
        // stops reacting to its previous view model.
        disposables.clear()
        bindView()
        bindViewModel()
    }

    private fun setupView() {
        // Set foreground ripple effect
        TypedValue().let {
            // Resolves the theme attribute to a drawable resource id, which then becomes the
            // card's foreground ripple drawn over its content.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
            foreground = ContextCompat.getDrawable(context, it.resourceId)
        }
        cardElevation = context.resources.getDimensionPixelOffset(R.dimen.itemExpenseReceiptFilePreviewContainerCardElevation)
                .toFloat()
        radius = context.resources.getDimensionPixelOffset(R.dimen.itemExpenseReceiptFilePreviewContainerRadius).toFloat()
    }

    private fun bindView() {
        // Clicks on the whole card and on the placeholder button both end in the same
        // onViewClicked call.
        Observable.merge(RxView.clicks(this),
                RxView.clicks(findViewById<Button>(R.id.itemExpenseReceiptFilePreviewPlaceholderButton)))
                .subscribe {
                    viewModel.onViewClicked()
                }.disposedBy(disposables)
    }

    private fun bindViewModel() {
        viewModel.onPreviewClicked().subscribe {
            onPreviewClicked.onNext(Unit)
        }.disposedBy(disposables)

        viewModel.showTipLabel().subscribe {
            findViewById<InfoTipView>(R.id.itemExpenseReceiptFilePreviewInfoTip).visibleOrGone(it)
        }.disposedBy(disposables)

        viewModel.loadReceiptImageWithUrl().subscribe {
            loadReceiptImageFromUrl(it)
        }.disposedBy(disposables)

        // Uses the GlideUrl overload, which shares the placeholder and error handling with the
        // plain string URL.
        viewModel.loadReceiptImageWithAuthenticatedUrl().subscribe {
            loadReceiptImageFromUrl(it)
        }.disposedBy(disposables)

        viewModel.updateTipLabelMessage().subscribe {
            setError(it)
        }.disposedBy(disposables)

        viewModel.showProgressBar().subscribe { shouldShow ->
            updateProgressbarVisibility(shouldShow)
        }.disposedBy(disposables)

        viewModel.showStartAnimationProgressBar().subscribe {
            // The returned animator is stored so a later end event can cancel it.
            startAnimator = startUploadProgressAnimation()
        }.disposedBy(disposables)

        viewModel.showEndAnimationProgressBar().subscribe {
            // The start animator's cancel callback does nothing, so the bar stays visible and the
            // finish animation begins from the progress reached so far.
            startAnimator?.cancel()
            finishUploadProgressAnimation()
        }.disposedBy(disposables)

        viewModel.showMaskViewBackground().subscribe {
            findViewById<ImageView>(R.id.itemExpenseReceiptFilePreviewImageMaskView).visibleOrGone(it)
        }.disposedBy(disposables)

        viewModel.showThumbnailPlaceholderButton().subscribe {
            findViewById<Button>(R.id.itemExpenseReceiptFilePreviewPlaceholderButton).visibleOrGone(it)
        }.disposedBy(disposables)
    }

    /**
     * Any load failure is reported through onThumbnailLoadError so the view model can update the
     * other outputs.
     */
    private fun loadReceiptImageFromUrl(url: String): ViewTarget<ImageView, Drawable> =
            findViewById<ImageView>(R.id.itemExpenseReceiptFilePreviewImage)
                    .loadFromUrl(url = url,
                            placeholderResId = R.drawable.ic_expense_receipt_preview_placeholder,
                            thumbnailMultiplier = 0.25F,
                            onError = { viewModel.onThumbnailLoadError() })

    private fun loadReceiptImageFromUrl(glideUrl: GlideUrl): ViewTarget<ImageView, Drawable> =
            findViewById<ImageView>(R.id.itemExpenseReceiptFilePreviewImage)
                    .loadFromUrl(url = glideUrl,
                            placeholderResId = R.drawable.ic_expense_receipt_preview_placeholder,
                            thumbnailMultiplier = 0.25F,
                            onError = { viewModel.onThumbnailLoadError() })

    /**
     * The triple holds the tip style, a drawable resource id for the left icon and the message
     * text.
     */
    private fun setError(error: Triple<InfoTipView.Style, Int, CharSequence>) {
        findViewById<InfoTipView>(R.id.itemExpenseReceiptFilePreviewInfoTip).setContent(error.first, error.third)
        findViewById<InfoTipView>(R.id.itemExpenseReceiptFilePreviewInfoTip).setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, error.second),
                null,
                null,
                null)
        // Padding between icon and text reuses the card radius dimension.
        findViewById<InfoTipView>(R.id.itemExpenseReceiptFilePreviewInfoTip).compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.itemExpenseReceiptFilePreviewContainerRadius)
    }

    private fun updateProgressbarVisibility(shouldShow: Boolean) {
        findViewById<ProgressBar>(R.id.itemExpenseReceiptFilePreviewProgressBar).visibleOrGone(shouldShow)
        // Resetting to 0 on hide means the next upload starts from an empty bar.
        if (!shouldShow) {
            findViewById<ProgressBar>(R.id.itemExpenseReceiptFilePreviewProgressBar).progress = 0
        }
    }

    /**
     * Animates progress from 0 toward the configured maximum and makes the bar visible when it
     * starts. It never hides the bar itself, so the bar waits at that value until the finish
     * animation runs.
     */
    private fun startUploadProgressAnimation(): ValueAnimator {
        val anim = ValueAnimator.ofInt(0, Constants.EXPENSE_RECEIPT_FILE_PREVIEW_UPLOAD_ANIMATION_MAX)
        anim.duration = Constants.EXPENSE_RECEIPT_FILE_PREVIEW_UPLOAD_START_ANIMATION_DURATION
        anim.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            findViewById<ProgressBar>(R.id.itemExpenseReceiptFilePreviewProgressBar).progress = progress
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) = updateProgressbarVisibility(true)
        })
        anim.start()
        return anim
    }

    private fun finishUploadProgressAnimation(): ValueAnimator {
        // Starts from the bar's current value. For example, at 60 it animates 60 to 100 and then
        // hides the bar, which also resets progress to 0.
        val anim = ValueAnimator.ofInt(findViewById<ProgressBar>(R.id.itemExpenseReceiptFilePreviewProgressBar).progress, 100)
        anim.duration = Constants.EXPENSE_RECEIPT_FILE_PREVIEW_UPLOAD_END_ANIMATION_DURATION
        anim.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            findViewById<ProgressBar>(R.id.itemExpenseReceiptFilePreviewProgressBar).progress = progress
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}
            // Hiding here is what ends the upload display, with progress reset through
            // updateProgressbarVisibility.
            override fun onAnimationEnd(animator: Animator) = updateProgressbarVisibility(false)
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
        anim.start()
        return anim
    }
}
