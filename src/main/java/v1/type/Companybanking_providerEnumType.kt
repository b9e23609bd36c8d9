/*
 * Maps a company's banking provider string to a constant, using the same raw values as the card
 * provider enum but as a separate type.
 */
package v1.type

enum class Companybanking_providerEnumType(val rawValue: String) {
    BANKABLE("bankable"),
    MARQETA("marqeta"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Companybanking_providerEnumType {
            // Unmatched or differently cased input returns UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
