package v1.type

enum class CardReportStatus(val rawValue: String) {
    /**
     * Card is lost
     */
    LOST("Lost"),
    /**
     * Card is stolen
     */
    STOLEN("Stolen"),
    /**
     * Card is damaged
     */
    DAMAGED("Damaged"),
    /**
     * Card is unused
     */
    UNUSED("Unused"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Raw values are capitalized, so "lost" matches nothing and returns UNKNOWN__ rather than
         * throwing.
         */
        fun safeValueOf(rawValue: String): CardReportStatus {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
