package com.belvavio.belvavio.onboarding

import android.app.Activity
import com.belvavio.backend.BackendServer
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An expired access token is refreshed before the call goes out; a session that can't be refreshed
 * signs the user out, every time. The backend stand-in issues access tokens that expire while the user waits on the
 * download screen's error.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Before
    fun freshInstall() {
        AppDriver.freshInstall()
        BackendServer.reset(TOKEN_SECONDS)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeTheCall() {
        val download = waitTillTheAccessTokenExpired(Onboarding.openLogin())
        AppDriver.click(download, R.id.downloadDataRetryButton)
        val main = AppDriver.next<MainActivity>("trying again with an expired access token")
        AppDriver.waitFor("the greeting") { AppDriver.texts(main).firstOrNull { it.contains("Claire") } }
    }

    @Test
    fun aSessionThatCanNotBeRefreshedSignsTheUserOutEachTime() {
        var login = Onboarding.openLogin()
        for (time in 1..2) {
            val download = waitTillTheAccessTokenExpired(login)
            // The server has ended every session meanwhile: the refresh token is refused.
            BackendServer.reset(TOKEN_SECONDS)
            AppDriver.click(download, R.id.downloadDataRetryButton)
            login = AppDriver.next("the session that can't be refreshed, time $time")
            assertEquals(LoginActivity::class.java, login.javaClass)
        }
    }

    /** Signs in; the download fails offline and the user waits on its error until the access token expired, back online. */
    private fun waitTillTheAccessTokenExpired(login: Activity): Activity {
        val signedIn = System.currentTimeMillis()
        val download = Onboarding.openDownloadOffline(login, "requester@company.example")
        AppDriver.settle(signedIn + TOKEN_SECONDS * 1000 + 1500 - System.currentTimeMillis())
        Onboarding.setOnline(true)
        return download
    }

    private companion object {
        const val TOKEN_SECONDS = 4L
    }
}
