/*
 * Reads each list item as an object, handing its fields to CustomFieldReader.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object CustomFieldListReader : ResponseReader.ListReader<PaymentModel.Custom_field> {
    override fun read(reader: ResponseReader.ListItemReader): PaymentModel.Custom_field = reader.readObject(CustomFieldReader)
}
