package com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.BucketView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.home_bucket_list_overdue_payments_item_view.view.*
import java.util.Locale

class HomeBucketOverduePaymentsItemView : BucketView {

    /**
     * Assigned only in configureView, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: ExpenseListAdapter

    /**
     * PublishSubject does not replay, so a subscriber only receives taps that happen after it
     * subscribes.
     */
    val rulesButtonClicked = PublishSubject.create<Unit>()
    val todoBucketClicked = PublishSubject.create<Todo>()

    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so that clearing adapter subscriptions never drops the
     * rules-button subscription.
     */
    private val todoDisposables = CompositeDisposable()

    constructor(context: Context)
            : super(context) {
        // Inflation must come before the lines below, because the synthetic view properties
        // resolve children from the inflated hierarchy.
        View.inflate(context, R.layout.home_bucket_list_overdue_payments_item_view, this)

        setCardBackgroundColor(ContextCompat.getColor(context, R.color.homeBucketListTodosListItemBackground))
        homeBucketListTodosListTitle.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)
        homeBucketListTodosListNumber.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)
        homeBucketListOverduePaymentsRulesButton.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)

        RxView
            .clicks(homeBucketListOverduePaymentsRulesButton)
            .subscribe { rulesButtonClicked.onNext(Unit) }
            .disposedBy(disposables)
    }

    /**
     * Repeats the first constructor's setup word for word, so a change to one constructor body
     * must be made in all three.
     */
    constructor(context: Context, attrs: AttributeSet? /* allows styling in xml */)
            : super(context, attrs) {
        View.inflate(context, R.layout.home_bucket_list_overdue_payments_item_view, this)

        setCardBackgroundColor(ContextCompat.getColor(context, R.color.homeBucketListTodosListItemBackground))
        homeBucketListTodosListTitle.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)
        homeBucketListTodosListNumber.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)
        homeBucketListOverduePaymentsRulesButton.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)

        RxView
            .clicks(homeBucketListOverduePaymentsRulesButton)
            .subscribe { rulesButtonClicked.onNext(Unit) }
            .disposedBy(disposables)
    }

    /**
     * Same setup as the other two constructors, with a default style attribute passed to the
     * superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.home_bucket_list_overdue_payments_item_view, this)

        setCardBackgroundColor(ContextCompat.getColor(context, R.color.homeBucketListTodosListItemBackground))
        homeBucketListTodosListTitle.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)
        homeBucketListTodosListNumber.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)
        homeBucketListOverduePaymentsRulesButton.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)

        RxView
            .clicks(homeBucketListOverduePaymentsRulesButton)
            .subscribe { rulesButtonClicked.onNext(Unit) }
            .disposedBy(disposables)
    }

    /**
     * Each call builds a new adapter and subscribes to its clicks. Subscriptions from earlier
     * calls are released first.
     */
    fun configureView(title: String,
                      limitOverduePayments: Int,
                      overduePayments: List<Todo>,
                      locale: Locale,
                      schedulersFacade: RxSchedulersFacade,
                      companyCurrency: String,
                      teamDataSource: TeamRealmDataSource) {
        homeBucketListTodosListTitle.text = title
        homeBucketListTodosListNumber.text = String.format(context.getString(R.string.homeBucketOverduePaymentsNumberFormat),
                overduePayments.size, limitOverduePayments)
        listAdapter = ExpenseListAdapter(context, locale, schedulersFacade, teamDataSource)

        homeBucketListTodosListView.adapter = listAdapter
        listAdapter.updateList(companyCurrency, null, null, overduePayments)

        // clear() rather than dispose() keeps the container usable for the add below and stops
        // forwarding clicks from the previous adapter.
        todoDisposables.clear()
        listAdapter.todoClicked
                .subscribe { todoBucketClicked.onNext(it) }
                .disposedBy(todoDisposables)
    }
}
