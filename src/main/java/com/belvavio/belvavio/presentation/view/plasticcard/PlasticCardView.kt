/*
 * Renders a plastic card from a PlasticCardViewModel. Inflating the layout builds the card's child
 * views, and assigning viewModel subscribes each of the model's streams to one child's text,
 * image, background or enabled state. All subscriptions live in one CompositeDisposable, which is
 * emptied before every rebind and again when the view leaves the window.
 */
package com.belvavio.belvavio.presentation.view.plasticcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.observing
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.plasticcard.definition.CreditCardView
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.plastic_card_view.view.*

class PlasticCardView : CreditCardView {

    // Cleared rather than disposed in both places, so it keeps accepting new subscriptions when
    // viewModel is set again.
    private val disposable = CompositeDisposable()

    // bindViewModel is the observing delegate's callback; a null model leaves the view with no
    // subscriptions, since the clear runs and the apply block is skipped.
    var viewModel by observing<PlasticCardViewModel?>(null) { bindViewModel() }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        // Passing this as root attaches the layout's children to this view, which is where the
        // synthetic ids below are looked up.
        View.inflate(context, R.layout.plastic_card_view, this)
    }

    override val childViewsToResize: List<View> get() {
        return listOf(myCardCardBackground, myCardCardContent)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        disposable.clear()
    }

    private fun bindViewModel() {
        // Drops the previous model's subscriptions so its streams stop writing into these child
        // views.
        disposable.clear()
        viewModel?.apply {
            updateStatus().subscribe { myCardCardStatus.text = it }.disposedBy(disposable)
            updateExpirationDate().subscribe { myCardCardExpirationDate.text = it }.disposedBy(disposable)
            updateName().subscribe { myCardCardName.text = it }.disposedBy(disposable)
            updateFirst4Digits().subscribe { myCardCardFirst4.text = it }.disposedBy(disposable)
            updateLast4Digits().subscribe { myCardCardLast4.text = it }.disposedBy(disposable)
            updateBrandBackground().subscribe { myCardCardBrand.setImageResource(it) }.disposedBy(disposable)
            updateCardBackground().subscribe { myCardCardBackground.setImageResource(it) }.disposedBy(disposable)
            updateStatusBackground().subscribe { myCardCardStatus.setBackgroundResource(it) }.disposedBy(disposable)

            shouldEnableStatus().subscribe {
                myCardCardStatus.isEnabled = it
                myCardCardStatus.isSelected = it
            }.disposedBy(disposable)
        }
    }
}
