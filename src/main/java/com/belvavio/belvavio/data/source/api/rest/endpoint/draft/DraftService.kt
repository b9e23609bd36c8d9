/*
 * Retrofit interface for the draft lifecycle within one company, with every path starting with the
 * companyId segment. createDraftRequest returns only the new id, while the retrieve, update,
 * delete and submit calls take a draftId as a path segment. Single calls emit one parsed body,
 * while Completable calls only signal success or failure and ignore any body. Retrofit
 * percent-encodes @Path values by default, so a slash inside an id does not add a path level.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiCreateDraftRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiCreateDraftResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiDraftResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiEditDraftRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesResponseModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DraftService {

    @POST("{companyId}/drafts/")
    fun createDraftRequest(@Path("companyId") companyId: String,
                           @Body request: ApiCreateDraftRequestModel): Single<ApiCreateDraftResponseModel>

    @GET("{companyId}/drafts/")
    fun retrieveDrafts(@Path("companyId") companyId: String): Single<List<ApiDraftResponseModel>>

    @GET("{companyId}/drafts/{draftId}/")
    fun retrieveSingleDraft(@Path("companyId") companyId: String,
                            @Path("draftId") draftId: String): Single<ApiDraftResponseModel>

    /**
     * PUT sends the whole ApiEditDraftRequestModel and returns a full ApiDraftResponseModel rather
     * than just an id.
     */
    @PUT("{companyId}/drafts/{draftId}/")
    fun updateDraftRequest(@Path("companyId") companyId: String,
                           @Path("draftId") draftId: String,
                           @Body request: ApiEditDraftRequestModel): Single<ApiDraftResponseModel>

    @DELETE("{companyId}/drafts/{draftId}/")
    fun deleteDraftRequest(@Path("companyId") companyId: String,
                           @Path("draftId") draftId: String): Completable

    /**
     * The duplicate check posts to a company-level submission path, not one under a draft, and
     * returns a list that may be empty.
     */
    @POST("{companyId}/duplicates/submission/")
    fun checkForDuplicates(@Path("companyId") companyId: String,
                           @Body request: ApiTransactionCheckDuplicatesRequestModel)
            : Single<List<ApiTransactionCheckDuplicatesResponseModel>>

    /**
     * Submission sends no body; the draft is named only by its path.
     */
    @POST("{companyId}/drafts/{draftId}/submission/")
    fun submitDraftRequest(@Path("companyId") companyId: String,
                           @Path("draftId") draftId: String)
            : Completable

}
