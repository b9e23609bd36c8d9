/*
 * Holds a money value with its currency code and can be passed in a Parcel.
 */
package com.belvavio.belvavio.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Amount(val value: Double, val currency: String) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, value first and then currency; a null currency
     * throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(value)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(parcel)
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
