/*
 * Carries one approver's id, name, optional avatar URL and placeholder drawable. The approver can
 * be written to and rebuilt from a Parcel, so it can travel in a Bundle or Intent.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

class VirtualCardApproversListApprover(val id: String, val name: String, val avatarUrl: String? = null, @DrawableRes val placeholderResId: Int) : Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them. A null id or name read back
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatarUrl)
        parcel.writeInt(placeholderResId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the static factory field it needs to unparcel this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<VirtualCardApproversListApprover> {
        override fun createFromParcel(parcel: Parcel): VirtualCardApproversListApprover {
            return VirtualCardApproversListApprover(parcel)
        }

        override fun newArray(size: Int): Array<VirtualCardApproversListApprover?> {
            return arrayOfNulls(size)
        }
    }
}
