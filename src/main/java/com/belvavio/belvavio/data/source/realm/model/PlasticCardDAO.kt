/*
 * Stores one plastic card in Realm: its balances, dates, card digits and currency, with optional
 * links to status, brand, payment-system, restriction and recard-request objects, plus a list of
 * top-ups.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open so Realm can subclass it, and id is the primary key that identifies each card.
 */
open class PlasticCardDAO(
    @PrimaryKey
    var id: String,
    var status: PlasticCardStatusDAO? = null,
    var currency: String,
    var pending: Double,
    var balance: Double,
    var available: Double,
    var name: String,
    var estimatedDeliveryDate: Date? = null,
    var expirationDate: Date,
    var first4Digits: Int,
    var last4Digits: Int? = null,
    var brand: CreditCardBrandDAO? = null,
    var maxAutoApprovedTopUpAmount: Double? = null,
    var paymentSystem: PlasticCardPaymentSystemDAO? = null,
    var topUps: RealmList<PlasticCardTopUpDAO> = RealmList(),
    var isFirstPaymentRequiredForContactless: Boolean,
    var restrictions: PlasticCardRestrictionsDAO? = null,
    var recardRequest: PlasticCardRecardRequestDAO? = null
) : RealmObject() {

    /**
     * Realm needs this no-argument constructor to create objects. It fills the required fields
     * with empty strings, zeros, false and the current date, and leaves topUps as an empty list.
     */
    constructor() : this(
        id = "",
        currency = "",
        pending = 0.0,
        balance = 0.0,
        available = 0.0,
        name = "",
        expirationDate = Date(),
        first4Digits = 0,
        last4Digits = 0,
        isFirstPaymentRequiredForContactless = false
    )
}
