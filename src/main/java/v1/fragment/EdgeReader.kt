/*
 * Builds an Edge by passing the response reader to PaymentModel.Edge.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object EdgeReader : ResponseReader.ObjectReader<PaymentModel.Edge> {
    override fun read(reader: ResponseReader): PaymentModel.Edge = PaymentModel.Edge.invoke(reader)
}
