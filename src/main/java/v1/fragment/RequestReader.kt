/*
 * Builds a Request by passing the response reader to PaymentModel.Request.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequestReader : ResponseReader.ObjectReader<PaymentModel.Request> {
    override fun read(reader: ResponseReader): PaymentModel.Request = PaymentModel.Request.invoke(reader)
}
