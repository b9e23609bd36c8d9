package v1.type

enum class CardPanType(val rawValue: String) {
    TOKEN("token"),
    URL("url"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact, case-sensitive match on rawValue; any other string returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CardPanType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
