/*
 * Holds a user's role flags within a company and derives whether any managing role applies.
 */
package com.belvavio.belvavio.domain.entity

class UserRights(
    val isAccountOwner:Boolean,
    val isController:Boolean,
    val isRequester:Boolean,
    val isTeamManagerInCompany:Boolean,
    val isTeamApproverInCompany:Boolean
    ) {

    val isManager: Boolean
        get() = isAccountOwner || isController || isTeamApproverInCompany || isTeamManagerInCompany

}
