/*
 * Drives the physical card screen the way a user would on a Robolectric device. Before each test
 * the app is freshly installed and the network is reported up. Every test goes through openMyCard,
 * which signs in, opens My card from More and returns once the restrictions header is drawn. After
 * that, steps act on views through AppDriver and read back the visible texts. The top-up tests
 * share openTopUp and the local click, which taps dialog views only once they are shown and
 * enabled. The PIN test calls secureTheDevice before tapping "Show my PIN" so the device check has
 * a lock screen and fingerprint to find.
 */
package com.belvavio.belvavio.cards

import android.app.Activity
import android.app.Dialog
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.EditText
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.cards.CardSteps.clickText
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/** My physical card, opened from More. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp") // a phone of common height: the top-up dialog fits on screen
class MyCardTest {

    /**
     * The sticky connectivity broadcast goes out before any screen opens, so each screen that
     * later registers a receiver sees the network as up.
     */
    @Before
    fun freshInstall() {
        AppDriver.freshInstall()
        CardSteps.networkUp()
    }

    @Test
    fun myCardShowsCardAmountRestrictionsAndOptions() {
        val card = openMyCard("requester@company.example")
        // openMyCard waits only for the header, so this also waits for a rule text to be sure the
        // restriction rows are drawn before asserting.
        val texts = AppDriver.waitFor("the restrictions") { AppDriver.texts(card).takeIf { "Card restrictions" in it && "Weekdays" in it } }
        // The whole text list is the failure message, so a failing run prints everything that was
        // on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Active", "4821", "CLAIRE MARTIN", "Available on the card", "€220.01",
            "Pause my card", "Show my PIN", "Weekdays", "7:00 to 21:00", "Europe/Paris", "Blocked categories", "Car rental")))
    }

    @Test
    fun topUpWithinTheLimitRaisesTheBalance() {
        val card = openMyCard("requester@company.example")
        // Keys 5 then 0 give 50, which is below the €100.00 approval limit the next test shows, so
        // Validate tops up directly and the balance goes from €220.01 to €270.01.
        val dialog = openTopUp(card, "50")
        click(dialog, R.id.topUpDialogValidate)
        val success = AppDriver.waitFor("the top-up") { AppDriver.texts(dialog.window!!.decorView).takeIf { "Card topped up" in it } }
        assertTrue(success.toString(), "You now have €270.01 available on your card." in success)
        // The card screen behind the dialog must show the new amount too, not only the dialog's
        // success text.
        AppDriver.waitFor("the new amount on the card screen") { AppDriver.texts(card).takeIf { "€270.01" in it } }
    }

    @Test
    fun topUpAboveTheLimitAsksAReasonAndSendsARequest() {
        val card = openMyCard("requester@company.example")
        // 150 is above the €100.00 limit, so the dialog warns that approval is needed and Validate
        // leads to a reason field instead of a top-up.
        val dialog = openTopUp(card, "150")
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("Top-ups above €100.00 need an approval."))
        click(dialog, R.id.topUpDialogValidate)
        dialog.findViewById<EditText>(R.id.topUpDialogDescriptionEditText).setText("Client dinner in Lyon")
        click(dialog, R.id.topUpDialogValidateDescription)
        val sent = AppDriver.waitFor("the request to be sent") { AppDriver.texts(dialog.window!!.decorView).takeIf { "Request sent" in it } }
        assertTrue(sent.toString(), "Top-up requested" in sent)
        // The request waits for approval, so the card screen still shows the old balance.
        assertTrue(AppDriver.texts(card).contains("€220.01"))
    }

    @Test
    fun aBlankReasonCannotBeSent() {
        val dialog = openTopUp(openMyCard("requester@company.example"), "150")
        click(dialog, R.id.topUpDialogValidate)
        // A reason made only of spaces counts as blank.
        dialog.findViewById<EditText>(R.id.topUpDialogDescriptionEditText).setText("   ")
        // This is checked straight after setText with no settle, so the button state must follow
        // the text as it changes.
        assertFalse(dialog.findViewById<View>(R.id.topUpDialogValidateDescription).isEnabled)
    }

    @Test
    fun pauseAndUnpauseTheCard() {
        val card = openMyCard("requester@company.example")
        clickText(card, "Pause my card")
        // The same button now reads "Unpause my card", which shows the pause went through.
        val paused = AppDriver.waitFor("the paused card") { AppDriver.texts(card).takeIf { "Unpause my card" in it } }
        assertTrue(paused.toString(), paused.containsAll(listOf("Blocked", "Report my card")))
        // Top-ups are refused while the card is paused.
        assertFalse(card.findViewById<View>(R.id.myCardTopUpButton).isEnabled)
        clickText(card, "Unpause my card")
        val active = AppDriver.waitFor("the active card") { AppDriver.texts(card).takeIf { "Pause my card" in it } }
        assertTrue(active.toString(), "Active" in active)
        assertTrue(card.findViewById<View>(R.id.myCardTopUpButton).isEnabled)
    }

    @Test
    fun reportThePausedCardAsStolen() {
        // This account's card opens already paused, which is the state where "Report my card" is
        // offered (see pauseAndUnpauseTheCard).
        val card = openMyCard("tom.becker@company.example")
        clickText(card, "Report my card")
        val sheet = CardSteps.latestDialog()
        clickText(sheet.window!!.decorView, "My card is stolen")
        // The confirmation is a second dialog. Excluding the sheet avoids picking it up while it
        // is still the latest dialog.
        val confirm = AppDriver.waitFor("the confirmation") { ShadowDialog.getLatestDialog().takeIf { it !== sheet && it.isShowing } }
        assertTrue(AppDriver.texts(confirm.window!!.decorView).contains("Report your card as stolen?"))
        clickText(confirm.window!!.decorView, "Deactivate")
        val texts = AppDriver.waitFor("the reported card") { AppDriver.texts(card).takeIf { "This card was reported" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Stolen", "Ask Sophie Laurent for a new card.")))
        // Once the card is reported, the report action is no longer offered.
        assertFalse(texts.contains("Report my card"))
    }

    @Test
    fun showMyPinAfterTheDeviceCheck() {
        val card = openMyCard("requester@company.example")
        // This must run before the tap, because the check screen looks at the lock screen and
        // fingerprint state when it opens.
        secureTheDevice()
        clickText(card, "Show my PIN")
        val check = AppDriver.next<BiometricSecurityActivity>("tapping Show my PIN")
        // The device's own lock screen answers the credential prompt: the user unlocked it.
        val prompt = AppDriver.waitFor("the lock screen prompt") { shadowOf(check).nextStartedActivityForResult }
        // RESULT_OK stands for a successful unlock, after which the check screen opens the PIN
        // screen.
        shadowOf(check).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        val pin = AppDriver.next<MyCardPinCodeActivity>("unlocking the device")
        // The countdown line is matched by its start only, so the rest of it can change without
        // breaking the wait.
        val texts = AppDriver.waitFor("the PIN") { AppDriver.texts(pin).takeIf { t -> t.any { it.startsWith("Your PIN hides in") } } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Your PIN", "2580")))
        // The PIN screen closes by itself after its countdown, so this wait gets a larger limit
        // than the others.
        AppDriver.waitFor("the PIN to hide", 10_000) { pin.isFinishing.takeIf { it } }
    }

    @Test
    fun restrictionsInfoExplainsTheRules() {
        val card = openMyCard("requester@company.example")
        AppDriver.click(card, R.id.cardRestrictionsHeaderInfo)
        val dialog = CardSteps.latestDialog()
        val texts = AppDriver.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Card restrictions",
            "Your company decides where, when and how your card can be used. Payments outside these rules are refused.")))
        clickText(dialog.window!!.decorView, "Got it")
        // "Got it" dismisses the dialog without going through AppDriver.settle, so it must be
        // closed right after the tap.
        assertFalse(dialog.isShowing)
    }

    private fun openMyCard(email: String): MyCardActivity {
        val main = AppDriver.signIn<MainActivity>(email)
        // Setting the selected item switches the tab the same way a tap on More does. The settle
        // lets the More page draw before its "My card" row is looked up.
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = R.id.navigation_more
        AppDriver.settle()
        clickText(main, "My card")
        val card = AppDriver.next<MyCardActivity>("tapping My card")
        AppDriver.waitFor("the card") { AppDriver.texts(card).takeIf { "Card restrictions" in it } }
        return card
    }

    /** Taps "Top up" and types [amount] on the dialog's keypad. */
    private fun openTopUp(card: MyCardActivity, amount: String): Dialog {
        AppDriver.click(card, R.id.myCardTopUpButton)
        val dialog = CardSteps.latestDialog()
        val keys = listOf(R.id.amountDialogKey0, R.id.amountDialogKey1, R.id.amountDialogKey2, R.id.amountDialogKey3, R.id.amountDialogKey4,
            R.id.amountDialogKey5, R.id.amountDialogKey6, R.id.amountDialogKey7, R.id.amountDialogKey8, R.id.amountDialogKey9)
        // The key ids are listed in digit order, so a character minus '0' gives its index: '5' -
        // '0' = 5 gives amountDialogKey5. Any character other than 0 to 9 falls outside the list,
        // or reaches a key for a digit that was never typed.
        amount.forEach { click(dialog, keys[it - '0']) }
        return dialog
    }

    /** The device has a screen lock and an enrolled fingerprint, as the user set it up. */
    private fun secureTheDevice() {
        // Both the device-secure and keyguard-secure flags are set, so either check the app makes
        // finds a screen lock.
        shadowOf(AppDriver.app.getSystemService(KeyguardManager::class.java)).apply {
            setIsDeviceSecure(true)
            setIsKeyguardSecure(true)
        }
        shadowOf(AppDriver.app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // The fingerprint feature, detected hardware and one enrolled fingerprint together
        // describe a device that can use fingerprint unlock.
        Shadow.extract<ShadowFingerprintManager>(AppDriver.app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
    }

    private fun click(dialog: Dialog, id: Int) {
        // Waiting until the view is both shown and enabled keeps the tap from hitting a view that
        // is still hidden or disabled while the dialog changes step. The settle lets the tap's
        // effects run before the next step.
        AppDriver.tap(AppDriver.waitFor("view $id to be enabled") { dialog.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled } })
        AppDriver.settle(100)
    }
}
