/*
 * Lists the states one step of an approval flow can be in.
 */
package com.belvavio.belvavio.domain.entity

enum class ApprovalFlowStepState {
    APPROVED, IN_REVIEW, PENDING, UPCOMING, OBSOLETE, DENIED
}
