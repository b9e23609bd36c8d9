/*
 * Feeds the card options list. updateList maps option types to fixed MyCardOption entries on the
 * io scheduler, then swaps them into the backing list on the UI scheduler and redraws. Each bound
 * row shows its option's strings and icon, and pushes that option to itemClicked when tapped.
 * Pending subscriptions sit in a CompositeDisposable. Both the CompositeDisposable and itemClicked
 * are shut down when the adapter is detached from its RecyclerView.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main.list

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardOption
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardOptionType
import com.belvavio.belvavio.presentation.screen.mycard.main.list.MyCardOptionsListAdapter.ViewType.OPTION

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class MyCardOptionsListAdapter @Inject constructor(
    private val schedulersFacade: RxSchedulersFacade
) : RecyclerView.Adapter<MyCardOptionsListAdapter.MyCardOptionsViewHolder>() {

    /**
     * Emits the option of a tapped row, so observers subscribe here rather than to individual
     * views. It is completed on detach and emits nothing after that.
     */
    val itemClicked = PublishSubject.create<MyCardOption>()

    /**
     * Backing list read by every binding callback. It is changed only inside updateList's
     * subscriber, which runs on the UI scheduler.
     */
    private val myCardOptionsItems = ArrayList<MyCardOptionItem>()
    private val disposables = CompositeDisposable()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCardOptionsViewHolder {
        // Reverses getItemViewType. The int is an enum ordinal, so indexing ViewType.values() with
        // it gives back the enum. With a single type, 0 maps to OPTION.
        val viewTypeEnum = MyCardOptionsListAdapter.ViewType.values()[viewType]

        return when (viewTypeEnum) {
            OPTION -> {
                val myCardOptionItemView = MyCardOptionsItemView(parent.context)
                // Rows built in code carry no layout params, so they are set here to span the
                // list's width and wrap their content height.
                myCardOptionItemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                MyCardOptionsViewHolder(myCardOptionItemView)
            }
        }
    }

    override fun onBindViewHolder(holder: MyCardOptionsViewHolder, position: Int) {
        when (getViewTypeAtPosition(position)) {
            OPTION -> {
                val option = myCardOptionsItems[position].myCardOption
                // Items built by buildItemsList always carry an option. If one were null, the row
                // would keep whatever a recycled view last showed.
                option?.let {
                    val myCardOptionsItemView = holder.optionItemView
                    val title = myCardOptionsItemView.context.getString(option.titleResId)
                    val subtitle = myCardOptionsItemView.context.getString(option.subtitleResId)
                    myCardOptionsItemView.configureView(title, subtitle, option.iconResId)
                    // The listener is set on every bind so a recycled view reports the option now
                    // bound to it, not the one it held before.
                    holder.optionItemView.setOnClickListener { itemClicked.onNext(option) }
                }
            }

        }
    }

    override fun getItemViewType(position: Int): Int = getViewTypeAtPosition(position).ordinal

    override fun getItemCount() = myCardOptionsItems.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Clears pending list builds so a late result does not touch this adapter, then completes
        // itemClicked so its subscribers finish.
        disposables.clear()
        itemClicked.onComplete()
    }

    fun updateList(plasticCardOptionTypes: List<MyCardOptionType>) {
        // For example, listOf(PAUSE, SHOW_PIN) yields two OPTION items at positions 0 and 1, shown
        // as pause then show-PIN. Each call replaces the whole list rather than merging into it.
        // An error is only logged, which leaves the old list in place.
        disposables.add(buildItemsList(plasticCardOptionTypes)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe({ myCardOptionsListItems ->
                myCardOptionsItems.clear()
                myCardOptionsItems.addAll(myCardOptionsListItems)
                // A full refresh is used because the new list may differ from the old one in
                // length and order.
                notifyDataSetChanged()
            }, { Timber.e(it) }))
    }

    private fun getViewTypeAtPosition(position: Int) = myCardOptionsItems[position].viewType

    /**
     * Runs synchronously when subscribed, on the io scheduler chosen by updateList. It produces
     * one item per input type, keeping the input order and any duplicates.
     */
    private fun buildItemsList(plasticCardOptionTypes: List<MyCardOptionType>) = Single.create<List<MyCardOptionsListAdapter.MyCardOptionItem>> { emitter ->
        val myCardOptionsItems = ArrayList<MyCardOptionsListAdapter.MyCardOptionItem>(plasticCardOptionTypes.size)

        plasticCardOptionTypes.forEach {
            // The when is exhaustive over MyCardOptionType, so adding a type stops compilation
            // here until it is mapped.
            val myCardOption = when (it) {
                MyCardOptionType.PAUSE -> OPTION_PAUSE
                MyCardOptionType.UNPAUSE -> OPTION_UNPAUSE
                MyCardOptionType.SHOW_PIN -> OPTION_SHOW_PIN
                MyCardOptionType.REPORT -> OPTION_REPORT
                MyCardOptionType.SET_PIN -> OPTION_SET_PIN
            }

            myCardOptionsItems.add(MyCardOptionsListAdapter.MyCardOptionItem.createOptionItem(myCardOption))
        }

        emitter.onSuccess(myCardOptionsItems)
    }

    enum class ViewType {
        OPTION
    }

    /**
     * Pairs a view type with its option. The option is nullable, but createOptionItem always
     * supplies one.
     */
    open class MyCardOptionItem(val viewType: MyCardOptionsListAdapter.ViewType, val myCardOption: MyCardOption? = null) {

        companion object {

            fun createOptionItem(myCardOption: MyCardOption): MyCardOptionsListAdapter.MyCardOptionItem {
                return MyCardOptionsListAdapter.MyCardOptionItem(MyCardOptionsListAdapter.ViewType.OPTION, myCardOption)
            }
        }
    }

    inner class MyCardOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast holds because onCreateViewHolder only creates holders around a
         * MyCardOptionsItemView.
         */
        val optionItemView: MyCardOptionsItemView
            get() = (itemView as MyCardOptionsItemView)
    }

    /**
     * Shared, immutable option definitions. The same instances are reused across lists, so
     * itemClicked emits these exact objects. UNPAUSE reuses the pause icon.
     */
    companion object Options {

        private val OPTION_PAUSE = MyCardOption(MyCardOptionType.PAUSE, R.string.myCardOptionPauseTitle, R.string.myCardOptionPauseSubtitle, R.drawable.ic_mycard_option_pause)
        private val OPTION_UNPAUSE = MyCardOption(MyCardOptionType.UNPAUSE, R.string.myCardOptionUnpauseTitle, R.string.myCardOptionUnpauseSubtitle, R.drawable.ic_mycard_option_pause)
        private val OPTION_SHOW_PIN = MyCardOption(MyCardOptionType.SHOW_PIN, R.string.myCardOptionShowPINTitle, R.string.myCardOptionShowPINSubtitle, R.drawable.ic_mycard_option_show_pin)
        private val OPTION_REPORT = MyCardOption(MyCardOptionType.REPORT, R.string.myCardOptionReportTitle, R.string.myCardOptionReportSubtitle, R.drawable.ic_mycard_option_report)
        private val OPTION_SET_PIN = MyCardOption(MyCardOptionType.SET_PIN, R.string.myCardOptionSetNewPinTitle, R.string.myCardOptionSetNewPinSubtitle, R.drawable.ic_mycard_option_set_pin)
    }
}
