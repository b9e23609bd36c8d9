/*
 * Drives the login screen through each sign-in path, with the shared steps in Onboarding and the
 * app driven through AppDriver. Each test opens the login screen, acts, and checks which activity
 * starts next. A successful sign-in must lead to the download screen and then to a main screen
 * that greets the expected first name. For Google, the started sign-in intent is pulled from the
 * application's queue, the sign-in activity is built from it, and its result is handed back by
 * hand.
 */
package com.belvavio.belvavio.onboarding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity
import com.google.android.gms.auth.api.signin.SignInHubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Signing in with e-mail and password, Google or Microsoft; the forgotten password page. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * JUnit runs this before every test, so each test starts from a fresh install.
     */
    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun emailAndPasswordSignIn() {
        val login = Onboarding.openLogin()
        Onboarding.submitCredentials(login, "requester@company.example", "password")
        assertEquals(DownloadDataActivity::class.java, AppDriver.next<Activity>("signing in").javaClass)
        assertSignedInAs("Claire")
    }

    @Test
    fun wrongPasswordAndInvalidEmailShowTheirErrors() {
        val login = Onboarding.openLogin()
        Onboarding.submitCredentials(login, "requester@company.example", "not-my-password")
        AppDriver.waitFor("the wrong password error") { AppDriver.texts(login).contains("Wrong email or password.").takeIf { it } }
        // nextStartedActivity is null when nothing was started, so a wrong password must keep the
        // user on the login screen.
        assertNull(shadowOf(AppDriver.app).nextStartedActivity)

        AppDriver.type(login, R.id.loginUsernameEditText, "requester.company.example")
        // The id loginUsernameEditText names a wrapper view; the EditText inside it has the id
        // editText, and its error is what the test reads.
        val email = login.findViewById<View>(R.id.loginUsernameEditText).findViewById<EditText>(R.id.editText)
        // Focusing the e-mail field and then the password field takes focus off the e-mail field;
        // the error is expected only after that move.
        email.requestFocus()
        login.findViewById<View>(R.id.loginPasswordEditText).findViewById<EditText>(R.id.editText).requestFocus()
        AppDriver.settle(700)
        assertEquals("Enter a valid email address", email.error?.toString())
        // An invalid address must also leave the Sign in button disabled.
        assertFalse(login.findViewById<View>(R.id.loginSignInText).isEnabled)
    }

    @Test
    fun googleSignIn() {
        val login = Onboarding.openLogin()
        AppDriver.click(login, R.id.loginGoogleContainer)
        // Robolectric records the requested activity instead of running it; nextStartedActivity
        // pops its intent, and waitFor returns it once it is non-null.
        val request = AppDriver.waitFor("Google's sign-in screen") { shadowOf(AppDriver.app).nextStartedActivity }
        // Google's sign-in screen runs and Android hands its result back to the login screen.
        val google = Robolectric.buildActivity(SignInHubActivity::class.java, request).create().get()
        // The result code and intent that the sign-in activity set while it was created go to the
        // login screen's onActivityResult under the original request.
        shadowOf(login).receiveResult(request, shadowOf(google).resultCode, shadowOf(google).resultIntent)
        assertEquals(DownloadDataActivity::class.java, AppDriver.next<Activity>("signing in with Google").javaClass)
        assertSignedInAs("Hugo")
    }

    @Test
    fun googleSignInWithoutAnAccountGivesTheScreenBack() {
        val login = Onboarding.openLogin()
        AppDriver.click(login, R.id.loginGoogleContainer)
        val request = AppDriver.waitFor("Google's sign-in screen") { shadowOf(AppDriver.app).nextStartedActivity }
        // Google's screen comes back without an account: the sign-in stand-in reads that as an ApiException.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, Intent())
        AppDriver.settle()
        // After the empty result the loading overlay must be hidden, and a second tap must start
        // the sign-in screen again.
        assertFalse(login.findViewById<View>(R.id.loginLoadingLayout).isShown)
        AppDriver.click(login, R.id.loginGoogleContainer)
        AppDriver.waitFor("Google's sign-in screen again") { shadowOf(AppDriver.app).nextStartedActivity }
    }

    @Test
    fun microsoftSignIn() {
        val login = Onboarding.openLogin()
        AppDriver.click(login, R.id.loginMicrosoftContainer)
        assertEquals(DownloadDataActivity::class.java, AppDriver.next<Activity>("signing in with Microsoft").javaClass)
        assertSignedInAs("Hugo")
    }

    @Test
    fun forgotPasswordOpensTheWebPage() {
        val login = Onboarding.openLogin()
        AppDriver.click(login, R.id.loginForgotPasswordText)
        val screen = AppDriver.next<ForgotPasswordActivity>("tapping forgot password")
        // lastLoadedUrl stays null until the screen calls loadUrl, so waitFor returns the first
        // URL the web view was given.
        val url = AppDriver.waitFor("the page to load") { shadowOf(screen.findViewById<WebView>(R.id.forgotPasswordWebView)).lastLoadedUrl }
        // Onboarding.load follows up to five redirects by hand and returns the final address,
        // status and body.
        val page = Onboarding.load(url)
        assertEquals(200, page.status)
        // The body is the failure message, so a failed check prints the page it got.
        assertTrue(page.body, page.body.contains("Forgot your password?"))
    }

    /**
     * Expects MainActivity as the next screen after the download, then waits until one of its
     * texts contains firstName; firstOrNull yields null until then.
     */
    private fun assertSignedInAs(firstName: String) {
        val main = AppDriver.next<MainActivity>("the download")
        AppDriver.waitFor("the greeting of $firstName") { AppDriver.texts(main).firstOrNull { it.contains(firstName) } }
    }
}
