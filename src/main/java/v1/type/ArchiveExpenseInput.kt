/*
 * Holds the arguments for archiving an expense. The marshaller always writes expenseId as an ID
 * custom scalar and adds clientMutationId only when it was defined.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * Archive expense input.
 */
data class ArchiveExpenseInput(
    val expenseId: String,
    val clientMutationId: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("expenseId", CustomType.ID, expenseId)
        // Left at Input.absent(), this key is not written at all.
        if (clientMutationId.defined) {
            writer.writeString("clientMutationId", clientMutationId.value)
        }
    }
}
