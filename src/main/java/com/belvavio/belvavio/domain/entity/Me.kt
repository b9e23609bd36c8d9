/*
 * Immutable user profile with names, email and gender, where avatar, mobile number, calling code
 * and intercomHash default to null.
 */
package com.belvavio.belvavio.domain.entity

data class Me(
    val id: String,
    val fullname: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val avatar: String? = null,
    val gender: UserGenderType,
    val mobileNumber: String? = null,
    val mobileCallingCode: String? = null,
    val intercomHash: String? = null
) {
}
