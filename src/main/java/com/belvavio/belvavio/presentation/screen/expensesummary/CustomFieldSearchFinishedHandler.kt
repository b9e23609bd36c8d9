/*
 * Ends the custom field selector dialog's loading indicator by emitting false to the view model
 * when invoked.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import com.belvavio.belvavio.domain.entity.CustomFieldAssociation

class CustomFieldSearchFinishedHandler(private val customFieldAssociation: CustomFieldAssociation, private val viewModel: ExpenseSummaryActivityViewModel, search: String) : () -> Unit {

    override fun invoke() {
        viewModel.updateCustomFieldSelectorDialogLoadingState.onNext(false)
    }
}
