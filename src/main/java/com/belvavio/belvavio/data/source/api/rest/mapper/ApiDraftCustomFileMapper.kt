/*
 * Builds a domain CustomFile from the file metadata fields of an API draft, copying each field as
 * is.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiDraft
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.mapper.EntityMapper

class ApiDraftCustomFileMapper : EntityMapper<ApiDraft, CustomFile> {
    override fun convertToEntity(model: ApiDraft): CustomFile {
        val id = model.id
        val filename = model.filename
        val mimetype = model.mimetype
        val extension = model.extension
        val viewUrl = model.viewUrl
        val thumbnailUrl = model.thumbnailUrl

        // The draft's viewUrl is stored as url, while thumbnailUrl, filename, mimetype and
        // extension keep their names.
        return CustomFile(
            id = id,
            url = viewUrl,
            thumbnailUrl = thumbnailUrl,
            filename = filename,
            mimetype = mimetype,
            extension = extension
        )
    }

    override fun convertToModel(entity: CustomFile): ApiDraft = TODO("not implemented")
}
