/*
 * Row kinds for the supplier selector list; the adapter hands each entry's ordinal to RecyclerView
 * as the view type.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list

enum class SupplierSelectorItemViewType {
    SUPPLIER,
    CREATE_NEW_SUPPLIER,
    SECTION_HEADER
}
