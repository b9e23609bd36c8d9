/*
 * Drives a supplier picker dialog. A caller first calls initWithValues, and performInitialSearch
 * then only echoes the stored query on updateSearchFieldValue. Suppliers are loaded by
 * onSearchQueryEntered: a blank query shows recent suppliers under a header, or an empty search if
 * there are none, and any other query runs a company supplier search. Picking a supplier, or
 * creating one from the typed name, emits it on supplierItemClicked along with dismissDialog.
 * Every subscription observes on the UI scheduler and is added to disposables, and at most one
 * search subscription is kept alive at a time.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.libs.rxjava.removeFrom
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.usecase.business.supplier.AddRecentSupplierUseCase
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase
import com.belvavio.belvavio.domain.usecase.business.supplier.GetRecentSuppliersUseCase
import com.belvavio.belvavio.domain.usecase.business.supplier.SearchCompanySuppliersUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseViewModel
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.SupplierSelectorListItem
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.createsupplier.SupplierSelectorListCreateSupplierMapper
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.section.SupplierSelectorListSectionHeaderMapper
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.supplier.SupplierSelectorListSupplierMapper
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class SupplierSelectorViewModel @Inject constructor(
    translator: Translator,
    private val schedulersFacade: RxSchedulersFacade,
    private val searchCompanySuppliersUseCase: SearchCompanySuppliersUseCase,
    private val createCompanySupplierUseCase: CreateCompanySupplierUseCase,
    private val getRecentSuppliersUseCase: GetRecentSuppliersUseCase,
    private val addRecentSupplierUseCase: AddRecentSupplierUseCase,
) : BaseViewModel() {

    /**
     * Set only by initWithValues, so reading it earlier throws. The guard in performInitialSearch
     * checks for that.
     */
    private lateinit var searchQuery: String
    /**
     * Compared against each supplier's id to mark one list item as selected. Null marks none.
     */
    private var selectedSupplierId: String? = null
    /**
     * Holds the latest search so that a newer search, or a switch to recents, can remove it from
     * disposables before a stale result replaces the list.
     */
    private var searchSupplierDisposable: Disposable? = null

    val supplierItemClicked = PublishSubject.create<Supplier>()
    val updateSearchFieldValue = PublishSubject.create<String>()
    /**
     * Unlike the other subjects, this one replays the last list to a new subscriber.
     */
    val updateSuppliers = BehaviorSubject.create<List<SupplierSelectorListItem>>()
    val updateLoadingState = PublishSubject.create<Boolean>()
    val showCreateSupplierError = PublishSubject.create<Unit>()
    val dismissDialog = PublishSubject.create<Unit>()

    private val supplierSelectorDialogSupplierMapper = SupplierSelectorListSupplierMapper()
    private val supplierSelectorListSectionHeaderMapper =
        SupplierSelectorListSectionHeaderMapper(
            translator,
        )
    private val supplierSelectorListCreateSupplierMapper = SupplierSelectorListCreateSupplierMapper()

    fun initWithValues(searchQuery: String?, selectedSupplierId: String?) {
        // A null query becomes an empty string, so the lateinit is always set after this call.
        this.searchQuery = searchQuery ?: String.empty()
        this.selectedSupplierId = selectedSupplierId
    }

    fun performInitialSearch() {
        if (!this::searchQuery.isInitialized) {
            throw RuntimeException("initWithValues() must be called first")
        }
        updateSearchFieldValue.onNext(searchQuery)
    }

    fun onSearchQueryEntered(searchQuery: String) {
        // A whitespace-only query counts as blank, so "  " shows recents instead of searching.
        if (searchQuery.trim().isEmpty()) {
            // Drops any running search so its result cannot overwrite the recents list. Loading is
            // cleared here because the recents stream never sets it.
            searchSupplierDisposable?.removeFrom(disposables)
            updateLoadingState.onNext(false)
            getRecentSuppliersUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        if (it.suppliers.isEmpty()) {
                            // We don't have any recent suppliers, we perform an empty search instead
                            performSearch(searchQuery.trim())
                        } else {
                            val resultingList = buildListItemsForRecentSuppliers(it.suppliers)
                            updateSuppliers.onNext(resultingList)
                        }
                    },
                ).disposedBy(disposables)
        } else {
            // The query is passed untrimmed. The create-item text and the name match below both
            // use it as typed.
            performSearch(searchQuery)
        }
    }

    fun onItemClicked(itemClicked: SupplierSelectorListItem) {
        // Only supplier rows react. Header and create rows fall through to Unit.
        when (itemClicked) {
            is SupplierSelectorListItem.Supplier -> {
                val supplier = supplierSelectorDialogSupplierMapper.convert(itemClicked)
                supplierItemClicked.onNext(supplier)
                dismissDialog.onNext(Unit)
                // Recording the supplier as recent runs in the background after the selection is
                // emitted. A failure there is only logged.
                addSupplierAsRecent(supplier)
            }

            else -> Unit
        }
    }

    fun onCreateSupplierClicked(newSupplierName: String) {
        // The name is trimmed, so " Acme " creates "Acme".
        val inputParams = CreateCompanySupplierUseCase.InputParams(newSupplierName.trim())
        createCompanySupplierUseCase.execute(inputParams)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe {
                // The loading indicator stays on from subscription until success or error.
                updateLoadingState.onNext(true)
            }
            .doOnErrorOrFinished {
                updateLoadingState.onNext(false)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    showCreateSupplierError.onNext(Unit)
                },
                onSuccess = { outputParams ->
                    dismissDialog.onNext(Unit)
                    supplierItemClicked.onNext(outputParams.supplier)
                },
            ).disposedBy(disposables)
    }

    private fun performSearch(searchQuery: String) {
        // Removes the previous search from disposables so only the newest query can publish
        // results.
        searchSupplierDisposable?.removeFrom(disposables)
        val inputParams =
            SearchCompanySuppliersUseCase.InputParams(searchQuery, Constants.SUPPLIER_SELECTOR_FIRST_COUNT)
        searchSupplierDisposable =
            searchCompanySuppliersUseCase.execute(inputParams)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe {
                    updateLoadingState.onNext(true)
                }
                .doOnErrorOrFinished {
                    updateLoadingState.onNext(false)
                }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { outputParams ->
                        val resultingList =
                            buildListItemsForSearchResultSuppliers(outputParams.suppliers, searchQuery)
                        updateSuppliers.onNext(resultingList)
                    },
                )
        // Added after the assignment so the next call can find and remove this same handle.
        searchSupplierDisposable?.disposedBy(disposables)
    }

    private fun addSupplierAsRecent(supplier: Supplier) {
        addRecentSupplierUseCase.execute(
            AddRecentSupplierUseCase.InputParams(supplier, Constants.SUPPLIER_SELECTOR_RECENT_MAX),
        )
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(onError = { Timber.e(it) })
            .disposedBy(disposables)
    }

    private fun buildListItemsForRecentSuppliers(suppliers: List<Supplier>): List<SupplierSelectorListItem> {
        val resultingList = mutableListOf<SupplierSelectorListItem>()
        // The list starts with a header built from the recent label and a clock icon, followed by
        // the supplier rows.
        resultingList.add(
            supplierSelectorListSectionHeaderMapper.convert(
                R.string.supplierSelectorSectionHeaderRecent,
                R.drawable.ic_pending_clock,
            ),
        )
        resultingList.addAll(convertSuppliersSelectorListItems(suppliers, selectedSupplierId))
        return resultingList
    }

    private fun buildListItemsForSearchResultSuppliers(suppliers: List<Supplier>, searchQuery: String): List<SupplierSelectorListItem> {
        val resultingList = mutableListOf<SupplierSelectorListItem>()
        resultingList.addAll(convertSuppliersSelectorListItems(suppliers, selectedSupplierId))
        // A create row is appended only when no result name equals the query ignoring case. For
        // example, query "acme" with a result "ACME" adds nothing, but with only "Acme Ltd"
        // returned it adds "acme" last. An empty query never adds one.
        if (searchQuery.isNotEmpty() &&
            suppliers.none { it.name.lowercase(Locale.getDefault()) == searchQuery.lowercase(Locale.getDefault()) }
        ) {
            resultingList.add(supplierSelectorListCreateSupplierMapper.convert(searchQuery))
        }
        return resultingList
    }

    private fun convertSuppliersSelectorListItems(
        suppliers: List<Supplier>,
        selectedSupplierId: String?,
    ): List<SupplierSelectorListItem> {
        return suppliers.map {
            // The null check keeps a null selection from matching anything. If "s2" is selected
            // among suppliers s1, s2 and s3, only the s2 item is flagged.
            convertSuppliersSelectorListItem(it, selectedSupplierId != null && selectedSupplierId == it.id)
        }
    }

    private fun convertSuppliersSelectorListItem(
        supplier: Supplier,
        isSelected: Boolean = false,
    ): SupplierSelectorListItem {
        // Every supplier row gets the same placeholder icon.
        return supplierSelectorDialogSupplierMapper.convert(
            supplier,
            R.drawable.ic_supplier_placeholder,
            isSelected,
        )
    }
}
