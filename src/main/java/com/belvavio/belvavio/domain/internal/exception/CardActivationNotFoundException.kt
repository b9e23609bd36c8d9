/*
 * Card-activation lookup failure: a NoSuchElementException whose message is the slug.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class CardActivationNotFoundException(slug: String) : NoSuchElementException(slug)
