package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A company custom field and the values it offers. The type is stored as a CustomFieldType
 * ordinal, so CustomFieldType constants must only ever be appended.
 */
open class CustomField(
    var id: String,
    var name: String,
    type: Int,
    var canCreateValue: Boolean,
    var values: RealmList<CustomFieldValue> = RealmList()
) : RealmObject() {

    private var typeOrdinal: Int = type

    /**
     * Realm needs a no-argument constructor.
     */
    constructor() : this(String.empty(), String.empty(), CustomFieldType.UNKNOWN.ordinal, false)

    /**
     * An ordinal outside CustomFieldType reads back as UNKNOWN.
     */
    val type: CustomFieldType
        get() = CustomFieldType.values().getOrNull(typeOrdinal) ?: CustomFieldType.UNKNOWN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomField) return false

        return id == other.id &&
                name == other.name &&
                typeOrdinal == other.typeOrdinal &&
                canCreateValue == other.canCreateValue &&
                values == other.values
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + typeOrdinal
        result = 31 * result + canCreateValue.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }
}
