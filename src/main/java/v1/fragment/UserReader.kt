/*
 * Builds a User by passing the response reader to PaymentModel.User.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object UserReader : ResponseReader.ObjectReader<PaymentModel.User> {
    override fun read(reader: ResponseReader): PaymentModel.User = PaymentModel.User.invoke(reader)
}
