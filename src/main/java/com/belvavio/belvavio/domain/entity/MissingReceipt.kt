/*
 * Stores a missing-receipt record as a Realm object that can also be passed between Android
 * components as a Parcelable. The raw type string stays private, and getType turns it into a
 * MissingReceiptType, falling back to UNKNOWN for unrecognised strings. writeToParcel and the
 * Parcel constructor handle id, type, message and affidavit in the same order.
 */
package com.belvavio.belvavio.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.belvavio.belvavio.core.kotlinextension.empty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Model representing a missing receipt.
 */
open class MissingReceipt(
        @PrimaryKey var id: String,
        private var type: String = MissingReceiptType.UNKNOWN.slug,
        var message: String? = null,
        var affidavit: Affidavit? = null
) : RealmObject(), Parcelable {
    /**
     * No-argument constructor, which Realm needs, giving an empty id and defaults for the other
     * fields.
     */
    constructor() : this(String.empty())

    companion object CREATOR : Parcelable.Creator<MissingReceipt> {
        override fun createFromParcel(parcel: Parcel): MissingReceipt = MissingReceipt(parcel)
        override fun newArray(size: Int): Array<MissingReceipt?> = arrayOfNulls(size)
    }

    fun getType(): MissingReceiptType {
        return MissingReceiptType.fromSlug(type)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MissingReceipt) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (message != other.message) return false
        if (affidavit != other.affidavit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (affidavit?.hashCode() ?: 0)
        return result
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(message)
        parcel.writeParcelable(affidavit, flags)
    }

    /**
     * Reads fields in the order writeToParcel writes them; id and type are asserted non-null, so a
     * null there throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable(Affidavit::class.java.classLoader))
}
