package com.belvavio.belvavio.domain.internal.exception

/**
 * Top-up failure whose message embeds the amount, reason and cause; null texts print as "null".
 */
internal class PlasticCardTopUpException(amount: Double, reason: String?, message: String?) :
    Exception("Could not top up the plastic card with $amount for $reason : $message")
