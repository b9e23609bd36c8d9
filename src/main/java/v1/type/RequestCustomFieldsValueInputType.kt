/*
 * Serializes one custom-field value attached to a request into GraphQL input: customFieldId is
 * mandatory, and the value ID and free-text value are optional.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * Type pour les champs personnalisés d'une requête / demande
 */
data class RequestCustomFieldsValueInputType (
  val customFieldId: String,
  val customFieldValueId: Input<String> = Input.absent(),
  val value: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("customFieldId", CustomType.ID, customFieldId)
    if (customFieldValueId.defined) {
      // Both IDs go through writeCustom with CustomType.ID so they use the ID scalar's handling,
      // whereas value is written as a plain string.
      writer.writeCustom("customFieldValueId", CustomType.ID, customFieldValueId.value)
    }
    if (value.defined) {
      writer.writeString("value", value.value)
    }
  }
}
