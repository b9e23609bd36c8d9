/*
 * Shows one expense summary row with an icon, a title, a required-warning icon, a loading spinner
 * and a nested list of files. Icon and title can come from XML attributes at inflation and are
 * later replaced by configureView. Each configureView call builds a fresh files adapter and drops
 * the subscriptions to the previous one. It then forwards the new adapter's click streams into the
 * view's own subjects and finally loads the files. Because those outward subjects are fields that
 * are never recreated, callers can subscribe once and still receive clicks after any number of
 * reconfigurations.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.ExpenseSummaryItemView
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list.ExpenseSummaryFilesListAdapter
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list.ExpenseSummaryFilesListView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ExpenseSummaryFilesItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ExpenseSummaryItemView(context, attributeSet) {

    /**
     * Replaced on every configureView call; it is unset until the first call.
     */
    private lateinit var adapter: ExpenseSummaryFilesListAdapter

    /**
     * These subjects stay fixed for the life of the view and only relay events from whichever
     * adapter is current.
     */
    val addFileClicked: PublishSubject<Boolean> = PublishSubject.create()
    val cantProvideClicked: PublishSubject<Boolean> = PublishSubject.create()
    val optionsClicked: PublishSubject<Boolean> = PublishSubject.create()
    val previewFileClicked: PublishSubject<CustomFile> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        inflate(context, R.layout.expense_summary_files_item_view, this)

        val padding = resources.getDimensionPixelOffset(R.dimen.expenseSummaryItemPadding)
        // A value of 0 means the attribute is absent. setIcon then hides the icon and setTitle
        // leaves the text untouched.
        val (iconId, titleId) = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ExpenseSummaryFilesItemView
        ).run {
            val iconId = getResourceId(R.styleable.ExpenseSummaryFilesItemView_expenseSummaryFilesItemIcon, 0)
            val titleId = getResourceId(R.styleable.ExpenseSummaryFilesItemView_expenseSummaryFilesItemTitle, 0)
            // The TypedArray must be recycled after reading, and the ids are copied out before
            // that.
            recycle()
            iconId to titleId
        }

        orientation = HORIZONTAL

        // Replaces the base class's four-sided padding, keeping the horizontal padding and
        // dropping the vertical padding.
        setPadding(padding, 0, padding, 0)
        setBackgroundColor(ContextCompat.getColor(context, R.color.expenseSummaryItemBackground))

        setTitle(titleId)
        setIcon(iconId)
    }

    /**
     * Can be called repeatedly on the same view, for example when a recycled row is rebound, so it
     * resets its subscriptions each time rather than stacking them.
     */
    fun configureView(
        schedulersFacade: RxSchedulersFacade,
        glideLoader: GlideLoader,
        iconResId: Int,
        title: String,
        files: List<CustomFile>,
        showAddReceiptButton: Boolean,
        showCantProvideButton: Boolean,
        showOptionsButton: Boolean,
        showLoadingIcon: Boolean,
        flagAsRequired: Boolean
    ) {
        showLoadingIcon(showLoadingIcon)
        setIcon(iconResId)
        setTitle(title)
        setRequired(flagAsRequired)

        // Clears subscriptions before the old adapter is discarded, so its clicks are no longer
        // forwarded and a duplicate forward never occurs.
        disposables.clear()
        adapter = ExpenseSummaryFilesListAdapter(context, glideLoader, schedulersFacade)

        findViewById<ExpenseSummaryFilesListView>(R.id.expenseSummaryFilesList).apply {
            adapter = this@ExpenseSummaryFilesItemView.adapter
        }

        // Each adapter stream is piped into the matching outward subject and tied to disposables
        // for the next reset.
        adapter.addFileClicked.subscribe {
            addFileClicked.onNext(it)
        }.disposedBy(disposables)

        adapter.cantProvideClicked.subscribe {
            cantProvideClicked.onNext(it)
        }.disposedBy(disposables)

        adapter.optionsClicked.subscribe {
            optionsClicked.onNext(it)
        }.disposedBy(disposables)

        adapter.customFileClicked.subscribe {
            previewFileClicked.onNext(it)
        }.disposedBy(disposables)

        // Runs last so that the forwarding subscriptions already exist when the list is populated.
        adapter.updateList(files, showAddReceiptButton, showCantProvideButton, showOptionsButton)
    }

    fun setIcon(iconResId: Int) {
        // 0 is the "no icon" value, which collapses the icon view entirely instead of leaving an
        // empty slot.
        if (iconResId != 0) {
            findViewById<ImageView>(R.id.expenseSummaryFilesItemIcon).visible()
            findViewById<ImageView>(R.id.expenseSummaryFilesItemIcon).setImageResource(iconResId)
        } else {
            findViewById<ImageView>(R.id.expenseSummaryFilesItemIcon).gone()
        }
    }

    fun showLoadingIcon(shouldShow: Boolean) {
        findViewById<ProgressBar>(R.id.expenseSummaryFilesItemLoadingIcon).visibleOrGone(shouldShow)
    }

    fun setTitle(titleResId: Int) {
        if (titleResId != 0) {
            // A resource id of 0 is skipped, so the current title stays as it is.
            setTitle(context.getString(titleResId))
        }
    }

    fun setTitle(title: String?) {
        // A null title clears the text view instead of leaving the previous title.
        findViewById<TextView>(R.id.expenseSummaryFilesItemTitle).text = title ?: String.empty()
    }

    fun setRequired(required: Boolean) {
        // The warning icon appears only for rows flagged as required; otherwise it is gone and
        // takes no space.
        findViewById<ImageView>(R.id.expenseSummaryFilesItemWarningIcon).visibleOrGone(required)
    }
}
