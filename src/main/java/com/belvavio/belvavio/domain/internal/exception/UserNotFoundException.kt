/*
 * No-logged-in-user error with a fixed message, catchable as NoSuchElementException.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class UserNotFoundException : NoSuchElementException("There is no user currently logged in the app.")
