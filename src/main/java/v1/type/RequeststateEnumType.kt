/*
 * Lists request lifecycle states as the lowercase strings the API uses, plus a catch-all for any
 * state not listed.
 */
package v1.type

enum class RequeststateEnumType(val rawValue: String) {
  PENDING("pending"),
  APPROVED("approved"),
  REFUSED("refused"),
  EXPIRED("expired"),
  CANCELLED("cancelled"),
  INCOMPLETE("incomplete"),
  DRAFT("draft"),
  REJECTED_BY_CONTROLLER("rejected_by_controller"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched input such as "PENDING" returns UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RequeststateEnumType {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
