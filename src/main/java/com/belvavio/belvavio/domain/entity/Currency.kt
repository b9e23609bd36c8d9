package com.belvavio.belvavio.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.belvavio.belvavio.core.kotlinextension.empty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A currency as the company offers it, keyed by its ISO code (for example "EUR", "€", "Euro").
 * Defaults on every parameter give the no-arg constructor that Realm needs.
 */
open class Currency(
    @PrimaryKey var isoCode: String = String.empty(),
    var symbol: String = String.empty(),
    var label: String = String.empty()
) : RealmObject(), Parcelable {

    /**
     * Reads in writeToParcel's order: isoCode, symbol, label.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Currency) return false

        return isoCode == other.isoCode && symbol == other.symbol && label == other.label
    }

    override fun hashCode(): Int {
        var result = isoCode.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        parcel.writeString(symbol)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Currency> {

        override fun createFromParcel(parcel: Parcel): Currency = Currency(parcel)

        override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
    }
}
