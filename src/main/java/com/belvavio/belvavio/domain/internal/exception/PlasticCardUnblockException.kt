package com.belvavio.belvavio.domain.internal.exception

/**
 * Unblock failure whose message appends the given text; a null text prints as "null".
 */
internal class PlasticCardUnblockException(message: String?) :
    Exception("Could not unblock the plastic card: $message")
