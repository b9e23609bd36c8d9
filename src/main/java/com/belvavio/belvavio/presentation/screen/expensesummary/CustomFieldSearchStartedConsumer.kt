/*
 * Receives the Disposable handed over on subscription and marks the custom field selector dialog
 * as loading by emitting true to the view model.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import com.belvavio.belvavio.domain.entity.CustomFieldAssociation

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CustomFieldSearchStartedConsumer(private val customFieldAssociation: CustomFieldAssociation, private val viewModel: ExpenseSummaryActivityViewModel, search: String) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.updateCustomFieldSelectorDialogLoadingState.onNext(true)
    }
}
