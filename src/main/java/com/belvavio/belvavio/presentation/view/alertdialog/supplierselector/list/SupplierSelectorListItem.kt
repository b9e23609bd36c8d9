/*
 * Row models for the supplier selector list. The sealed parent fixes each subclass's viewType, so
 * the adapter can switch on viewType and safely cast to the matching subclass.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list

import androidx.annotation.DrawableRes

sealed class SupplierSelectorListItem(val viewType: SupplierSelectorItemViewType) {

    class Supplier(val id: String,
                   val name: String,
                   val logoUrl: String?,
                   @DrawableRes val placeholderResId: Int?,
                   val isSelected: Boolean) :
            SupplierSelectorListItem(SupplierSelectorItemViewType.SUPPLIER)

    class CreateNewSupplier(val searchInput: String) :
            SupplierSelectorListItem(SupplierSelectorItemViewType.CREATE_NEW_SUPPLIER)

    /**
     * iconResId defaults to 0 and is passed to the header view unchanged.
     */
    class SectionHeader(val title: String,
                        @DrawableRes val iconResId: Int = 0) :
            SupplierSelectorListItem(SupplierSelectorItemViewType.SECTION_HEADER)
}
