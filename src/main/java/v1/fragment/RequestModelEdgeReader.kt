/*
 * Builds a RequestModel.Edge from the ResponseReader; InvoicesEdgesReader uses it for each list
 * item.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequestModelEdgeReader : ResponseReader.ObjectReader<RequestModel.Edge> {
  override fun read(reader: ResponseReader): RequestModel.Edge = RequestModel.Edge(reader)
}
