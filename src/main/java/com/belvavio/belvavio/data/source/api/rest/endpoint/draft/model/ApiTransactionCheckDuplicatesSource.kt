/*
 * Describes the record to check; requestType is required, while checksum, date, supplier and
 * amount default to null.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import java.util.Date

data class ApiTransactionCheckDuplicatesSource(
    val requestType: String,
    val checksum: String? = null,
    val date: Date? = null,
    val supplierId: String? = null,
    val amount: String? = null
)
