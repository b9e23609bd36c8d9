package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.HomeTabRole
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.domain.entity.UserRights
import com.belvavio.belvavio.domain.repository.ExpenseRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single
import io.reactivex.functions.Function5

import javax.inject.Inject

/**
 * Takes no input, since its params type is Void; the injected dependencies are only read inside
 * buildUseCase.
 */
class GetHomeTabRoleUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val expenseRepository: ExpenseRepository,
    private val getMeRightsUseCase: GetMeRightsUseCase,
    private val getRequesterToDoUseCase: GetRequesterToDoUseCase,
    private val getApproverToDoUseCase: GetApproverToDoUseCase,
    private val getUserCardsAccessUseCase: GetUserCardsAccessUseCase
) : SingleUseCase<Void, GetHomeTabRoleUseCase.OutputParams>() {

    /**
     * Roles appear in the order they were added, with Requester before Approver; the list is empty
     * when the rights are null or grant neither role.
     */
    class OutputParams(val options: List<HomeTabRole>)

    override fun buildUseCase(params: Void?): Single<OutputParams> {
        return assertLoggedIn(isUserLoggedInUseCase)
            .flatMap {
                Single.zip<ExpenseRepository.OutputParams.GetExpensesAwaitingReimbursement, GetMeRightsUseCase.OutputParams, GetRequesterToDoUseCase.OutputParams, GetApproverToDoUseCase.OutputParams, GetUserCardsAccessUseCase.OutputParams, ZipData>(
                    expenseRepository.getExpensesAwaitingReimbursement().firstOrError(),
                    getMeRightsUseCase.execute().firstOrError(),
                    getRequesterToDoUseCase.execute(),
                    getApproverToDoUseCase.execute(),
                    getUserCardsAccessUseCase.execute().firstOrError(),
                    Function5 { expensesAwaitingReimbursementOutput,
                                meRightsOutput,
                                requesterTodoOutput,
                                approverTodoOutput,
                                hasCardAccessOutput ->
                        ZipData(
                            userRights = meRightsOutput.userRights,
                            requesterTodos = requesterTodoOutput.todos,
                            approverTodosCount = approverTodoOutput.todos.size,
                            expensesAwaitingReimbursement = expensesAwaitingReimbursementOutput.expenses,
                            hasCardAccess = hasCardAccessOutput.hasCardsAccess
                        )
                    }
                )
            }
            .map {
                // Requester count excludes the expenses already awaiting reimbursement
                val expensesToReimburseButLoggedInItsNotAutoValidated = it.requesterTodos.size - it.expensesAwaitingReimbursement.size
                mutableListOf<HomeTabRole>().also { roles ->
                    it.userRights?.let { userRights ->
                        if (userRights.isRequester) {
                            roles.add(HomeTabRole.Requester(expensesToReimburseButLoggedInItsNotAutoValidated, it.hasCardAccess))
                        }
                        // This is not an else branch, so a user who is both requester and manager
                        // gets both tabs.
                        if (userRights.isManager) {
                            roles.add(HomeTabRole.Approver(it.approverTodosCount, it.hasCardAccess))
                        }
                    }
                }
            }
            .map { OutputParams(it) }
    }

    private class ZipData(
        val expensesAwaitingReimbursement: List<Expense>,
        val userRights: UserRights?,
        val requesterTodos: List<Todo>,
        val approverTodosCount: Int,
        val hasCardAccess: Boolean
    )
}
