/*
 * Lists the view types, one for each RequestSummaryBlockModel subclass.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list

enum class RequestSummaryBlockViewType {
    HEADER,
    INLINE_CONTENT,
    APPROVER,
    BUDGET,
    INVOICES,
    BUTTON
}
