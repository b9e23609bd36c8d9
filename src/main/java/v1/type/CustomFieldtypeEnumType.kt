/*
 * Lists the custom field types, each keyed by its API string.
 */
package v1.type

enum class CustomFieldtypeEnumType(val rawValue: String) {
  BOOLEAN("boolean"),
  LIST("list"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive, so "Boolean" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CustomFieldtypeEnumType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
