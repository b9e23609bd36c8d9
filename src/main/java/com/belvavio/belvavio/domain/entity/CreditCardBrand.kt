package com.belvavio.belvavio.domain.entity

import androidx.annotation.DrawableRes

import com.belvavio.belvavio.R

/**
 * The network of a card; resId is the logo drawn on the card.
 */
enum class CreditCardBrand(val slug: String, @DrawableRes val resId: Int) {
    MASTERCARD("mastercard", R.drawable.ic_credit_card_brand_mastercard),
    VISA("visa", R.drawable.ic_credit_card_brand_visa);

    companion object {
        val default: CreditCardBrand
            get() = MASTERCARD

        /**
         * A null or unknown slug gives the default.
         */
        fun fromSlug(slug: String?): CreditCardBrand =
            values().firstOrNull { it.slug == slug } ?: default
    }
}
