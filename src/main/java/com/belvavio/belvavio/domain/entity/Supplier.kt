/*
 * Supplier that Realm stores under id as its primary key and that can also be passed through a
 * Parcel. Equality and hashing use all three fields.
 */
package com.belvavio.belvavio.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.belvavio.belvavio.core.kotlinextension.empty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Supplier(
    @PrimaryKey var id: String = String.empty(),
    var name: String = String.empty(),
    var logoUrl: String? = null
) : RealmObject(), Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: id, name, logoUrl. A null id or
     * name in the parcel throws here because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Supplier) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return logoUrl == other.logoUrl
    }

    /**
     * Folds the fields with a multiplier of 31, and a null logoUrl adds 0, so two suppliers that
     * are equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var i = id.hashCode()
        i = 31 * i + name.hashCode()
        i = 31 * i + (logoUrl?.hashCode() ?: 0)
        return i
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logoUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Supplier> {

        override fun createFromParcel(parcel: Parcel): Supplier = Supplier(parcel)

        override fun newArray(size: Int): Array<Supplier?> = arrayOfNulls(size)
    }
}
