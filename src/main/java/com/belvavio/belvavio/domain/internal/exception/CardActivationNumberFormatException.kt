/*
 * Card-activation format error with the slug as its message, so NumberFormatException handlers
 * catch it too.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class CardActivationNumberFormatException(slug: String) : NumberFormatException(slug)
