/*
 * Filter panel for a manager screen that collects invoice-status and payment-type checkboxes, a
 * date range and a payer, and publishes them together as one ManagerFiltersStatus when the user
 * validates. The overridden hooks getCustomFiltersLayout and initCustomFiltersLayout supply the
 * layout and wire the date pickers, the payer button and the per-section clear buttons to Rx
 * subscriptions held in the inherited disposable. Choosing a payer takes two steps: a click only
 * emits on showFilterPayerAlertDialog, and the chosen payer arrives later through updatePayerItem.
 * Selected dates and the payer stay in private fields until validation reads them along with the
 * checkbox states.
 */
package com.belvavio.belvavio.presentation.screen.manager

import android.content.Context
import android.util.AttributeSet
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.resetDateToMidnight
import com.belvavio.belvavio.core.kotlinextension.resetDateToTomorrowMidnight
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.filter.FiltersView
import com.belvavio.belvavio.presentation.view.filter.payer.FilterPayerAlertDialog
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.manager_filter_view_content.view.*
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ManagerFilterView : FiltersView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    /**
     * Held here so validation can read them; null means that bound or the payer is unset.
     */
    private var selectedStartDate: Date? = null
    private var selectedEndDate: Date? = null
    private var selectedPayer: FilterPayerAlertDialog.PayerItem? = null

    /**
     * BehaviorSubject, so a subscriber arriving later still receives the last emitted value.
     */
    val showFilterPayerAlertDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Emits on every payer clear, from its own button or from clear all.
     */
    val clearFilterPayerSelection: PublishSubject<Boolean> = PublishSubject.create()
    val managerFiltersValidated: BehaviorSubject<ManagerFiltersStatus> = BehaviorSubject.create()

    override fun getCustomFiltersLayout(): Int = R.layout.manager_filter_view_content

    override fun initCustomFiltersLayout() {
        filterDateStart.configureView(Locale.getDefault(), TimeZone.getDefault())
        // Each picker's raw choice bounds the other: a start of the 5th makes the 5th the earliest
        // end, and an end of the 10th makes the 10th the latest start.
        filterDateStart.onDateSelected.subscribe {
            selectedStartDate = it.value?.resetDateToMidnight()
            it.value?.let { filterDateEnd.setMinDate(it) }
        }.disposedBy(disposable)

        // The same extra Date() argument is passed again when clearDateSection resets this picker.
        filterDateEnd.configureView(Locale.getDefault(), TimeZone.getDefault(), Date())
        filterDateEnd.onDateSelected.subscribe {
            selectedEndDate = it.value?.resetDateToTomorrowMidnight()
            it.value?.let { filterDateStart.setMaxDate(it) }
        }.disposedBy(disposable)

        RxView.clicks(filterPayer).subscribe {
            showFilterPayerAlertDialog.onNext(true)
        }.disposedBy(disposable)

        RxView.clicks(filterSectionInvoiceClear).subscribe { clearInvoiceSection() }.disposedBy(disposable)
        RxView.clicks(filterSectionPaymentClear).subscribe { clearPaymentTypeSection() }.disposedBy(disposable)
        RxView.clicks(filterSectionDateClear).subscribe { clearDateSection() }.disposedBy(disposable)
        RxView.clicks(filterSectionPayerClear).subscribe { clearPayerSection() }.disposedBy(disposable)
    }

    /**
     * Snapshots all seven checkboxes plus the stored selections; argument order must match the
     * constructor order of ManagerFiltersStatus.
     */
    override fun onValidateButtonClicked() = managerFiltersValidated.onNext(
        ManagerFiltersStatus(
            filterCheckboxProvided.isChecked,
            filterCheckboxMissing.isChecked,
            filterCheckboxNotProvided.isChecked,
            filterCheckboxPlasticCard.isChecked,
            filterCheckboxVirtualCard.isChecked,
            filterCheckboxExpense.isChecked,
            filterCheckboxInvoice.isChecked,
            selectedStartDate,
            selectedEndDate,
            selectedPayer
        )
    )

    override fun onClearAllFiltersButtonClicked() {
        clearInvoiceSection()
        clearPaymentTypeSection()
        clearDateSection()
        clearPayerSection()
    }

    /**
     * Drops the subscriptions made in initCustomFiltersLayout once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.clear()
    }

    /**
     * Stores the payer for the next validation and shows its name, avatar and placeholder in the
     * payer button.
     */
    fun updatePayerItem(payer: FilterPayerAlertDialog.PayerItem) {
        selectedPayer = payer
        payer.let {
            filterPayer.configureView(it.username, it.avatarUrl, it.placeholderResId)
        }
    }

    private fun clearInvoiceSection() {
        filterCheckboxProvided.isChecked = false
        filterCheckboxMissing.isChecked = false
        filterCheckboxNotProvided.isChecked = false
    }

    private fun clearPaymentTypeSection() {
        filterCheckboxPlasticCard.isChecked = false
        filterCheckboxVirtualCard.isChecked = false
        filterCheckboxExpense.isChecked = false
        filterCheckboxInvoice.isChecked = false
    }

    private fun clearDateSection() {
        filterDateStart.resetView()
        filterDateEnd.resetView(Date())
    }

    private fun clearPayerSection() {
        filterPayer.resetView()
        selectedPayer = null
        clearFilterPayerSelection.onNext(true)
    }

    /**
     * Not a data class, so it has no generated equality or copy; a null field means that filter is
     * unset.
     */
    class ManagerFiltersStatus(
        val invoiceProvided: Boolean,
        val invoiceMissing: Boolean,
        val invoiceNotProvided: Boolean,
        val plasticCard: Boolean,
        val virtualCard: Boolean,
        val expense: Boolean,
        val invoice: Boolean,
        val startDate: Date?,
        val endDate: Date?,
        val payer: FilterPayerAlertDialog.PayerItem?
    )
}
