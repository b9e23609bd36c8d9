/*
 * Exception that holds an optional error string in its own nullable error property.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.exception

class SamlRetrieveProviderUrlException(val error: String?) : Exception()
