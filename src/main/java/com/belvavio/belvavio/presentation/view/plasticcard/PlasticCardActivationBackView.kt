/*
 * Builds the back face of the card shown during activation from its own layout and shows the given
 * digits. childViewsToResize hands the background and content views to CreditCardView.
 */
package com.belvavio.belvavio.presentation.view.plasticcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.plasticcard.definition.CreditCardView

class PlasticCardActivationBackView : CreditCardView {

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : super(context, attributeSet) {
        View.inflate(context, R.layout.plastic_card_activation_back_view, this)
    }

    /**
     * The getter runs findViewById and builds a new list on each access.
     */
    override val childViewsToResize get() = listOf<View>(
        findViewById(R.id.cardActivationBackCardBackground),
        findViewById(R.id.cardActivationBackCardContent)
    )

    fun configureView(
        first4Digits: String
    ) {
        // The string is shown as given, with no formatting or length check.
        findViewById<TextView>(R.id.cardActivationCardNumber).text = first4Digits
    }
}
