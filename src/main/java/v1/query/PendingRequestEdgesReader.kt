/*
 * Reads one list item as an object, delegating to PendingRequestEdgeReader for its fields, then
 * casts the result to Edge1.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ListReader
import v1.query.FetchUserTodosQuery.Edge1

object PendingRequestEdgesReader : ListReader<Edge1> {
  override fun read(reader: ResponseReader.ListItemReader): Edge1 = reader.readObject{ reader ->
    PendingRequestEdgeReader.read(reader)
  } as Edge1
}
