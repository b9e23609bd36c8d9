/*
 * Enum of authentication types whose string values fill the auth_type field of request models.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model

enum class AuthenticationType(val value: String) {

    PASSWORD("password"),
    OPEN_ID("openid"),
    /**
     * Its string value is "refresh", not the "refresh_token" used as a JSON field name.
     */
    REFRESH_TOKEN("refresh"),
}
