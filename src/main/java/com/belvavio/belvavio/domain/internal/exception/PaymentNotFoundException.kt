/*
 * Payment lookup error: a NoSuchElementException whose message embeds the payment id.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class PaymentNotFoundException(paymentId: String) :
    NoSuchElementException("Error: payment (id: $paymentId) does not exist.")
