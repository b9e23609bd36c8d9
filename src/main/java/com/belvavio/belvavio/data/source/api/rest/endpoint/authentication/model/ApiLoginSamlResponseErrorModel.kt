package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

/**
 * [ApiLoginSamlResponseErrorModel] define required parameters for SAML login response in case of error.
 *
 * @param error [String] containing error. This parameter CANNOT be null.
 */
data class ApiLoginSamlResponseErrorModel(val error: String) : ApiResponseModel()
