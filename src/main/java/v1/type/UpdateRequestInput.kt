/*
 * Wraps the update payload with the target request's identifier and an optional client mutation ID
 * for the update mutation input.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class UpdateRequestInput(
  val requestId: String,
  val `data`: Input<UpdateRequestDataType> = Input.absent(),
  val clientMutationId: Input<String> = Input.absent()
) : InputType {
  /**
   * requestId is required and is always written, as the ID custom scalar. data is written by
   * UpdateRequestDataType's own marshaller.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("requestId", CustomType.ID, requestId)
    if (data.defined) {
      writer.writeObject("data", data.value?.marshaller())
    }
    if (clientMutationId.defined) {
      writer.writeString("clientMutationId", clientMutationId.value)
    }
  }
}
