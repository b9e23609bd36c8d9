/*
 * Implements Apollo's ObjectReader by passing the response reader to Edge3.invoke and returning
 * its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Edge3

object PaymentsToCompleteEdgeReader : ObjectReader<Edge3> {
  override fun read(reader: ResponseReader): Edge3 = Edge3.invoke(reader)
}
