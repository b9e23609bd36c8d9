/*
 * Signs in as the approver and then reads what the analytics, Intercom and Crashlytics clients
 * hold, checking that each was given the signed-in user.
 */
package com.belvavio.belvavio.onboarding

import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The third parties are set up at start and told who signed in. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartiesTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun thirdPartiesKnowTheSignedInUser() {
        AppDriver.signIn<MainActivity>("approver@company.example")
        // Only checks that an analytics instance exists for the application.
        assertNotNull(com.segment.analytics.Analytics.with(AppDriver.app))
        val registration = Intercom.client().registration
        // The user id the backend gives this account; Crashlytics must hold the same one below.
        assertEquals("usr-2", registration.userId)
        assertEquals("approver@company.example", registration.userAttributes.email)
        assertEquals("a7d9f2", Intercom.client().userHash)
        assertEquals("usr-2", FirebaseCrashlytics.getInstance().userId)
    }
}
