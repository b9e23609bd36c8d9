/*
 * Feeds approvers into a RecyclerView, with one item view per row, each built in code. updateList
 * copies a new list into the adapter's own storage and redraws every row. Each ViewHolder then
 * passes one approver's name, avatar URL and placeholder to its item view.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class VirtualCardApproversListAdapter @Inject constructor() : RecyclerView.Adapter<VirtualCardApproversListAdapter.ViewHolder>() {

    private val approvers = mutableListOf<VirtualCardApproversListApprover>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        VirtualCardApproversListItemView(parent.context).also {
            // The item view is built in code rather than inflated from a layout, so it gets row
            // params here: full width, with height taken from its content.
            it.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }.let { ViewHolder(it) }

    override fun getItemCount(): Int = approvers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(approvers[position])

    fun updateList(items: List<VirtualCardApproversListApprover>) {
        approvers.clear()
        approvers.addAll(items)
        // Redraws every row because a wholesale replacement gives no per-item change positions. An
        // empty list clears the view.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast always holds because onCreateViewHolder only ever builds this view type.
         */
        private val approverItemView get() = itemView as VirtualCardApproversListItemView
        fun bind(approver: VirtualCardApproversListApprover) {
            approverItemView.configureView(approver.name, approver.avatarUrl, approver.placeholderResId)
        }
    }
}
