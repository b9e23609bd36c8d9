/*
 * Rights failure with a fixed message that carries no data about the user.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class InvalidRightsException : Exception("This user does not have the required rights.")
