/*
 * Converts an AffidavitModel GraphQL fragment into the domain Affidavit. It copies id, filename,
 * url, downloadUrl and mediaType as they are, and turns the state enum into its slug through a
 * shared GraphQLAffidavitStateMapper.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.Affidavit
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v1.fragment.AffidavitModel

class GraphQLAffidavitMapper : EntityMapper<AffidavitModel, Affidavit> {
    companion object {
        /**
         * The state mapper has no fields, so one instance in the companion serves every
         * GraphQLAffidavitMapper.
         */
        private val AFFIDAVIT_TYPE_MAPPER = GraphQLAffidavitStateMapper()
    }

    override fun convertToEntity(model: AffidavitModel): Affidavit {
        // The state becomes a domain AffidavitState first, and only its slug is passed on, so
        // Affidavit holds the state as that slug.
        return Affidavit(model.id,
            AFFIDAVIT_TYPE_MAPPER.convertToEntity(model.state).slug,
            model.filename,
            model.url,
            model.downloadUrl,
            model.mediaType)
    }

    override fun convertToModel(entity: Affidavit): AffidavitModel {
        TODO("Not yet implemented")
    }
}
