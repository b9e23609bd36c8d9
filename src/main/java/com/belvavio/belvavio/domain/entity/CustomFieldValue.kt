package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty

import io.realm.RealmObject

/**
 * One choice of a custom field. Ids are not unique across fields (every boolean field has "0" and
 * "1", and an unanswered choice is "-1"), so there is no primary key.
 */
open class CustomFieldValue(
    var id: String = String.empty(),
    var value: String = String.empty()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFieldValue) return false

        return id == other.id && value == other.value
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
