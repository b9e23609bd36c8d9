package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

/**
 * [ApiLoginSamlResponseModel] define required parameters for SAML login response in case of success.
 *
 * @param redirectUrl [String] containing redirect URL. This parameter CANNOT be null.
 */
data class ApiLoginSamlResponseModel(val redirectUrl: String) : ApiResponseModel()
