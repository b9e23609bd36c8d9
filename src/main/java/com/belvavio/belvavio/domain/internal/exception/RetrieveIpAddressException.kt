/*
 * Keeps the nullable banking provider; when the provider is null, its name shows as "null" in the
 * message.
 */
package com.belvavio.belvavio.domain.internal.exception

import com.belvavio.belvavio.domain.entity.BankingProvider

internal class RetrieveIpAddressException(val bankingProvider: BankingProvider?) :
    IllegalAccessException("There is no current way to retrieve the user's IP address for the banking provider ${bankingProvider?.name}")
