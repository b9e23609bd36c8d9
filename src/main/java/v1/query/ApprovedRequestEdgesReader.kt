/*
 * Reads one list item as an object, delegating to ApprovedRequestEdgeReader for its fields, then
 * casts the result to Edge2.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ListReader
import v1.query.FetchUserTodosQuery.Edge2

object ApprovedRequestEdgesReader : ListReader<Edge2> {
  override fun read(reader: ResponseReader.ListItemReader): Edge2 = reader.readObject{ reader ->
    ApprovedRequestEdgeReader.read(reader)
  } as Edge2
}
