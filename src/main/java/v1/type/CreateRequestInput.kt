/*
 * Holds the input for a request-creation mutation and serializes it through Apollo's
 * InputFieldMarshaller. Required fields are always written. Each optional Input field is written
 * only when defined, so an absent field is left out, while a field defined as null is passed to
 * the writer with a null value.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class CreateRequestInput(
  val type: Input<CreateRequestType> = Input.absent(),
  val companyId: String,
  val teamId: Input<String> = Input.absent(),
  val costCenterId: Input<String> = Input.absent(),
  val supplierId: Input<String> = Input.absent(),
  val supplierName: Input<String> = Input.absent(),
  val description: String,
  val amount: Double,
  val currency: String,
  val customFields: Input<List<CreateRequestCustomFieldsValueInputType>> = Input.absent(),
  val clientMutationId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (type.defined) {
      // Sends the enum's rawValue, so SUBSCRIPTION goes out as "subscription"; a type defined as
      // null sends null.
      writer.writeString("type", type.value?.rawValue)
    }
    writer.writeString("companyId", companyId)
    if (teamId.defined) {
      writer.writeString("teamId", teamId.value)
    }
    if (costCenterId.defined) {
      writer.writeString("costCenterId", costCenterId.value)
    }
    if (supplierId.defined) {
      writer.writeString("supplierId", supplierId.value)
    }
    if (supplierName.defined) {
      writer.writeString("supplierName", supplierName.value)
    }
    writer.writeString("description", description)
    writer.writeDouble("amount", amount)
    writer.writeString("currency", currency)
    if (customFields.defined) {
      // A null list passes null to writeList; otherwise an anonymous ListWriter writes each
      // element in list order.
      writer.writeList("customFields", customFields.value?.let {
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            it.forEach {
              // Each element is written as a nested object through its own marshaller; a null
              // element hands a null marshaller to the writer.
              listItemWriter.writeObject(it?.marshaller())
            }
          }
        }
      })
    }
    if (clientMutationId.defined) {
      writer.writeString("clientMutationId", clientMutationId.value)
    }
  }
}
