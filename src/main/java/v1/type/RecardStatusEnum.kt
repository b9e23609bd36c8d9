package v1.type

/**
 * Recard status
 */
enum class RecardStatusEnum(val rawValue: String) {
  REQUEST_BY_CSM("REQUEST_BY_CSM"),
  ORDERED("ORDERED"),
  FAILED("FAILED"),
  COMPLETE("COMPLETE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match on rawValue; unrecognised server values become UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): RecardStatusEnum {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
