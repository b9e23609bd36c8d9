/*
 * Holds the arguments for cancelling a request. The marshaller writes requestId with writeString
 * as a plain string rather than as an ID custom scalar.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * Cancel request input.
 */
data class CancelRequestInput(
    val requestId: String,
    val clientMutationId: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("requestId", requestId)
        // clientMutationId is written only when defined.
        if (clientMutationId.defined) {
            writer.writeString("clientMutationId", clientMutationId.value)
        }
    }
}
