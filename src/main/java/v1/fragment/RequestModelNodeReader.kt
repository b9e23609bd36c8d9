/*
 * Builds a RequestModel.Node by handing the given ResponseReader to the Node constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequestModelNodeReader : ResponseReader.ObjectReader<RequestModel.Node> {
  override fun read(reader: ResponseReader): RequestModel.Node = RequestModel.Node(reader)
}
