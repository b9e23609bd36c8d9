package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.DraftStatus
import com.belvavio.belvavio.domain.entity.DraftType
import com.belvavio.belvavio.domain.entity.FeatureFlag
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.entity.factory.TodoFactory
import com.belvavio.belvavio.domain.repository.DraftRepository
import com.belvavio.belvavio.domain.repository.PaymentRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.request.GetUserRequestsUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class GetRequesterToDoUseCase @Inject constructor(
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        private val getUserRequestsUseCase: GetUserRequestsUseCase,
        private val draftRepository: DraftRepository,
        private val paymentRepository: PaymentRepository
) : SingleUseCase<Unit, GetRequesterToDoUseCase.OutputParams>() {

    /**
     * Each source is reduced to its first emission with firstOrError, so a source that completes
     * without emitting fails the whole Single.
     */
    override fun buildUseCase(params: Unit?): Single<OutputParams> =
            assertLoggedIn(isUserLoggedInUseCase)
                    .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
                    .flatMap { outputParams ->
                        val company = outputParams.company

                        // Only fetch drafts if the company has the drafts feature flag
                        val drafts = when (company.featureFlags.contains(FeatureFlag.DRAFTS_EXPENSE_CLAIMS)) {
                            // Draft fetching is gated by the company's feature flag; without the
                            // flag an empty GetAll result stands in, so the zip below still has
                            // three sources.
                            true -> draftRepository.getAll().firstOrError()
                            false -> Single.just(DraftRepository.OutputParams.GetAll(emptyList()))
                        }
                        // Zip waits for all three sources, and an error from any one of them fails
                        // the whole result.
                        Single.zip(
                                drafts,
                                paymentRepository.getAllUserPayments().firstOrError(),
                                getUserRequestsUseCase.execute().firstOrError()
                        ) { drafts, payments, requests ->
                            DataFromRepositories(company, drafts.drafts, payments.payments, requests.requests)
                        }
                    }
                    .map { dataFromRepositories ->
                        val currency = dataFromRepositories.currentCompany.currency
                        // A null company provider falls back to BankingProvider.default, so both
                        // virtual card filters below always compare against a non-null provider.
                        val bankingProvider = dataFromRepositories.currentCompany.bankingProvider
                                ?: BankingProvider.default //Handle nullable banking provider
                        // Only EXPENSE drafts become items, and payments and requests are built
                        // with the company currency.
                        val todosFromDrafts = dataFromRepositories.drafts
                                .filter { it.getType() == DraftType.EXPENSE }
                                .map { TodoFactory.createFromDraft(it) }
                        val todosFromPayments = dataFromRepositories.payments
                                .map { TodoFactory.createFromPayment(it, currency) }
                        val todosFromRequests = dataFromRepositories.requests
                                .map { TodoFactory.createFromRequest(it, currency) }

                        val todosListUnsorted: MutableList<Todo> = todosFromDrafts.union(todosFromPayments).union(todosFromRequests).toList()
                                .sortedByDescending { it.orderingDate }
                                .toMutableList()

                        //Remove approved virtual card requests from banking providers that are not managed.
                        todosListUnsorted.removeAll(getApprovedVirtualCardRequestsFromBankingProvidersNotManaged(todosListUnsorted, bankingProvider))

                        //Remove pending virtual card requests when banking provider is not managed.
                        todosListUnsorted.removeAll(getPendingVirtualCardRequestsUnderCompanyBankingProviderNotManaged(todosListUnsorted, bankingProvider))

                        // Drafts in UNDER_ANALYSIS status are taken out last, after both virtual
                        // card filters.
                        val receiptsUnderAnalysis = getDraftsUnderAnalysis(todosListUnsorted)

                        val todos = todosListUnsorted - receiptsUnderAnalysis

                        OutputParams(todos)
                    }

    /**
     * Get approved virtual card requests from banking providers not managed
     */
    private fun getApprovedVirtualCardRequestsFromBankingProvidersNotManaged(allTodos: List<Todo>, companyBankingProvider: BankingProvider): List<Todo> {
        // An approved SINGLE_PURCHASE request is dropped when its own provider is known and not
        // managed; if its provider is UNKNOWN, the company provider decides instead. For example,
        // an UNKNOWN request under a company whose provider is in the managed list is kept.
        return allTodos
                .filter { it.refObject is ApprovalRequest }
                .filter { (it.refObject as ApprovalRequest).getType() == ApprovalRequestType.SINGLE_PURCHASE }
                .filter { (it.refObject as ApprovalRequest).getState() == ApprovalRequestState.APPROVED }
                .filter {
                    ((it.refObject as ApprovalRequest).getBankingProvider() != BankingProvider.UNKNOWN && !Constants.VIRTUAL_CARD_MANAGED_BANKING_PROVIDERS.contains((it.refObject as ApprovalRequest).getBankingProvider())) ||
                            ((it.refObject as ApprovalRequest).getBankingProvider() == BankingProvider.UNKNOWN && !Constants.VIRTUAL_CARD_MANAGED_BANKING_PROVIDERS.contains(companyBankingProvider))
                }
    }

    /**
     * Get pending virtual card requests when banking provider is not managed
     */
    private fun getPendingVirtualCardRequestsUnderCompanyBankingProviderNotManaged(allTodos: List<Todo>, companyBankingProvider: BankingProvider): List<Todo> {
        // Unlike the approved case, each request's own banking provider is ignored here.
        val pendingVirtualCardRequests = allTodos
                .filter { it.refObject is ApprovalRequest }
                .filter { (it.refObject as ApprovalRequest).getType() == ApprovalRequestType.SINGLE_PURCHASE }
                .filter { (it.refObject as ApprovalRequest).getState() == ApprovalRequestState.PENDING }

        // All pending SINGLE_PURCHASE requests are removed when the company provider is not
        // managed, and none are removed when it is managed.
        return when (Constants.VIRTUAL_CARD_MANAGED_BANKING_PROVIDERS.contains(companyBankingProvider)) {
            true -> emptyList()
            false -> pendingVirtualCardRequests
        }
    }

    /**
     * Get drafts that are under analysis
     */
    private fun getDraftsUnderAnalysis(allTodos: List<Todo>) = allTodos.filter { it.refObject is Draft }.filter { (it.refObject as Draft).status == DraftStatus.UNDER_ANALYSIS }


    /**
     * Holds the final list, already sorted and filtered.
     */
    class OutputParams(val todos: List<Todo>)

    /**
     * Bundles the zipped repository results with the company so that the map step can use both.
     */
    private class DataFromRepositories(
            val currentCompany: UserDataCompany,
            val drafts: List<Draft> = emptyList(),
            val payments: List<Payment> = emptyList(),
            val requests: List<ApprovalRequest> = emptyList()
    )

}
