/*
 * Thrown by verifyUserAuthentication when no enrolled fingerprint is found.
 */
package com.belvavio.belvavio.data.biometry.exception

class BiometricSecurityNoFingerprintException : Exception("The device requires at least one fingerprint registered.")
