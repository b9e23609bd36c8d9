/*
 * Builds one domain ApprovalRequest from a GraphQL request fragment. Scalar fields are read
 * directly, while supplier, team, invoice, custom-field, type and state conversion go to the
 * injected mappers. Nested collections (invoices, custom fields, appraisals, approval rules and
 * their steps) are gathered into RealmLists, and their null entries are dropped. Type, state,
 * gender and banking provider are stored as enum ordinals. The approval flow and its rules and
 * steps get ids derived from the request id and a running step counter.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.data.source.realm.model.AppraisalDAO
import com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO
import com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO
import com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO
import com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO
import com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO
import com.belvavio.belvavio.data.source.realm.model.BudgetDAO
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.data.source.realm.model.UserDAO
import com.belvavio.belvavio.data.source.realm.model.UserGenderDAO
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.RequestModel

@Singleton
class GraphQLRequestMapper @Inject constructor(
    private val graphQLSupplierMapper: GraphQLSupplierMapper,
    private val graphQLTeamMapper: GraphQLTeamMapper,
    private val graphQLCustomFieldAssociationMapper: GraphQLCustomFieldAssociationMapper,
    private val graphQLInvoiceMapper: GraphQLInvoiceMapper,
    private val graphQLRequestTypeMapper: GraphQLRequestTypeMapper,
    private val graphQLRequestStateMapper: GraphQLRequestStateMapper
) : EntityMapper<RequestModel, ApprovalRequest> {

    override fun convertToEntity(model: RequestModel): ApprovalRequest {
        // databaseId and currency_declared are required: `!!` throws if either is missing and
        // aborts the whole conversion. The id also prefixes every rule and step id built below.
        val requestId = model.databaseId!!

        // General Infos
        val amountDeclared = model.amount_declared_float ?: 0.0
        // Missing amounts default to 0.0 instead of staying null.
        val amountCompanyCurrency = model.amount_company_currency ?: 0.0
        val declaredCurrency = model.currency_declared!!
        val type = graphQLRequestTypeMapper.convertToEntity(model.type)
        // Type and state are kept as ordinals, so the stored ints depend on the enum declaration
        // order. A missing state falls back to the ordinal of UNKNOWN.
        val requestType = type.ordinal
        val requestState = model.state?.let { graphQLRequestStateMapper.convertToEntity(it).ordinal }
            ?: ApprovalRequestState.UNKNOWN.ordinal
        val requestsDescription = model.description
        val requestMessage = model.user_message
        val expensePaidAt = model.expense_paid_at
        val updatedAt = model.updated_at
        val createdAt = model.created_at

        // Supplier
        val supplier = model.supplier?.fragments?.supplierModel?.let {
            graphQLSupplierMapper.convertToEntity(it)
        }

        // Requester
        val requesterId = model.requester?.id
        val requesterName = model.requester?.full_name
        val requesterAvatar = model.requester?.avatar
        val genderType = model.requester?.gender?.rawValue
        // genderType is null when there is no requester or no gender, and it is passed to
        // fromApiKey as is.
        val requesterGender = UserGenderType.fromApiKey(genderType).ordinal

        // Team
        val team = model.team?.fragments?.groupModel?.let {
            graphQLTeamMapper.convertToEntity(it)
        }

        // Custom Fields
        val customFields = RealmList<CustomFieldAssociation>()

        // SubscriptionFields
        val monthlyBudget = model.subscription?.budget_declared?.toDouble()

        // Card
        val provider = BankingProvider.fromSlug(model.virtualCard?.banking_provider?.rawValue).ordinal
        val availableFloat = model.card?.available_float
        // A null cost_center gives null; otherwise id and name go to safeLet, whose lambda builds
        // the CostCenterDAO.
        val costCenter = model.cost_center?.let {
            safeLet(it.id, it.name) { id, name -> CostCenterDAO(id, name) }
        }

        // The budget keeps only its id; a missing budget or id gives null.
        val budget = model.budget?.id?.let { BudgetDAO(it) }

        // Invoices
        val invoices = RealmList<CustomFile>()
        // Null edges, nodes or invoice fragments are skipped, so invoices holds only mapped
        // invoice models, in response order.
        model.invoices?.edges?.forEach { edge ->
            edge?.node?.fragments?.invoiceModel?.let { invoiceModel ->
                invoices.add(graphQLInvoiceMapper.convertToEntity(invoiceModel))
            }
        }

        // Custom Fields
        model.custom_fields?.forEach { customFieldAssociation ->
            customFieldAssociation?.fragments?.customFieldAssociationModel?.let {
                try {
                    customFields.add(graphQLCustomFieldAssociationMapper.convertToEntity(it))
                } catch (e: Throwable) {
                    // Custom fields that cannot be mapped are skipped
                }
            }
        }

        // Null appraisals are dropped, and a missing list yields an empty RealmList rather than
        // null.
        val appraisalsList: RealmList<AppraisalDAO> =
            model.appraisals?.filterNotNull()?.map { appraisal ->
                val appraisalModel = appraisal.fragments.appraisalModel
                val reviewer = appraisalModel.reviewer?.fragments?.userModel
                // reviewerDao is null without a reviewer fragment; otherwise safeLet over id and
                // full_name builds a UserDAO that also copies the avatar and the gender raw value.
                val reviewerDao =
                    reviewer?.let { userModel ->
                        safeLet(userModel.id, userModel.full_name) { id, name ->
                            UserDAO(id, name, userModel.avatar, UserGenderDAO(userModel.gender.rawValue))
                        }
                    }
                AppraisalDAO(
                    id = appraisalModel.id,
                    reason = appraisalModel.reason,
                    date = appraisalModel.date,
                    reviewer = reviewerDao
                )
            }?.toRealmList() ?: RealmList()

        // Approval Flow
        val approvalFlow =
            ApprovalFlowDAO(requestId, model.approval_flow?.rules?.let { rules ->
                var stepIndex = 0
                // stepIndex is shared across all rules. A rule id takes its current value before
                // that rule's steps are numbered, and each kept step takes the current value and
                // then increments it. Steps without an acting approver are filtered out and take
                // no index. Example for request 42: rule A with two kept steps gets 42_0, and its
                // steps get indices 0 and 1. Rule B with no kept steps then gets 42_2 and moves
                // the counter to 3, so rule C gets 42_3.
                rules.filterNotNull()
                    .map { rule ->
                        val ruleId = "${requestId}_${stepIndex}"
                        // The rule state becomes an ApprovalRuleStateDAO from its raw value, or
                        // null when the rule has no state.
                        ApprovalRuleDAO(
                            ruleId,
                            rule.state?.rawValue?.let { ApprovalRuleStateDAO(it) },
                            rule.steps.filterNotNull()
                                .filter { it.actingApprover != null }
                                .map { step ->
                                    val stepId = "${requestId}_${stepIndex++}_${step.actingApprover!!.id}"
                                    // The step id joins the request id, the counter and the acting
                                    // approver id, e.g. 42_1_7. The approver is a UserDAO only
                                    // when safeLet receives both id and full_name.
                                    ApprovalStepDAO(stepId,
                                        step.state?.rawValue?.let { ApprovalStepStateDAO(it) },
                                        (step.actingApprover).let { actingApprover ->
                                            actingApprover?.let { actingApprover ->
                                                safeLet(actingApprover.id,
                                                    actingApprover.full_name) { id, name ->
                                                    UserDAO(id,
                                                        name,
                                                        actingApprover.avatar,
                                                        UserGenderDAO(actingApprover.gender.rawValue))
                                                }
                                            }
                                        }
                                    )
                                }.toRealmList()
                                // A rule with no kept steps still advances the count by one.
                                .also { if (it.isEmpty()) stepIndex++ }
                        )
                    }.toRealmList()
            } ?: RealmList())

        // Supplier, team, requester fields, card amount, cost center and budget may be null here.
        // The collections and the approval flow are always non-null, though possibly empty.
        return ApprovalRequest(
            id = requestId,
            currencyDeclared = declaredCurrency,
            amountDeclared = amountDeclared,
            amountCompany = amountCompanyCurrency,
            createdAt = createdAt,
            updatedAt = updatedAt,
            paidAt = expensePaidAt,
            type = requestType,
            state = requestState,
            description = requestsDescription,
            extraInformation = requestMessage,
            supplier = supplier,
            userId = requesterId,
            username = requesterName,
            userAvatar = requesterAvatar,
            userGender = requesterGender,
            team = team,
            customFieldAssociations = customFields,
            subscriptionBudget = monthlyBudget,
            invoices = invoices,
            appraisals = appraisalsList,
            bankingProvider = provider,
            amountAvailableOnCard = availableFloat,
            costCenter = costCenter,
            budget = budget,
            approvalFlow = approvalFlow
        )
    }

    override fun convertToModel(entity: ApprovalRequest): RequestModel {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }
}
