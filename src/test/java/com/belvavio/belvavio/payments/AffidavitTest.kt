/*
 * Tests the sworn-statement flow that replaces a missing receipt. From My payments the test opens
 * a payment's expense summary, says the receipt can't be provided, and fills the statement screen
 * step by step. signThePage does the signing page's work over HTTP with the web view's cookies and
 * reports the next address to the web view's client. Results then go back screen by screen with
 * handBackResult, innermost first. Two shorter tests check the reason step's button and that the
 * statement survives a recreate.
 */
package com.belvavio.belvavio.payments

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.CheckBox
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.payments.PaymentsSteps.handBackResult
import com.belvavio.belvavio.payments.PaymentsSteps.openMyPayments
import com.belvavio.belvavio.payments.PaymentsSteps.openPayment
import com.belvavio.belvavio.payments.PaymentsSteps.pullToRefresh
import com.belvavio.belvavio.payments.PaymentsSteps.scrollToText
import com.belvavio.belvavio.payments.PaymentsSteps.seeText
import com.belvavio.belvavio.AppDriver.tapText
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import java.net.HttpURLConnection
import java.net.URL

/** A sworn statement instead of a missing receipt, in a company that plays by the rules (Alder & Finch). */
@RunWith(RobolectricTestRunner::class)
class AffidavitTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun aSignedStatementStandsInForTheReceipt() {
        val payments = openMyPayments("lena.vogel@company.example")
        // The type argument is inferred from summary, so the opened screen must be an
        // ExpenseSummaryActivity.
        val summary = openPayment<ExpenseSummaryActivity>(payments, "Delivery 1")
        val affidavit = startStatement(summary)

        AppDriver.click(affidavit, R.id.affidavitDeclarationStartButton)
        AppDriver.type(affidavit, R.id.affidavitDeclarationReasonEditText, "The courier gave no receipt")
        AppDriver.click(affidavit, R.id.affidavitDeclarationReasonButton)
        val sign = affidavit.findViewById<View>(R.id.affidavitDeclarationVerificationButton)
        // Before each tick the sign button must be disabled, so it is checked with zero, one and
        // two boxes ticked; the click below needs all three.
        for (id in listOf(R.id.affidavitDeclarationVerificationCheckDescFirst, R.id.affidavitDeclarationVerificationCheckDescSecond,
                R.id.affidavitDeclarationVerificationCheckDescThird)) {
            assertFalse("signing before every box is ticked", sign.isEnabled)
            AppDriver.tap(affidavit.findViewById<View>(id).findViewById<CheckBox>(R.id.checkCardViewCheckBox))
        }
        AppDriver.click(affidavit, R.id.affidavitDeclarationVerificationButton)

        val web = AppDriver.next<WebViewActivity>("confirming the statement")
        signThePage(web)
        // The web view's result goes to the statement screen first, then the statement's result to
        // the summary, mirroring who started whom.
        handBackResult(web, affidavit)
        handBackResult(affidavit, summary)

