package com.belvavio.belvavio.data.source.api.rest.datasource.draft

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiDraftResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicate
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesSource
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesSourceType
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class responsible for using RemoteService in order
 * to retrieve Draft from distant API
 *
 */
@Singleton
class DraftRestDataSource @Inject constructor(
    // Give access to DraftService contract to retrieve Drafts list from distant Backend server
    private val draftService: DraftService
) {

    /**
     * Fetch all Draft related to a specific Company identifier
     * Rely on the DraftService Contract to perform the proper call
     *
     * @param companyId the distant identifier of the Company for which we need to load Draft entities from the distant backend
     * @return a Single<List<ApiDraftResponseModel>> generated from an asynchronous call
     */
    fun fetchDraftsForCompany(companyId: String): Single<List<ApiDraftResponseModel>> {
        // Named arguments keep companyId bound correctly if the service signature gains
        // parameters.
        return draftService.retrieveDrafts(companyId = companyId)
    }

    /**
     * Fetch a single Draft related to a specific Company identifier
     * Rely on the DraftService Contract to perform the proper call
     *
     * @param companyId the distant identifier of the Company the Draft belongs to
     * @param draftId the distant id of the Draft we are fetching
     * @return a Single<ApiDraftResponseModel> generated from an asynchronous call
     */
    fun fetchSingleDraftForCompany(companyId: String, draftId: String): Single<ApiDraftResponseModel> {
        // Both ids are Strings, so the named arguments guard against swapping companyId and
        // draftId.
        return draftService.retrieveSingleDraft(
            companyId = companyId,
            draftId = draftId
        )
    }

    /**
     * Ask the API for transactions matching the given source and return their matching entities
     */
    fun getDuplicatesForTransaction(
        companyId: String,
        sourceType: ApiTransactionCheckDuplicatesSourceType,
        fileChecksum: String? = null,
        date: Date? = null,
        supplierId: String? = null,
        amount: String? = null
    ): Single<List<ApiTransactionCheckDuplicate>> {
        // Only companyId and sourceType are required; every criterion left null is put into the
        // request as null. The enum's slug is sent, not its name. The response wrappers are
        // unwrapped so callers receive only each matchingEntity, in the order returned; an empty
        // response gives an empty list.
        return draftService.checkForDuplicates(
            companyId = companyId,
            request = ApiTransactionCheckDuplicatesRequestModel(
                source = ApiTransactionCheckDuplicatesSource(
                    requestType = sourceType.slug,
                    checksum = fileChecksum,
                    date = date,
                    supplierId = supplierId,
                    amount = amount
                )
            )
        ).map { duplicateModels -> duplicateModels.map { it.matchingEntity } }
    }
}
