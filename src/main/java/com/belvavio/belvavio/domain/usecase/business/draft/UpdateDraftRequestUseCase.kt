/*
 * Updates a draft expense claim on the server, optionally checks first for duplicate transactions,
 * and stores the returned draft locally. buildUseCase runs the duplicate check when asked. A found
 * duplicate ends the use case with that duplicate and no update, while an empty result or a failed
 * check goes on to updateDraftRequest. updateDraftRequest builds the edit request, calls the draft
 * service, maps the response to an entity, saves it through the Realm data source and emits it.
 * Every inner subscription goes into one CompositeDisposable tied to the outer emitter, so
 * disposing the result cancels whichever step is running.
 */
package com.belvavio.belvavio.domain.usecase.business.draft

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiEditDraftRequestModel
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiCustomFieldAssociationMapper
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiDraftMapper
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiSupplierMapper
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.TransactionDuplicate
import com.belvavio.belvavio.domain.entity.TransactionDuplicateSourceType
import com.belvavio.belvavio.domain.internal.exception.MissingUseCaseParameterException
import com.belvavio.belvavio.domain.usecase.SingleUseCase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

class UpdateDraftRequestUseCase @Inject constructor(
    private val draftService: DraftService,
    private val draftDataSource: DraftRealmDataSource,
    private val checkTransactionDuplicatesUseCase: CheckTransactionDuplicatesUseCase
) : SingleUseCase<UpdateDraftRequestUseCase.InputParams, UpdateDraftRequestUseCase.OutputParams>() {
    /**
     * The mappers are created once and shared by every instance of the use case.
     */
    companion object {
        private val DRAFT_MAPPER = ApiDraftMapper()
        private val SUPPLIER_MAPPER = ApiSupplierMapper()
        private val CUSTOM_FIELD_ASSOCIATION_MAPPER = ApiCustomFieldAssociationMapper()
    }

    /**
     * companyId and draftId locate the draft; the nullable fields default to null and are passed
     * on to the request model as they are. checkForDuplicates has no default, so each caller must
     * choose.
     */
    class InputParams(
        val companyId: String,
        val draftId: String,
        val amount: Amount? = null,
        val paidAtDate: Date? = null,
        val description: String? = null,
        val teamId: String? = null,
        val supplier: Supplier? = null,
        val customFieldAssociations: List<CustomFieldAssociation>? = null,
        val checkForDuplicates: Boolean,
        val costCenter: CostCenterDAO? = null
    )

    /**
     * A completed update fills only draft; a duplicate hit fills only duplicate.
     */
    class OutputParams(
        val draft: Draft? = null,
        val duplicate: TransactionDuplicate? = null
    )

    override fun buildUseCase(params: InputParams?): Single<OutputParams> =
        Single.create<OutputParams> { emitter ->
            val disposables = CompositeDisposable()
            /**
             * Disposables added to this composite later, including the nested update, are disposed
             * together with the returned Single.
             */
            emitter.setDisposable(disposables)
            try {
                // Null params end the Single with MissingUseCaseParameterException instead of
                // throwing.
                params?.let {
                    if (params.checkForDuplicates) {
                        // The check uses the EXPENSE_CLAIM source type with the new date, supplier
                        // id and amount, any of which may be null.
                        val checkTransactionParams = CheckTransactionDuplicatesUseCase.InputParams(
                            TransactionDuplicateSourceType.EXPENSE_CLAIM,
                            date = params.paidAtDate,
                            supplierId = params.supplier?.id,
                            amount = params.amount
                        )
                        disposables.add(checkTransactionDuplicatesUseCase.execute(checkTransactionParams).
                            subscribe({ checkOutput ->
                            if (checkOutput.duplicates.isNotEmpty()) {
                                // Only the first of several duplicates is reported, and the draft
                                // is left unchanged on the server.
                                emitter.onSuccess(
                                    OutputParams(duplicate = checkOutput.duplicates.first())
                                )
                            } else {
                                // The update is subscribed inside the check's success callback, so
                                // it starts only after the check has returned no duplicates.
                                disposables.add(updateDraftRequest(params).subscribe(
                                    { output -> emitter.onSuccess(output) },
                                    { error -> emitter.onError(error) }
                                ))
                            }
                        }, {
                            // the duplicate check failing does not block the update
                            disposables.add(updateDraftRequest(params).subscribe(
                                { output -> emitter.onSuccess(output) },
                                { error -> emitter.onError(error) }
                            ))
                        }))
                    } else {
                    disposables.add(updateDraftRequest(params).subscribe(
                        { output -> emitter.onSuccess(output) },
                        { error -> emitter.onError(error) }
                        ))
                    }
                } ?: emitter.onError(MissingUseCaseParameterException(javaClass))
            } catch (e: Throwable) {
                // Catches anything thrown synchronously while building the check parameters or
                // subscribing.
                emitter.onError(e)
            }
        }

    private fun updateDraftRequest(
        inputParams: InputParams
    ): Single<OutputParams> = Single.create<OutputParams> { emitter ->
        val apiDraftRequest = ApiEditDraftRequestModel(
            inputParams.paidAtDate,
            inputParams.amount?.value,
            inputParams.amount?.currency,
            inputParams.description,
            inputParams.teamId,
            inputParams.supplier?.let { SUPPLIER_MAPPER.convertToModel(it) },
            inputParams.costCenter?.id,
            // associations that fail to convert are skipped
            inputParams.customFieldAssociations?.mapNotNull {
                // For example, with three associations where the second one throws, the request
                // carries the other two.
                try {
                    CUSTOM_FIELD_ASSOCIATION_MAPPER.convertToModel(it)
                } catch (e: Throwable) {
                    null
                }
            }
        )

        // The service call's subscription becomes this emitter's disposable, so disposing the
        // outer composite also cancels the network request.
        emitter.setDisposable(draftService.updateDraftRequest(inputParams.companyId, inputParams.draftId, apiDraftRequest)
            .subscribe({ response ->
                val draft = DRAFT_MAPPER.convertToEntity(response).also { draftEntity ->
                    draftDataSource.saveOrUpdate(draftEntity)
                }
                // The draft is saved locally before it is emitted, so subscribers see it already
                // stored.
                emitter.onSuccess(OutputParams(draft))
            }, { e -> emitter.onError(e) }))
    }
}
