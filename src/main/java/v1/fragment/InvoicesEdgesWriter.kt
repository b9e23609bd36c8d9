/*
 * Writes each edge through its marshaller; a null list writes no items, and a null edge passes a
 * null marshaller.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseWriter

object InvoicesEdgesWriter : ResponseWriter.ListWriter<RequestModel.Edge?> {
  override fun write(list: List<RequestModel.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) { for (listItem in list) { listItemWriter.writeObject(listItem?.marshaller()) } }
  }
}
