/*
 * Marks a payment as having no invoice through a GraphQL mutation and returns any missing-receipt
 * details in the response. Validated parameters become a MarkPaymentNoInvoiceMutation, Apollo
 * sends it as an Rx call, and the result is mapped to a domain MissingReceipt.
 */
package com.belvavio.belvavio.domain.usecase.business.payment

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLMissingReceiptMapper
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.domain.entity.MissingReceipt
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import v1.mutation.MarkPaymentNoInvoiceMutation
import v1.type.MarkPaymentNoInvoiceInput

class LostReceiptReasonUseCase @Inject constructor(
    private val apolloClient: ApolloClient
) : SingleUseCase<LostReceiptReasonUseCase.InputParams, LostReceiptReasonUseCase.OutputParams>() {

    class InputParams(
        val paymentId: String,
        val type: LostReceiptReason,
        val reason: String? = null
    )

    /**
     * missingReceipt is null unless the response carries both the payment id and the receipt
     * fragment.
     */
    class OutputParams(val missingReceipt: MissingReceipt?)

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap {
                // Input.optional leaves a null reason out of the request, while Input.fromNullable
                // always sends the type slug.
                val request = MarkPaymentNoInvoiceMutation(
                    MarkPaymentNoInvoiceInput(
                        it.paymentId,
                        Input.optional(it.reason),
                        Input.fromNullable(it.type.slug)
                    )
                )
                // mutate only prepares the Apollo call; it is sent when Rx2Apollo.from is
                // subscribed in the next step.
                Single.just(apolloClient.mutate(request))
            }.flatMap {
                // Single.fromObservable fails if the call's stream ends without a response.
                Single.fromObservable(Rx2Apollo.from(it))
            }.map {
                val paymentId = it.data()?.markPaymentNoInvoice?.payment?.id
                val missingReceiptData = it.data()?.markPaymentNoInvoice?.payment?.missingReceipt?.fragments?.missingReceiptModel
                if (paymentId != null && missingReceiptData != null) {
                    OutputParams(missingReceipt = GraphQLMissingReceiptMapper(paymentId).convertToEntity(missingReceiptData))
                } else {
                    OutputParams(missingReceipt = null)
                }
            }
    }
}
