/*
 * Thrown by verifyUserAuthentication first, when the SDK version check fails.
 */
package com.belvavio.belvavio.data.biometry.exception

class BiometricSecuritySdkVersionException :
    Exception("The device must runs on a version greater than Marshmallow (Android 6.0).")
