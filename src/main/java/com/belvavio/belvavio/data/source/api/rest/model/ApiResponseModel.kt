/*
 * An abstract base type for REST API response models, with no members of its own.
 */
package com.belvavio.belvavio.data.source.api.rest.model

abstract class ApiResponseModel
