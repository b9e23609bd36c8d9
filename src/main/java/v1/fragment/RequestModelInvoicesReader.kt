/*
 * Turns a ResponseReader into a RequestModel.Invoices by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequestModelInvoicesReader : ResponseReader.ObjectReader<RequestModel.Invoices> {
  override fun read(reader: ResponseReader): RequestModel.Invoices = RequestModel.Invoices(reader)
}
