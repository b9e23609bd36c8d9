/*
 * Holds the arguments for approving a request and writes them as GraphQL input fields. requestId
 * is always written as an ID custom scalar; idType and clientMutationId are added only when
 * defined.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * Approve request input.
 */
data class ApproveRequestInput(
    val requestId: String,
    val idType: Input<String> = Input.absent(),
    val clientMutationId: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("requestId", CustomType.ID, requestId)
        // An absent idType is omitted rather than sent as null.
        if (idType.defined) {
            writer.writeString("idType", idType.value)
        }
        if (clientMutationId.defined) {
            writer.writeString("clientMutationId", clientMutationId.value)
        }
    }
}
