/*
 * Models an affidavit document as a Realm object that can also travel in a Parcel. The state is
 * stored as a raw slug string and read through getState, which turns unrecognised slugs into
 * AffidavitState.UNKNOWN. writeToParcel and the Parcel constructor must use the same field order.
 * equals and hashCode cover the same four fields.
 */
package com.belvavio.belvavio.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.belvavio.belvavio.core.kotlinextension.empty
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Affidavit(
    @PrimaryKey
    var id: String,
    private var state: String = AffidavitState.UNKNOWN.slug,
    var filename: String? = null,
    var url: String? = null,
    var downloadUrl: String? = null,
    var mediaType: String? = null
) : RealmObject(), Parcelable {

    /**
     * Realm needs a no-argument constructor to create instances; this one sets an empty id and the
     * UNKNOWN slug.
     */
    constructor() : this(String.empty(), AffidavitState.UNKNOWN.slug)

    /**
     * Reads fields in the order writeToParcel writes them; id and state are asserted non-null, so
     * a null in either throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // The stored slug is exposed as its enum value
    fun getState(): AffidavitState = AffidavitState.fromSlug(state)

    /**
     * url and downloadUrl are not compared, so two affidavits that differ only in those fields are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Affidavit) return false

        if (id != other.id) return false
        if (state != other.state) return false
        if (filename != other.filename) return false
        if (mediaType != other.mediaType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (filename?.hashCode() ?: 0)
        result = 31 * result + (mediaType?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(state)
        parcel.writeString(filename)
        parcel.writeString(url)
        parcel.writeString(downloadUrl)
        parcel.writeString(mediaType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Affidavit> {
        override fun createFromParcel(parcel: Parcel): Affidavit {
            return Affidavit(parcel)
        }

        override fun newArray(size: Int): Array<Affidavit?> {
            return arrayOfNulls(size)
        }
    }

}
