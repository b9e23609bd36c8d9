/*
 * Thrown by verifyUserAuthentication when the fingerprint hardware check fails.
 */
package com.belvavio.belvavio.data.biometry.exception

class BiometricSecurityHardwareException : Exception("The device does not have a fingerprint sensor.")
