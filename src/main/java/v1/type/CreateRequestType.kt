/*
 * Lists the request kinds, each holding the string the API uses for it.
 */
package v1.type

enum class CreateRequestType(val rawValue: String) {
  SINGLE_PURCHASE("single_purchase"),
  SUBSCRIPTION("subscription"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Searches linearly by rawValue, so an unmatched string such as "one_off" yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): CreateRequestType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
