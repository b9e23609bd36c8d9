package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * bankingProvider and type hold enum ordinals, so reordering BankingProvider or VirtualCardType
 * constants changes what stored cards mean.
 */
open class VirtualCard(
    @PrimaryKey var id: String,
    private var bankingProvider: Int,
    var target: String? = null,
    private var type: Int,
    var address1: String? = null,
    var address2: String? = null,
    var zipCode: String? = null,
    var city: String? = null,
    var country: String? = null,
    var registrationNumber: String? = null
    ) : RealmObject() {

    /**
     * No-arg constructor for Realm. Both ordinals start at the enums' defaults.
     */
    constructor() : this(
        id = String.empty(),
        bankingProvider = BankingProvider.default.ordinal,
        type = VirtualCardType.default.ordinal
    )

    // Stored as an ordinal; an out-of-range value falls back to the default
    fun getBankingProvider():BankingProvider{
        return try {
            // A negative stored value also throws and yields the default.
            BankingProvider.values()[bankingProvider]
        } catch(ex: ArrayIndexOutOfBoundsException){
            BankingProvider.default
        }
    }

    // Stored as an ordinal; an out-of-range value falls back to the default
    fun getType():VirtualCardType{
        return try {
            VirtualCardType.values()[type]
        } catch(ex: ArrayIndexOutOfBoundsException){
            VirtualCardType.default
        }
    }
}
