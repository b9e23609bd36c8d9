/*
 * Holds the arguments for adding a supplier to a company and serializes them as a GraphQL input
 * object. companyId and name are required and always written, with companyId sent through the ID
 * custom type rather than as a plain string. idType, url, address and clientMutationId default to
 * absent and are written as strings only when defined, so unset fields are left out of the object
 * rather than sent as null.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class AddSupplierInput (
    val companyId: String,
    val idType: Input<String?> = Input.absent(),
    val name: String,
    val url: Input<String?> = Input.absent(),
    val address: Input<String?> = Input.absent(),
    val clientMutationId: Input<String?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeCustom("companyId", CustomType.ID, companyId)
                if (idType.defined) {
                    writer.writeString("idType", idType.value)
                }
                writer.writeString("name", name)
                if (url.defined) {
                    writer.writeString("url", url.value)
                }
                if (address.defined) {
                    writer.writeString("address", address.value)
                }
                if (clientMutationId.defined) {
                    writer.writeString("clientMutationId", clientMutationId.value)
                }
            }
        }
    }
}
