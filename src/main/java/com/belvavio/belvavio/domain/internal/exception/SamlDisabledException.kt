/*
 * SAML failure with no message or cause; only its type identifies it.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class SamlDisabledException : Exception()
