/*
 * Retrofit endpoints that each post one multipart file part to a company-scoped path, attaching an
 * invoice to an expense, a payment or a draft. The expense and payment uploads return a list of
 * stored invoice records, while the draft upload returns a single extraction result with a status.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.invoice

import com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.model.ApiInvoiceExtractionResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.model.ApiInvoiceUploadResponseModel
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface InvoiceService {

    /**
     * Both ids fill path segments, so the trailing slash stays part of the route.
     */
    @POST("{companyId}/expense/invoices/{expenseId}/")
    @Multipart
    fun uploadInvoiceForExpense(@Path("companyId") companyId: String,
                                @Path("expenseId") expenseId: String,
                                @Part file: MultipartBody.Part): Single<List<ApiInvoiceUploadResponseModel>>

    /**
     * Same request shape as the expense upload, but under the invoices route keyed by payment id.
     */
    @POST("{companyId}/invoices/{paymentId}/")
    @Multipart
    fun uploadInvoiceForPayment(@Path("companyId") companyId: String,
                                @Path("paymentId") paymentId: String,
                                @Part file: MultipartBody.Part): Single<List<ApiInvoiceUploadResponseModel>>

    /**
     * Unlike the two uploads above, this returns one object rather than a list.
     */
    @POST("{companyId}/invoice-extraction/{draftId}/")
    @Multipart
    fun uploadInvoiceForDraft(@Path("companyId") companyId: String,
                              @Path("draftId") draftId: String,
                              @Part file: MultipartBody.Part): Single<ApiInvoiceExtractionResponseModel>
}
