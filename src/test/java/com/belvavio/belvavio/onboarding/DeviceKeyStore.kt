/*
 * Registers a JCA provider named after Android's keystore at top priority, offering a key store,
 * an AES key generator and an AES/CBC/PKCS7Padding cipher. All three share the object's keys map
 * and the time of the owner's last authentication. DeviceKeyGenerator refuses authentication-bound
 * keys on an insecure device and files every key under its alias. DeviceCipher checks the
 * authentication window on each init and then delegates to a JDK AES/CBC/PKCS5Padding cipher.
 * Tests call install before the app runs, ownerAuthenticated when the lock screen is confirmed,
 * and uninstall afterwards.
 */
package com.belvavio.belvavio.onboarding

import android.app.KeyguardManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.UserNotAuthenticatedException
import com.belvavio.belvavio.AppDriver
import java.io.InputStream
import java.io.OutputStream
import java.security.AlgorithmParameters
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The host's part for a secure device: Android's keystore ("AndroidKeyStore"), which Robolectric lacks. A key made
 * for user authentication needs a secure lock screen, and can be used only within its validity after the owner last
 * proved it is them (confirmed the lock screen's credential); otherwise it throws UserNotAuthenticatedException.
 * Its AES keys never leave it (no encoded form), as on a device.
 */
internal object DeviceKeyStore {

    /**
     * This is both the provider name and the keystore type the app requests; uninstall removes the
     * provider by this same name.
     */
    private const val NAME = "AndroidKeyStore"
    /**
     * Keys by alias, shared by the store, the generator and the cipher; generating under an
     * existing alias replaces the earlier key.
     */
    private val keys = mutableMapOf<String, DeviceKey>()
    /**
     * Zero means the owner never authenticated, so an authentication-bound key is refused until
     * ownerAuthenticated runs, because the current time in milliseconds far exceeds any validity.
     */
    private var lastAuthentication = 0L

    fun install() {
        // The object outlives a single test, so clearing the keys and the timestamp makes each
        // test start with no keys and no authentication.
        keys.clear()
        lastAuthentication = 0L
        // Position 1 makes lookups that name no provider find this one first. If a provider with
        // this name is already installed, the call leaves that one in place.
        Security.insertProviderAt(DeviceKeyStoreProvider(), 1)
    }

    fun uninstall() {
        Security.removeProvider(NAME)
    }

    /** Android tells the keystore when the owner confirmed the lock screen's credential. */
    fun ownerAuthenticated() {
        // Uses the same wall clock that DeviceCipher compares against.
        lastAuthentication = System.currentTimeMillis()
    }

    class DeviceKeyStoreProvider : Provider(NAME, "1.0", "Android keystore of the host") {
        init {
            // Classes are registered by name, so the security framework instantiates them
            // reflectively; this is why each one has a public no-argument constructor.
            put("KeyStore.$NAME", DeviceKeyStoreSpi::class.java.name)
            put("KeyGenerator.AES", DeviceKeyGenerator::class.java.name)
            // The app's PKCS7 transformation maps to DeviceCipher, whose inner JDK cipher uses the
            // PKCS5 name; for AES's 16-byte blocks both pad the same way.
            put("Cipher.AES/CBC/PKCS7Padding", DeviceCipher::class.java.name)
            // Limits this cipher to DeviceKey instances, so provider selection at init lands here
            // for keys this store generated.
            put("Cipher.AES/CBC/PKCS7Padding SupportedKeyClasses", DeviceKey::class.java.name)
        }
    }

    /**
     * Keeps the spec the key was made with, which the cipher reads for the authentication rule,
     * and the raw bytes, which are exposed only through the material property used inside this
     * object.
     */
    class DeviceKey(val spec: KeyGenParameterSpec, val material: ByteArray) : SecretKey {
        override fun getAlgorithm() = "AES"
        override fun getFormat(): String? = null
        /**
         * With no encoded form, callers cannot read the key bytes out through the standard Key
         * interface.
         */
        override fun getEncoded(): ByteArray? = null
    }

    class DeviceKeyStoreSpi : KeyStoreSpi() {
        /**
         * The store lives only in memory in keys, so there is nothing to load and the stream and
         * password are ignored.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        /**
         * Enumerates a copy of the aliases, so deleting an entry while iterating does not affect
         * the enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys can enter the store only through DeviceKeyGenerator; importing a key or storing the
         * keystore throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = unsupported()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = unsupported()
    }

    class DeviceKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Only a KeyGenParameterSpec is accepted: any other parameter, or null, makes the cast
            // throw.
            spec = params as KeyGenParameterSpec
        }

        override fun engineInit(random: SecureRandom?) = unsupported()
        override fun engineInit(keysize: Int, random: SecureRandom?) = unsupported()

        override fun engineGenerateKey(): SecretKey {
            // Generating without a prior parameter init fails here, since spec is still null.
            val spec = spec!!
            val keyguard = AppDriver.app.getSystemService(KeyguardManager::class.java)
            // Keys that need no authentication are created whatever the lock screen state. An
            // authentication-bound key on an insecure device throws IllegalStateException with
            // this message.
            check(!spec.isUserAuthenticationRequired || keyguard.isDeviceSecure) {
                "Secure lock screen must be enabled to create keys requiring user authentication"
            }
            // The bytes come from the JDK's own AES generator; a key size of zero or less in the
            // spec falls back to 256 bits.
            val material = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize.takeIf { it > 0 } ?: 256) }.generateKey().encoded
            // The key is stored under the spec's alias before it is returned, so the app can later
            // load it back from the store.
            return DeviceKey(spec, material).also { keys[spec.keystoreAlias] = it }
        }
    }

    class DeviceCipher : CipherSpi() {
        /**
         * Each DeviceCipher has one JDK cipher, and every operation is delegated to it once the
         * key has passed the check.
         */
        private val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE")

        private fun usable(key: Key?): Key {
            val deviceKey = key as DeviceKey
            // Converts seconds to milliseconds. With 300 s, a key can be used up to 300000 ms
            // after ownerAuthenticated and throws one millisecond later.
            val validity = deviceKey.spec.userAuthenticationValidityDurationSeconds * 1000L
            if (deviceKey.spec.isUserAuthenticationRequired && System.currentTimeMillis() - lastAuthentication > validity) {
                throw UserNotAuthenticatedException()
            }
            // The inner JDK cipher cannot use a DeviceKey, so it receives a plain AES key built
            // from the same bytes.
            return SecretKeySpec(deviceKey.material, "AES")
        }

        /**
         * The check runs on every init, so a key accepted at one init is refused at a later one
         * once the window has passed.
         */
        override fun engineInit(opmode: Int, key: Key?, random: SecureRandom?) = cipher.init(opmode, usable(key), random)
        override fun engineInit(opmode: Int, key: Key?, params: AlgorithmParameterSpec?, random: SecureRandom?) =
            cipher.init(opmode, usable(key), params, random)
        override fun engineInit(opmode: Int, key: Key?, params: AlgorithmParameters?, random: SecureRandom?) =
            cipher.init(opmode, usable(key), params, random)
        /**
         * Mode and padding are fixed by the registered transformation and the inner cipher, so
         * requests to change them are ignored.
         */
        override fun engineSetMode(mode: String?) = Unit
        override fun engineSetPadding(padding: String?) = Unit
        override fun engineGetBlockSize() = cipher.blockSize
        override fun engineGetOutputSize(inputLen: Int) = cipher.getOutputSize(inputLen)
        override fun engineGetIV(): ByteArray? = cipher.iv
        override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters
        override fun engineUpdate(input: ByteArray?, inputOffset: Int, inputLen: Int): ByteArray? = cipher.update(input, inputOffset, inputLen)
        override fun engineUpdate(input: ByteArray?, inputOffset: Int, inputLen: Int, output: ByteArray?, outputOffset: Int) =
            cipher.update(input, inputOffset, inputLen, output, outputOffset)
        override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int): ByteArray? = cipher.doFinal(input, inputOffset, inputLen)
        override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int, output: ByteArray?, outputOffset: Int) =
            cipher.doFinal(input, inputOffset, inputLen, output, outputOffset)
    }

    /**
     * Returning Nothing lets this call serve as the body of overrides with any return type.
     */
    private fun unsupported(): Nothing = throw UnsupportedOperationException("Not a keystore operation the app uses")
}
