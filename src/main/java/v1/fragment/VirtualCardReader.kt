/*
 * Turns a ResponseReader into a RequestModel.VirtualCard by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object VirtualCardReader : ResponseReader.ObjectReader<RequestModel.VirtualCard> {
  override fun read(reader: ResponseReader): RequestModel.VirtualCard = RequestModel.VirtualCard(reader)
}
