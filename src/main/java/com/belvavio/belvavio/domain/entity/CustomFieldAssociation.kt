package com.belvavio.belvavio.domain.entity

import io.realm.RealmObject

/**
 * A custom field as attached to one expense, request or draft, with the value chosen for it (null
 * while unanswered).
 */
open class CustomFieldAssociation(
    var field: CustomField? = null,
    var value: CustomFieldValue? = null,
    var isEditable: Boolean = false,
    var isRequired: Boolean = false
) : RealmObject() {

    /**
     * The field and value are the same instances as in the source association.
     */
    constructor(customFieldAssociation: CustomFieldAssociation) : this(
        customFieldAssociation.field,
        customFieldAssociation.value,
        customFieldAssociation.isEditable,
        customFieldAssociation.isRequired
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFieldAssociation) return false

        return field == other.field &&
                value == other.value &&
                isEditable == other.isEditable &&
                isRequired == other.isRequired
    }

    override fun hashCode(): Int {
        var result = field?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + isEditable.hashCode()
        result = 31 * result + isRequired.hashCode()
        return result
    }
}
