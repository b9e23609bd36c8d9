/*
 * Turns a ResponseReader into a RequestModel.Requester by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequesterReader : ResponseReader.ObjectReader<RequestModel.Requester> {
  override fun read(reader: ResponseReader): RequestModel.Requester = RequestModel.Requester(reader)
}
