/*
 * Bad request data error that exposes requestId as a property and also puts it in the message.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class InvalidRequestDataException(val requestId: String) :
    IllegalArgumentException("The request (id: $requestId) contains invalid data.")
