/*
 * Writes each custom field as an object through its marshaller; a null list writes nothing, and a
 * null entry passes null.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseWriter

object CustomFieldsWriter : ResponseWriter.ListWriter<PaymentModel.Custom_field?> {
    override fun write(list: List<PaymentModel.Custom_field?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
