/*
 * Writes each rule through its marshaller; a null list writes no items, and a null rule passes a
 * null marshaller.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseWriter

object ApprovalFlowRulesWriter : ResponseWriter.ListWriter<RequestModel.Rule?> {
  override fun write(list: List<RequestModel.Rule?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) { for (listItem in list) { listItemWriter.writeObject(listItem?.marshaller()) } }
  }
}
