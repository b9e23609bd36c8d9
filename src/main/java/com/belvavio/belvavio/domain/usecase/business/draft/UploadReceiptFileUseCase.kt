/*
 * Uploads a receipt file to a draft, payment or expense of the current company and reports upload
 * progress followed by a single completion event. The chain checks the params, takes the first
 * current company, builds a multipart part whose request body reports write progress, then picks
 * the upload endpoint from the receipt type. A PublishSubject made for each run is shared between
 * the request body's progress callback and the returned stream, so progress values and the final
 * Completed result reach the caller as one observable.
 */
package com.belvavio.belvavio.domain.usecase.business.draft

import com.belvavio.belvavio.core.kotlinextension.asRequestBody
import com.belvavio.belvavio.core.libs.okhttp.ProgressRequestBody
import com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.InvoiceService
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadReceiptFileUseCase @Inject constructor(
    private val invoiceService: InvoiceService,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : ObservableUseCase<UploadReceiptFileUseCase.InputParams, UploadReceiptFileUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Observable<OutputParams> {
        return assertValidParams(params)
            .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
            .flatMapObservable { companyOutputParams ->
                val company = companyOutputParams.company
                // The ProgressRequestBody callback feeds this subject while the body is written,
                // and the callback completes it once progress reaches 1.0.
                val progressEmitter = PublishSubject.create<Double>()
                // The !! throws if params is null.
                val multipartFile = getMultipartFile(params!!.receipt, progressEmitter)

                return@flatMapObservable if (multipartFile != null) {
                    // The when is exhaustive over the sealed type, and each branch passes entityId
                    // to the matching endpoint. Whatever the server returns is replaced by a
                    // single Completed result.
                    val uploadSingle = when (val receiptType = params.receiptType) {
                        is UploadReceiptType.Draft -> invoiceService.uploadInvoiceForDraft(
                            companyId = company.id,
                            draftId = receiptType.entityId,
                            file = multipartFile
                        )

                        is UploadReceiptType.Payment -> invoiceService.uploadInvoiceForPayment(
                            companyId = company.id,
                            paymentId = receiptType.entityId,
                            file = multipartFile
                        )

                        is UploadReceiptType.RequestOrExpense -> invoiceService.uploadInvoiceForExpense(
                            companyId = company.id,
                            expenseId = receiptType.entityId,
                            file = multipartFile
                        )
                    }
                        .map { OutputParams(UploadReceiptResult.Completed) }
                        .toObservable()

                    // mergeWith subscribes to the subject before the upload starts, so no early
                    // progress value is lost to the hot subject. The merged stream completes only
                    // after the subject completes and the upload finishes, and an upload error
                    // ends it with that error.
                    progressEmitter.map { progress -> OutputParams(UploadReceiptResult.Progress(progress)) }
                        .mergeWith(uploadSingle)
                } else {
                    // A file that yields no request body ends the stream with an error and no
                    // upload is made.
                    Observable.error(Throwable("Couldn't retrieve the multipart body from the File."))
                }
            }
    }

    /**
     * Wraps the file in a form part under the field "invoices" with the file's name. Returns null
     * when the file gives no request body.
     */
    private fun getMultipartFile(customFile: CustomFile, progressEmitter: PublishSubject<Double>): MultipartBody.Part? {
        val file = File(customFile.uri)
        val requestBody = file.createUploadRequestBody(progressEmitter)
        return requestBody?.let {
            MultipartBody.Part.createFormData("invoices", file.name, requestBody)
        }
    }

    private fun File.createUploadRequestBody(progressEmitter: PublishSubject<Double>): RequestBody? {
        return (this.asRequestBody())?.let { requestBody ->
            ProgressRequestBody(requestBody) { progress ->
                progressEmitter.onNext(progress)
                // The progress stream ends once the whole body has been written
                if (progress >= 1.0) {
                    progressEmitter.onComplete()
                }
            }
        }
    }

    class InputParams(
        val receiptType: UploadReceiptType,
        val receipt: CustomFile
    )

    class OutputParams(val result: UploadReceiptResult)

    /**
     * The endpoints use entityId, which each subclass sets from its own id.
     */
    sealed class UploadReceiptType(val entityId: String) {
        class Draft(val id: String) : UploadReceiptType(id)
        class Payment(val id: String) : UploadReceiptType(id)
        class RequestOrExpense(val id: String) : UploadReceiptType(id)
    }

    sealed class UploadReceiptResult {
        class Progress(val progress: Double) : UploadReceiptResult()
        object Completed : UploadReceiptResult()
    }
}
