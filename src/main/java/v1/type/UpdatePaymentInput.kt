/*
 * Serializes the payment-update mutation input. The payment id is always written as the ID scalar,
 * optional scalars are written only when defined, and the nested data object is serialized by
 * UpdatePaymentDataType's own marshaller.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class UpdatePaymentInput(
  val paymentId: String,
  val idType: Input<String> = Input.absent(),
  val `data`: Input<UpdatePaymentDataType> = Input.absent(),
  val clientMutationId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeCustom("paymentId", CustomType.ID, paymentId)
      if (idType.defined) {
        writer.writeString("idType", idType.value)
      }
      if (`data`.defined) {
        // The nested marshaller writes only its own defined fields, and a defined null data value
        // passes a null marshaller.
        writer.writeObject("data", `data`.value?.marshaller())
      }
      if (clientMutationId.defined) {
        writer.writeString("clientMutationId", clientMutationId.value)
      }
    }
  }
}
