/*
 * Turns a ResponseReader into a RequestModel.Budget by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequestModelBudgetReader : ResponseReader.ObjectReader<RequestModel.Budget> {
  override fun read(reader: ResponseReader): RequestModel.Budget = RequestModel.Budget(reader)
}
