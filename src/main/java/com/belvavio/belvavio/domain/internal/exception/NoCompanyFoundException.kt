/*
 * No-company lookup error with a fixed message, catchable as NoSuchElementException.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class NoCompanyFoundException : NoSuchElementException("No company was found for the current user.")
