/*
 * Implements Apollo's ObjectReader by passing the response reader to Edge2.invoke and returning
 * its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Edge2

object ApprovedRequestEdgeReader : ObjectReader<Edge2> {
  override fun read(reader: ResponseReader): Edge2 = Edge2.invoke(reader)
}
