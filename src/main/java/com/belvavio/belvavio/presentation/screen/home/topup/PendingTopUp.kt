/*
 * Data for a pending top-up: identifier, optional amount and description.
 */
package com.belvavio.belvavio.presentation.screen.home.topup

import com.belvavio.belvavio.domain.entity.Amount

data class PendingTopUp(
    val id: String,
    val topUpAmount: Amount?,
    val topUpDescription: CharSequence?
)
