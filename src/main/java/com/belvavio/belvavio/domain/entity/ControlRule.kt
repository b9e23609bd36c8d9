/*
 * Holds a control rule's optional name, deadline and incomplete-payment limit.
 */
package com.belvavio.belvavio.domain.entity

data class ControlRule(
    val id: String,
    val name: String?,
    val completionDeadline: Int,
    val incompletePaymentsLimit: Int
)
