/*
 * Finds existing transactions that may duplicate a new one, within the current company.
 * buildUseCase validates the params, takes the first company the company stream emits, builds one
 * repository request and maps the returned duplicates into OutputParams. Each request matches
 * either by receipt file checksum or by date, supplier and amount, never by both.
 */
package com.belvavio.belvavio.domain.usecase.business.draft

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.TransactionDuplicate
import com.belvavio.belvavio.domain.entity.TransactionDuplicateSourceType
import com.belvavio.belvavio.domain.repository.DraftRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class CheckTransactionDuplicatesUseCase @Inject constructor(
    private val draftRepository: DraftRepository,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
) : SingleUseCase<CheckTransactionDuplicatesUseCase.InputParams, CheckTransactionDuplicatesUseCase.OutputParams>() {

    /**
     * Only duplicateSourceType is required. When receiptChecksum is non-null, date, supplierId and
     * amount are ignored.
     */
    class InputParams(
        val duplicateSourceType: TransactionDuplicateSourceType,
        val receiptChecksum: String? = null,
        val date: Date? = null,
        val supplierId: String? = null,
        val amount: Amount? = null,
    )

    class OutputParams(
        val duplicates: List<TransactionDuplicate>
    )

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
            .flatMap { outputParams ->
                val company = outputParams.company
                // The checksum takes priority. With receiptChecksum "abc" and a date also set, the
                // request carries fileChecksum "abc" and no date. With receiptChecksum null, it
                // carries date, supplierId and amount, any of which may itself be null.
                val requestParams = params!!.let { p ->
                    p.receiptChecksum?.let {
                        DraftRepository.InputParams.GetDuplicatesForTransaction(
                            companyId = company.id,
                            sourceType = p.duplicateSourceType,
                            fileChecksum = it
                        )
                    } ?:
                    DraftRepository.InputParams.GetDuplicatesForTransaction(
                        companyId = company.id,
                        sourceType = p.duplicateSourceType,
                        date = p.date,
                        supplierId = p.supplierId,
                        amount = p.amount
                    )
                }
                // The repository call sits inside the flatMap so that it runs only after the
                // company has been resolved.
                draftRepository
                    .getDuplicatesForTransaction(requestParams)
                    .map {
                        OutputParams(
                            duplicates = it.duplicates
                        )
                    }
            }
    }

}
