/*
 * State-mismatch error that exposes requestId and the required ApprovalRequestState, and also
 * embeds both in the message.
 */
package com.belvavio.belvavio.domain.internal.exception

import com.belvavio.belvavio.domain.entity.ApprovalRequestState

internal class RequestInvalidStateException(
    val requestId: String,
    val state: ApprovalRequestState
) : IllegalArgumentException("The request (id: $requestId) does not match the required state: $state")
