/*
 * Holds the arguments for pausing a card; marshaller writes cardId as CustomType.ID and adds
 * clientMutationId only when it is defined.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class PauseCardInput(
		val cardId: String,
		val clientMutationId: Input<String> = Input.absent()
)  : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller {
			writer ->
				writer.writeCustom("cardId", CustomType.ID, cardId)
			// An absent value omits the key.
			if (clientMutationId.defined) {
				writer.writeString("clientMutationId", clientMutationId.value)
			}
		}
	}
}
