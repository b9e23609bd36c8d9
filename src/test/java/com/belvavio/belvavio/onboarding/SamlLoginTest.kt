/*
 * Walks the single sign-on path: the login screen's single sign-on button opens LoginSamlActivity,
 * the work e-mail is submitted, and the identity provider's page runs in a web view activity.
 * signOnWith starts that activity itself and lets Onboarding.loadWebView fetch the page and tell
 * the web view's client where it ended. It then hands the activity's result back by hand. One test
 * reaches the main screen; the other checks the messages for a company with single sign-on off and
 * for an address with no account.
 */
package com.belvavio.belvavio.onboarding

import android.app.Activity
import android.webkit.WebView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Signing in with the company's single sign-on, and the errors it maps. */
@RunWith(RobolectricTestRunner::class)
class SamlLoginTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun singleSignOnWithTheWorkEmail() {
        val saml = openSingleSignOn()
        signOnWith(saml, "requester@company.example")
        // The provider's answer starts one more activity before the download leads to
        // MainActivity.
        AppDriver.next<Activity>("the identity provider's answer")
        val main = AppDriver.next<MainActivity>("the download")
        AppDriver.waitFor("the greeting") { AppDriver.texts(main).firstOrNull { it.contains("Claire") } }
    }

    @Test
    fun singleSignOnErrorsAreExplained() {
        val saml = openSingleSignOn()
        AppDriver.type(saml, R.id.loginSamlMailEditText, "someone@elsewhere.example")
        AppDriver.click(saml, R.id.loginSamlSignInText)
        AppDriver.waitFor("the single sign-on off error") { AppDriver.texts(saml).contains("Single sign-on is off for your company.").takeIf { it } }
        // With the error shown, the field, the error and the button must each still be reachable.
        listOf(R.id.loginSamlMailEditText, R.id.loginSamlError, R.id.loginSamlSignInText).forEach { AppDriver.assertReachable(saml.findViewById(it)) }

        signOnWith(saml, "nobody@company.example")
        AppDriver.waitFor("the no account error") {
            AppDriver.texts(saml).contains("No account matches this email. Ask your admin for an invitation.").takeIf { it }
        }
    }

    /**
     * Opens the login screen, taps single sign-on and returns the screen that tap started.
     */
    private fun openSingleSignOn(): LoginSamlActivity {
        AppDriver.click(Onboarding.openLogin(), R.id.loginSamlContainer)
        return AppDriver.next("tapping single sign-on")
    }

    /** Asks for the provider's page with the work e-mail; the page runs in the web view, which hands its answer back. */
    private fun signOnWith(saml: LoginSamlActivity, email: String) {
        AppDriver.type(saml, R.id.loginSamlMailEditText, email)
        AppDriver.click(saml, R.id.loginSamlSignInText)
        // The tap only records the web view's intent; it is popped here and started with
        // AppDriver.start.
        val request = AppDriver.waitFor("the provider's page") { shadowOf(AppDriver.app).nextStartedActivity }
        val web = AppDriver.start<Activity>(request)
        Onboarding.loadWebView(web.findViewById<WebView>(R.id.webViewWebView))
        // The result is read only once the web view activity is finishing, so whatever it set is
        // present.
        AppDriver.waitFor("the web view to close") { web.isFinishing.takeIf { it } }
        // The same request intent goes back with the result, so the screen's onActivityResult
        // receives it as the answer to its own request.
        shadowOf(saml).receiveResult(request, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        AppDriver.settle(200)
    }
}
