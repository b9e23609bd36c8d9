/*
 * Turns a ResponseReader into a RequestModel.Supplier by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequestModelSupplierReader : ResponseReader.ObjectReader<RequestModel.Supplier> {
  override fun read(reader: ResponseReader): RequestModel.Supplier = RequestModel.Supplier(reader)
}
