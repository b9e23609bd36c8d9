/*
 * Connects the virtual card feature to its GraphQL API and to local Realm request storage.
 * Creating a card sends the form data, converts the returned request, saves it locally and emits
 * it wrapped in the output. Deleting a request removes it remotely first and then locally, using
 * the id the API emits. The remaining methods are read-only queries whose results are converted to
 * domain entities without touching storage.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.virtualcard.VirtualCardGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationToCustomFieldValueMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVirtualCardMapper
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.VirtualCard
import com.belvavio.belvavio.domain.repository.VirtualCardRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class VirtualCardRepositoryImpl @Inject constructor(
    private val virtualCardGraphQLDataSource: VirtualCardGraphQLDataSource,
    private val requestRealmDataSource: RequestRealmDataSource,
    private val graphQLCustomFieldMapper: GraphQLCustomFieldMapper,
    private val graphQLCustomFieldAssociationToCustomFieldValueMapper: GraphQLCustomFieldAssociationToCustomFieldValueMapper,
    private val graphQLTeamMapper: GraphQLTeamMapper,
    private val graphQLVirtualCardMapper: GraphQLVirtualCardMapper,
    private val graphQLRequestMapper: GraphQLRequestMapper
) : VirtualCardRepository {
    /**
     * A null customFieldAssociations is forwarded as null rather than as an empty list. mapNotNull
     * drops incomplete associations, so three associations where one lacks a value send two. The
     * converted request is stored with saveOrUpdate before the output is emitted, so a storage
     * error fails the whole Single.
     */
    override fun create(params: VirtualCardRepository.InputParams.Create): Single<VirtualCardRepository.OutputParams.Create> =
        virtualCardGraphQLDataSource.create(
            params.companyId,
            params.teamId,
            params.costCenterId,
            params.supplierId,
            params.description,
            params.amount,
            params.currency,
            params.customFieldAssociations?.mapNotNull { customFieldAssociation ->
                safeLet(
                    customFieldAssociation.field,
                    customFieldAssociation.value
                ) { _, _ ->
                    // Only associations with both a field and a value are sent
                    graphQLCustomFieldAssociationToCustomFieldValueMapper.convertToModel(
                        customFieldAssociation
                    )
                }
            }
        )
            .map(graphQLRequestMapper::convertToEntity)
            .flatMap { request ->
                requestRealmDataSource.saveOrUpdate(request)
                    .map {
                        // The output wraps the converted request itself, not the value that
                        // saveOrUpdate emits.
                        VirtualCardRepository.OutputParams.Create(request)
                    }
            }

    /**
     * Both arguments are forwarded unchanged, and the converted card is returned without being
     * cached.
     */
    override fun getDetails(requestId: String, ipAddress: String): Single<VirtualCard> =
        virtualCardGraphQLDataSource.getDetails(requestId, ipAddress)
            .map(graphQLVirtualCardMapper::convertToEntity)

    /**
     * teamMembersWanted is passed to the API as is. Each returned team is converted one to one, so
     * the result keeps the API's order and size.
     */
    override fun getEligibleTeamMembers(
        companyId: String,
        teamMembersWanted: Int
    ): Single<List<Team>> =
        virtualCardGraphQLDataSource.getEligibleTeamMembers(companyId, teamMembersWanted)
            .map { eligibleTeams ->
                eligibleTeams.map { team ->
                    graphQLTeamMapper.convertToEntity(
                        team
                    )
                }
            }

    /**
     * Each eligible field becomes an association with a null value, true as the third argument,
     * and the required flag copied from is_required. Because create drops associations without a
     * value, a field from this list is only sent once its value has been set.
     */
    override fun getEligibleCustomFields(
        companyId: String,
        teamId: String,
        customFieldsNumberMax: Int
    ): Single<List<CustomFieldAssociation>> =
        virtualCardGraphQLDataSource.getEligibleCustomFields(
            companyId,
            teamId,
            customFieldsNumberMax
        )
            .map { eligibleCustomFields ->
                eligibleCustomFields.map { customField ->
                    CustomFieldAssociation(
                        graphQLCustomFieldMapper.convertToEntity(customField),
                        null,
                        true,
                        customField.is_required
                    )
                }
            }

    /**
     * The local record is removed only after the remote delete succeeds, and it is looked up by
     * the id the API emits, not by the id argument.
     */
    override fun deleteRequest(id: String): Completable =
        virtualCardGraphQLDataSource.deleteRequest(id)
            .flatMapCompletable {
                // ignoreElement discards what deleteById emits, so only completion or an error
                // reaches the caller.
                requestRealmDataSource.deleteById(it).ignoreElement()
            }
}
