/*
 * Team filter whose type takes a single boolean rather than a list.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

data class TeamFilterRequestModel(val type: String,
                                  val value: Boolean) : ApiRequestModel()
