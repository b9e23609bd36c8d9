/*
 * Adapts the bankable REST data source to the domain repository. It turns raw responses into plain
 * values or the repository's output type, and adds no caching or stored state.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.rest.datasource.bankable.BankableRestDataSource
import com.belvavio.belvavio.domain.repository.BankableRepository

import io.reactivex.Single

import javax.inject.Inject

class BankableRepositoryImpl @Inject constructor(
    private val bankableRestDataSource: BankableRestDataSource
) : BankableRepository {

    /**
     * Returns the current IP address.
     */
    override fun getIpAddress(): Single<String> {
        // Keeps only the ipAddress field of the response and drops everything else.
        return bankableRestDataSource.getIpAddress()
            .map { it.ipAddress }
    }

    /**
     * Returns details of a card from a specific URL.
     */
    override fun getCardDetailsFromUrl(inputParams: BankableRepository.InputParams.GetCardDetailsFromUrl): Single<BankableRepository.OutputParams.GetCardDetailsFromUrl> {
        // The URL is passed through unchanged, and any error from the data source reaches the
        // caller unmapped.
        return bankableRestDataSource.getCardDetailsFromUrl(inputParams.cardDetailsUrl)
            .map {
                // Copies the four card fields one by one into the domain output type, so the data
                // layer's response class does not reach callers.
                BankableRepository.OutputParams.GetCardDetailsFromUrl(
                    pan = it.pan,
                    name = it.name,
                    expirationDate = it.expirationDate,
                    cvc = it.cvc
                )
            }
    }
}
