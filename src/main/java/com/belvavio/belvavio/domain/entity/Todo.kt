/*
 * Represents one to-do entry whose kind is told apart by the runtime type of refObject, checked
 * through the three is-properties. Equality and hashing are written by hand over the eight
 * descriptive fields, so two entries showing the same data compare equal and hash alike whatever
 * object they point to.
 */
package com.belvavio.belvavio.domain.entity

import java.util.Date

data class Todo(val id: String,
                val displayDate: Date? = null,
                val orderingDate: Date,
                val amountBilled: Amount? = null,
                val amountDeclared: Amount? = null,
                val supplier: Supplier? = null,
                val description: String? = null,
                val transactionDescription: String? = null,
                val refObject: Any
) {

    /**
     * Each flag is a runtime type test on refObject, so a reference of any other type makes all
     * three false.
     */
    val isPayment: Boolean get() = refObject is Payment
    val isApprovalRequest: Boolean get() = refObject is ApprovalRequest
    val isDraft: Boolean get() = refObject is Draft

    // refObject is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Todo) return false

        return id == other.id &&
                displayDate == other.displayDate &&
                orderingDate == other.orderingDate &&
                amountBilled == other.amountBilled &&
                amountDeclared == other.amountDeclared &&
                supplier == other.supplier &&
                description == other.description &&
                transactionDescription == other.transactionDescription
    }

    override fun hashCode(): Int {
        // Chains the same eight fields that equals compares with the usual 31 multiplier, a null
        // field adding 0, so entries equal under equals always get the same hash.
        var result = id.hashCode()
        result = 31 * result + (displayDate?.hashCode() ?: 0)
        result = 31 * result + orderingDate.hashCode()
        result = 31 * result + (amountBilled?.hashCode() ?: 0)
        result = 31 * result + (amountDeclared?.hashCode() ?: 0)
        result = 31 * result + (supplier?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (transactionDescription?.hashCode() ?: 0)
        return result
    }
}
