/*
 * Converts a GraphQL payment fragment into the Payment entity, copying scalar fields directly and
 * passing each nested fragment (supplier, team, invoices, custom fields, VAT, request type,
 * completion deadline, missing receipt) to its own injected or locally built mapper. Nested lists
 * are collected into fresh RealmLists, skipping null entries. Only the entity direction is
 * implemented.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.data.source.realm.model.BudgetDAO
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.PaymentStateType
import com.belvavio.belvavio.domain.entity.PaymentType
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.domain.entity.Vat
import com.belvavio.belvavio.domain.mapper.EntityMapper
import io.realm.RealmList
import v1.fragment.PaymentModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraphQLPaymentMapper @Inject constructor(
    private val graphQLSupplierMapper: GraphQLSupplierMapper,
    private val graphQLTeamMapper: GraphQLTeamMapper,
    private val graphQLInvoiceMapper: GraphQLInvoiceMapper,
    private val graphQLCustomFieldAssociationMapper: GraphQLCustomFieldAssociationMapper,
    private val graphQLVatMapper: GraphQLVatMapper,
    private val graphQLRequestTypeMapper: GraphQLRequestTypeMapper,
    private val graphQLPaymentCompletionDeadlineMapper: GraphQLPaymentCompletionDeadlineMapper
) : EntityMapper<PaymentModel, Payment> {

    override fun convertToEntity(model: PaymentModel): Payment {
        // The id and total_amount_billed are required: the !! operators throw a
        // NullPointerException when either is absent. isPersonal is always set to true and
        // userGender is always the default ordinal, whatever the model holds. isPending and
        // invoiceInvalid fall back to false, and completionDeadlineDaysLeft falls back to 0.
        return Payment(
            id = model.id!!,
            isPersonal = true,
            description = model.description,
            isDescriptionEditable = model.is_description_editable,
            totalAmountBilled = model.total_amount_billed!!,
            createdAt = model.created_at,
            paidAt = model.paid_at,
            validatedAt = model.validated_at,
            type = PaymentType.fromApiKey(model.type?.rawValue).ordinal,
            state = PaymentStateType.fromApiKey(model.type?.rawValue).ordinal,
            isPending = model.is_pending ?: false,
            supplier = model.supplier?.fragments?.supplierModel?.let { graphQLSupplierMapper.convertToEntity(it) },
            isSupplierEditable = model.is_supplier_editable,
            requestType = model.request?.let { graphQLRequestTypeMapper.convertToEntity(it.type).ordinal },
            requestId = model.request?.id,
            mileageDistance = model.request?.mileage_allowance_request?.distance,
            username = model.user?.full_name,
            userId = model.user?.id,
            userAvatar = model.user?.avatar,
            userGender = UserGenderType.default.ordinal,
            amountDeclared = model.amount_declared_float,
            currencyDeclared = model.currency_declared,
            team = model.team?.fragments?.groupModel?.let { graphQLTeamMapper.convertToEntity(it) },
            isTeamEditable = model.is_team_editable,
            categories = with(RealmList<String>()) {
                // A null category list yields an empty RealmList, and null entries are dropped;
                // each remaining enum is stored by its raw API string.
                model.categories?.filterNotNull()?.forEach {
                    this.add(it.rawValue)
                }
                this
            },
            invoices = with(RealmList<CustomFile>()) {
                // Edges with a null node or a missing invoice fragment are skipped, so the list
                // may be shorter than the edge count.
                model.invoices?.edges?.filterNotNull()
                    ?.forEach { edge ->
                        edge.node?.fragments?.invoiceModel?.let {
                            this.add(graphQLInvoiceMapper.convertToEntity(it))
                        }
                    }
                this
            },
            invoiceInvalid = model.invoice_invalid ?: false,
            invoiceInvalidReason = model.invoice_invalid_reason,
            customFieldAssociations = with(RealmList<CustomFieldAssociation>()) {
                model.custom_fields?.filterNotNull()
                    ?.forEach {
                        // Any exception thrown while mapping one custom field is swallowed and
                        // that field is left out, so the other fields and the payment still map.
                        runCatching {
                            this.add(graphQLCustomFieldAssociationMapper.convertToEntity(it.fragments.customFieldAssociationModel))
                        }
                    }
                this
            }, vat = with(RealmList<Vat>()) {
                model.vat?.filterNotNull()
                    ?.forEach {
                        this.add(graphQLVatMapper.convertToEntity(it.fragments.vatModel).apply {
                            // The VAT id is the payment id and the rate joined by an underscore.
                            // Two VAT entries with the same rate on one payment therefore get the
                            // same id.
                            this.id = String.format("%s_%s", model.id, this.rate)
                        })
                    }
                this
            },
            transactionDescription = model.transaction?.clean_description,
            completionState = model.completionState.rawValue,
            completionDeadlineStatus = model.completionDeadline?.status?.let { graphQLPaymentCompletionDeadlineMapper.convertToEntity(it).slug },
            completionDeadlineDaysLeft = model.completionDeadline?.daysLeft ?: 0,
            missingReceipt = model.missingReceipt?.fragments?.missingReceiptModel?.let { GraphQLMissingReceiptMapper(model.id!!).convertToEntity(it) },
            costCenter = model.costCenter?.let { costCenterModel ->
                safeLet(costCenterModel.id, costCenterModel.name) { costCenterId, costCenterName ->
                    CostCenterDAO(costCenterId, costCenterName)
                }
            },
            budget = model.budget?.id?.let {
                // A budget reference holding only the id is built when the budget and its id are
                // both present; otherwise budget stays null.
                BudgetDAO(it)
            }
        )
    }

    override fun convertToModel(entity: Payment): PaymentModel {
        TODO("not implemented")
    }
}
