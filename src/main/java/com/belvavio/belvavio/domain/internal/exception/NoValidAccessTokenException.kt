/*
 * Missing-access-token error with a fixed message, catchable as NoSuchElementException.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class NoValidAccessTokenException : NoSuchElementException("No access token found for the current user.")
