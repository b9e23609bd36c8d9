/*
 * Reports a last-four-digits mismatch during card activation, using the slug as its message.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class CardActivationLastFourDigitsMismatchException(slug: String) : Exception(slug)
