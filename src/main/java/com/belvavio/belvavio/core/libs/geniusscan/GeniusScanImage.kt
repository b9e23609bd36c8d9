/*
 * A scan image known only by its file name, resolved against the app's private files directory
 * each time a path is asked for, and parcelled as that single string.
 */
package com.belvavio.belvavio.core.libs.geniusscan

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.thegrizzlylabs.geniusscan.sdk.core.Scan
import java.io.File

class GeniusScanImage(val name: String): Scan, Parcelable {

    /**
     * Reads the name written by writeToParcel; a null string fails here with a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun getAbsolutePath(context: Context): String = File(context.filesDir, name).absolutePath

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeniusScanImage> {
        override fun createFromParcel(parcel: Parcel): GeniusScanImage = GeniusScanImage(parcel)

        override fun newArray(size: Int): Array<GeniusScanImage?> = arrayOfNulls(size)
    }
}
