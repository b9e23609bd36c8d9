/*
 * Creates a draft request for the current company, optionally checks first for a duplicate of the
 * receipt, then uploads the receipt and streams its progress. buildUseCase checks the params,
 * reads the current company once and picks one of two paths. It either asks
 * CheckTransactionDuplicatesUseCase about the checksum or goes straight to createDraftRequest.
 * createDraftRequest posts the draft, then turns each upload event into an OutputParams that
 * carries the new draft id. The upload can only start after the server returns that id.
 */
package com.belvavio.belvavio.domain.usecase.business.draft

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiCreateDraftRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiCreateDraftType
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiCustomFieldAssociationMapper
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.TransactionDuplicate
import com.belvavio.belvavio.domain.entity.TransactionDuplicateSourceType
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase

import io.reactivex.Observable

import javax.inject.Inject

class CreateDraftRequestUseCase @Inject constructor(
    private val draftService: DraftService,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val uploadReceiptFileUseCase: UploadReceiptFileUseCase,
    private val checkTransactionDuplicatesUseCase: CheckTransactionDuplicatesUseCase
) : ObservableUseCase<CreateDraftRequestUseCase.InputParams, CreateDraftRequestUseCase.OutputParams>() {

    companion object {
        /**
         * One mapper instance is kept in the companion and shared by every call to
         * createDraftRequest.
         */
        private val CUSTOM_FIELD_ASSOCIATION_MAPPER = ApiCustomFieldAssociationMapper()
    }

    /**
     * The type defaults to the EXPENSE slug. checkForDuplicates has an effect only when
     * receiptChecksum is also set.
     */
    class InputParams(
        val description: String? = null,
        val teamId: String? = null,
        val type: String = ApiCreateDraftType.EXPENSE.slug,
        val receipt: CustomFile? = null,
        val receiptChecksum: String? = null,
        val customFieldAssociations: List<CustomFieldAssociation>? = null,
        val checkForDuplicates: Boolean
    )

    /**
     * With a receipt, one call can emit several of these: Progress values followed by Completed,
     * each with the same draftId.
     */
    class OutputParams(
        val draftId: String? = null,
        val duplicate: TransactionDuplicate? = null,
        val uploadReceiptResult: UploadReceiptResult
    )

    sealed class UploadReceiptResult {
        object None : UploadReceiptResult()
        object Completed : UploadReceiptResult()
        /**
         * The progress value is passed through unchanged from UploadReceiptFileUseCase.
         */
        class Progress(val progress: Double) : UploadReceiptResult()
    }

    /**
     * firstOrError takes only the first company emission, so a later company change does not start
     * a second draft. The stream fails if the company source completes without emitting.
     */
    override fun buildUseCase(params: InputParams?): Observable<OutputParams> =
        assertValidParams(params)
            .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
            .flatMapObservable {
                val currentCompany = it.company
                // Both conditions must hold. For example, a checksum with checkForDuplicates false
                // skips the check and creates the draft directly.
                if (params!!.receiptChecksum != null && params.checkForDuplicates) {
                    // The check uses the EXPENSE_CLAIM source type and the receipt checksum, and
                    // yields a single result that is turned into an Observable.
                    checkTransactionDuplicatesUseCase.execute(
                        CheckTransactionDuplicatesUseCase.InputParams(
                            TransactionDuplicateSourceType.EXPENSE_CLAIM,
                            params.receiptChecksum
                        )
                    ).flatMapObservable {
                        // A known duplicate is reported instead of creating a new draft
                        if (it.duplicates.isNotEmpty()) {
                            // Only the first duplicate is reported, and no draft is created, so
                            // draftId stays null; the result is Completed, which is where the
                            // caller looks for a duplicate.
                            Observable.just(
                                OutputParams(duplicate = it.duplicates.first(), uploadReceiptResult = UploadReceiptResult.Completed)
                            )
                        } else {
                            this.createDraftRequest(companyId = currentCompany.id, params = params)
                        }
                    }
                } else {
                    // With no checksum, or with the check turned off, the draft is always created.
                    this.createDraftRequest(companyId = currentCompany.id, params = params)
                }
            }

    private fun createDraftRequest(companyId: String, params: InputParams): Observable<OutputParams> =
        draftService.createDraftRequest(
            companyId,
            ApiCreateDraftRequestModel(
                description = params.description,
                teamId = params.teamId,
                type = params.type,
                customFieldAssociations = params.customFieldAssociations?.mapNotNull { customFieldAssociation ->
                    // Don't fail entire request when one element cannot be mapped
                    try {
                        // Converts each domain association into its API form for the request body.
                        CUSTOM_FIELD_ASSOCIATION_MAPPER.convertToModel(customFieldAssociation)
                    } catch (e: Throwable) {
                        // A failed element is dropped by mapNotNull. For example, three
                        // associations with one failing send two.
                        null
                    }
                }
            )
        ).flatMapObservable { draft ->
            val draftId = draft.id
            // The receipt is uploaded only after the draft exists, because the upload is addressed
            // to the returned draft id.
            if (params.receipt != null) {
                return@flatMapObservable uploadReceiptFileUseCase.execute(
                    UploadReceiptFileUseCase.InputParams(
                        receiptType = UploadReceiptFileUseCase.UploadReceiptType.Draft(draftId),
                        receipt = params.receipt
                    )
                ).map {
                    // The when covers both upload result kinds, so every upload event yields one
                    // OutputParams.
                    OutputParams(
                        draftId = draftId,
                        uploadReceiptResult = when (it.result) {
                            is UploadReceiptFileUseCase.UploadReceiptResult.Progress -> UploadReceiptResult.Progress(it.result.progress)
                            is UploadReceiptFileUseCase.UploadReceiptResult.Completed -> UploadReceiptResult.Completed
                        }
                    )
                }
            } else {
                // With no receipt there is nothing to upload, so the result is Completed.
                return@flatMapObservable Observable.just(
                    OutputParams(
                        draftId = draftId,
                        uploadReceiptResult = UploadReceiptResult.Completed
                    )
                )
            }
        }
}
