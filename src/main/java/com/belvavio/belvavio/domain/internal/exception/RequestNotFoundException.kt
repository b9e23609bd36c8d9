/*
 * Request lookup error: a NoSuchElementException whose message embeds the request id.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class RequestNotFoundException(requestId: String) :
    NoSuchElementException("The request (id: $requestId) does not exist.")
