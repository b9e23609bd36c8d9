/*
 * Holds the arguments for activating a card and serializes them as a GraphQL input object. cardId
 * and last4Digits are always written as strings, while clientMutationId defaults to absent.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class ActivateCardInput (
    val cardId: String,
    val last4Digits: String,
    val clientMutationId: Input<String?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("cardId", cardId)
                writer.writeString("last4Digits", last4Digits)
                // An absent clientMutationId is omitted from the object, while a defined one is
                // written even when its value is null.
                if (clientMutationId.defined) {
                    writer.writeString("clientMutationId", clientMutationId.value)
                }
            }
        }
    }
}
