/*
 * Builds the Vat nested in PaymentModel by passing the response reader to PaymentModel.Vat.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object VatReader : ResponseReader.ObjectReader<PaymentModel.Vat> {
    override fun read(reader: ResponseReader): PaymentModel.Vat = PaymentModel.Vat.invoke(reader)
}
