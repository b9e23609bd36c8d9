/*
 * Maps the title type from GetHomeHeaderTitleUseCase to a string resource id for the home header.
 * Each time of day (morning, day or evening) and the restricted case get their own resource.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper

import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderTitleUseCase.TitleType

import javax.inject.Inject

class HomeHeaderTitleMapper @Inject constructor() : EntityMapper<Int, TitleType> {

    override fun convertToEntity(model: Int): TitleType {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: TitleType): Int {
        // There is no else branch, so any new TitleType constant must be given a resource here
        // before the code compiles.
        return when (entity) {
            TitleType.MORNING -> R.string.homeHeaderTitleMorningFormat
            TitleType.DAY -> R.string.homeHeaderTitleDayFormat
            TitleType.EVENING -> R.string.homeHeaderTitleEveningFormat
            TitleType.RESTRICTED -> R.string.homeHeaderTitleRestricted
        }
    }

}
