/*
 * Names the two sources a transaction duplicate can come from.
 */
package com.belvavio.belvavio.domain.entity

enum class TransactionDuplicateSourceType {
    EXPENSE_CLAIM,
    INVOICE
}
