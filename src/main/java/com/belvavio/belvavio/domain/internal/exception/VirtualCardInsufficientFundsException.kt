/*
 * Funds error that keeps the nullable related ApprovalRequest; the message is passed through
 * unchanged and may be null.
 */
package com.belvavio.belvavio.domain.internal.exception

import com.belvavio.belvavio.domain.entity.ApprovalRequest

internal class VirtualCardInsufficientFundsException(message: String?, val request: ApprovalRequest?) :
    Exception(message)
