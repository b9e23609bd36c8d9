package com.belvavio.belvavio.onboarding

import android.app.Activity
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.webkit.WebView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/** On a secure device the owner confirms it is them before a protected screen opens. */
@RunWith(RobolectricTestRunner::class)
class BiometricSecurityTest {

    @Before
    fun secureDevice() {
        AppDriver.freshInstall()
        // The device has a lock screen with a credential, a fingerprint reader with a finger enrolled, and its keystore.
        val app = AppDriver.app
        shadowOf(app.getSystemService(KeyguardManager::class.java)).apply {
            setIsDeviceSecure(true)
            setIsKeyguardSecure(true)
        }
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        DeviceKeyStore.install()
    }

    @After
    fun removeKeyStore() = DeviceKeyStore.uninstall()

    @Test
    fun theOwnerConfirmsBeforeTheProtectedScreenOpens() {
        Onboarding.submitCredentials(Onboarding.openLogin(), "requester@company.example", "password")
        val gate = AppDriver.next<BiometricSecurityActivity>("signing in on a secure device")

        // The owner backs out of the lock screen's prompt: the app insists.
        var prompt = AppDriver.waitFor("the lock screen's prompt") { shadowOf(AppDriver.app).nextStartedActivity }
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.action)
        shadowOf(gate).receiveResult(prompt, Activity.RESULT_CANCELED, null)
        assertEquals("You must authenticate to go further.", Onboarding.latestToast())

        // The owner confirms the credential: Android tells the keystore and hands the result back.
        AppDriver.click(gate, R.id.authenticateButton)
        prompt = AppDriver.waitFor("the lock screen's prompt again") { shadowOf(AppDriver.app).nextStartedActivity }
        DeviceKeyStore.ownerAuthenticated()
        shadowOf(gate).receiveResult(prompt, Activity.RESULT_OK, null)
        assertEquals(DownloadDataActivity::class.java, AppDriver.next<Activity>("confirming").javaClass)
        // Within five minutes of the check the next screen opens straight away.
        val main = AppDriver.next<MainActivity>("the download")
        AppDriver.waitFor("the greeting") { AppDriver.texts(main).firstOrNull { it.contains("Claire") } }
    }

    @Test
    fun singleSignOnAfterTheCheckSignsIn() {
        // The owner opens single sign-on before setting a lock screen, then sets one: the provider's page is guarded.
        val keyguard = shadowOf(AppDriver.app.getSystemService(KeyguardManager::class.java))
        keyguard.setIsDeviceSecure(false)
        AppDriver.click(Onboarding.openLogin(), R.id.loginSamlContainer)
        val saml = AppDriver.next<LoginSamlActivity>("tapping single sign-on")
        keyguard.setIsDeviceSecure(true)
        AppDriver.type(saml, R.id.loginSamlMailEditText, "requester@company.example")
        AppDriver.click(saml, R.id.loginSamlSignInText)
        val request = AppDriver.waitFor("the check") { shadowOf(AppDriver.app).nextStartedActivity }
        val gate = AppDriver.start<BiometricSecurityActivity>(request)
        val prompt = AppDriver.waitFor("the lock screen's prompt") { shadowOf(AppDriver.app).nextStartedActivity }
        DeviceKeyStore.ownerAuthenticated()
        shadowOf(gate).receiveResult(prompt, Activity.RESULT_OK, null)

        // The provider's page answers the check, and the check hands its answer on to single sign-on.
        val page = AppDriver.waitFor("the provider's page") { shadowOf(AppDriver.app).nextStartedActivity }
        val web = AppDriver.start<Activity>(page)
        Onboarding.loadWebView(web.findViewById<WebView>(R.id.webViewWebView))
        AppDriver.waitFor("the web view to close") { web.isFinishing.takeIf { it } }
        shadowOf(gate).receiveResult(page, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        shadowOf(saml).receiveResult(request, shadowOf(gate).resultCode, shadowOf(gate).resultIntent)
        AppDriver.next<Activity>("the identity provider's answer")
        val main = AppDriver.next<MainActivity>("the download")
        AppDriver.waitFor("the greeting") { AppDriver.texts(main).firstOrNull { it.contains("Claire") } }
    }
}
