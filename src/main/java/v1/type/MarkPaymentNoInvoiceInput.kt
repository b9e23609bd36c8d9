/*
 * Holds the arguments for flagging a payment as having no invoice; marshaller always writes
 * paymentId, while reason, type and clientMutationId are sent only when set.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class MarkPaymentNoInvoiceInput(
		val paymentId: String,
		val reason: Input<String> = Input.absent(),
		val type: Input<String> = Input.absent(),
		val clientMutationId: Input<String> = Input.absent()
)  : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller {
			writer ->
				writer.writeCustom("paymentId", CustomType.ID, paymentId)
			if (reason.defined) {
				writer.writeString("reason", reason.value)
			}
			// type goes out as a plain string, unchecked against any enum.
			if (type.defined) {
				writer.writeString("type", type.value)
			}
			if (clientMutationId.defined) {
				writer.writeString("clientMutationId", clientMutationId.value)
			}
		}
	}
}
