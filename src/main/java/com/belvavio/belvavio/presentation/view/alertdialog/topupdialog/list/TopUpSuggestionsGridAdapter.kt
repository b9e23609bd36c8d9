/*
 * Shows a list of top-up suggestions as a grid of clickable TextViews, each with a formatted
 * amount, and reports taps through a subject. updateList wraps each suggestion in an item,
 * replaces the backing list and triggers a full rebind. RecyclerView then calls getItemViewType,
 * onCreateViewHolder and onBindViewHolder for each position. The click subject is completed when
 * the adapter is detached from its RecyclerView.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.list

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.ToUpSuggestion
import io.reactivex.subjects.PublishSubject

internal class TopUpSuggestionsGridAdapter constructor() :
    RecyclerView.Adapter<TopUpSuggestionsGridAdapter.TopUpSuggestionsViewHolder>() {

    enum class ViewType {
        SUGGESTION
    }

    /**
     * Emits the suggestion bound to the tapped cell. It is completed in
     * onDetachedFromRecyclerView, and once completed, later onNext calls reach no subscriber.
     */
    val itemClicked: PublishSubject<ToUpSuggestion> = PublishSubject.create()

    class TopUpSuggestionItem(
        val viewType: ViewType,
        val toUpSuggestion: ToUpSuggestion? = null) {

        companion object {
            fun createSuggestionItem(topUpSuggestion: ToUpSuggestion): TopUpSuggestionItem {
                return TopUpSuggestionItem(ViewType.SUGGESTION, topUpSuggestion)
            }
        }
    }

    /**
     * Read by position for both view type lookup and binding. Only updateList replaces it, and
     * always as a whole.
     */
    private val topUpSuggestionsItems = mutableListOf<TopUpSuggestionItem>()

    inner class TopUpSuggestionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val suggestionItemView: TextView
            get() = itemView as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpSuggestionsViewHolder {
        // viewType is the enum ordinal returned by getItemViewType, so indexing values() maps it
        // back to the enum.
        val type = ViewType.values()[viewType]
        return when (type) {
            ViewType.SUGGESTION -> {
                // Built in code instead of inflated. The style is passed as defStyleRes with no
                // default attribute, so it supplies the cell's text appearance.
                val view = TextView(
                    parent.context,
                    null,
                    0,
                    R.style.TopUpDialogSuggestionAmount)

                val padding = view.resources.getDimensionPixelOffset(R.dimen.topUpDialogSuggestionsLayoutPadding)

                val outValue = TypedValue()
                val theme = view.context.theme
                // Resolves the theme's borderless selectable background to a drawable id.
                // resolveRefs is true, so outValue.resourceId can be passed straight to
                // setBackgroundResource.
                theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
                view.setPadding(padding, padding, padding, padding)
                view.setBackgroundResource(outValue.resourceId)
                view.gravity = Gravity.CENTER
                // The cell fills the width of its grid span and is only as tall as its text.
                view.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT)

                val viewHolder = TopUpSuggestionsViewHolder(view)

                viewHolder
            }
        }
    }

    override fun onBindViewHolder(holder: TopUpSuggestionsViewHolder, position: Int) {

        val viewType = topUpSuggestionsItems[position].viewType

        when (viewType) {
            ViewType.SUGGESTION -> {
                val topUpSuggestion = topUpSuggestionsItems[position].toUpSuggestion
                // The item allows a null suggestion, though buildItemsList always sets one. A null
                // skips binding, so a recycled view would keep its old text and listener.
                if (topUpSuggestion != null) {
                    val amount = CurrencyUtils.getDisplayString(
                        topUpSuggestion.amount.value,
                        topUpSuggestion.amount.currency,
                        topUpSuggestion.locale)
                    holder.suggestionItemView.text = amount
                    // The listener is replaced on every bind, so a recycled cell emits the
                    // suggestion it now shows.
                    holder.suggestionItemView.setOnClickListener {  itemClicked.onNext(topUpSuggestion) }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = getViewTypeAtPosition(position).ordinal

    override fun getItemCount(): Int = topUpSuggestionsItems.count()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        itemClicked.onComplete()
    }

    /**
     * The list is cleared and refilled, and notifyDataSetChanged rebinds every visible cell.
     */
    fun updateList(topUpSuggestions: List<ToUpSuggestion>) {
        topUpSuggestionsItems.clear()
        topUpSuggestionsItems.addAll(buildItemsList(topUpSuggestions))
        notifyDataSetChanged()
    }

    private fun getViewTypeAtPosition(position: Int): ViewType {
        return topUpSuggestionsItems[position].viewType
    }

    private fun buildItemsList(
        topUpSuggestions: List<ToUpSuggestion>): List<TopUpSuggestionItem> {

        // Presized to the input size. The result holds one item per suggestion, in input order.
        val itemsList = ArrayList<TopUpSuggestionItem>(topUpSuggestions.size)

        for (topUpSuggestion in topUpSuggestions) {
            itemsList.add(TopUpSuggestionItem.createSuggestionItem(topUpSuggestion))
        }

        return itemsList
    }
}
