/*
 * Wraps the raw search input, unchanged, into a CreateNewSupplier list item; nothing here trims
 * the input or checks it for emptiness.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.createsupplier

import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.SupplierSelectorListItem

class SupplierSelectorListCreateSupplierMapper {

    fun convert(searchInput: String): SupplierSelectorListItem.CreateNewSupplier {
        return SupplierSelectorListItem.CreateNewSupplier(searchInput)
    }
}
