/*
 * Builds a Custom_field by passing the response reader to PaymentModel.Custom_field.invoke;
 * CustomFieldListReader calls it for each list item.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object CustomFieldReader : ResponseReader.ObjectReader<PaymentModel.Custom_field> {
    override fun read(reader: ResponseReader): PaymentModel.Custom_field = PaymentModel.Custom_field.invoke(reader)
}
