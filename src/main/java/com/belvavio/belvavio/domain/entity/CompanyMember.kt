/*
 * Keeps a company member's identity, optional avatar and stored gender index.
 */
package com.belvavio.belvavio.domain.entity

data class CompanyMember(
    val id: String,
    val username: String,
    val avatar: String? = null,
    private var genderIndex: Int
) {
    /**
     * Reads the enum by position, so an out-of-range or negative index yields
     * UserGenderType.default instead of throwing.
     */
    val userGender : UserGenderType
        get() = try {
            UserGenderType.values()[genderIndex]
        } catch (e: ArrayIndexOutOfBoundsException) {
            UserGenderType.default
        }
}
