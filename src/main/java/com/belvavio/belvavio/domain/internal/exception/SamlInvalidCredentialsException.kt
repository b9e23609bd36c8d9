/*
 * SAML credentials failure that carries no message, so its message is null.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class SamlInvalidCredentialsException : Exception()
