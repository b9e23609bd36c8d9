/*
 * Holds the optional changes for a payment update and is nested as the data object of
 * UpdatePaymentInput. When it is marshalled, only defined fields are written, and the custom-field
 * entries are delegated to each element's own marshaller.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class UpdatePaymentDataType(
  val supplier_id: Input<String> = Input.absent(),
  val group_id: Input<String> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val customFields: Input<List<PaymentCustomFieldsValueInputType?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (supplier_id.defined) {
        writer.writeString("supplier_id", supplier_id.value)
      }
      if (group_id.defined) {
        writer.writeString("group_id", group_id.value)
      }
      if (description.defined) {
        writer.writeString("description", description.value)
      }
      if (customFields.defined) {
        // A defined but null list passes null instead of a ListWriter; otherwise the callback
        // writes one object per element, in list order.
        writer.writeList("customFields", customFields.value?.let { it ->
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach {
              // A null element gives a null marshaller, so that item is handed to writeObject as
              // null rather than dropped.
              listItemWriter.writeObject(it?.marshaller())
            }
          }
        })
      }
    }
  }
}
