/*
 * Holds the input for an invoice-deletion mutation and serializes it. invoiceId is always written,
 * while idType and clientMutationId are written only when defined.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class DeleteInvoiceInput(
  val invoiceId: String,
  val idType: Input<String> = Input.absent(),
  val clientMutationId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("invoiceId", CustomType.ID, invoiceId)
    if (idType.defined) {
      writer.writeString("idType", idType.value)
    }
    if (clientMutationId.defined) {
      writer.writeString("clientMutationId", clientMutationId.value)
    }
  }
}
