/*
 * Describes a transaction matching another, with a required id, entity type and owner plus
 * optional details, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the seven fields in one fixed order and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so adding or moving a field means changing both together.
 */
package com.belvavio.belvavio.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.belvavio.belvavio.core.kotlinextension.readDate
import com.belvavio.belvavio.core.kotlinextension.writeDate
import com.belvavio.belvavio.core.kotlinextension.writeEnum

import java.util.Date

data class TransactionDuplicate(val id: String,
                                val entityType: TransactionDuplicateEntityType,
                                val owner: User,
                                val description: String? = null,
                                val date: Date? = null,
                                val amount: Amount? = null,
                                val supplier: Supplier? = null) : Parcelable {


    override fun describeContents(): Int = 0

    /**
     * Reading throws NullPointerException if id, the type name or owner come back null, while the
     * four optional fields stay null as written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            TransactionDuplicateEntityType.valueOf(parcel.readString()!!),
            parcel.readParcelable(User::class.java.classLoader)!!,
            parcel.readString(),
            parcel.readDate(),
            parcel.readParcelable(Amount::class.java.classLoader),
            parcel.readParcelable(Supplier::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeEnum(entityType)
            writeParcelable(owner, flags)
            writeString(description)
            writeDate(date)
            writeParcelable(amount, flags)
            writeParcelable(supplier, flags)
        }
    }

    /**
     * Android finds the parcel factory through a static field named CREATOR. newArray hands back
     * an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TransactionDuplicate> {
        override fun createFromParcel(parcel: Parcel): TransactionDuplicate = TransactionDuplicate(parcel)
        override fun newArray(size: Int): Array<TransactionDuplicate?> = arrayOfNulls(size)
    }

}
