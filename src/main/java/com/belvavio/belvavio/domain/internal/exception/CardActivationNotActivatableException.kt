/*
 * Card-activation error that can be caught as IllegalStateException, with the given slug as its
 * message.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class CardActivationNotActivatableException(slug: String) : IllegalStateException(slug)
