package com.belvavio.belvavio.core.kotlinextension

import android.os.Parcel
import java.util.Date

/**
 *  Reads the object with the reader function if not null.
 */
fun <T> Parcel.readNullable(reader: () -> T?) = if (this.readInt() != 0) {
    reader()
} else null

/**
 *  Writes the object using the writer function if not null.
 */
fun <T> Parcel.writeNullable(value: T?, writer: (T) -> Unit) {
    // Writes a 1/0 presence flag first, which readNullable reads back before calling the reader.
    if (value != null) {
        this.writeInt(1)
        writer(value)
    } else {
        this.writeInt(0)
    }
}

/**
 * A null name reads back as null, and an unknown constant name throws.
 */
inline fun <reified T: Enum<T>> Parcel.readEnum() =
    readString()?.let { enumValueOf<T>(it) }

fun <T: Enum<T>> Parcel.writeEnum(value: T?) =
    writeString(value?.name)

/**
 * Expects the flag-then-millis layout written by writeDate.
 */
fun Parcel.readDate() = if (this.readInt() != 0) {
    Date(this.readLong())
} else null

fun Parcel.writeDate(value: Date?) {
    if (value != null) {
        this.writeInt(1)
        this.writeLong(value.time)
    } else {
        this.writeInt(0)
    }
}
