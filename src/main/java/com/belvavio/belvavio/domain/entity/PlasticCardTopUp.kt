/*
 * Holds a plastic card top-up request with its approval state and timestamps. declaredAmount
 * combines the separately stored declared amount and currency into one Amount through safeLet.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.safeLet
import java.util.Date

data class PlasticCardTopUp(
    val id: String,
    val description: String? = null,
    val amountDeclared: Double? = null,
    val currencyDeclared: String? = null,
    val state: ApprovalRequestState,
    var createdAt: Date? = null,
    var updatedAt: Date? = null
) {
    fun declaredAmount(): Amount? {
        return safeLet(amountDeclared, currencyDeclared) { amount, currency ->
            Amount(amount, currency)
        }
    }
}
