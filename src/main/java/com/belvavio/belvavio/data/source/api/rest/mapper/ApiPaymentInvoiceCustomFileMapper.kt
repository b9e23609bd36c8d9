package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.model.ApiInvoiceUploadResponseModel
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.mapper.EntityMapper

import kotlin.NotImplementedError

class ApiPaymentInvoiceCustomFileMapper : EntityMapper<ApiInvoiceUploadResponseModel, CustomFile> {
    /**
     * The view URL becomes fullUrl and the filename becomes name. The other fields are copied one
     * to one from the upload response.
     */
    override fun convertToEntity(model: ApiInvoiceUploadResponseModel): CustomFile {
        return CustomFile(
                id = model.id,
                fullUrl = model.viewUrl,
                thumbnailUrl = model.thumbnailUrl,
                name = model.filename,
                mimeType = model.mimetype,
                ext = model.extension
        )
    }

    override fun convertToModel(entity: CustomFile): ApiInvoiceUploadResponseModel {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }
}
