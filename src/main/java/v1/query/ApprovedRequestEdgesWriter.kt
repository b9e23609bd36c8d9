/*
 * Writes each Edge2 in the list as an object through its marshaller; a null list writes nothing,
 * and a null element passes null to writeObject.
 */
package v1.query

import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.ResponseWriter.ListWriter
import v1.query.FetchUserTodosQuery.Edge2

object ApprovedRequestEdgesWriter : ListWriter<Edge2> {
  override fun write(
    listValue: MutableList<Edge2>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    listValue?.forEach { value:Edge2? ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
