package com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.HomeTabRole
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeTabItem
import com.belvavio.belvavio.presentation.view.HomeTabItemView

import javax.inject.Inject

class HomeTabItemMapper @Inject constructor(
    private val translator: Translator
) : EntityMapper<HomeTabItem, HomeTabRole> {

    override fun convertToEntity(model: HomeTabItem): HomeTabRole {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: HomeTabRole): HomeTabItem {
        return when (entity) {
            is HomeTabRole.Requester -> HomeTabItem.Requester(
                HomeTabItemView.Configuration(
                    R.string.homeHeaderTabItemMyRequests,
                    formatBadge(entity.todoCount),
                    entity.hasCardAccess
                )
            )
            is HomeTabRole.Approver -> HomeTabItem.Approver(
                HomeTabItemView.Configuration(
                    R.string.homeHeaderTabItemToApproveRequests,
                    formatBadge(entity.todoCount),
                    entity.hasCardAccess
                )
            )
        }
    }

    /**
     * Examples: 0 gives null, so no badge is shown, and 7 gives "7". A count of 50 or more fills
     * the max-requests format with 49. A negative count also gives null.
     */
    private fun formatBadge(nb: Int): String? {
        return when (nb) {
            0 -> null
            in (1 until MAX) -> nb.toString()
            in (MAX..Integer.MAX_VALUE) -> translator.getStringFormat(R.string.homeHeaderTabItemMaxRequests, MAX - 1)
            else -> null
        }
    }

    private companion object {
        private const val MAX = 50
    }

}
