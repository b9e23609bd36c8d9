/*
 * Analytics actions for a to-do list, tagged with a HomeBucketTodosType so events from different
 * list types stay apart.
 */
package com.belvavio.belvavio.domain.internal.analytics

import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType

sealed class AnalyticsTodoListAction : AnalyticsEventAction {
    class ItemClicked(val itemId: String, val todoType: HomeBucketTodosType) : AnalyticsTodoListAction()
    /**
     * itemsCount is a plain Int, so an empty list reports zero.
     */
    class DataUpdated(
        val itemsCount: Int,
        val todoType: HomeBucketTodosType
    ) : AnalyticsTodoListAction()
}
