/*
 * Declares drafts as a stream, a company-wide or single-draft refresh that emits nothing, and a
 * one-shot duplicate lookup for a transaction. Refresh and RefreshSingleDraft both need the
 * company id; the single form also names the draft. The stream from getAll is this interface's
 * only way to read drafts.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.TransactionDuplicate
import com.belvavio.belvavio.domain.entity.TransactionDuplicateSourceType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

interface DraftRepository {

    fun getAll(): Observable<OutputParams.GetAll>

    fun refresh(inputParams: InputParams.Refresh): Completable

    fun refreshSingleDraft(inputParams: InputParams.RefreshSingleDraft): Completable

    fun getDuplicatesForTransaction(inputParams: InputParams.GetDuplicatesForTransaction)
            : Single<OutputParams.GetDuplicatesForTransaction>

    sealed class InputParams {
        class Refresh(val companyId: String) : InputParams()
        class RefreshSingleDraft(val companyId: String, val draftId: String) : InputParams()
        // Only companyId and sourceType are required; the other four default to null. For example,
        // GetDuplicatesForTransaction(companyId, sourceType, fileChecksum = checksum) sets date,
        // supplierId and amount to null, so the lookup gets a checksum but no date, supplier or
        // amount.
        class GetDuplicatesForTransaction(
                val companyId: String,
                val sourceType: TransactionDuplicateSourceType,
                val fileChecksum: String? = null,
                val date: Date? = null,
                val supplierId: String? = null,
                val amount: Amount? = null
                ) : InputParams()
    }

    sealed class OutputParams {
        class GetAll(val drafts: List<Draft>) : OutputParams()
        class Refresh(val drafts: List<Draft>) : OutputParams()
        class GetDuplicatesForTransaction(
                val duplicates: List<TransactionDuplicate>
        ) : OutputParams()
    }
}
