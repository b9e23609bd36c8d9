/*
 * Receipt lookup error keyed by payment and custom file; both ids appear only in the message, not
 * as properties.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class NoPaymentReceiptFoundException(
    paymentId: String,
    customFileId: String
) : NoSuchElementException("Cannot find the according invoice matching the invoice with id (ID: $customFileId) in payment with id (ID: $paymentId)")
