/*
 * Styles a text view as a section header in the supplier selector list. Padding, background,
 * colour, bold font, text size and drawable spacing are all fixed in init. configureView only sets
 * the title and an optional leading icon, so one instance can be reconfigured without repeating
 * the styling.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.section

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.setDrawableStart

class SupplierSelectorListSectionHeaderItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    init {
        val paddingVert = resources.getDimensionPixelOffset(R.dimen.supplierSelectorListSectionHeaderPaddingVert)
        val paddingHorz = resources.getDimensionPixelOffset(R.dimen.supplierSelectorListSectionHeaderPaddingHorz)

        val materialFont = ResourcesCompat.getFont(context, R.font.gt_america_bold)

        setPadding(paddingHorz, paddingVert, paddingHorz, paddingVert)
        setBackgroundResource(R.color.supplierSelectorSectionHeaderBackground)
        setTextColor(ContextCompat.getColor(context, R.color.supplierSelectorSectionHeader))
        // COMPLEX_UNIT_PX is paired with getDimension because the dimension is already converted
        // to pixels, so it is not scaled a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.supplierSelectorListSectionHeaderText))
        typeface = materialFont
        // toInt truncates the fractional pixel value, so 10.5 becomes 10.
        compoundDrawablePadding = resources.getDimension(R.dimen.supplierSelectorListSectionHeaderPaddingDrawable).toInt()
    }

    /**
     * Both parameters have defaults, so a caller may pass neither; the title then comes from
     * String.empty() and no icon is set.
     */
    fun configureView(sectionTitle: String? = String.empty(), iconResId: Int = 0) {
        text = sectionTitle

        // Only a positive id sets an icon, and 0 means none. There is no else branch, so an icon
        // set by an earlier call stays when a later call passes 0.
        if (iconResId > 0) {
            setDrawableStart(iconResId)
        }
    }
}
