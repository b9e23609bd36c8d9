package com.belvavio.belvavio.cards

import android.app.Activity
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.cards.CardSteps.clickText
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationActivity
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The requester's replacement card at Riverside Labs (a Marqeta company) is on its way; she
 * activates it with its last four digits (6624), sets its PIN in the web page, or confirms the new card.
 */
@RunWith(RobolectricTestRunner::class)
class CardActivationTest {

    @Before
    fun freshInstall() {
        AppDriver.freshInstall()
        CardSteps.networkUp()
    }

    @Test
    fun activateTheReceivedCardWithItsLastFourDigits() {
        val main = signInAtRiverside()
        clickText(main, "Activate my card")
        val activation = AppDriver.next<CardActivationActivity>("tapping Activate my card")
        typeDigits(activation, "1234")
        AppDriver.waitFor("the wrong digits error") { AppDriver.texts(activation).takeIf { "These digits do not match your card." in it } }
        listOf(R.id.cardActivationPlasticCardBack, R.id.cardActivationNumber1, R.id.cardActivationNumber2, R.id.cardActivationNumber3,
            R.id.cardActivationNumber4, R.id.cardActivationNumbersErrorInvalid).forEach { AppDriver.assertReachable(activation.findViewById(it)) }
        typeDigits(activation, "6624")
        AppDriver.waitFor("the activated card") { AppDriver.texts(activation).takeIf { "Your card is active." in it } }
        AppDriver.assertReachable(activation.findViewById(R.id.cardActivationContinueButton))
        clickText(activation, "Set my PIN")
        val card = AppDriver.next<MyCardActivity>("tapping Set my PIN")
        val texts = AppDriver.waitFor("the new card") { AppDriver.texts(card).takeIf { "6624" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Active", "Pause my card", "Set a new PIN")))
    }

    @Test
    fun setThePinInTheWebPage() {
        val card = activateAtRiverside()
        val web = AppDriver.next<WebViewActivity>("the card screen asking for a PIN")
        submitPinPage(web, "4455")
        assertTrue(web.isFinishing)
        // Android hands the web page's result back to the card screen that opened it.
        shadowOf(card).receiveResult(web.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        AppDriver.waitFor("the success message") { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == "Your new PIN is set" } }
    }

    @Test
    fun reCardConfirmationLaterClosesAndContinueActivates() {
        signInAtRiverside()
        // Nothing in the app opens this screen: the host opens it with its launch intent (see the README).
        val later = AppDriver.start<ReCardActivationCardConfirmationActivity>(ReCardActivationCardConfirmationActivity.createLaunchIntent(AppDriver.app))
        assertTrue(AppDriver.texts(later).contains("Has your new card arrived? Activate it now, or later from your home screen."))
        clickText(later, "Later")
        assertTrue(later.isFinishing)

        val confirmation = AppDriver.start<ReCardActivationCardConfirmationActivity>(ReCardActivationCardConfirmationActivity.createLaunchIntent(AppDriver.app))
        clickText(confirmation, "Continue")
        val activation = AppDriver.next<CardActivationActivity>("tapping Continue")
        typeDigits(activation, "6624")
        clickText(activation, "Set my PIN")
        AppDriver.next<MyCardActivity>("tapping Set my PIN")
        assertEquals(Activity.RESULT_OK, shadowOf(activation).resultCode)
        // Android hands the activation's result back to the confirmation screen that opened it.
        shadowOf(confirmation).receiveResult(activation.intent, shadowOf(activation).resultCode, null)
        assertTrue(confirmation.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(confirmation).resultCode)
    }

    /** The requester signs in and switches to Riverside Labs in More, then comes back home. */
    private fun signInAtRiverside(): MainActivity {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView)
        navigation.selectedItemId = R.id.navigation_more
        AppDriver.settle()
        AppDriver.click(main, R.id.moreOptionsHeaderOrganization)
        val switcher = CardSteps.latestDialog()
        clickText(switcher.window!!.decorView, "Riverside Labs")
        AppDriver.waitFor("the switch") { AppDriver.texts(main).takeIf { "Riverside Labs" in it } }
        navigation.selectedItemId = R.id.navigation_home
        AppDriver.settle()
        return main
    }

    /** Activates the new card and taps "Set my PIN": the card screen opens and asks for the PIN set-up. */
    private fun activateAtRiverside(): MyCardActivity {
        val main = signInAtRiverside()
        clickText(main, "Activate my card")
        val activation = AppDriver.next<CardActivationActivity>("tapping Activate my card")
        typeDigits(activation, "6624")
        clickText(activation, "Set my PIN")
        return AppDriver.next("tapping Set my PIN")
    }

    /** Taps each of the four boxes and types one digit in it. */
    private fun typeDigits(activity: Activity, digits: String) {
        listOf(R.id.cardActivationNumber1, R.id.cardActivationNumber2, R.id.cardActivationNumber3, R.id.cardActivationNumber4)
            .forEachIndexed { i, id ->
                val box = AppDriver.waitFor("box $i to be enabled") { activity.findViewById<View>(id)?.takeIf { it.findViewById<EditText>(R.id.editText).isEnabled } }
                AppDriver.tap(box)
                AppDriver.settle(50)
                box.findViewById<EditText>(R.id.editText).setText(digits[i].toString())
                AppDriver.settle(50)
            }
    }

    /**
     * Robolectric's web view loads nothing: the host loads the set-PIN page the app gave it, with the cookies the app
     * set, fills in and posts its form as the user does, follows the redirect and tells the app's WebViewClient where
     * the navigation ended.
     */
    private fun submitPinPage(web: WebViewActivity, pin: String) {
        val webView = web.findViewById<WebView>(R.id.webViewWebView)
        val url = AppDriver.waitFor("the set-PIN page") { shadowOf(webView).lastLoadedUrl }
        val cookie = CookieManager.getInstance().getCookie(url)
        val page = request(url, cookie, null)
        assertTrue(page.second, page.second.contains("Set your PIN"))
        val callback = Regex("name=\"callbackUrl\" value=\"([^\"]+)\"").find(page.second)!!.groupValues[1].replace("&amp;", "&")
        val form = listOf("callbackUrl" to callback, "pin" to pin, "confirm" to pin).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val ended = request(url, cookie, form).first
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, ended, false)
        AppDriver.settle(200)
    }

    /** One navigation of the web view: the address it ends on after redirects, and the page's text. */
    private fun request(url: String, cookie: String?, form: String?): Pair<String, String> {
        var address = url
        var body = form
        repeat(5) {
            val connection = URL(address).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            cookie?.let { connection.setRequestProperty("Cookie", it) }
            body?.let {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { out -> out.write(it.toByteArray()) }
            }
            val status = connection.responseCode
            val location = connection.getHeaderField("Location")
            if (status / 100 == 3 && location != null) {
                address = URL(URL(address), location).toString()
                body = null
            } else {
                val text = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() } ?: ""
                return address to text
            }
        }
        throw AssertionError("Too many redirects from $url")
    }
}
