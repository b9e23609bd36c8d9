/*
 * Reads one list item as an object, delegating to DeniedRequestEdgeReader for its fields, then
 * casts the result to Edge.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ListReader
import v1.query.FetchUserTodosQuery.Edge

object DeniedRequestEdgesReader : ListReader<Edge> {
  override fun read(reader: ResponseReader.ListItemReader): Edge = reader.readObject{ reader ->
    DeniedRequestEdgeReader.read(reader)
  } as Edge
}
