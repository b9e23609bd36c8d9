package com.belvavio.belvavio.domain.internal.exception

/**
 * Report failure that keeps reason as a property and also puts it in the message.
 */
internal class PlasticCardReportException(
    val reason: String,
    message: String?
) : Exception("Could not report the plastic card as $reason : $message")
