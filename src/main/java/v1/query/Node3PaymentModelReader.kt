/*
 * Implements Apollo's ObjectReader by passing the response reader to PaymentModel.invoke and
 * returning its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.fragment.PaymentModel

object Node3PaymentModelReader : ObjectReader<PaymentModel> {
  override fun read(reader: ResponseReader): PaymentModel = PaymentModel.invoke(reader)
}
