package com.belvavio.belvavio.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.domain.internal.datasync.SyncStatus

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A receipt or invoice file. uri is the local copy, url the remote file and thumbnailUrl its
 * preview; any of them may be missing. Defaults on every parameter give the no-arg constructor
 * that Realm needs.
 */
open class CustomFile(
    @PrimaryKey var id: String = String.empty(),
    var filename: String? = null,
    var uri: String? = null,
    var url: String? = null,
    var thumbnailUrl: String? = null,
    var mimetype: String? = null,
    var extension: String? = null
) : RealmObject(), Parcelable {

    /**
     * Stored as a SyncStatus ordinal, so SyncStatus constants must only ever be appended.
     */
    private var syncStatusOrdinal: Int = SyncStatus.default.ordinal

    /**
     * An ordinal outside SyncStatus reads back as the default.
     */
    internal var syncStatus: SyncStatus
        get() = SyncStatus.values().getOrNull(syncStatusOrdinal) ?: SyncStatus.default
        set(value) {
            syncStatusOrdinal = value.ordinal
        }

    /**
     * True when there is something to show: a local copy, the remote file or its preview.
     */
    val isReachable: Boolean
        get() = uri != null || url != null || thumbnailUrl != null

    /**
     * Copies every field, sync status included.
     */
    constructor(customFile: CustomFile) : this(
        customFile.id,
        customFile.filename,
        customFile.uri,
        customFile.url,
        customFile.thumbnailUrl,
        customFile.mimetype,
        customFile.extension
    ) {
        syncStatusOrdinal = customFile.syncStatusOrdinal
    }

    /**
     * Reads in writeToParcel's order. The `!!` on id throws for a parcel this class did not write.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        syncStatusOrdinal = parcel.readInt()
    }

    /**
     * The sync status is left out, so a file keeps its identity (and its hash) while it uploads.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFile) return false

        return id == other.id &&
                filename == other.filename &&
                uri == other.uri &&
                url == other.url &&
                thumbnailUrl == other.thumbnailUrl &&
                mimetype == other.mimetype &&
                extension == other.extension
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (filename?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (mimetype?.hashCode() ?: 0)
        result = 31 * result + (extension?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(filename)
        parcel.writeString(uri)
        parcel.writeString(url)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(mimetype)
        parcel.writeString(extension)
        parcel.writeInt(syncStatusOrdinal)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomFile> {

        override fun createFromParcel(parcel: Parcel): CustomFile = CustomFile(parcel)

        override fun newArray(size: Int): Array<CustomFile?> = arrayOfNulls(size)
    }
}
