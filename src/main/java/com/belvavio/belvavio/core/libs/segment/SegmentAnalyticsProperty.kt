/*
 * Holds the property key strings attached to every Segment event.
 */
package com.belvavio.belvavio.core.libs.segment

class SegmentAnalyticsProperty {
    companion object {
        const val USER_ID = "user_id"
        const val COMPANY_ID = "company_id"
        const val ORGANISATION_ID = "organisation_id"
    }
}
