/*
 * Creates an ApprovalRequest typed as a single purchase, optionally setting its declared amount
 * and currency.
 */
package com.belvavio.belvavio.domain.entity.factory

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestType

class RequestFactory {

    companion object {
        fun createSinglePurchaseVirtualCardRequest(amount: Amount? = null): ApprovalRequest {
            val request = ApprovalRequest()
            // With a null amount, the declared amount and currency keep whatever the no-argument
            // ApprovalRequest constructor sets; only the type is set on every call.
            amount?.let {
                request.amountDeclared = it.value
                request.currencyDeclared = it.currency
            }
            request.setType(ApprovalRequestType.SINGLE_PURCHASE)
            return request
        }
    }
}
