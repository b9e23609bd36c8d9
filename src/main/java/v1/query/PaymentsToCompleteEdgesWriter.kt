/*
 * Writes each Edge3 in the list as an object through its marshaller; a null list writes nothing,
 * and a null element passes null to writeObject.
 */
package v1.query

import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.ResponseWriter.ListWriter
import v1.query.FetchUserTodosQuery.Edge3

object PaymentsToCompleteEdgesWriter : ListWriter<Edge3> {
  override fun write(
    listValue: MutableList<Edge3>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    listValue?.forEach { value:Edge3? ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
