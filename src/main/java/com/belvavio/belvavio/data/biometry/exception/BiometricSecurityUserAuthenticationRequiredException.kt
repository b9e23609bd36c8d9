/*
 * Thrown by authenticateUser when the keystore reports UserNotAuthenticatedException.
 */
package com.belvavio.belvavio.data.biometry.exception

class BiometricSecurityUserAuthenticationRequiredException : Exception("The user needs to authenticate.")
