/*
 * Holds one card's state as an immutable value: balances as Doubles in its currency, dates, digits
 * and enum-typed status, brand and payment system.
 */
package com.belvavio.belvavio.domain.entity

import java.util.ArrayList
import java.util.Date

/**
 * Only estimatedDeliveryDate, maxAutoApprovedTopUpAmount, topUps, restrictions and recardRequest
 * have defaults, and topUps starts as a new empty ArrayList.
 */
data class PlasticCard(
    val id: String,
    val status: PlasticCardStatus,
    val currency: String,
    val pending: Double,
    val balance: Double,
    val available: Double,
    val name: String,
    val estimatedDeliveryDate: Date? = null,
    val expirationDate: Date,
    val first4Digits: Int,
    val last4Digits: Int?,
    val brand: CreditCardBrand,
    val maxAutoApprovedTopUpAmount: Double? = null,
    val paymentSystem: PlasticCardPaymentSystem,
    val topUps: List<PlasticCardTopUp> = ArrayList(),
    val isFirstPaymentRequiredForContactless: Boolean,
    val restrictions: PlasticCardRestrictions? = null,
    val recardRequest: PlasticCardRecardRequest? = null
)
