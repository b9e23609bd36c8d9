/*
 * Holds what one plastic card info row shows: the card's available amount and its display status.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.model

import com.belvavio.belvavio.domain.entity.Amount

data class HomeBucketPlasticCardInfoItemModel(
    val amountAvailableOnCard: Amount,
    val status: HomeBucketPlasticCardInfoItemStatusModel
)
