/*
 * Turns the approver to-do list into the home screen's bucket list, after its own login check. The
 * helpers must run in this order, because the empty-state bucket is only added when nothing was
 * added before it.
 */
package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class GetHomeApproverBucketListUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getApproverToDoUseCase: GetApproverToDoUseCase
) : SingleUseCase<Void, GetHomeApproverBucketListUseCase.OutputParams>() {

    class OutputParams(
        val buckets: List<Bucket>
    )

    override fun buildUseCase(params: Void?): Single<OutputParams> {
        return isUserLoggedInUseCase
            .assertLoggedIn()
            .flatMap { getApproverToDoUseCase.execute() }
            .map {
                val buckets = mutableListOf<Bucket>()

                addToApproveRequests(buckets, it.todos)
                addEmptyRequestsBucket(buckets)

                buckets
            }
            .map { OutputParams(buckets = it) }
    }

    /**
     * Adds no bucket for an empty list, so an empty ToApproveRequests bucket is never shown.
     */
    private fun addToApproveRequests(buckets: MutableList<Bucket>, toApproveRequests: List<Todo>) {
        if (toApproveRequests.isNotEmpty()) {
            buckets.add(Bucket.ToApproveRequests(requests = toApproveRequests))
        }
    }

    private fun addEmptyRequestsBucket(buckets: MutableList<Bucket>) {
        if (buckets.isEmpty()) {
            buckets.add(Bucket.EmptyApproverTodos)
        }
    }
}
