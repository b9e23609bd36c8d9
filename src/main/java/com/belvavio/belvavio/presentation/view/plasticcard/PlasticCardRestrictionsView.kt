/*
 * Shows a plastic card's restrictions by subscribing to a view model's outputData and writing each
 * emission into key-value rows, separators and a category list. Each emission sets the time zone
 * and the schedule days. The other rows are shown or hidden by the output's flags. A single
 * CompositeDisposable holds the current subscription. It is cleared on rebind and on detach from
 * the window.
 */
package com.belvavio.belvavio.presentation.view.plasticcard

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.invisible
import com.belvavio.belvavio.core.kotlinextension.observing
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.mycard.main.list.MyPlasticCardRestrictionsAdapter
import com.belvavio.belvavio.presentation.view.KeyValueConstraintLayout

import io.reactivex.disposables.CompositeDisposable

class PlasticCardRestrictionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This holds at most the one subscription created in bindViewModel.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each assignment drops the earlier subscription and subscribes to the new view model's
     * outputData. Assigning null binds nothing.
     */
    var viewModel: PlasticCardRestrictionsViewModel? by observing(null) {
        bindViewModel()
    }

    init {
        View.inflate(context, R.layout.widget_plastic_card_restrictions, this)
    }

    /**
     * After a detach, updates only flow again once viewModel is assigned anew.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.clear()
    }

    private fun bindViewModel() {
        // The earlier subscription is cleared first, so an old view model can no longer write into
        // this view.
        disposable.clear()
        viewModel?.let {
            it.outputData.subscribe { output ->
                findViewById<KeyValueConstraintLayout>(R.id.cardRestrictionsContentTimezoneTimeKeyValue)
                    .setValue(output.timeZone)
                findViewById<KeyValueConstraintLayout>(R.id.cardRestrictionsContentScheduleDaysKeyValue)
                    .setValue(output.scheduleDays)
                configInterdictionList(output.categories)

                findViewById<KeyValueConstraintLayout>(R.id.cardRestrictionsContentScheduleTimeKeyValue).apply {
                    // The value is set only while the row is shown, so a hidden row keeps whatever
                    // value it had before.
                    if (output.shouldShowTime) setValue(output.scheduleTime)
                    visibleOrGone(output.shouldShowTime)
                }

                findViewById<KeyValueConstraintLayout>(R.id.cardRestrictionsContentWithdrawalKeyValue).apply {
                    if (output.shouldShowCashWithdrawal) setValue(output.infoCashWithdrawal)
                    visibleOrGone(output.shouldShowCashWithdrawal)
                }

                findViewById<KeyValueConstraintLayout>(R.id.cardRestrictionsContentInternetPaymentsKeyValue).apply {
                    if (output.shouldShowOnlinePayments) setValue(output.infoOnlinePayments)
                    visibleOrGone(output.shouldShowOnlinePayments)
                }

                findViewById<KeyValueConstraintLayout>(R.id.cardRestrictionsContentContactlessKeyValue).apply {
                    if (output.shouldShowContactlessPayments) setValue(output.infoContactlessPayments)
                    visibleOrGone(output.shouldShowContactlessPayments)
                }

                // The separator shows when cash withdrawal is shown, or when both online and
                // contactless payments are. For example, online alone with no cash withdrawal
                // hides it.
                findViewById<View>(R.id.cardRestrictionsConditionsSeparator).apply {
                    visibleOrGone(
                        output.shouldShowCashWithdrawal ||
                                (output.shouldShowOnlinePayments && output.shouldShowContactlessPayments)
                    )
                }
            }.disposedBy(disposable)
        }
    }

    /**
     * An empty list hides the schedule separator and the list. Any other list shows both and fills
     * the list.
     */
    private fun configInterdictionList(categories: List<PlasticCardRestrictionsViewModel.Category>) {
        when (categories.isEmpty()) {
            true -> {
                findViewById<View>(R.id.cardRestrictionsScheduleSeparator).invisible()
                findViewById<RecyclerView>(R.id.cardRestrictionsFooterRestrictionsList).gone()
            }
            false -> {
                findViewById<View>(R.id.cardRestrictionsScheduleSeparator).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.cardRestrictionsFooterRestrictionsList).apply {
                    visibility = View.VISIBLE
                    // Each non-empty emission creates a new layout manager and adapter, replacing
                    // the ones before.
                    layoutManager = LinearLayoutManager(context)
                    adapter = MyPlasticCardRestrictionsAdapter(categories)
                }
            }
        }
    }
}
