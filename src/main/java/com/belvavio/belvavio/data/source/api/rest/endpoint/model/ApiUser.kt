/*
 * User id and name; unlike its neighbours, it extends no API base model.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.model

data class ApiUser(val id: String, val name: String)
