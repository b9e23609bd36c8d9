/*
 * Turns a title resource id into a SectionHeader list item by resolving the text through
 * Translator. The icon id passes through unchanged and defaults to 0.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.section

import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.SupplierSelectorListItem

class SupplierSelectorListSectionHeaderMapper(private val translator: Translator) {

    fun convert(titleResId: Int, iconResId: Int = 0): SupplierSelectorListItem.SectionHeader {
        return SupplierSelectorListItem.SectionHeader(translator.getString(titleResId), iconResId)
    }
}
