/*
 * Lists draft types, each with a slug and a string resource id. fromSlug returns the matching
 * constant or null, and default is UNKNOWN.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.R

/**
 * Constant order matters, because Draft.getType indexes values() by the stored type.
 */
enum class DraftType( private val slug: String, val resId: Int) {
    UNKNOWN(slug = "_unknown", resId = 0),
    EXPENSE(slug = "expense", resId = R.string.paymentMethodExpense),
    INVOICE(slug = "invoice", resId = R.string.paymentMethodInvoice);


    fun getSlug(): String {
        return slug
    }

    companion object {
        fun fromSlug(slug: String?): DraftType? {
            return DraftType.values().firstOrNull { it.slug == slug }
        }

        val default: DraftType
            get() = UNKNOWN
    }
}
