/*
 * Builds the Supplier nested in PaymentModel by passing the response reader to its invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object SupplierReader : ResponseReader.ObjectReader<PaymentModel.Supplier> {
    override fun read(reader: ResponseReader): PaymentModel.Supplier = PaymentModel.Supplier.invoke(reader)
}
