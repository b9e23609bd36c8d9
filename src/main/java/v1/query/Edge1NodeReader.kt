/*
 * Implements Apollo's ObjectReader by passing the response reader to Node1.invoke and returning
 * its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Node1

object Edge1NodeReader : ObjectReader<Node1> {
  override fun read(reader: ResponseReader): Node1 = Node1.invoke(reader)
}
