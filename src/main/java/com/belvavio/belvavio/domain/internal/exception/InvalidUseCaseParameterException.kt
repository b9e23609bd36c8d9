/*
 * Argument error with a fixed message that names no parameter or class.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class InvalidUseCaseParameterException :
    IllegalArgumentException("Invalid use case parameter.")
