/*
 * Sends a GraphQL mutation that updates one existing request, identified by requestId, with
 * whichever optional InputParams fields the caller set. buildUseCase turns each nullable field
 * into an Apollo Input, builds UpdateRequestInput, runs the mutation through Rx2Apollo and maps
 * the response to an empty OutputParams. The mutation's result data is never read, so a successful
 * Single only means that a response arrived.
 */
package com.belvavio.belvavio.domain.usecase.business.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import v1.mutation.UpdateRequestMutation
import v1.type.RequestCustomFieldsValueInputType
import v1.type.UpdateRequestDataType
import v1.type.UpdateRequestInput
import java.util.Date
import javax.inject.Inject

class UpdateRequestUseCase @Inject constructor(private val apolloClient: ApolloClient) :
    SingleUseCase<UpdateRequestUseCase.InputParams, UpdateRequestUseCase.OutputParams>() {

    /**
     * The steps run in order: check the params, build the call, execute it and map the result; an
     * error at any step ends the Single with that error.
     */
    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap {
                // Input.optional leaves a field absent when its value is null, so only the fields
                // the caller filled go into the mutation. The amount is split into its numeric
                // value and its currency, and both are absent when amountDeclared is null.
                val amountValue = Input.optional(it.amountDeclared?.value)
                val currency = Input.optional(it.amountDeclared?.currency)
                val paidAt = Input.optional(it.paidAt)
                val description = Input.optional(it.description)
                // teamId is sent as the group_id field of UpdateRequestDataType.
                val teamId = Input.optional(it.teamId)
                val supplierId = Input.optional(it.supplierId)
                // Associations missing a field or a value are dropped. A non-empty value id is
                // sent as customFieldValueId, otherwise the free text goes in value, so exactly
                // one of the two is set. The list itself is never null, so it is always sent, even
                // when empty.
                val customFields = Input.optional<List<RequestCustomFieldsValueInputType?>>(it.customFieldAssociations.mapNotNull { customFieldAssociation ->
                    safeLet(customFieldAssociation.field, customFieldAssociation.value) { field, value ->
                        RequestCustomFieldsValueInputType(
                            customFieldId = field.id,
                            customFieldValueId = Input.optional(value.id.takeIf { value.id.isNotEmpty() }),
                            value = Input.optional(value.value.takeIf { value.id.isEmpty() })
                        )
                    }
                })
                // extraInformation is sent as the user_message field.
                val extraInformation = Input.optional(it.extraInformation)

                // The call object is only created here, not run. Rx2Apollo.from in the next step
                // turns it into an Observable, and Single.fromObservable expects that Observable
                // to emit exactly one response.
                return@flatMap Single.just(
                    apolloClient.mutate(
                        UpdateRequestMutation(
                            input = UpdateRequestInput(
                                requestId = it.requestId,
                                data = Input.fromNullable(
                                    UpdateRequestDataType(
                                        amount_declared_float = amountValue,
                                        currency_declared = currency,
                                        expense_paid_at = paidAt,
                                        supplier_id = supplierId,
                                        group_id = teamId,
                                        description = description,
                                        customFields = customFields,
                                        user_message = extraInformation
                                    )
                                )
                            )
                        )
                    )
                )
            }
            .flatMap { Single.fromObservable(Rx2Apollo.from(it)) }
            .map { OutputParams() }
    }

    /**
     * Only requestId is required. Fields left at null are omitted from the mutation, while
     * customFieldAssociations defaults to an empty list that is still sent.
     */
    class InputParams(
        val requestId: String,
        val amountDeclared: Amount? = null,
        val paidAt: Date? = null,
        val supplierId: String? = null,
        val teamId: String? = null,
        val description: String? = null,
        val customFieldAssociations: List<CustomFieldAssociation> = arrayListOf(),
        val extraInformation: String? = null
    )

    /**
     * Holds no data and is emitted only to signal that the mutation returned a response.
     */
    class OutputParams
}
