/*
 * Holds the arguments for archiving a top up request. The marshaller always writes topUpRequestId
 * as an ID custom scalar and writes clientMutationId only when defined.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * Input for top up archiving.
 */
data class ArchiveTopUpRequestInput(
    val topUpRequestId: String,
    val clientMutationId: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("topUpRequestId", CustomType.ID, topUpRequestId)
        // The default Input.absent() leaves clientMutationId out of the payload.
        if (clientMutationId.defined) {
            writer.writeString("clientMutationId", clientMutationId.value)
        }
    }
}
