/*
 * Carries one custom field value for a create request as a GraphQL input object; the marshaller
 * always writes the field ID and writes only those optional fields that were explicitly set.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class CreateRequestCustomFieldsValueInputType(
        val customFieldId: String,
        val customFieldValueId: Input<String> = Input.absent(),
        val value: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("customFieldId", CustomType.ID, customFieldId)
        // Fields left as Input.absent() are left out of the output rather than written as null.
        if (customFieldValueId.defined) {
            writer.writeCustom("customFieldValueId", CustomType.ID, customFieldValueId.value)
        }
        if (value.defined) {
            writer.writeString("value", value.value)
        }
    }
}
