/*
 * Enum of authentication sources, each paired with a lowercase string value.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model

enum class AuthenticationSource(val value: String) {

    TOKEN("token"),
    LINK("link")
}
