/*
 * Resolves the subtitle type from GetHomeHeaderSubtitleUseCase into a string resource id that the
 * home header can show.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper

import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderSubtitleUseCase.SubtitleType

import javax.inject.Inject

class HomeHeaderSubtitleMapper @Inject constructor() : EntityMapper<Int, SubtitleType> {

    override fun convertToEntity(model: Int): SubtitleType {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: SubtitleType): Int {
        // There is no else branch, so a new SubtitleType constant will not compile until it is
        // given a resource here.
        return when (entity) {
            SubtitleType.TODO -> R.string.homeHeaderSubtitleTodo
            SubtitleType.RESTRICTED -> R.string.homeHeaderSubtitleRestricted
        }
    }

}
