/*
 * Converts between the domain Supplier and the selector's Supplier list item, in both directions.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.supplier

import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.SupplierSelectorListItem

class SupplierSelectorListSupplierMapper {

    fun convert(
        supplier: Supplier,
        placeholderResId: Int?,
        isSelected: Boolean
    ): SupplierSelectorListItem.Supplier {
        return SupplierSelectorListItem.Supplier(
            supplier.id,
            supplier.name,
            supplier.logoUrl,
            placeholderResId,
            isSelected
        )
    }

    /**
     * Only id, name and logoUrl go back to the domain entity. The placeholder and selection flag
     * are dropped, so a round trip through both converters loses them.
     */
    fun convert(itemSupplier: SupplierSelectorListItem.Supplier): Supplier {
        return Supplier(
            itemSupplier.id,
            itemSupplier.name,
            itemSupplier.logoUrl
        )
    }
}
