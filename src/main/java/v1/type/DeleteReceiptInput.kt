/*
 * Holds the arguments for deleting a receipt and serializes them through marshaller, writing the
 * required receiptId first and each optional field only when it was supplied.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class DeleteReceiptInput(
		val receiptId: String,
		val idType: Input<String> = Input.absent(),
		val clientMutationId: Input<String> = Input.absent()
)  : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller {
			writer ->
				writer.writeCustom("receiptId", CustomType.ID, receiptId)
			// Absent inputs are skipped entirely.
			if (idType.defined) {
				writer.writeString("idType", idType.value)
			}
			if (clientMutationId.defined) {
				writer.writeString("clientMutationId", clientMutationId.value)
			}
		}
	}
}
