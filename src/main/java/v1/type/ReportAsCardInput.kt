/*
 * Builds the reportAsCard mutation input: the card ID is always written with the ID scalar, while
 * status and the client mutation ID are written only when supplied.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * Input type for the reportAsCard mutation
 */
data class ReportAsCardInput (
  val cardId: String,
  val status: Input<CardReportStatus> = Input.absent(),
  val clientMutationId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("cardId", CustomType.ID, cardId)
    if (status.defined) {
      val value = status.value
      // The enum is sent as its rawValue string, and a status that is defined but null passes null
      // here.
      writer.writeString("status", value?.rawValue)
    }
    if (clientMutationId.defined) {
      writer.writeString("clientMutationId", clientMutationId.value)
    }
  }
}
