/*
 * Writes each Edge in the list as an object through its marshaller; a null list writes nothing,
 * and a null element passes null to writeObject.
 */
package v1.query

import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.ResponseWriter.ListWriter
import v1.query.FetchUserTodosQuery.Edge

object DeniedRequestEdgesWriter : ListWriter<Edge> {
  override fun write(
    listValue: MutableList<Edge>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    listValue?.forEach { value:Edge? ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
