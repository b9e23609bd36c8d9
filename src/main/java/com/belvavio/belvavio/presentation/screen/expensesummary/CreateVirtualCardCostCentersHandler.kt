/*
 * Reacts to loaded cost centers by switching the view model into create-virtual-card mode and then
 * fetching eligible teams. It builds a populator and a validator from the same cost-center list,
 * installs a new delegate holding them along with the view model's use cases, and then subscribes
 * to that delegate's team fetch. The fetch runs on the io scheduler and delivers on ui.
 * loadingStatus is set to true on subscribe and back to false on error or finish. On success the
 * view is repopulated; on failure the error is logged and, unless it is a connectivity error,
 * shown as a toast.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.createvirtualcard.ExpenseSummaryCreateVirtualCardDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.createvirtualcard.ExpenseSummaryCreateVirtualCardPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.createvirtualcard.ExpenseSummaryCreateVirtualCardValidator

import timber.log.Timber

class CreateVirtualCardCostCentersHandler(private val newRequest: ApprovalRequest, private val viewModel: ExpenseSummaryActivityViewModel, private val amount: Amount) : (GetCostCentersUseCase.OutputParams) -> Unit {

    override fun invoke(params: GetCostCentersUseCase.OutputParams) {
        val viewPopulator =
            ExpenseSummaryCreateVirtualCardPopulator(
                viewModel.schedulersFacade,
                viewModel.context,
                viewModel.locale,
                params.costCenters
            )
        val validator = ExpenseSummaryCreateVirtualCardValidator(newRequest, params.costCenters)
        // Replaces whatever delegate was active. The cast just below relies on this assignment
        // having happened first, so moving the fetch above it would break it.
        viewModel.delegate = ExpenseSummaryCreateVirtualCardDelegate(
            viewModel.context, viewModel.schedulersFacade,
            viewModel.analytics, newRequest, viewPopulator, validator,
            viewModel.getCurrentCompanyUseCase,
            viewModel.retrieveNewVirtualCardCustomFieldAssociationsUseCase,
            viewModel.retrieveNewVirtualCardEligibleTeamsUseCase,
            viewModel.createVirtualCardRequestUseCase
        )

        (viewModel.delegate as ExpenseSummaryCreateVirtualCardDelegate).fetchEligibleTeams()
            .subscribeOn(viewModel.schedulersFacade.io())
            .observeOn(viewModel.schedulersFacade.ui())
            .doOnSubscribe { viewModel.loadingStatus.onNext(Pair(true, null)) }
            .doOnErrorOrFinished { viewModel.loadingStatus.onNext(Pair(false, null)) }
            .subscribe({
                viewModel.populateView()
            }, { error ->
                Timber.e(error)
                // Offline and Apollo network failures get no toast, only the log line above.
                if (error !is NoConnectivityException && error !is ApolloNetworkException) {
                    viewModel.toastMessage.onNext(viewModel.context.getString(R.string.expenseSummaryRefreshTeamsError))
                }
            })
    }
}
