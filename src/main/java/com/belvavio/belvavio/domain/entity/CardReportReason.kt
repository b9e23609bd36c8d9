/*
 * Reasons for reporting a card, each paired with a capitalized slug string.
 */
package com.belvavio.belvavio.domain.entity

enum class CardReportReason(val slug: String) {
    STOLEN("Stolen"),
    LOST("Lost"),
    DAMAGED("Damaged"),
    UNUSED("Unused");
}
