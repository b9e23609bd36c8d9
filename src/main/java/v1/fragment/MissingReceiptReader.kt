/*
 * Builds the MissingReceipt nested in PaymentModel by passing the response reader to its invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object MissingReceiptReader : ResponseReader.ObjectReader<PaymentModel.MissingReceipt> {
    override fun read(reader: ResponseReader): PaymentModel.MissingReceipt = PaymentModel.MissingReceipt.invoke(reader)
}
