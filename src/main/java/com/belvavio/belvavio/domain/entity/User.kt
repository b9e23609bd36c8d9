/*
 * Keeps a user both as a Realm object keyed by id and as a Parcelable, with gender stored as an
 * int ordinal of UserGenderType and turned back into the enum by getUserGender. Realm needs an
 * open class and a no-argument constructor, which the open modifier and the defaults on every var
 * give. Parceling writes id, name, avatar and gender in that order and the Parcel constructor
 * reads them back alike.
 */
package com.belvavio.belvavio.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.belvavio.belvavio.core.kotlinextension.empty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User(@PrimaryKey
                var id: String = String.empty(),
                var name: String = String.empty(),
                var avatar: String? = null,
                private var userGender: Int = UserGenderType.default.ordinal) : RealmObject(), Parcelable {

    /**
     * Builds a separate User from another's four fields, including the private gender ordinal.
     */
    constructor(user: User) : this(id = user.id, name = user.name, avatar = user.avatar, userGender = user.userGender)

    /**
     * An ordinal out of range, such as -1 or one at or past the number of constants, falls back to
     * the default instead of throwing.
     */
    fun getUserGender(): UserGenderType =
        try {
            UserGenderType.values()[this@User.userGender]
        } catch (e: ArrayIndexOutOfBoundsException) {
            UserGenderType.default
        }

    /**
     * Name is read with !!, so a null there throws, while avatar may be null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false

        // Compares the raw gender int, so two users with different out-of-range ordinals, both
        // read back as the default gender, are still not equal.
        return id == other.id && name == other.name && avatar == other.avatar && userGender == other.userGender
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + userGender
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(name)
            writeString(avatar)
            writeInt(userGender)
        }
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
