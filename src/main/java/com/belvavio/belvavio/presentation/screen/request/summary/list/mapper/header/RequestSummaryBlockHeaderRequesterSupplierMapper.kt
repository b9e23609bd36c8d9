/*
 * Builds the inline requester and supplier view configuration from a Pair whose first item is the
 * optional supplier and whose second is the requester.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header

import com.belvavio.grapes.UserSupplierInlineView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.User
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBlockHeaderRequesterSupplierMapper @Inject constructor() :
    EntityMapper<UserSupplierInlineView.Configuration, Pair<Supplier?, User>> {

    override fun convertToEntity(model: UserSupplierInlineView.Configuration): Pair<Supplier?, User> {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: Pair<Supplier?, User>): UserSupplierInlineView.Configuration {
        // With no supplier, supplierLabel and supplierLogoUrl are null and the supplier avatar is
        // not clickable. The requester avatar is always clickable, both avatars get fixed
        // placeholder drawables, and the pre-arrow label icon is always hidden.
        return UserSupplierInlineView.Configuration(
            userLabel = entity.second.name,
            supplierLabel = entity.first?.name,
            imageUrl = entity.second.avatar,
            placeholderUserRes = R.drawable.ic_avatar_placeholder,
            isUserAvatarClickable = true,
            isSupplierAvatarClickable = entity.first != null,
            supplierLogoUrl = entity.first?.logoUrl,
            placeholderSupplierRes = R.drawable.ic_supplier_placeholder_white_logo_grey_background,
            showPreArrowLabelIcon = false
        )
    }
}
