/*
 * Checks whether the device can use fingerprint authentication and runs a fingerprint prompt bound
 * to a keystore-backed AES cipher. generateKey stores an AES/CBC key that requires user
 * authentication, and initCipher loads that key into an encrypting cipher held in the cipher
 * field. requestFingerprintAuthentication builds that cipher on first use, wraps it in a
 * CryptoObject and reports each fingerprint outcome through two BehaviorSubjects. The companion
 * functions create a throwaway instance to turn the device checks, and for isUserAuthenticated
 * also the key setup, into a yes/no answer.
 */
package com.belvavio.belvavio.data.biometry

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

import com.belvavio.belvavio.data.biometry.exception.BiometricSecurityHardwareException
import com.belvavio.belvavio.data.biometry.exception.BiometricSecurityNoFingerprintException
import com.belvavio.belvavio.data.biometry.exception.BiometricSecurityPermissionDeniedException
import com.belvavio.belvavio.data.biometry.exception.BiometricSecuritySdkVersionException
import com.belvavio.belvavio.data.biometry.exception.BiometricSecurityUserAuthenticationRequiredException

import io.reactivex.subjects.BehaviorSubject

import java.security.KeyStore
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import timber.log.Timber

/**
 * Utility class that interacts with the keystore and fingerprint system.
 */
class BiometricSecurity(private val context: Context) {
    /**
     * Set only by generateKey, so initCipher must run after it or this lateinit access throws.
     */
    private lateinit var keyStore: KeyStore
    /**
     * Null until authenticateUser succeeds; afterwards it is reused by every later
     * requestFingerprintAuthentication call.
     */
    private var cipher: Cipher? = null

    /**
     * A BehaviorSubject replays its latest value, so a late subscriber still sees the last
     * true/false outcome.
     */
    val authenticationSuccess: BehaviorSubject<Boolean> =
        BehaviorSubject.create()

    /**
     * Receives prefixed messages, "Error: …" or "Help: …", from the fingerprint callbacks below.
     */
    val fingerprintError: BehaviorSubject<String> = BehaviorSubject.create()


    fun requestFingerprintAuthentication() {
        // On the first call this creates the key and cipher. authenticateUser may throw
        // BiometricSecurityUserAuthenticationRequiredException, which then escapes to the caller.
        val cipher = cipher ?: run { authenticateUser(); this.cipher } ?: throw NullPointerException()
        val cryptoObject = FingerprintManagerCompat.CryptoObject(cipher)

        val fingerprintManager = FingerprintManagerCompat.from(context)
        fingerprintManager.authenticate(
            cryptoObject,
            0,
            CancellationSignal(),
            object : FingerprintManagerCompat.AuthenticationCallback() {

                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                    super.onAuthenticationError(errMsgId, errString)
                    fingerprintError.onNext("Error: $errString")
                    authenticationSuccess.onNext(false)
                }

                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    authenticationSuccess.onNext(true)
                }

                // A help hint, such as a partial scan, is published as a message and also emits
                // false, the same as a hard error.
                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
                    super.onAuthenticationHelp(helpMsgId, helpString)
                    fingerprintError.onNext("Help: $helpString")
                    authenticationSuccess.onNext(false)
                }

                // A rejected finger emits only false; no message goes to fingerprintError.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Timber.e("Authentication failed")
                    authenticationSuccess.onNext(false)
                }
            },
            null
        )
    }

    @Throws(
        BiometricSecurityPermissionDeniedException::class,
        BiometricSecuritySdkVersionException::class,
        BiometricSecurityHardwareException::class,
        BiometricSecurityNoFingerprintException::class
    )
    /**
     * The checks run in a fixed order, and the first one that fails decides which exception is
     * thrown. For example, on an unsupported SDK the permission is never checked.
     */
    private fun verifyUserAuthentication() {
        if (!BiometrySecurityUtils.isSdkVersionSupported())
            throw BiometricSecuritySdkVersionException()
        if (!BiometrySecurityUtils.isPermissionGranted(context))
            throw BiometricSecurityPermissionDeniedException()
        if (!BiometrySecurityUtils.isHardwareSupported(context))
            throw BiometricSecurityHardwareException()
        if (!BiometrySecurityUtils.isFingerprintAvailable(context))
            throw BiometricSecurityNoFingerprintException()
    }

    @Throws(
        BiometricSecurityUserAuthenticationRequiredException::class
    )
    /**
     * Maps the keystore's UserNotAuthenticatedException to this module's exception; any other
     * failure propagates unchanged.
     */
    private fun authenticateUser() {
        try {
            generateKey()
            initCipher()
        } catch (e: UserNotAuthenticatedException) {
            throw BiometricSecurityUserAuthenticationRequiredException()
        }
    }

    private fun generateKey() {
        try {

            keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
            // Loading with null initialises the Android keystore, which needs no password stream.
            keyStore.load(null)

            val keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_PROVIDER)

            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setUserAuthenticationValidityDurationSeconds(300)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )

            // Each authenticateUser call runs this again, generating a key under the same alias.
            keyGenerator.generateKey()
        } catch (t: Throwable) {
            Timber.e(t, "Can't generate a key for the keystore.")
            // The error is logged and then rethrown, so callers still see the original exception.
            throw t
        }
    }

    private fun initCipher() {

        try {
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
            // The keystore was already loaded in generateKey; this loads it again before reading
            // the key.
            keyStore.load(null)
            val key = keyStore.getKey(KEY_NAME, null) as SecretKey
            cipher!!.init(Cipher.ENCRYPT_MODE, key)
        } catch (e: UserNotAuthenticatedException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Failed to get Cipher.")
            throw e
        }
    }

    companion object {
        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        /**
         * A new alias is produced once per class load, so each process uses its own key entry.
         */
        private val KEY_NAME = UUID.randomUUID().toString()


        /**
         * Returns false only when the key exists but the user has not authenticated within the
         * validity window.
         */
        fun isUserAuthenticated(context: Context): Boolean {
            return try {
                val biometricSecurity = BiometricSecurity(context)
                biometricSecurity.verifyUserAuthentication()
                biometricSecurity.authenticateUser()
                true
            } catch (e: BiometricSecurityUserAuthenticationRequiredException) {
                false
            } catch (t: Throwable) {
                true
            }
        }

        /**
         * Runs only the device checks, without touching the keystore; any failed check yields
         * false.
         */
        fun canUseBiometricSecurity(context: Context): Boolean {
            return try {
                BiometricSecurity(context).verifyUserAuthentication()
                true
            } catch (t: Throwable) {
                false
            }
        }

    }
}
