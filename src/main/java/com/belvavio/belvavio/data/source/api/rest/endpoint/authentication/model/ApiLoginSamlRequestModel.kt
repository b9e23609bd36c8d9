package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

/**
 * [ApiLoginSamlRequestModel] define required parameters for SAML login request.
 *
 * @param email [String] containing email.
 * @param targetUrl [String] containing application base URL.
 */
data class ApiLoginSamlRequestModel(
    val email: String,
    val targetUrl: String,
) : ApiRequestModel()
