/*
 * Team identified by id and name, typed as a request model.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

data class ApiTeamModel(val id: String, val name: String) : ApiRequestModel()
