/*
 * Declares a one-shot search of one custom field's values, returning them as a list.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.CustomFieldValue
import io.reactivex.Single

interface CustomFieldRepository {

    fun searchValues(params: InputParams.SearchValues): Single<OutputParams.SearchValues>

    sealed class InputParams {
        // This declaration sets no range on first and no rule for an empty search string.
        class SearchValues(
                val customFieldId: String,
                val search: String,
                val first: Int
        ) : InputParams()
    }

    sealed class OutputParams {
        class SearchValues(val customFieldValues: List<CustomFieldValue>) : OutputParams()
    }
}
