/*
 * Writes each Edge1 in the list as an object through its marshaller; a null list writes nothing,
 * and a null element passes null to writeObject.
 */
package v1.query

import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.ResponseWriter.ListWriter
import v1.query.FetchUserTodosQuery.Edge1

object PendingRequestEdgesWriter : ListWriter<Edge1> {
  override fun write(
    listValue: MutableList<Edge1>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    listValue?.forEach { value:Edge1? ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
