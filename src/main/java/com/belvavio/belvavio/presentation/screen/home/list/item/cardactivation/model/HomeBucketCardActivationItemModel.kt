/*
 * Presentation data for the activation card: its estimated delivery date.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.model

import java.util.Date

data class HomeBucketCardActivationItemModel(
    val estimatedDeliveryDate: Date
)
