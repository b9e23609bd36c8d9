/*
 * Shows a file preview tile in the expense summary list and keeps a sync badge on it up to date.
 * configureView loads an image, from the local path when the file has one or else from an
 * authenticated thumbnail URL. It then subscribes to a Realm query on the file's id, so each
 * change of sync status switches between a loading overlay, a success badge and an error badge.
 * The loader and file are kept so that onAttachedToWindow can subscribe again after
 * onDetachedFromWindow has cleared the subscription. Attaching does nothing until configureView
 * has been called once.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.loadFromFile
import com.belvavio.belvavio.core.kotlinextension.loadFromUrl
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.libs.realm.extension.queryAsFlowable
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.internal.datasync.SyncStatus

import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.expense_summary_preview_file_item_view.view.*

import java.io.File

class ExpenseSummaryPreviewFileItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    //region - Fields

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Last arguments passed to configureView, kept so a re-attach can rebuild the subscription;
     * both stay null until configureView first runs.
     */
    private var boundGlideLoader: GlideLoader? = null

    private var boundFile: CustomFile? = null

    //endregion

    //region - Initialization

    init {
        View.inflate(context, R.layout.expense_summary_preview_file_item_view, this)
    }

    //endregion

    //region - Public methods

    fun configureView(glideLoader: GlideLoader, file: CustomFile) {
        // Dropping any earlier subscription first stops a reused view from showing the sync status
        // of the file it was bound to before.
        disposables.clear()
        boundGlideLoader = glideLoader
        boundFile = file

        val imageCornerRadius =
            context.resources.getDimensionPixelOffset(R.dimen.expenseSummaryItemFileBackgroundRadius)

        // Fall back to the remote thumbnail when there is no local file or it could not be loaded
        file.uri?.let { uriPath ->
            expenseSummaryItemPreviewFile.loadFromFile(
                File(uriPath),
                placeholderDrawable = R.drawable.ic_expense_summary_receipt,
                imageCornersRadiusPixel = imageCornerRadius,
                imageAlpha = 0.25f
            )
        } ?: run {
            // Reached when the block above yields null, as it does when file.uri is null; if
            // thumbnailUrl is null too, no image load is started.
            file.thumbnailUrl?.let { thumbnailUrl ->
                expenseSummaryItemPreviewFile.loadFromUrl(
                    glideLoader.getAuthenticatedUrl(thumbnailUrl),
                    placeholderDrawable = R.drawable.ic_expense_summary_receipt,
                    imageCornersRadiusPixel = imageCornerRadius,
                    imageAlpha = 0.25f
                )
            }
        }

        // Each emission is the current result of the id query; an empty result, or a status that
        // is neither SUCCESS, SYNCING nor an error, leaves the loader and badge as they are.
        CustomFile()
            .queryAsFlowable {
                equalTo("id", file.id)
            }
            .subscribe {
                if (it.isNotEmpty()) {
                    val syncStatus = it[0].syncStatus
                    when {
                        syncStatus == SyncStatus.SUCCESS -> showSuccess()
                        syncStatus == SyncStatus.SYNCING -> showSyncing()
                        syncStatus.isError -> showError()
                    }
                }
            }.disposedBy(disposables)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val glideLoader = boundGlideLoader
        val file = boundFile
        // An empty composite means detach cleared the subscription, so configureView runs again
        // and reloads the image too; while a subscription is still active nothing is redone, which
        // avoids subscribing twice.
        if (glideLoader != null && file != null && disposables.size() == 0) {
            configureView(glideLoader, file)
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing here stops badge updates while the view is off screen; the bound loader and
        // file stay remembered for the next attach.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    //endregion

    //region - Internal methods

    private fun showLoader(show: Boolean) {
        expenseSummaryItemPreviewFileLoadingLayout.visibleOrGone(show)
    }

    private fun showSuccess() {
        showLoader(false)
        homeHeaderItemBadge.visible()
        homeHeaderItemBadge.setIcon(R.drawable.ic_badge_check)
        homeHeaderItemBadge.setBackgroundResource(R.drawable.expense_summary_badge_success_background)
    }

    private fun showError() {
        showLoader(false)
        homeHeaderItemBadge.visible()
        homeHeaderItemBadge.setIcon(R.drawable.ic_badge_cross)
        homeHeaderItemBadge.setBackgroundResource(R.drawable.expense_summary_badge_error_background)
    }

    private fun showSyncing() {
        showLoader(true)
        homeHeaderItemBadge.gone()
    }

    //endregion
}
