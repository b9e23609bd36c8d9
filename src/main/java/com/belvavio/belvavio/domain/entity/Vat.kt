/*
 * A Realm-persisted VAT entry keyed by id, with a copy constructor and value-based equality over
 * id, rate and amount.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Vat(
    @PrimaryKey var id: String, var rate: Double? = 0.0,
    var amount: Double
) : RealmObject() {

    /**
     * Realm needs a no-argument constructor; rate keeps its 0.0 default here.
     */
    constructor() : this(
        id = String.empty(),
        amount = 0.0
    )

    constructor(vat:Vat):this(
        id=vat.id,
        rate = vat.rate,
        amount = vat.amount
    )

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is Vat) return false
        if (id != other.id) return false
        if (rate != other.rate) return false
        if (amount != other.amount) return false

        return true
    }

    /**
     * A null rate adds 0, matching equals, where two null rates compare equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        return result
    }
}
