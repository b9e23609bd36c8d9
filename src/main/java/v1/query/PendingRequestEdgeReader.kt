/*
 * Implements Apollo's ObjectReader by passing the response reader to Edge1.invoke and returning
 * its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Edge1

object PendingRequestEdgeReader : ObjectReader<Edge1> {
  override fun read(reader: ResponseReader): Edge1 = Edge1.invoke(reader)
}
