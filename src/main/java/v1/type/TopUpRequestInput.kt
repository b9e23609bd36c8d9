/*
 * Builds the GraphQL input for a card top-up request and serializes it through an Apollo
 * InputFieldWriter. The card id is always written as the custom ID scalar, and each optional field
 * is written only when its Input wrapper is defined.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class TopUpRequestInput(
  val cardId: String,
  val explanation: Input<String> = Input.absent(),
  val amount: Input<Double> = Input.absent(),
  val clientMutationId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeCustom("cardId", CustomType.ID, cardId)
      // Input.absent() leaves defined false, so the key is left out of the output, while a defined
      // Input that holds null still reaches the writer.
      if (explanation.defined) {
        writer.writeString("explanation", explanation.value)
      }
      if (amount.defined) {
        writer.writeDouble("amount", amount.value)
      }
      if (clientMutationId.defined) {
        writer.writeString("clientMutationId", clientMutationId.value)
      }
    }
  }
}
