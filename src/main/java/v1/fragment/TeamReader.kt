/*
 * Builds a Team by passing the response reader to PaymentModel.Team.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object TeamReader : ResponseReader.ObjectReader<PaymentModel.Team> {
    override fun read(reader: ResponseReader): PaymentModel.Team = PaymentModel.Team.invoke(reader)
}
