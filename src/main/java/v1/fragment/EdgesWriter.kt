package v1.fragment

import com.apollographql.apollo.api.ResponseWriter

/**
 * Writes each edge as an object through its marshaller; a null list writes nothing, and a null
 * entry passes null.
 */
object EdgesWriter : ResponseWriter.ListWriter<PaymentModel.Edge?> {
    override fun write(list: List<PaymentModel.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
