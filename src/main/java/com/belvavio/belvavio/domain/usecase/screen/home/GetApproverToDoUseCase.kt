package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.domain.entity.factory.TodoFactory
import com.belvavio.belvavio.domain.repository.RequestRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetApproverToDoUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val requestRepository: RequestRepository
) : SingleUseCase<Void, GetApproverToDoUseCase.OutputParams>() {

    class OutputParams(
        val todos: List<Todo>
    )

    override fun buildUseCase(params: Void?): Single<OutputParams> {
        return isUserLoggedInUseCase
            .assertLoggedIn()
            .flatMap {
                // zip waits for one value from each source. The pair holds the user id first and
                // the currency second, which the later steps read as first and second.
                Single.zip(
                    getCurrentCompanyUseCase.execute().firstOrError(),
                    getMeUseCase.execute().firstOrError(),
                    BiFunction { currentCompanyOutput, meOutput ->

                        Pair(meOutput.user.id, currentCompanyOutput.company.currency)
                    }
                )
            }
            .flatMap {
                // The currency from the previous step is paired with the repository result so the
                // final map can reach both.
                requestRepository
                    .getUserRequestsExceptFor(
                        RequestRepository.InputParams.GetUserRequestsExceptForUserId(userId = it.first)
                    )
                    .map { requestsOutput ->
                        Pair(requestsOutput, it.second)
                    }
                    .firstOrError()
            }
            .map {
                it.first.requests.map { request -> TodoFactory.createFromRequest(request, it.second) }
            }
            .map { OutputParams(todos = it) }
    }
}
