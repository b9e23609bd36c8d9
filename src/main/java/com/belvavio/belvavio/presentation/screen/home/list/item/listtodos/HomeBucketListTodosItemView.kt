package com.belvavio.belvavio.presentation.screen.home.list.item.listtodos

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.BucketView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.home_bucket_list_todos_item_view.view.*
import java.util.Locale

class HomeBucketListTodosItemView : BucketView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Emits true on each tap of the "view more" label; the value carries no other information.
     */
    val viewMoreButtonClicked: PublishSubject<Boolean> = PublishSubject.create()
    val todoBucketClicked: PublishSubject<Todo> = PublishSubject.create()

    /**
     * Holds only the click subscription made once in init, kept apart from adapterDisposables so
     * that clearing per configureView does not drop it.
     */
    private val disposables = CompositeDisposable()
    private val adapterDisposables = CompositeDisposable()
    private lateinit var listAdapter: ExpenseListAdapter

    init {
        inflate(context, R.layout.home_bucket_list_todos_item_view, this)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.homeBucketListTodosListItemBackground))

        homeBucketListTodosListTitle.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)
        homeBucketListTodosListNumber.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)
        homeBucketListTodosListViewMore.setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)

        RxView.clicks(homeBucketListTodosListViewMore).subscribe({ viewMoreButtonClicked.onNext(true) }).disposedBy(disposables)
    }

    fun configureView(
        title: String,
        numberTodos: Int,
        todos: List<Todo>,
        locale: Locale,
        schedulersFacade: RxSchedulersFacade,
        companyCurrency: String,
        teamDataSource: TeamRealmDataSource,
        areReviewableRequests: Boolean
    ) {
        homeBucketListTodosListTitle.text = title
        homeBucketListTodosListNumber.text = numberTodos.toString()
        homeBucketListTodosListFooter.visibleOrGone(numberTodos > todos.size)

        // Each call builds a fresh adapter and subscribes to its click stream again. The
        // previous adapter's subscriptions are cleared first.
        adapterDisposables.clear()
        listAdapter =
            ExpenseListAdapter(context, locale, schedulersFacade, teamDataSource)
        homeBucketListTodosListView.adapter = listAdapter

        if (areReviewableRequests) {
            val requests = todos.map { it.refObject as ApprovalRequest }
            listAdapter.updateList(
                companyCurrency,
                approvalRequests = requests,
                toReviewRequests = areReviewableRequests
            )
            listAdapter.approvalRequestClicked.subscribe { request ->
                todos.firstOrNull { (it.refObject as ApprovalRequest) == request }
                    ?.let { todoBucketClicked.onNext(it) }
            }.disposedBy(adapterDisposables)

        } else {
            listAdapter.updateList(companyCurrency, todos = todos)
            listAdapter.todoClicked.subscribe { todo -> todoBucketClicked.onNext(todo) }.disposedBy(adapterDisposables)
        }
    }
}
