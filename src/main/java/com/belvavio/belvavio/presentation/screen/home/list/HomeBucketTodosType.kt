package com.belvavio.belvavio.presentation.screen.home.list

/**
 * Slugs do not always match the constant name (see PENDING_APPROVAL_REQUESTS). Look entries up by
 * slug, not by a lowercased name.
 */
enum class HomeBucketTodosType(val slug: String) {
    DRAFTS_TO_REVIEW("drafts_to_review"),
    MISSING_RECEIPTS("missing_receipts"),
    MISSING_INFO("missing_info"),
    DENIED_REQUESTS("denied_requests"),
    PENDING_APPROVAL_REQUESTS("exp_cl_awaiting_approval"),
    AVAILABLE_VIRTUAL_CARDS("available_virtual_cards"),
    OVERDUE_PAYMENTS("overdue_payments"),
    TO_REVIEW_REQUESTS("to_review_requests")
}
