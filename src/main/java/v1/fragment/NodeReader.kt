/*
 * Builds a Node by passing the response reader to PaymentModel.Node.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object NodeReader : ResponseReader.ObjectReader<PaymentModel.Node> {
    override fun read(reader: ResponseReader): PaymentModel.Node = PaymentModel.Node.invoke(reader)
}
