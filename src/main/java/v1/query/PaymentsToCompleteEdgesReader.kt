/*
 * Reads one list item as an object, delegating to PaymentsToCompleteEdgeReader for its fields,
 * then casts the result to Edge3.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ListReader
import v1.query.FetchUserTodosQuery.Edge3

object PaymentsToCompleteEdgesReader : ListReader<Edge3> {
  override fun read(reader: ResponseReader.ListItemReader): Edge3 = reader.readObject{ reader ->
    PaymentsToCompleteEdgeReader.read(reader)
  } as Edge3
}
