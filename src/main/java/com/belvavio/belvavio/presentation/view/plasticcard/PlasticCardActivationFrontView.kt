/*
 * Builds the front face of the card shown during activation from its own layout. configureView
 * sets the holder name and loads the brand logo from a drawable resource. childViewsToResize
 * exposes the background and content views to CreditCardView.
 */
package com.belvavio.belvavio.presentation.view.plasticcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.plasticcard.definition.CreditCardView

class PlasticCardActivationFrontView : CreditCardView {

    /**
     * This constructor delegates to the two-argument one, so the layout is inflated once whichever
     * one is used.
     */
    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : super(context, attributeSet) {
        View.inflate(context, R.layout.plastic_card_activation_front_view, this)
    }

    override val childViewsToResize get() = listOf<View>(
        findViewById(R.id.cardActivationFrontCardBackground),
        findViewById(R.id.cardActivationFrontCardContent)
    )

    fun configureView(
        cardHolderName: String,
        @DrawableRes brandResId: Int
    ) {
        findViewById<TextView>(R.id.cardActivationCardNameHolder).text = cardHolderName
        // ContextCompat.getDrawable resolves the resource against this view's context. An id that
        // does not exist throws Resources.NotFoundException.
        findViewById<ImageView>(R.id.cardActivationProviderLogo).setImageDrawable(ContextCompat.getDrawable(context, brandResId))
    }
}
