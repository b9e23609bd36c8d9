/*
 * Holds the fields for updating a request, each an Apollo Input that defaults to absent.
 * marshaller() writes only the fields marked defined, in declaration order, so a field left absent
 * is left out of the serialized input altogether.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType
import java.util.Date

data class UpdateRequestDataType(
  val supplier_id: Input<String> = Input.absent(),
  val group_id: Input<String> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val currency_declared: Input<String> = Input.absent(),
  val amount_declared: Input<String> = Input.absent(),
  val user_message: Input<String> = Input.absent(),
  val expense_paid_at: Input<Date> = Input.absent(),
  val payment_method: Input<String> = Input.absent(),
  val customFields: Input<List<RequestCustomFieldsValueInputType?>> = Input.absent(),
  val amount_declared_float: Input<Double> = Input.absent(),
  val cost_center_id: Input<String> = Input.absent()
) : InputType {
  /**
   * A defined Input whose value is null is still written, as an explicit null, which differs from
   * leaving the field absent.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (supplier_id.defined) {
      writer.writeString("supplier_id", supplier_id.value)
    }
    if (group_id.defined) {
      writer.writeString("group_id", group_id.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (currency_declared.defined) {
      writer.writeString("currency_declared", currency_declared.value)
    }
    if (amount_declared.defined) {
      writer.writeString("amount_declared", amount_declared.value)
    }
    if (user_message.defined) {
      writer.writeString("user_message", user_message.value)
    }
    if (expense_paid_at.defined) {
      // The Date goes through the DATE custom scalar, so whatever adapter the client registers for
      // that scalar decides its wire format.
      writer.writeCustom("expense_paid_at", CustomType.DATE, expense_paid_at.value)
    }
    if (payment_method.defined) {
      writer.writeString("payment_method", payment_method.value)
    }
    if (customFields.defined) {
      // A null list becomes a null field value. Otherwise each item is written through its own
      // marshaller, and a null item is written as a null object.
      writer.writeList("customFields", customFields.value?.let { customFields ->
        InputFieldWriter.ListWriter { listItemWriter ->
          customFields.forEach { customFields ->
            listItemWriter.writeObject(customFields?.marshaller())
          }
        }
      })
    }
    // This is written on its own, apart from the string amount_declared, so if both are defined
    // then both are sent.
    if (amount_declared_float.defined) {
      writer.writeDouble("amount_declared_float", amount_declared_float.value)
    }
    if (cost_center_id.defined) {
      writer.writeString("cost_center_id", cost_center_id.value)
    }
  }
}
