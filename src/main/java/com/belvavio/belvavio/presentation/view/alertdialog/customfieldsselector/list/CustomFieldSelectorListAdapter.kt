/*
 * A RecyclerView adapter for the selector list, built from CustomFieldListItem rows: one per
 * field, plus an optional trailing create row that carries the search text. updateList replaces
 * both the field list and the row list, then redraws everything. Binding picks the row kind from
 * each item's viewType, whose ordinal also serves as the RecyclerView view type. Clicking a field
 * marks it as selected on the stored field objects and emits it on itemClicked, while clicking the
 * create row emits on addNewCustomFieldClicked.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.CustomFieldSelectorAlertDialog.CustomField
import io.reactivex.subjects.PublishSubject

class CustomFieldSelectorListAdapter(val context: Context) :
    RecyclerView.Adapter<CustomFieldSelectorListAdapter.CustomFieldViewHolder>() {

    val itemClicked: PublishSubject<CustomField> = PublishSubject.create()
    val addNewCustomFieldClicked: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Holds the same CustomField references passed to updateList, so selection changes made on
     * click are visible to whoever owns those objects.
     */
    private val customFields: MutableList<CustomField> = mutableListOf()
    private val items: MutableList<CustomFieldListItem> = mutableListOf()

    inner class CustomFieldViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        // These casts rely on onCreateViewHolder having built the view class that matches the
        // row's viewType, which onBindViewHolder reads again from the same item.
        val customFieldItemView get() = itemView as CustomFieldSelectorListItemView
        val createCustomFieldItemView get() = itemView as CustomFieldSelectorListCreateCustomFieldItemView
    }

    enum class ViewType {
        CUSTOM_FIELD,
        CREATE_CUSTOM_FIELD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFieldViewHolder {
        // viewType arrives as the ordinal returned by getItemViewType, so indexing values() maps
        // it back to the enum.
        val newViewType = ViewType.values()[viewType]
        val view = when (newViewType) {
            ViewType.CUSTOM_FIELD -> CustomFieldSelectorListItemView(context)
            ViewType.CREATE_CUSTOM_FIELD -> CustomFieldSelectorListCreateCustomFieldItemView(context)
        }

        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return CustomFieldViewHolder(view)
    }

    override fun onBindViewHolder(holderCustomField: CustomFieldViewHolder, position: Int) {
        val viewType = getViewTypeAtPosition(position)
        val item = items[position]

        when (viewType) {
            ViewType.CUSTOM_FIELD -> {
                // Field rows always get customField from createCustomFieldItem; the early return
                // only skips binding if it were absent.
                val customField = item.customField ?: return
                holderCustomField.customFieldItemView.apply {
                    setOnClickListener {
                        // Every field whose id differs from the clicked one is marked unselected,
                        // and matching ids are marked selected.
                        customFields.forEach {
                            it.isSelected = it.id == customField.id
                        }

                        itemClicked.onNext(customField)
                    }
                    configureView(customField.value, customField.isSelected)
                }
            }
            ViewType.CREATE_CUSTOM_FIELD -> {
                holderCustomField.createCustomFieldItemView.apply {
                    setOnClickListener {
                        // Emits a constant; the listener in the selector view reads the search
                        // text itself.
                        addNewCustomFieldClicked.onNext(true)
                    }
                    configureView(item.searchInput)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = getViewTypeAtPosition(position).ordinal

    override fun getItemCount(): Int = items.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        itemClicked.onComplete()
    }

    /**
     * For example, three fields with canAddNewCustomField true give four rows, with the create row
     * at position 3.
     */
    fun updateList(items: List<CustomField>, canAddNewCustomField: Boolean, searchInput: String) {
        customFields.clear()
        customFields.addAll(items)
        this.items.clear()
        this.items.addAll(customFields.map { CustomFieldListItem.createCustomFieldItem(it) })
        if (canAddNewCustomField) {
            this.items.add(CustomFieldListItem.createNewCustomFieldItem(searchInput))
        }
        // Rebinds every row, because no finer change information is tracked.
        notifyDataSetChanged()
    }

    private fun getViewTypeAtPosition(order: Int) =
        items[order].viewType

    /**
     * A row holds either a field or the search text, depending on viewType; the other value stays
     * null.
     */
    class CustomFieldListItem(
        val viewType: ViewType,
        val customField: CustomField? = null,
        val searchInput: String? = null
    ) {
        companion object {
            fun createCustomFieldItem(
                customField: CustomField
            ) = CustomFieldListItem(viewType = ViewType.CUSTOM_FIELD, customField = customField)

            fun createNewCustomFieldItem(
                searchInput: String
            ) = CustomFieldListItem(viewType = ViewType.CREATE_CUSTOM_FIELD, searchInput = searchInput)
        }
    }
}
