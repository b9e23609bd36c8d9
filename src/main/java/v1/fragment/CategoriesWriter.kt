/*
 * Writes each category's rawValue as a string list item; a null list writes nothing, and a null
 * entry writes a null string.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseWriter
import v1.type.PaymentCategoryEnum

object CategoriesWriter : ResponseWriter.ListWriter<PaymentCategoryEnum?> {
    override fun write(list: List<PaymentCategoryEnum?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeString(it?.rawValue) }
    }
}
