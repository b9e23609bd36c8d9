package com.belvavio.belvavio.domain.internal.exception

/**
 * The message joins the company id, the client IP address and the cause text; none of these are
 * kept as properties.
 */
internal class PlasticCardGetPinCodeUrlException(companyId: String, clientIpAddress: String, message: String?) :
    Exception("Could not get the the plastic card PIN code for company (id: $companyId) and IP Address (ip: $clientIpAddress) : $message")
