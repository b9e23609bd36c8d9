package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.mapper.EntityMapper

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Map [Amount] to [String] and vice-versa.
 * An [Amount] is represented by an [String] using the following template "<CURRENCY> <VALUE>".
 */
@Singleton
class ApiAmountMapper @Inject constructor(

) : EntityMapper<String, Amount> {
    companion object {
        /**
         * Currency is one word of letters, digits or underscores. The value takes an optional sign
         * and an optional decimal part.
         */
        private val AMOUNT_REGEX = Regex("(\\w+) ([+-]?\\d*\\.?\\d*)")
    }

    override fun convertToEntity(model: String): Amount {
        AMOUNT_REGEX.find(model)?.destructured?.let { (currency, value) ->
            return Amount(value.toDouble(), currency)
        }
        throw IllegalArgumentException("The given amount does not match the regex.")
    }

    /**
     * Locale.US keeps a dot as the decimal separator, and the value is rounded to two places:
     * 3.456 becomes "USD 3.46".
     */
    override fun convertToModel(entity: Amount): String = String.format(Locale.US, "%s %.2f", entity.currency, entity.value)
}
