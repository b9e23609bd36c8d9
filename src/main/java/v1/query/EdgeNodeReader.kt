/*
 * Implements Apollo's ObjectReader by passing the response reader to Node.invoke and returning its
 * result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Node

object EdgeNodeReader : ObjectReader<Node> {
  override fun read(reader: ResponseReader): Node = Node.invoke(reader)
}
