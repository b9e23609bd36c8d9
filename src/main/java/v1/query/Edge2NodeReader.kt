/*
 * Implements Apollo's ObjectReader by passing the response reader to Node2.invoke and returning
 * its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Node2

object Edge2NodeReader : ObjectReader<Node2> {
  override fun read(reader: ResponseReader): Node2 = Node2.invoke(reader)
}
