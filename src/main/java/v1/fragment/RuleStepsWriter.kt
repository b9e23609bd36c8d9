/*
 * Writes each step through its marshaller; a null list writes no items, and a null step passes a
 * null marshaller.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseWriter

object RuleStepsWriter : ResponseWriter.ListWriter<RequestModel.Step?> {
  override fun write(list: List<RequestModel.Step?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) { for (listItem in list) { listItemWriter.writeObject(listItem?.marshaller()) } }
  }
}
