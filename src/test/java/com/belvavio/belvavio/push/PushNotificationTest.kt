package com.belvavio.belvavio.push

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.expenses.SummaryScreen
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** This device registered for push, a push shown as a notification, a tapped one opening its screen. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun deviceTokenIsRegisteredForTheSignedInUserAndAgainWhenANewOneArrives() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        val first = deviceToken()
        AppDriver.waitFor("the server to know this device") { registeredTokens("requester@company.example").takeIf { first in it } }

        // Firebase replaces the token and hands the new one to the app's messaging service.
        FirebaseInstanceId.getInstance().deleteInstanceId()
        val second = deviceToken()
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", second))
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        AppDriver.next<MainActivity>("the splash")
        AppDriver.waitFor("the server to know the new token") { registeredTokens("requester@company.example").takeIf { second in it } }
    }

    @Test
    fun pushShowsAsANotificationOnItsChannel() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        receivePush("type" to "new_card_payment", "companyId" to "cmp-1", "paymentId" to "pay-2",
            "title" to "New card payment", "message" to "€17.80 at Uber")
        val notification = notifications().single()
        assertEquals("belvavioPushNotificationChannel", notification.channelId)
        assertEquals("New card payment", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("€17.80 at Uber", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun pushWithoutItsMessageShowsNothing() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        receivePush("type" to "new_card_payment", "companyId" to "cmp-1", "paymentId" to "pay-2", "title" to "New card payment")
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun tappedCardPaymentOpensThePayment() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        receivePush("type" to "new_card_payment", "companyId" to "cmp-1", "paymentId" to "pay-2",
            "title" to "New card payment", "message" to "€17.80 at Uber")
        val screen = tap(notifications().single())
        assertEquals(ExpenseSummaryActivity::class.java, screen.javaClass)
        val texts = AppDriver.waitFor("the payment") { AppDriver.texts(screen).takeIf { "UBER TRIP" in it } }
        assertTrue(texts.toString(), "€17.80" in texts)
    }

    @Test
    fun tappedCardPaymentOfAnotherCompanySwitchesToItAndOpensThePayment() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        receivePush("type" to "new_card_payment", "companyId" to "cmp-2", "paymentId" to "pay-20",
            "title" to "New card payment", "message" to "£8.20 at Pret A Manger")
        val screen = tap(notifications().single())
        val texts = AppDriver.waitFor("the payment") { AppDriver.texts(screen).takeIf { "PRET A MANGER 211" in it } }
        assertTrue(texts.toString(), "£8.20" in texts)
        AppDriver.waitFor("the mask to go") { screen.findViewById<View>(R.id.expenseSummaryLoadingLayout).isShown.takeIf { !it } }

        // From Riverside Labs (one team) back to Northwind Studio: the payment gets Northwind's teams, so its Team row shows.
        receivePush("type" to "new_card_payment", "companyId" to "cmp-1", "paymentId" to "pay-7",
            "title" to "New card payment", "message" to "£12.50 at London Graphic Centre")
        val northwind = tap(notifications().single { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("£12.50") })
        AppDriver.waitFor("the payment") { AppDriver.texts(northwind).takeIf { "LONDON GRAPHIC CENTRE" in it } }
        val team = AppDriver.texts(SummaryScreen.row(northwind, "Team"))
        assertTrue(team.toString(), "Design" in team)
    }

    @Test
    fun tappedApprovedExpenseClaimOpensTheExpense() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        receivePush("type" to "request_approved", "companyId" to "cmp-1", "requestId" to "req-5", "requestType" to "expense",
            "title" to "Expense claim approved", "message" to "Team lunch after the workshop was approved")
        val screen = tap(notifications().single())
        assertEquals(ExpenseSummaryActivity::class.java, screen.javaClass)
        val texts = AppDriver.waitFor("the expense") { AppDriver.texts(screen).takeIf { "€64.20" in it } }
        assertTrue(texts.toString(), "Expense claim" in texts)
    }

    @Test
    fun tappedNewRequestOfAnotherCompanyOpensMainInThatCompany() {
        AppDriver.signIn<MainActivity>("approver@company.example")
        receivePush("type" to "new_request", "companyId" to "cmp-2", "requestId" to "req-20",
            "title" to "New request", "message" to "Claire Martin asks for £42.00")
        val screen = tap(notifications().single())
        assertEquals(MainActivity::class.java, screen.javaClass)
        AppDriver.click(screen, R.id.navigation_more)
        AppDriver.waitFor("the company to switch") { AppDriver.texts(screen).takeIf { "Riverside Labs" in it } }
        AppDriver.settle(1000)
        assertNull("the request was fetched", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappedNewRequestOpensTheRequestToReview() {
        AppDriver.signIn<MainActivity>("approver@company.example")
        receivePush("type" to "new_request", "companyId" to "cmp-1", "requestId" to "req-1",
            "title" to "New request", "message" to "Claire Martin asks for €59.99")
        assertEquals(MainActivity::class.java, tap(notifications().single()).javaClass)
        val summary = AppDriver.next<RequestSummaryActivity>("the home taking the notification's request")
        AppDriver.waitFor("the request") { AppDriver.texts(summary).takeIf { "Adobe Illustrator licence" in it } }
    }

    /** What Firebase does when a push arrives: starts the app's messaging service with the message's data. */
    private fun receivePush(vararg data: Pair<String, String>) =
        deliver(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "1234567890").apply { data.forEach { putExtra(it.first, it.second) } })

    private fun deliver(intent: Intent) {
        intent.setClass(AppDriver.app, NotificationFirebaseMessagingService::class.java)
        Robolectric.buildService(NotificationFirebaseMessagingService::class.java, intent).create().startCommand(0, 1).destroy()
        AppDriver.settle()
    }

    private fun notifications(): List<Notification> =
        shadowOf(AppDriver.app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The user taps the notification: its PendingIntent starts what it holds, through the re-authentication gate. */
    private fun tap(notification: Notification): Activity {
        notification.contentIntent.send()
        return AppDriver.next("tapping the notification")
    }

    private fun deviceToken(): String = FirebaseInstanceId.getInstance().instanceId.result!!.token

    /** The push tokens that the backend stand-in holds for the user. */
    private fun registeredTokens(email: String): String =
        URL("https://www.company.example/stand-in/device-tokens?email=$email").readText()
}
