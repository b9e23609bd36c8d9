/*
 * Applies custom field search results. It replaces the field's values in place with the returned
 * ones. It then converts them to dialog items, marked against the association's current value, and
 * emits them to the selector dialog with the field's create-value flag.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.usecase.business.customfields.SearchCustomFieldValuesUseCase

import io.reactivex.functions.Consumer

class CustomFieldValuesLoadedConsumer(private val field: CustomField, private val customFieldAssociation: CustomFieldAssociation, private val viewModel: ExpenseSummaryActivityViewModel, search: String) : Consumer<SearchCustomFieldValuesUseCase.OutputParams> {

    override fun accept(t: SearchCustomFieldValuesUseCase.OutputParams) {
        // Clearing before addAll leaves the field holding only the latest results instead of
        // piling them up.
        field.values.clear()
        field.values.addAll(t.customFieldValues)
        // Only LIST fields get the search box in the dialog.
        val singleChoice = field.type == CustomFieldType.LIST
        val customFieldsItems = viewModel.convertCustomFieldsDialog(field.values, customFieldAssociation.value, field.type)
        viewModel.updateCustomFieldSelectorDialogList.onNext(ExpenseSummaryActivityViewModel.CustomFieldDialogParams(customFields = ArrayList(customFieldsItems), canAddNewCustomField = field.canCreateValue, showSearchField = singleChoice))
    }
}
