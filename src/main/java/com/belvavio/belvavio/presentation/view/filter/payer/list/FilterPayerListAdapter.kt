/*
 * Shows payers as selectable rows and reports the one the user taps. updateList copies the given
 * items into the adapter's own list and redraws every row. Each bound row renders the payer
 * through FilterPayerListItemView. A tap marks only that payer as selected across the list and
 * then emits it on itemClicked.
 */
package com.belvavio.belvavio.presentation.view.filter.payer.list

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.presentation.view.filter.payer.FilterPayerAlertDialog.PayerItem

import io.reactivex.subjects.PublishSubject

internal class FilterPayerListAdapter : RecyclerView.Adapter<FilterPayerListAdapter.ViewHolder>() {

    /**
     * A PublishSubject gives subscribers only the taps made after they subscribe. Once it is
     * completed on detach, later onNext calls reach nobody.
     */
    val itemClicked = PublishSubject.create<PayerItem>()
    private val payers = mutableListOf<PayerItem>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(payers[position])

    override fun getItemCount() = payers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FilterPayerListItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        itemClicked.onComplete()
    }

    /**
     * The list keeps the same PayerItem objects the caller passed, so the isSelected changes made
     * on a tap are seen through the caller's list as well.
     */
    fun updateList(items: List<PayerItem>) {
        payers.clear()
        payers.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(payer: PayerItem) {
            // A recycled holder gets a new listener on each bind, so the tap always reports the
            // payer bound most recently.
            payerItemView.setOnClickListener {
                // Only the clicked payer stays selected
                payers.forEach {
                    it.isSelected = it.id == payer.id
                }
                itemClicked.onNext(payer)
            }
            payerItemView.configureView(payer.username, payer.avatarUrl, payer.placeholderResId, payer.isSelected)
        }

        /**
         * This cast holds because onCreateViewHolder only ever creates FilterPayerListItemView
         * rows.
         */
        private val payerItemView
            get() = itemView as FilterPayerListItemView
    }
}
