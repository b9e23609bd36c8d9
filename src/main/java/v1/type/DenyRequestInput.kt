/*
 * Holds the arguments for denying a request; marshaller writes requestId as CustomType.ID, then
 * idType, denyMotif and clientMutationId in that order, each only if defined.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class DenyRequestInput(
		val requestId: String,
		val idType: Input<String> = Input.absent(),
		val denyMotif: Input<String> = Input.absent(),
		val clientMutationId: Input<String> = Input.absent()
)  : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller {
			writer ->
				writer.writeCustom("requestId", CustomType.ID, requestId)
			// A defined Input whose value is null is still written, as an explicit null.
			if (idType.defined) {
				writer.writeString("idType", idType.value)
			}
			if (denyMotif.defined) {
				writer.writeString("denyMotif", denyMotif.value)
			}
			if (clientMutationId.defined) {
				writer.writeString("clientMutationId", clientMutationId.value)
			}
		}
	}
}
