/*
 * Maps each list item's string through PaymentCategoryEnum.safeValueOf; a null string gives a null
 * entry and skips the lookup.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader
import v1.type.PaymentCategoryEnum

object CategoriesReader : ResponseReader.ListReader<PaymentCategoryEnum?> {
    override fun read(reader: ResponseReader.ListItemReader): PaymentCategoryEnum? = reader.readString()?.let { PaymentCategoryEnum.safeValueOf(it) }
}
