/*
 * Loads a budget breakdown for either a request or a payment and reports the outcome through three
 * PublishSubjects. onInitViewModel checks the ids and either signals an error or logs an analytics
 * event and starts the load. The load fetches the request or payment to get a cost center name and
 * a budget id, then fetches the breakdown for that budget id. It wraps both in
 * RequestSummaryBlock.Budget, maps that to a view model with the legend shown and emits it. Any
 * failure in the chain is logged and becomes an error toast followed by a finish signal.
 */
package com.belvavio.belvavio.presentation.screen.request.budget

import android.annotation.SuppressLint
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase
import com.belvavio.belvavio.presentation.internal.util.BaseViewModel
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockModel
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("CheckResult")
class BudgetDetailsViewModel @Inject constructor(
    private val analytics: Analytics,
    private val translator: Translator,
    private val getBudgetBreakdownUseCase: GetBudgetBreakdownUseCase,
    private val getSingleRequestUseCase: GetSingleRequestUseCase,
    private val getSinglePaymentUseCase: GetSinglePaymentUseCase,
    private val requestSummaryBudgetMapper: RequestSummaryBudgetMapper
) : BaseViewModel() {

    /* --- OUTPUTS -------------------------------------------------------------------------------------- */

    private val updateBudget = PublishSubject.create<RequestSummaryBlockModel.Budget>()
    /**
     * These subjects keep no value, so a subscriber must attach before onInitViewModel or it
     * misses the result.
     */
    fun updateBudget(): Observable<RequestSummaryBlockModel.Budget> = updateBudget
    private val shouldFinishScreen = PublishSubject.create<Unit>()
    fun shouldFinishScreen(): Observable<Unit> = shouldFinishScreen
    private val showToastMessage = PublishSubject.create<CharSequence>()
    fun showToastMessage(): Observable<CharSequence> = showToastMessage

    /* --- IMPLEMENTATION ------------------------------------------------------------------------------- */

    fun onInitViewModel(requestId: String?, paymentId: String?) {
        // With no id there is nothing to load, so the screen closes and no analytics event is
        // logged.
        if (requestId == null && paymentId == null) {
            finishScreenWithError()
        } else {
            // The event is logged once per call, before the asynchronous load starts, so it is
            // recorded even if the load later fails.
            analytics.registerScreenEvent(AnalyticsEventScreen.BudgetDetails)
            updateBudget(requestId, paymentId)
        }
    }

    private fun updateBudget(requestId: String?, paymentId: String?) {
        getBudgetIdFrom(requestId, paymentId)
            .flatMap {
                // it.second is the budget id used for the breakdown query; the cost center name in
                // it.first is carried through the pair so the next step can combine both.
                getBudgetBreakdownUseCase.execute(GetBudgetBreakdownUseCase.InputParams(it.second))
                    .map { response -> Pair(it.first, response) }
            }
            .map { RequestSummaryBlock.Budget(it.first, it.second.budgetBreakdown) }
            .map { requestSummaryBudgetMapper.convertToModel(it) }
            .map { RequestSummaryBlockModel.Budget(it.configuration.copy(showLegend = true)) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    finishScreenWithError()
                },
                onSuccess = {
                    updateBudget.onNext(it)
                }
            )
            .disposedBy(disposables)
    }

    /**
     * requestId takes priority when both ids are given. The payment branch is reached only when
     * requestId is null, and onInitViewModel has then ensured paymentId is non-null. A null cost
     * center, budget or payment makes the map throw, which RxJava delivers to onError, so the
     * screen closes with the error toast.
     */
    private fun getBudgetIdFrom(requestId: String?, paymentId: String?): Single<Pair<String, String>> {
        return if (requestId != null) {
            getSingleRequestUseCase.execute(GetSingleRequestUseCase.InputParams(requestId = requestId))
                .map { Pair(it.request.costCenter!!.name, it.request.budget!!.id) }
        } else {
            getSinglePaymentUseCase.execute(GetSinglePaymentUseCase.InputParams(paymentId!!))
                .map { Pair(it.payment?.costCenter!!.name, it.payment.budget!!.id) }
        }
    }

    private fun finishScreenWithError() {
        // The toast is emitted before the finish signal, so the activity shows the message before
        // it closes.
        showToastMessage.onNext(translator.getString(R.string.errorDefault))
        shouldFinishScreen.onNext(Unit)
    }
}
