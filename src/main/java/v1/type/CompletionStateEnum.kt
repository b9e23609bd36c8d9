/*
 * Decodes complete or incomplete state strings into constants, with UNKNOWN__ catching anything
 * else.
 */
package v1.type

enum class CompletionStateEnum(val rawValue: String) {
    COMPLETE("complete"),
    INCOMPLETE("incomplete"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CompletionStateEnum {
            // Returns the first constant whose rawValue equals the input exactly.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
