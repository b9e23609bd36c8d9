/*
 * Implements Apollo's ObjectReader by passing the response reader to Edge.invoke and returning its
 * result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Edge

object DeniedRequestEdgeReader : ObjectReader<Edge> {
  override fun read(reader: ResponseReader): Edge = Edge.invoke(reader)
}
