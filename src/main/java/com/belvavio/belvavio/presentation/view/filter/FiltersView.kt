/*
 * An abstract filter panel shown as a bottom sheet over a dimming mask view. The constructor
 * inflates the shared frame, wires the mask, close, clear and validate buttons, starts the sheet
 * hidden, and then places the subclass layout inside the scroll view and calls
 * initCustomFiltersLayout. Subclass overrides therefore run during this class's construction,
 * before the subclass's own property initializers have run. Sheet movement is republished on two
 * BehaviorSubjects and also drives the mask's alpha and visibility. Click subscriptions collect in
 * disposable, which is cleared when the view is detached.
 */
package com.belvavio.belvavio.presentation.view.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

abstract class FiltersView : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        inflate(context, R.layout.filter_view, this)

        // A tap on the mask or on the close button hides the panel without applying anything.
        RxView.clicks(findViewById<View>(R.id.filterBottomSheetMaskView))
            .subscribe {
                hide()
            }.disposedBy(disposable)

        RxView.clicks(findViewById<ImageView>(R.id.filterCloseButton))
            .subscribe {
                hide()
            }.disposedBy(disposable)

        RxView.clicks(findViewById<TextView>(R.id.filterClearFiltersButton))
            .subscribe {
                onClearAllFiltersButtonClicked()
            }.disposedBy(disposable)

        // Validate applies the filters before hiding, so the subclass sees the panel's values
        // while it is still shown.
        RxView.clicks(findViewById<Button>(R.id.filterValidateButton))
            .subscribe {
                onValidateButtonClicked()
                hide()
            }.disposedBy(disposable)

        bottomSheetBehavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.filterBottomSheet))
        // The panel starts hidden and appears only when show() is called.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.setBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    onBottomSheetSlide(slideOffset)
                }

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    onBottomSheetStateChanged(newState)
                }
            }
        )

        // The header is activated whenever the content can scroll further up, that is, whenever it
        // is scrolled away from its top.
        findViewById<NestedScrollView>(R.id.filterScrollView)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                findViewById<FrameLayout>(R.id.filterHeader).isActivated =
                    findViewById<NestedScrollView>(R.id.filterScrollView).canScrollVertically(-1)
            })

        // Passing the scroll view as the parent attaches the subclass layout as its content.
        // getCustomFiltersLayout is called here during super construction, so it must not rely on
        // subclass fields.
        inflate(context, getCustomFiltersLayout(), findViewById<NestedScrollView>(R.id.filterScrollView))

        initCustomFiltersLayout()
    }

    /**
     * Property initializers run before the secondary constructor body, so this container already
     * exists when the constructor adds subscriptions to it.
     */
    protected val disposable = CompositeDisposable()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the current subscriptions but keeps the container usable. The
        // constructor's subscriptions are not recreated if the view is attached again.
        disposable.clear()
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    protected abstract fun initCustomFiltersLayout()
    protected abstract fun getCustomFiltersLayout(): Int

    fun show() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun hide() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun showOrHide(shouldShow: Boolean) {
        if (shouldShow) {
            show()
        } else {
            hide()
        }
    }

    /**
     * Neither subject emits anything until the sheet first changes state or moves.
     */
    val filterBottomSheetStateChanged: BehaviorSubject<Int> = BehaviorSubject.create()
    val filterBottomSheetSlideOffset: BehaviorSubject<Float> = BehaviorSubject.create()

    private fun onBottomSheetSlide(slideOffset: Float) {
        Timber.i("onBottomSheetSlide: slideOffset: $slideOffset")
        this.filterBottomSheetSlideOffset.onNext(slideOffset)
        // The mask darkens in proportion to how far the sheet is open: an offset of 0.5 gives an
        // alpha of 0.35, and an offset of 1 gives the maximum of 0.7.
        findViewById<View>(R.id.filterBottomSheetMaskView).alpha =
            slideOffset * MASK_VIEW_MAX_ALPHA
    }

    private fun onBottomSheetStateChanged(newState: Int) {
        this.filterBottomSheetStateChanged.onNext(newState)
        // The mask is shown as soon as the sheet starts moving and is removed once the sheet is
        // hidden, so it cannot catch taps while closed. The collapsed and expanded states leave it
        // as it is, and any state not listed is ignored.
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                Timber.i("onBottomSheetStateChanged: STATE_HIDDEN")
                findViewById<View>(R.id.filterBottomSheetMaskView).gone()
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                Timber.i("onBottomSheetStateChanged: STATE_COLLAPSED")
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                Timber.i("onBottomSheetStateChanged: STATE_EXPANDED")
            }
            BottomSheetBehavior.STATE_SETTLING -> {
                Timber.i("onBottomSheetStateChanged: STATE_SETTLING")
                findViewById<View>(R.id.filterBottomSheetMaskView).visible()
            }
            BottomSheetBehavior.STATE_DRAGGING -> {
                Timber.i("onBottomSheetStateChanged: STATE_DRAGGING")
                findViewById<View>(R.id.filterBottomSheetMaskView).visible()
            }
        }
    }

    protected abstract fun onValidateButtonClicked()
    protected abstract fun onClearAllFiltersButtonClicked()

    companion object {
        private const val MASK_VIEW_MAX_ALPHA = 0.7f
    }
}
