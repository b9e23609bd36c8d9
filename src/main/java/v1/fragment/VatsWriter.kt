/*
 * Writes each VAT entry as an object through its marshaller; a null list writes nothing, and a
 * null entry passes null.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseWriter

object VatsWriter : ResponseWriter.ListWriter<PaymentModel.Vat?> {
    override fun write(list: List<PaymentModel.Vat?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
