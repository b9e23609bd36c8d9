/*
 * Holds the arguments for approving an expense and writes them as GraphQL input fields. expenseId
 * is always written as an ID custom scalar, while idType, amount and clientMutationId are written
 * only when their Input wrapper is defined, so fields left at Input.absent() are left out of the
 * payload entirely.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * Approve expense input.
 */
data class ApproveExpenseInput(
    val expenseId: String,
    val idType: Input<String> = Input.absent(),
    val amount: Input<Double> = Input.absent(),
    val clientMutationId: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("expenseId", CustomType.ID, expenseId)
        if (idType.defined) {
            writer.writeString("idType", idType.value)
        }
        if (amount.defined) {
            // Written as a double, so an amount of 12.5 is sent as amount: 12.5.
            writer.writeDouble("amount", amount.value)
        }
        if (clientMutationId.defined) {
            writer.writeString("clientMutationId", clientMutationId.value)
        }
    }
}
