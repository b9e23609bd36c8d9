/*
 * Builds the nested Invoices object by passing the response reader to
 * PaymentModel.Invoices.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object InvoicesReader : ResponseReader.ObjectReader<PaymentModel.Invoices> {
    override fun read(reader: ResponseReader): PaymentModel.Invoices = PaymentModel.Invoices.invoke(reader)
}
