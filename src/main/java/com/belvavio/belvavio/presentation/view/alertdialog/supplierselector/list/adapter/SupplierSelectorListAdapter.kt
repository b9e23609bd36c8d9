/*
 * Turns a list of SupplierSelectorListItem into RecyclerView rows. For each view type it builds
 * one of three item views in code and binds the matching model fields. updateList replaces the
 * whole backing list and triggers a full rebind. View types are enum ordinals, mapped back to the
 * enum in onCreateViewHolder. Clicks come out as Rx streams: supplier rows emit their model on
 * supplierClicked, and the create row emits on addNewSupplierClicked. Both streams complete when
 * the adapter is detached from its RecyclerView.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.SupplierSelectorItemViewType
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.SupplierSelectorListItem
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.createsupplier.SupplierSelectorListCreateSupplierItemView
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.section.SupplierSelectorListSectionHeaderItemView
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.supplier.SupplierSelectorListSupplierItemView

import io.reactivex.subjects.PublishSubject

internal class SupplierSelectorListAdapter(private val context: Context) :
        RecyclerView.Adapter<SupplierSelectorListAdapter.SupplierViewHolder>() {

    /**
     * One holder type serves every row. Each getter casts itemView, so only the getter matching
     * the row's view type may be called; any other throws ClassCastException.
     */
    inner class SupplierViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val supplierItemView: SupplierSelectorListSupplierItemView
            get() = itemView as SupplierSelectorListSupplierItemView
        val createSupplierItemView: SupplierSelectorListCreateSupplierItemView
            get() = itemView as SupplierSelectorListCreateSupplierItemView
        val sectionHeaderItemView: SupplierSelectorListSectionHeaderItemView
            get() = itemView as SupplierSelectorListSectionHeaderItemView
    }

    /**
     * Emits the item found at the clicked position in items at click time. Only subscribers
     * present at that moment receive it.
     */
    val supplierClicked = PublishSubject.create<SupplierSelectorListItem>()
    /**
     * Only ever emits true. The create row's searchInput is not included.
     */
    val addNewSupplierClicked = PublishSubject.create<Boolean>()

    /**
     * A separate list that updateList fills by copying elements in, so later adds or removes on
     * the caller's list do not reach the adapter.
     */
    private val items = mutableListOf<SupplierSelectorListItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplierViewHolder {
        // viewType is the ordinal produced by getItemViewType, so 2, for example, maps back to
        // SECTION_HEADER. Both directions use ordinal, so reordering the enum entries keeps them
        // consistent.
        val itemViewType = SupplierSelectorItemViewType.values()[viewType]
        val view = when (itemViewType) {
            SupplierSelectorItemViewType.SUPPLIER ->
                SupplierSelectorListSupplierItemView(context)
            SupplierSelectorItemViewType.CREATE_NEW_SUPPLIER ->
                SupplierSelectorListCreateSupplierItemView(context)
            SupplierSelectorItemViewType.SECTION_HEADER ->
                SupplierSelectorListSectionHeaderItemView(context)
        }
        // Views built in code carry no layout params. These make each row full width, with its
        // height taken from its content.
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        val viewHolder = SupplierViewHolder(view)

        // Listeners are attached once per created view and read adapterPosition at click time, so a
        // recycled holder reports the item it currently shows.
        if (view is SupplierSelectorListSupplierItemView) {
            view.setOnClickListener {
                val position = viewHolder.adapterPosition
                // adapterPosition is NO_POSITION while a holder is being removed or after
                // notifyDataSetChanged before the next layout. Skipping the click then avoids
                // indexing items with -1.
                if (position != RecyclerView.NO_POSITION) {
                    supplierClicked.onNext(items[position])
                }
            }
        } else if (view is SupplierSelectorListCreateSupplierItemView) {
            view.setOnClickListener {
                addNewSupplierClicked.onNext(true)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holderSupplier: SupplierViewHolder, position: Int) {
        // The case comes from the model's own viewType, the same value getItemViewType reported
        // when the holder was created, so the cast and getter below match the holder's view.
        when (getViewTypeAtPosition(position)) {
            SupplierSelectorItemViewType.SUPPLIER -> {
                val item = items[position] as SupplierSelectorListItem.Supplier
                holderSupplier.supplierItemView.configureView(
                        item.name, item.logoUrl, item.placeholderResId, item.isSelected)
            }
            SupplierSelectorItemViewType.CREATE_NEW_SUPPLIER -> {
                val item = items[position] as SupplierSelectorListItem.CreateNewSupplier
                holderSupplier.createSupplierItemView.configureView(item.searchInput)
            }
            SupplierSelectorItemViewType.SECTION_HEADER -> {
                val item = items[position] as SupplierSelectorListItem.SectionHeader
                holderSupplier.sectionHeaderItemView.configureView(item.title, item.iconResId)
            }
        }
    }

    override fun getItemViewType(position: Int) =
            getViewTypeAtPosition(position).ordinal

    override fun getItemCount() = items.size

    /**
     * After onComplete, a PublishSubject drops any further onNext, so clicks made after
     * reattaching this adapter to a RecyclerView are not emitted.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        supplierClicked.onComplete()
        addNewSupplierClicked.onComplete()
    }

    fun updateList(items: List<SupplierSelectorListItem>) {
        this.items.clear()
        this.items.addAll(items)
        // A full rebind with no per-item change animations. Click positions read NO_POSITION until
        // the next layout pass.
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside items.
     */
    private fun getViewTypeAtPosition(position: Int) = items[position].viewType
}
