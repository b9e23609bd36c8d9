/*
 * Builds a Transaction by passing the response reader to PaymentModel.Transaction.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object TransactionReader : ResponseReader.ObjectReader<PaymentModel.Transaction> {
    override fun read(reader: ResponseReader): PaymentModel.Transaction = PaymentModel.Transaction.invoke(reader)
}
