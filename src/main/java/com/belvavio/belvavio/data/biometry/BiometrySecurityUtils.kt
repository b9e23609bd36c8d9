package com.belvavio.belvavio.data.biometry

import android.Manifest
import android.content.Context
import android.os.Build

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.belvavio.belvavio.core.kotlinextension.isPermissionGranted

/**
 * The checks BiometricSecurity runs, in its order, before it asks for a fingerprint.
 */
object BiometrySecurityUtils {

    /**
     * Keystore keys bound to user authentication need Android 6.0 (API 23).
     */
    fun isSdkVersionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    @Suppress("DEPRECATION")
    fun isPermissionGranted(context: Context): Boolean =
        context.isPermissionGranted(Manifest.permission.USE_FINGERPRINT)

    @Suppress("DEPRECATION")
    fun isHardwareSupported(context: Context): Boolean =
        FingerprintManagerCompat.from(context).isHardwareDetected

    /**
     * True when at least one fingerprint is enrolled on the device.
     */
    @Suppress("DEPRECATION")
    fun isFingerprintAvailable(context: Context): Boolean =
        FingerprintManagerCompat.from(context).hasEnrolledFingerprints()
}
