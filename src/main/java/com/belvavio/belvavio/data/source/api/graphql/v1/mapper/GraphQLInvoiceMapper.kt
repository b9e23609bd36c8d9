package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.InvoiceModel

@Singleton
class GraphQLInvoiceMapper @Inject constructor() : EntityMapper<InvoiceModel, CustomFile> {

    /**
     * Only the id is required and throws when null. downloadUrl and thumbnailUrl are stored as
     * url and thumbnailUrl.
     */
    override fun convertToEntity(model: InvoiceModel) = CustomFile(
        id = model.id!!,
        filename = model.filename,
        mimetype = model.mimetype,
        extension = model.extension,
        url = model.downloadUrl,
        thumbnailUrl = model.thumbnailUrl
    )

    override fun convertToModel(entity: CustomFile): InvoiceModel {
        TODO("not implemented")
    }
}
