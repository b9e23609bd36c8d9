/*
 * Builds a CompletionDeadline object by passing the Apollo response reader to
 * PaymentModel.CompletionDeadline.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object CompletionDeadlineReader : ResponseReader.ObjectReader<PaymentModel.CompletionDeadline> {
    override fun read(reader: ResponseReader): PaymentModel.CompletionDeadline = PaymentModel.CompletionDeadline.invoke(reader)
}