        seeText(summary, "Declaration instead of a receipt")
        // Goes back to My payments, which is still the payments activity opened at the start.
        summary.onBackPressed()
        // Read again from the server: the receipt is no longer missing
        pullToRefresh(payments.findViewById(R.id.myPaymentsSwipeRefreshLayout))
        val texts = scrollToText(payments, R.id.myPaymentsList, "Delivery 1")
        // Uses the last occurrence of the label and keeps it with the two texts after it; if it
        // sits at index 7, drop(7).take(3) keeps indexes 7 to 9.
        val row = texts.drop(texts.lastIndexOf("Delivery 1")).take(3)
        assertTrue(row.toString(), "Information missing" in row)
    }

    @Test
    fun theStatementNeedsAReason() {
        val payments = openMyPayments("lena.vogel@company.example")
        val affidavit = startStatement(openPayment(payments, "Delivery 2"))

        AppDriver.click(affidavit, R.id.affidavitDeclarationStartButton)
        // The reason's continue button stays disabled when the reason is empty.
        assertFalse(affidavit.findViewById<View>(R.id.affidavitDeclarationReasonButton).isEnabled)
        AppDriver.type(affidavit, R.id.affidavitDeclarationReasonEditText, "   ")
        // A reason of only spaces must not enable it either.
        assertFalse(affidavit.findViewById<View>(R.id.affidavitDeclarationReasonButton).isEnabled)
        AppDriver.type(affidavit, R.id.affidavitDeclarationReasonEditText, "Lost in the van")
        assertTrue(affidavit.findViewById<View>(R.id.affidavitDeclarationReasonButton).isEnabled)
    }

    @Test
    fun theStatementSurvivesARotation() {
        val payments = openMyPayments("lena.vogel@company.example")
        val affidavit = startStatement(openPayment(payments, "Delivery 2"))

        AppDriver.click(affidavit, R.id.affidavitDeclarationStartButton)
        // The old activity reference is stale after this; every later step uses the returned
        // instance.
        val turned = rotate(affidavit)
        AppDriver.type(turned, R.id.affidavitDeclarationReasonEditText, "Lost in the van")
        AppDriver.click(turned, R.id.affidavitDeclarationReasonButton)
        // findViewById may return null on the new screen before it is laid out, hence the safe
        // call inside the wait.
        AppDriver.waitFor("the page to sign") { turned.findViewById<View>(R.id.affidavitDeclarationVerificationButton)?.takeIf { it.isShown } }
    }

    /** A rotation: Android saves the screen, destroys it and builds a new one from what it saved; the user goes on there. */
    private fun rotate(activity: AffidavitActivity): AffidavitActivity {
        // Reads ShadowActivity's private controller field by reflection, so this relies on that
        // field's name.
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(activity)) as ActivityController<*>
        // recreate saves the instance state, destroys the activity and creates a new one from the
        // saved bundle.
        controller.recreate()
        AppDriver.settle()
        return controller.get() as AffidavitActivity
    }

    private fun startStatement(summary: ExpenseSummaryActivity): AffidavitActivity {
        // Searches for the text from the summary's decor view and taps it.
        tapText(summary.window.decorView, "I cannot provide it")
        return AppDriver.next("saying the receipt can't be provided")
    }

    /**
     * What the web view does with the signing page: Robolectric's WebView loads nothing, so the host fetches the page with
     * the web view's cookies, posts its form as the user's "Sign" does, and hands the address it is sent to next to the
     * web view's client, as the WebView does on navigation.
     */
    private fun signThePage(web: WebViewActivity) {
        val webView = web.findViewById<WebView>(R.id.webViewWebView)
        val url = AppDriver.waitFor("the signing page") { shadowOf(webView).lastLoadedUrl }
        AppDriver.settle(200)
        // CookieManager is the process-wide cookie store, so the session the web view holds for
        // the URL is sent with both requests below.
        val cookie = CookieManager.getInstance().getCookie(url)

        val page = (URL(url).openConnection() as HttpURLConnection).apply { setRequestProperty("Cookie", cookie) }
        val html = page.inputStream.bufferedReader().readText()
        // The page must echo the reason typed earlier; the page's HTML is the failure message.
        assertTrue(html, html.contains("The courier gave no receipt"))
        // Matches only hidden inputs written exactly in this attribute order with double quotes.
        // Each value is unescaped and URL-encoded, the name is kept as is, and the pairs are
        // joined with &. For a value written x&amp;y, unescape gives x&y and encoding gives
        // name=x%26y.
        val form = Regex("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\">").findAll(html).joinToString("&") {
            it.groupValues[1] + "=" + java.net.URLEncoder.encode(unescape(it.groupValues[2]), "UTF-8")
        }

        // Redirects are not followed, so the Location header of the signing answer stays readable.
        val sign = (URL(url).openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Cookie", cookie)
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(form.toByteArray()) }
        }
        // An answer without Location fails the test with its status code.
        val next = sign.getHeaderField("Location") ?: throw AssertionError("Signing answered ${sign.responseCode}")
        // The address the server sends to next is reported as a navigation, which the web view's
        // client reacts to.
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, next, false)
        AppDriver.settle(200)
    }

    /**
     * &amp; is replaced last, so &amp;lt; becomes the text &lt; rather than <.
     */
    private fun unescape(html: String) =
        html.replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&")
}
