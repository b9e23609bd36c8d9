/*
 * Shows a virtual card's details on the base card view and masks them while the view is disabled.
 * The constructor inflates the card layout into this view. childViewsToResize hands the background
 * image and the content row to the base class, which stretches them to the card's measured size.
 * configureView stores the four digit groups and writes every field. setEnabled swaps the
 * background and shows either the stored groups or dots. configureView writes the digits whatever
 * the enabled state, so masking holds only when setEnabled(false) comes after it.
 */
package com.belvavio.belvavio.presentation.view.plasticcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.visibleOrInvisible
import com.belvavio.belvavio.presentation.view.plasticcard.definition.CreditCardView

class VirtualCardView : CreditCardView {

	/**
	 * The four digit groups are kept so setEnabled(true) can put them back after dots replaced
	 * them; until configureView runs they are empty and enabling shows blank groups.
	 */
	private var first4Digits = String.empty()
	private var second4Digits = String.empty()
	private var third4Digits = String.empty()
	private var last4Digits = String.empty()

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
		inflate(context, R.layout.virtual_card_view, this)
	}

	/**
	 * The getter looks both views up again on every access; the base class's onMeasure uses this
	 * list to measure them at the full card size.
	 */
	override val childViewsToResize: List<View>
		get() = listOf(
			findViewById<ImageView>(R.id.virtualCardDetailsCardBackground),
			findViewById<LinearLayout>(R.id.virtualCardDetailsCardContent)
		)

	/**
	 * Unlike the other details, the digit groups are never hidden: disabled shows the dots string
	 * in each group, and enabled shows the stored groups again.
	 */
	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)

		findViewById<ImageView>(R.id.virtualCardDetailsCardBackground)
			.setImageResource(if (enabled) R.drawable.ic_virtual_card_card_background else R.drawable.ic_virtual_card_card_disabled)

		// One dots string from resources is reused for all four groups.
		val dots = context.getString(R.string.virtualCardDetailsCardNumberDots)

		findViewById<TextView>(R.id.virtualCardDetailsCardFirst).text = if (enabled) first4Digits else dots

		findViewById<TextView>(R.id.virtualCardDetailsCardSecond).text = if (enabled) second4Digits else dots

		findViewById<TextView>(R.id.virtualCardDetailsCardThird).text = if (enabled) third4Digits else dots

		findViewById<TextView>(R.id.virtualCardDetailsCardLast).text = if (enabled) last4Digits else dots

		findViewById<TextView>(R.id.virtualCardDetailsCardName).visibleOrInvisible(enabled)
		findViewById<TextView>(R.id.virtualCardDetailsCardValidThruTitle).visibleOrInvisible(enabled)
		findViewById<TextView>(R.id.virtualCardDetailsCardValidThru).visibleOrInvisible(enabled)
		findViewById<TextView>(R.id.virtualCardDetailsCardCVCTitle).visibleOrInvisible(enabled)
		findViewById<TextView>(R.id.virtualCardDetailsCardCVC).visibleOrInvisible(enabled)
		findViewById<ImageView>(R.id.virtualCardDetailsCardBrand).visibleOrInvisible(enabled)
	}

	fun configureView(
		first4Digits: String,
		second4Digits: String,
		third4Digits: String,
		last4Digits: String,
		expirationDate: String,
		cvc: String,
		name: String,
		brandResId: Int
	) {
		this.first4Digits = first4Digits
		this.second4Digits = second4Digits
		this.third4Digits = third4Digits
		this.last4Digits = last4Digits
		findViewById<TextView>(R.id.virtualCardDetailsCardFirst).text = first4Digits
		findViewById<TextView>(R.id.virtualCardDetailsCardSecond).text = second4Digits
		findViewById<TextView>(R.id.virtualCardDetailsCardThird).text = third4Digits
		findViewById<TextView>(R.id.virtualCardDetailsCardLast).text = last4Digits
		// toUpperCase() without arguments uses the device's default locale.
		findViewById<TextView>(R.id.virtualCardDetailsCardName).text = name.toUpperCase()
		findViewById<TextView>(R.id.virtualCardDetailsCardValidThru).text = expirationDate
		findViewById<TextView>(R.id.virtualCardDetailsCardCVC).text = cvc
		findViewById<ImageView>(R.id.virtualCardDetailsCardBrand).setImageResource(brandResId)
	}
}
