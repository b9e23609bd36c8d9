/*
 * Searches the values of one custom field through a GraphQL data source, passing the field id, the
 * search text and the result limit `first` unchanged. It converts each returned GraphQL model into
 * a domain entity with the injected mapper and wraps the resulting list in the repository's output
 * params.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.customfield.CustomFieldGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldValueMapper
import com.belvavio.belvavio.domain.repository.CustomFieldRepository
import com.belvavio.belvavio.domain.repository.CustomFieldRepository.InputParams
import com.belvavio.belvavio.domain.repository.CustomFieldRepository.OutputParams
import io.reactivex.Single
import javax.inject.Inject

class CustomFieldRepositoryImpl @Inject constructor(
    private val graphQLCustomFieldValueMapper: GraphQLCustomFieldValueMapper,
    private val customFieldGraphQLDataSource: CustomFieldGraphQLDataSource
) : CustomFieldRepository {

    override fun searchValues(params: InputParams.SearchValues): Single<OutputParams.SearchValues> =
        customFieldGraphQLDataSource
            .searchValue(
                customFieldId = params.customFieldId,
                search = params.search,
                first = params.first
            ).map { graphQlModels ->
                graphQlModels.map { customFieldValueModel ->
                    graphQLCustomFieldValueMapper.convertToEntity(customFieldValueModel)
                }
            }.map { OutputParams.SearchValues(it) }
}
