/*
 * Thrown by verifyUserAuthentication when the fingerprint permission check fails.
 */
package com.belvavio.belvavio.data.biometry.exception

class BiometricSecurityPermissionDeniedException : Exception("The user revoked the Manifest.permission.USE_FINGERPRINT permission.")
