/*
 * Shows a supplier picker dialog and reports the chosen supplier through supplierItemClicked.
 * newInstance stores the inputs as arguments. onCreate subscribes to the view model outputs and
 * passes those inputs to initWithValues. createDialogCustomView then builds the
 * SupplierSelectorView, forwards its user events to the view model and starts the first search. A
 * dismissDialog event closes the dialog through the reverse reveal animation.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SupplierSelectorAlertDialog : DaggerBaseAlertDialog() {

    /**
     * Both values may be null; a null one is stored in the arguments and read back as null in
     * onCreate.
     */
    class InputParams(
        val initialSearchQuery: String? = null,
        val selectedSupplierId: String? = null
    )

    /**
     * Emits each supplier the view model reports as clicked and completes on dismiss, so callers
     * should subscribe right after newInstance.
     */
    val supplierItemClicked = PublishSubject.create<Supplier>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access, which is bindViewModel in onCreate, so viewModelFactory must
     * already be injected by then or the lateinit read throws.
     */
    private val viewModel: SupplierSelectorViewModel by lazyThreadSafetyNone { 
        ViewModelProviders.of(
            this,
            viewModelFactory
        )
        .get(SupplierSelectorViewModel::class.java) 
    }

    /**
     * Assigned only in createDialogCustomView, yet the view model handlers bound in onCreate use
     * it, so those outputs must arrive after the view exists.
     */
    private lateinit var supplierSelectorView: SupplierSelectorView

    companion object {
        private const val DIALOG_INITIAL_SEARCH_QUERY_PARAM = "dialogInitialSearchQuery"
        private const val DIALOG_SELECTED_SUPPLIER_ID_PARAM = "dialogSelectedSupplierId"

        fun newInstance(inputParams: InputParams) = SupplierSelectorAlertDialog().apply { 
            arguments = Bundle().apply {
                putString(DIALOG_INITIAL_SEARCH_QUERY_PARAM, inputParams.initialSearchQuery)
                putString(DIALOG_SELECTED_SUPPLIER_ID_PARAM, inputParams.selectedSupplierId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing before initWithValues means any output that call emits is already observed.
        bindViewModel()

        val selectedSupplierId = arguments?.getString(DIALOG_SELECTED_SUPPLIER_ID_PARAM)
        val initialSearchQuery = arguments?.getString(DIALOG_INITIAL_SEARCH_QUERY_PARAM)
        viewModel.initWithValues(initialSearchQuery, selectedSupplierId)
    }

    override fun createDialogCustomView(context: Context): View {
        supplierSelectorView = SupplierSelectorView(context)
        bindView()
        // Called only after the view is assigned and bound, so the loading state and results it
        // triggers have a view to update.
        viewModel.performInitialSearch()
        return supplierSelectorView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        alertDialog.setOnShowListener {
            revealAnimation(alertDialog, true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Completion tells subscribers no more suppliers will come; a completed PublishSubject
        // ignores later onNext calls.
        supplierItemClicked.onComplete()
    }

    private fun bindView() {
        supplierSelectorView.searchQueryEntered.subscribeWith(disposables) { searchQuery ->
            viewModel.onSearchQueryEntered(searchQuery)
        }
        supplierSelectorView.itemClicked.subscribeWith(disposables) { item ->
            viewModel.onItemClicked(item)
        }
        // The name is the search field text at the moment of the click.
        supplierSelectorView.createSupplierClicked.subscribeWith(disposables) { name ->
            viewModel.onCreateSupplierClicked(name)
        }
    }

    private fun bindViewModel() {
        viewModel.supplierItemClicked.subscribeWith(disposables) { supplier ->
            supplierItemClicked.onNext(supplier)
        }
        viewModel.updateSearchFieldValue.subscribeWith(disposables) { text -> 
            supplierSelectorView.setSearchQueryText(text)
        }
        viewModel.updateSuppliers.subscribeWith(disposables) { suppliers ->
            supplierSelectorView.updateSuppliers(suppliers)
        }
        viewModel.updateLoadingState.subscribeWith(disposables) { isLoading ->
            supplierSelectorView.updateLoadingStatus(isLoading)
        }
        viewModel.showCreateSupplierError.subscribeWith(disposables) {
            supplierSelectorView.shouldShowErrorCreateNewSupplier()
        }
        viewModel.dismissDialog.subscribeWith(disposables) {
            revealAnimation(alertDialog, false)
        }
    }
}
