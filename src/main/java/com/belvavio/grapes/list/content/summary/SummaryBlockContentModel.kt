/*
 * Models the rows a summary block can hold and turns each row into its item view. Each subclass
 * wraps the Configuration of one item view. createItemView picks the view by subclass, builds it
 * and applies that configuration.
 */
package com.belvavio.grapes.list.content.summary

import android.content.Context
import android.view.View
import com.belvavio.grapes.list.content.summary.item.ApproverStatusItemView
import com.belvavio.grapes.list.content.summary.item.InlineKeyValueItemView

/**
 * One row of a summary block. Each kind is shown by its own item view.
 */
sealed class SummaryBlockContentModel {

    class InlineKeyValue(val configuration: InlineKeyValueItemView.Configuration) : SummaryBlockContentModel()

    class ApproverStatus(val configuration: ApproverStatusItemView.Configuration) : SummaryBlockContentModel()
}

/**
 * The when has no else branch: the class is sealed, so adding a new kind fails to compile here
 * until it gets its own branch.
 */
internal fun SummaryBlockContentModel.createItemView(context: Context): View = when (this) {
    is SummaryBlockContentModel.InlineKeyValue -> InlineKeyValueItemView(context).apply { updateConfiguration(configuration) }
    is SummaryBlockContentModel.ApproverStatus -> ApproverStatusItemView(context).apply { updateConfiguration(configuration) }
}
