/*
 * Unsupported card-details provider error; the message embeds the provider string as given.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class VirtualCardDetailsInvalidBankingProviderException(provider: String) : Exception(
    "The provider (provider=$provider) is not available yet. Cannot retrieve card details."
)
