/*
 * Turns an invoice upload response into a CustomFile entity so the uploaded invoice can be held as
 * a file entity.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.model.ApiInvoiceUploadResponseModel
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.mapper.EntityMapper

import kotlin.NotImplementedError

class ApiPaymentInvoiceCustomFileMapper : EntityMapper<ApiInvoiceUploadResponseModel, CustomFile> {
    /**
     * The view URL becomes url. The other fields are copied one
     * to one from the upload response.
     */
    override fun convertToEntity(model: ApiInvoiceUploadResponseModel): CustomFile {
        // Named arguments tie each response field to its CustomFile parameter by name, so a
        // reordered constructor cannot silently swap two string fields.
        return CustomFile(
                id = model.id,
                url = model.viewUrl,
                thumbnailUrl = model.thumbnailUrl,
                filename = model.filename,
                mimetype = model.mimetype,
                extension = model.extension
        )
    }

    override fun convertToModel(entity: CustomFile): ApiInvoiceUploadResponseModel {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }
}
