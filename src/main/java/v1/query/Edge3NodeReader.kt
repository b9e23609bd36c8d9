/*
 * Implements Apollo's ObjectReader by passing the response reader to Node3.invoke and returning
 * its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Node3

object Edge3NodeReader : ObjectReader<Node3> {
  override fun read(reader: ResponseReader): Node3 = Node3.invoke(reader)
}
