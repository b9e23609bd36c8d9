/*
 * Turns a domain Boolean into the home header's display state: true gives DEFAULT and false gives
 * PLAY_BY_THE_RULES.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper

import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeHeaderState

import javax.inject.Inject

class HomeHeaderStateMapper @Inject constructor() : EntityMapper<HomeHeaderState, Boolean> {

    override fun convertToEntity(model: HomeHeaderState): Boolean {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: Boolean): HomeHeaderState {
        // Both Boolean values have a branch, so the when needs no else.
        return when (entity) {
            false -> HomeHeaderState.PLAY_BY_THE_RULES
            true -> HomeHeaderState.DEFAULT
        }
    }

}
