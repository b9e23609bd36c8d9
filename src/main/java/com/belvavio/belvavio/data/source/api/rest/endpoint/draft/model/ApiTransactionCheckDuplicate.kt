/*
 * Describes an existing record matched as a duplicate: id, type and owner are required, while the
 * other fields default to null.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.belvavio.belvavio.data.source.api.rest.endpoint.model.ApiUser
import java.util.Date

data class ApiTransactionCheckDuplicate(
    val id: String,
    val type: String,
    val owner: ApiUser,
    val date: Date? = null,
    val amount: String? = null,
    val description: String? = null,
    val supplier: ApiTransactionCheckDuplicateSupplier? = null
)
