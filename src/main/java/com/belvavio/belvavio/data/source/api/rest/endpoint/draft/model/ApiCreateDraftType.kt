/*
 * Draft kinds; slug holds the lowercase text form, for example EXPENSE.slug is "expense".
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

enum class ApiCreateDraftType(val slug: String) {
    INVOICE("invoice"),
    EXPENSE("expense"),
}
