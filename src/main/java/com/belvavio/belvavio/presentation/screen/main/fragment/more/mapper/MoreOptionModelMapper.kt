/*
 * Maps domain MoreOption entities to presentation MoreOptionModel rows, each with a fixed list
 * type, a title string resource and an icon drawable resource, so the list only ever deals with
 * resource ids.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.mapper

import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.MoreOption
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.main.fragment.more.model.MoreOptionModel
import com.belvavio.belvavio.presentation.screen.main.fragment.more.model.MoreOptionType
import javax.inject.Inject

class MoreOptionModelMapper @Inject constructor() : EntityMapper<MoreOptionModel, MoreOption> {

    override fun convertToModel(entity: MoreOption): MoreOptionModel{
        // The when is an expression without an else branch, so it must cover every MoreOption
        // subtype. Adding a subtype breaks the build until a case is added here. Each case maps to
        // fixed values; for example, MyCard gives MY_CARD with the my-card title and icon.
        return when (entity){
            is MoreOption.Manager -> MoreOptionModel(type = MoreOptionType.MANAGER,
                titleResId = R.string.moreOptionsItemManagerAllPayments,
                iconResId = R.drawable.ic_more_options_manager)
            is MoreOption.MyCard -> MoreOptionModel(type = MoreOptionType.MY_CARD,
                titleResId = R.string.moreOptionsItemMyCard,
                iconResId = R.drawable.ic_more_options_mycard)
            is MoreOption.MyPayments -> MoreOptionModel(type = MoreOptionType.MY_PAYMENTS,
                titleResId = R.string.moreOptionsItemMyPayments,
                iconResId = R.drawable.ic_more_options_mypayments)
            is MoreOption.MyProfile -> MoreOptionModel(type = MoreOptionType.MY_PROFILE,
                titleResId = R.string.moreOptionsItemMyProfile,
                iconResId = R.drawable.ic_more_options_myprofile)
        }
    }

    override fun convertToEntity(model: MoreOptionModel): MoreOption {
        TODO("Not yet implemented")
    }

}
