/*
 * A text view that styles itself as a list section header: padding, colour, pixel text size and a
 * bold font are applied once at construction. Afterwards configureView only sets the text.
 */
package com.belvavio.belvavio.presentation.view.expenselist.item

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.belvavio.belvavio.R

class ExpenseListSectionHeaderView : AppCompatTextView {

    /**
     * This delegates to the two-argument constructor, so views created in code get the same
     * styling as views inflated from XML.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val padding: Int = resources.getDimensionPixelOffset(R.dimen.expenseListItemSectionHeaderPaddingVert)
        val paddingHorizontal: Int = resources.getDimensionPixelOffset(R.dimen.expenseListItemSectionHeaderPaddingHorz)
        val font = ResourcesCompat.getFont(context, R.font.gt_america_bold)
        setPadding(paddingHorizontal, padding, paddingHorizontal, padding)
        setTextColor(ContextCompat.getColor(context, R.color.expenseListItemSectionHeader))
        // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the value from being
        // scaled a second time as sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.expenseListItemSectionHeaderText))
        setTypeface(font)
    }

    fun configureView(title: String) {
        // Only the first character is upper-cased, so "today" becomes "Today". An empty title
        // stays empty.
        text = title.capitalize()
    }
}
