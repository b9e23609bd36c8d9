/*
 * Builds the domain Expense from a GraphQL request fragment and hands supplier, team, custom field
 * association and invoice sub-objects to their injected mappers. Scalars are copied directly.
 * Nested objects are reached through safe-call chains, so any missing link yields null. Both
 * collections become RealmLists that are empty rather than null when the source list is absent.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.mapper.EntityMapper
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.RequestModel

@Singleton
class GraphQLExpenseMapper @Inject constructor(
    private val graphQLSupplierMapper: GraphQLSupplierMapper,
    private val graphQLTeamMapper: GraphQLTeamMapper,
    private val graphQLCustomFieldAssociationMapper: GraphQLCustomFieldAssociationMapper,
    private val graphQLInvoiceMapper: GraphQLInvoiceMapper
) : EntityMapper<RequestModel, Expense> {

    /**
     * id, amount_to_refund_float and currency_declared are required and throw through !!. The two
     * other amounts default to 0.0, so a request without amount_declared_float maps to
     * amountDeclared 0.0.
     */
    override fun convertToEntity(model: RequestModel): Expense {
        return Expense(
            id = model.databaseId!!,
            amountToRefund = model.amount_to_refund_float!!,
            currencyDeclared = model.currency_declared!!,
            amountDeclared = model.amount_declared_float ?: 0.0,
            amountCompany = model.amount_company_currency ?: 0.0,
            createdAt = model.created_at,
            description = model.description,
            supplier = model.supplier?.fragments?.supplierModel?.let {
                graphQLSupplierMapper.convertToEntity(it)
            },
            username = model.requester?.full_name,
            userAvatar = model.requester?.avatar,
            team = model.team?.fragments?.groupModel?.let {
                graphQLTeamMapper.convertToEntity(it)
            },
            customFieldAssociations = model.custom_fields?.let {
                // filterNotNull drops null entries before mapping, so a list of [a, null, b]
                // yields at most two associations.
                it.filterNotNull().let { customFieldAssociationModels ->
                    RealmList<CustomFieldAssociation>().apply {
                        customFieldAssociationModels.forEach { customFieldModel ->
                            // Custom fields that fail to map are skipped
                            runCatching {
                                add(
                                    graphQLCustomFieldAssociationMapper.convertToEntity(
                                        customFieldModel.fragments.customFieldAssociationModel
                                    )
                                )
                            }
                        }
                    }
                }
            } ?: RealmList(),
            subscriptionBudget = model.subscription?.budget_declared?.toDouble(),
            invoices = model.invoices?.edges?.filterNotNull()?.let { edges ->
                RealmList<CustomFile>().apply {
                    // Edges whose node or invoice fragment is missing are skipped. Unlike custom
                    // fields, there is no runCatching here, so an invoice with a null id throws
                    // from GraphQLInvoiceMapper and aborts the whole expense conversion.
                    edges.forEach { edge ->
                        edge.node?.fragments?.invoiceModel?.let {
                            add(graphQLInvoiceMapper.convertToEntity(it))
                        }
                    }
                }
            } ?: RealmList()
        )
    }

    override fun convertToModel(entity: Expense): RequestModel {
        TODO("not implemented")
    }
}
