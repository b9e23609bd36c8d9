/*
 * Serializes one custom-field value for a payment into GraphQL input: the custom field ID is
 * always written, and the other two keys are written only when the caller supplied them.
 */
package v1.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * Type pour les champs personnalisés d'un paiement
 */
data class PaymentCustomFieldsValueInputType (
  val customFieldId: String,
  val customFieldValueId: Input<String> = Input.absent(),
  val value: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("customFieldId", CustomType.ID, customFieldId)
    // An absent Input skips the key entirely, so it is whether the Input is defined, not its
    // value, that decides if the key is sent.
    if (customFieldValueId.defined) {
      writer.writeCustom("customFieldValueId", CustomType.ID, customFieldValueId.value)
    }
    if (value.defined) {
      writer.writeString("value", value.value)
    }
  }
}
