/*
 * Closed set of singleton options, so when-expressions over them can be exhaustive.
 */
package com.belvavio.belvavio.domain.entity

sealed class MoreOption {
    object MyPayments : MoreOption()
    object MyCard : MoreOption()
    object Manager : MoreOption()
    object MyProfile : MoreOption()
}
