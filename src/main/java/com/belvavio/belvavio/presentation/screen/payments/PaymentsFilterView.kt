/*
 * A payments filter panel that collects invoice-status checkboxes, payment-type checkboxes and a
 * date range, and publishes them when the user validates. The two date pickers constrain each
 * other: picking a start sets the end picker's minimum, and picking an end sets the start picker's
 * maximum. Both selections are cached in fields. On validation, the checkboxes are read as they
 * are at that moment and combined with the cached dates into a PaymentFiltersStatus on
 * paymentFiltersValidated. Clear-all resets every section and then signals paymentFiltersCleared.
 */
package com.belvavio.belvavio.presentation.screen.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.resetDateToMidnight
import com.belvavio.belvavio.core.kotlinextension.resetDateToTomorrowMidnight
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.filter.FilterCheckboxView
import com.belvavio.belvavio.presentation.view.filter.FilterDateView
import com.belvavio.belvavio.presentation.view.filter.FiltersView
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PaymentsFilterView : FiltersView {

    /**
     * Snapshot emitted on validation; a null date means no bound is stored for that side, either
     * never picked or cleared.
     */
    class PaymentFiltersStatus(
        val invoiceProvided: Boolean,
        val invoiceMissing: Boolean,
        val invoiceNotProvided: Boolean,
        val plasticCard: Boolean,
        val virtualCard: Boolean,
        val expense: Boolean,
        val invoice: Boolean,
        val startDate: Date?,
        val endDate: Date?
    )

    /**
     * The start is stored through resetDateToMidnight and the end through
     * resetDateToTomorrowMidnight, not as the raw picked dates.
     */
    private var selectedStartDate: Date? = null
    private var selectedEndDate: Date? = null

    val paymentFiltersValidated: PublishSubject<PaymentFiltersStatus> = PublishSubject.create()
    /**
     * Emits true after clear-all; the value itself carries nothing else.
     */
    val paymentFiltersCleared = PublishSubject.create<Boolean>()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun initCustomFiltersLayout() {
        // Start date view
        findViewById<FilterDateView>(R.id.filterDateStart)
            .apply { configureView(Locale.getDefault(), TimeZone.getDefault()) }
            .onDateSelected
            .subscribe { value ->
                // A reset view sends an empty date, which clears the start.
                selectedStartDate = value.value?.resetDateToMidnight()
                // On an empty date, setMinDate is not called, so the end picker keeps whatever
                // minimum it last had.
                value.value?.let { date ->
                    findViewById<FilterDateView>(R.id.filterDateEnd).setMinDate(date)
                }
            }.disposedBy(disposable)

        // End date view
        findViewById<FilterDateView>(R.id.filterDateEnd)
            .apply { configureView(Locale.getDefault(), TimeZone.getDefault(), Date()) }
            .onDateSelected
            .subscribe { value ->
                value.value?.let { date ->
                    findViewById<FilterDateView>(R.id.filterDateStart).setMaxDate(date)
                    // Only reached for a non-empty date, so an empty end emission leaves
                    // selectedEndDate at its previous value, unlike the start.
                    selectedEndDate = date.resetDateToTomorrowMidnight()
                }
            }.disposedBy(disposable)

        // Invoice clear button
        RxView
            .clicks(findViewById<TextView>(R.id.filterSectionInvoiceClear))
            .subscribe { clearInvoiceSection() }
            .disposedBy(disposable)

        // Payment type clear button
        RxView
            .clicks(findViewById<TextView>(R.id.filterSectionPaymentClear))
            .subscribe { clearPaymentTypeSection() }
            .disposedBy(disposable)

        // Date clear button
        RxView
            .clicks(findViewById<TextView>(R.id.filterSectionDateClear))
            .subscribe { clearDateSection() }
            .disposedBy(disposable)
    }

    /**
     * The checkbox states are read from the views at click time; only the two dates come from
     * earlier picker events.
     */
    override fun onValidateButtonClicked() {
        paymentFiltersValidated.onNext(
            PaymentFiltersStatus(
                findViewById<FilterCheckboxView>(R.id.filterCheckboxProvided).isChecked,
                findViewById<FilterCheckboxView>(R.id.filterCheckboxMissing).isChecked,
                findViewById<FilterCheckboxView>(R.id.filterCheckboxNotProvided).isChecked,
                findViewById<FilterCheckboxView>(R.id.filterCheckboxPlasticCard).isChecked,
                findViewById<FilterCheckboxView>(R.id.filterCheckboxVirtualCard).isChecked,
                findViewById<FilterCheckboxView>(R.id.filterCheckboxExpense).isChecked,
                findViewById<FilterCheckboxView>(R.id.filterCheckboxInvoice).isChecked,
                selectedStartDate,
                selectedEndDate
            )
        )
    }

    /**
     * The sections are reset before paymentFiltersCleared fires, so subscribers reacting to it see
     * the views already cleared.
     */
    override fun onClearAllFiltersButtonClicked() {
        clearInvoiceSection()
        clearPaymentTypeSection()
        clearDateSection()
        paymentFiltersCleared.onNext(true)
    }

    private fun clearInvoiceSection() {
        findViewById<FilterCheckboxView>(R.id.filterCheckboxProvided).isChecked = false
        findViewById<FilterCheckboxView>(R.id.filterCheckboxMissing).isChecked = false
        findViewById<FilterCheckboxView>(R.id.filterCheckboxNotProvided).isChecked =
            false
    }

    private fun clearPaymentTypeSection() {
        findViewById<FilterCheckboxView>(R.id.filterCheckboxPlasticCard).isChecked =
            false
        findViewById<FilterCheckboxView>(R.id.filterCheckboxVirtualCard).isChecked =
            false
        findViewById<FilterCheckboxView>(R.id.filterCheckboxExpense).isChecked = false
        findViewById<FilterCheckboxView>(R.id.filterCheckboxInvoice).isChecked = false
    }

    private fun clearDateSection() {
        // The end picker is reset with the current date, the same extra argument it was configured
        // with in initCustomFiltersLayout, while the start picker gets none.
        findViewById<FilterDateView>(R.id.filterDateStart).resetView()
        findViewById<FilterDateView>(R.id.filterDateEnd).resetView(Date())
    }

    /**
     * This layout must contain every view id looked up in this class, or those findViewById
     * results are null when used.
     */
    override fun getCustomFiltersLayout() = R.layout.payments_filter_view_content
}
