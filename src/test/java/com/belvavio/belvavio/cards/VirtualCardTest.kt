/*
 * Requests virtual cards from the home's "+" menu and then works with the resulting card requests
 * and cards. startRequest signs in, types an amount on the keypad and opens the request form.
 * fillRequest then completes the form's choices row by row through dialogs; its project flag lets
 * a test set Project on its own. The form and the home list are RecyclerViews that only draw the
 * rows in view, so rows and tapInHome scroll through them position by position before reading or
 * tapping. When a screen finishes, the tests hand its result to the opening activity themselves
 * with receiveResult, so the home can react to it.
 */
package com.belvavio.belvavio.cards

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.cards.CardSteps.clickText
import com.belvavio.belvavio.AppDriver.find
import com.belvavio.belvavio.cards.CardSteps.latestDialog
import com.belvavio.belvavio.R
import com.belvavio.belvavio.expenses.SummaryScreen.tapRow
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Virtual cards, requested from the "+" menu. */
@RunWith(RobolectricTestRunner::class)
class VirtualCardTest {

    /**
     * Every test starts from a fresh install with the network reported up.
     */
    @Before
    fun freshInstall() {
        AppDriver.freshInstall()
        CardSteps.networkUp()
    }

    @Test
    fun requestAVirtualCardThatNeedsApproval() {
        val summary = startRequest("requester@company.example", "120")
        fillRequest(summary)
        clickText(summary, "Send request")
        // For a requester the request goes to an approval step, so the approvers list opens
        // instead of the card details.
        val approvers = AppDriver.next<VirtualCardApproversListActivity>("sending the request")
        val texts = AppDriver.waitFor("the approvers") { AppDriver.texts(approvers).takeIf { "Hugo Bernard" in it } }
        assertTrue(texts.toString(), "Add a message for Hugo Bernard" in texts)
    }

    @Test
    fun requestCannotBeSentWhileARequiredFieldIsEmpty() {
        val summary = startRequest("requester@company.example", "120")
        val send = summary.findViewById<View>(R.id.expenseSummaryContinueButton)
        // An untouched form keeps Send disabled.
        assertFalse(send.isEnabled)
        fillRequest(summary, project = false)
        // With every field set except Project, Send stays disabled. Picking the project on the
        // next lines is what enables it.
        assertFalse(send.isEnabled)
        tapRow(summary, "Project")
        clickText(latestDialog().window!!.decorView, "Zephyr")
        assertTrue(send.isEnabled)
    }

    @Test
    fun projectChosenBeforeTheSupplierIsKept() {
        val summary = startRequest("requester@company.example", "120")
        tapRow(summary, "Project")
        clickText(latestDialog().window!!.decorView, "Zephyr")
        // Project is chosen first here, so this checks that filling the other fields afterwards
        // does not clear it.
        fillRequest(summary, project = false)
        // The long settle lets the form redraw after the later choices, so rows reads its final
        // state.
        AppDriver.settle(1000)
        assertTrue(rows(summary).toString(), "Zephyr" in rows(summary))
        assertTrue(summary.findViewById<View>(R.id.expenseSummaryContinueButton).isEnabled)
    }

    @Test
    fun requestOfATeamManagerIsApprovedAtOnce() {
        val summary = startRequest("approver@company.example", "75")
        fillRequest(summary)
        clickText(summary, "Send request")
        // For this account the request needs no approval, so sending opens the card details at
        // once.
        val details = AppDriver.next<VirtualCardDetailsActivity>("sending the request")
        val texts = AppDriver.waitFor("the card numbers") { AppDriver.texts(details).takeIf { "CVC" in it && "HUGO BERNARD" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Figma", "Valid thru", "Figma seat for the intern")))
    }

    @Test
    fun addANoteForTheApprover() {
        val summary = startRequest("requester@company.example", "120")
        fillRequest(summary)
        clickText(summary, "Send request")
        val approvers = AppDriver.next<VirtualCardApproversListActivity>("sending the request")
        clickText(approvers, "Add a message for Hugo Bernard")
        val note = latestDialog()
        note.findViewById<EditText>(R.id.freeTextDialogEditText).setText("Needed before Friday's kick-off")
        AppDriver.tap(note.findViewById<View>(R.id.freeTextDialogValidate))
        // The approvers screen closes itself once the note is sent.
        AppDriver.waitFor("the note to be sent") { approvers.isFinishing.takeIf { it } }
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast()?.toString())
    }

    @Test
    fun viewTheCardNumbersAndCopyThem() {
        // The screen type for signIn comes from openReadyCard's parameter.
        val details = openReadyCard(AppDriver.signIn("requester@company.example"))
        val texts = AppDriver.waitFor("the card numbers") { AppDriver.texts(details).takeIf { "Eventbrite" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Eventbrite", "Valid thru", "CLAIRE MARTIN", "Design conference ticket")))
        AppDriver.click(details, R.id.virtualCardDetailsCopyNumbersButton)
        val copied = AppDriver.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The copied number has no separators: sixteen characters.
        assertEquals(16, copied.length)
        // chunked(4) splits those 16 characters into four groups of four, and each group must
        // appear as its own text, so the screen shows the number in groups of four.
        assertTrue(texts.toString(), texts.containsAll(copied.chunked(4)))
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast()?.toString())
    }

    @Test
    fun cancelTheCardRequest() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val details = openReadyCard(main)
        AppDriver.waitFor("the card numbers") { AppDriver.texts(details).takeIf { "Eventbrite" in it } }
        AppDriver.click(details, R.id.virtualCardDetailsCancelRequestButton)
        val confirm = latestDialog()
        assertTrue(AppDriver.texts(confirm.window!!.decorView).contains("Cancel this card request?"))
        clickText(confirm.window!!.decorView, "Cancel request")
        // Confirming closes the details screen.
        AppDriver.waitFor("the screen to close") { details.isFinishing.takeIf { it } }
        assertEquals("Card request cancelled", ShadowToast.getTextOfLatestToast()?.toString())
        // Android hands the closed screen's result back to the home screen that opened it.
        shadowOf(main).receiveResult(details.intent, shadowOf(details).resultCode, null)
        // Both conditions are needed: the home is drawn again, and the cancelled card is gone from
        // it.
        AppDriver.waitFor("the home to drop the card") { AppDriver.texts(main).takeIf { "Available on your card" in it && "Eventbrite" !in it } }
    }

    @Test
    fun editAPendingCardRequest() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        tapInHome(main, "Adobe Illustrator licence")
        val edit = AppDriver.next<ExpenseSummaryActivity>("tapping the pending request")
        AppDriver.waitFor("the request form") { rows(edit).takeIf { "Project" in it } }
        // The description row is found by its current text.
        tapRow(edit, "Adobe Illustrator licence")
        typeInDialog("Illustrator and Photoshop licences")
        tapRow(edit, "Project")
        clickText(latestDialog().window!!.decorView, "Zephyr")
        clickText(edit, "Save")
        AppDriver.waitFor("the screen to close") { edit.isFinishing.takeIf { it } }
        assertEquals("Card request saved", ShadowToast.getTextOfLatestToast()?.toString())
        // Android hands the closed screen's result back to the home screen that opened it, which refreshes its list.
        shadowOf(main).receiveResult(edit.intent, shadowOf(edit).resultCode, null)
        // The renamed request is looked up by its new text, which proves the home list was
        // refreshed after the save.
        tapInHome(main, "Illustrator and Photoshop licences")
        val again = AppDriver.next<ExpenseSummaryActivity>("tapping the saved request")
        // The form first shows the request as the device kept it, then as the server sends it.
        AppDriver.waitFor("the saved request") { rows(again).takeIf { "Illustrator and Photoshop licences" in it && "Zephyr" in it } }
    }

    /** Signs in, taps "+", "Virtual card", types [amount] on the keypad and continues to the request form. */
    private fun startRequest(email: String, amount: String): ExpenseSummaryActivity {
        val main = AppDriver.signIn<MainActivity>(email)
        AppDriver.click(main, R.id.mainBottomMenuPlusButton)
        clickText(latestDialog().window!!.decorView, "Virtual card")
        // The "+" menu dialog can still be the latest one, so the wait only accepts a dialog that
        // has the amount dialog's validate button.
        val dialog = AppDriver.waitFor("the amount dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.createVirtualCardDialogValidate) != null } }
        val keys = listOf(R.id.amountDialogKey0, R.id.amountDialogKey1, R.id.amountDialogKey2, R.id.amountDialogKey3, R.id.amountDialogKey4,
            R.id.amountDialogKey5, R.id.amountDialogKey6, R.id.amountDialogKey7, R.id.amountDialogKey8, R.id.amountDialogKey9)
        // The keypad is tapped through the dialog's own views, with the same digit-to-key mapping
        // as the key list ('1' - '0' = 1). Only the characters 0 to 9 map to keys.
        amount.forEach { AppDriver.tap(dialog.findViewById(keys[it - '0'])) }
        AppDriver.settle(100)
        AppDriver.tap(dialog.findViewById<View>(R.id.createVirtualCardDialogValidate))
        val summary = AppDriver.next<ExpenseSummaryActivity>("continuing with the amount")
        // The form's rows load after the screen opens, so the wait lasts until the Project row is
        // there.
        AppDriver.waitFor("the request form") { rows(summary).takeIf { "Project" in it } }
        return summary
    }

    /** Fills in the supplier, team, description, cost centre and project, as the form asks. */
    private fun fillRequest(summary: ExpenseSummaryActivity, project: Boolean = true) {
        tapRow(summary, "Supplier")
        val suppliers = latestDialog()
        // A search text narrows the supplier list first, so the wanted supplier is among the drawn
        // items when its text is tapped.
        suppliers.findViewById<EditText>(R.id.supplierSelectorSearchField).setText("Fig")
        clickText(suppliers.window!!.decorView, "Figma")
        tapRow(summary, "Team")
        clickText(latestDialog().window!!.decorView, "Design")
        tapRow(summary, "Description")
        typeInDialog("Figma seat for the intern")
        tapRow(summary, "Cost centre")
        clickText(latestDialog().window!!.decorView, "R&D")
        // When project is false the Project row is left empty, for tests that set it themselves or
        // check Send while it is missing.
        if (project) {
            tapRow(summary, "Project")
            clickText(latestDialog().window!!.decorView, "Zephyr")
        }
    }

    /** Taps the card in the home's "Virtual cards ready to use". */
    private fun openReadyCard(main: MainActivity): VirtualCardDetailsActivity {
        // The ready card is found by its supplier's name on the home screen.
        clickText(main, "Eventbrite")
        return AppDriver.next("tapping the ready card")
    }

    /** Scrolls the home's list until a row shows [text], and taps that text. */
    private fun tapInHome(main: MainActivity, text: String) {
        // The list view may not exist yet while the home is loading, so it is waited for too.
        val list = AppDriver.waitFor("the home list") { main.findViewById<RecyclerView>(R.id.homeRequesterBucketList) }
        AppDriver.waitFor("'$text' in the list") {
            (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { position ->
                list.scrollToPosition(position)
                AppDriver.settle(40)
                find(list, text) != null
            }
        }
        // By now the row is drawn, so the tap can find the text inside the list.
        clickText(list, text)
    }

    private fun typeInDialog(text: String) {
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.freeTextDialogEditText).setText(text)
        AppDriver.tap(dialog.findViewById<View>(R.id.freeTextDialogValidate))
        // The settle lets the form apply the typed value before the next row is tapped.
        AppDriver.settle(300)
    }

    /** Every text of the form, scrolling it as a person does to read it all. */
    private fun rows(screen: Activity): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.expenseSummaryListView)
        // Keying by adapter position keeps a row only once even when it is drawn on several scroll
        // steps. A later read of the same position replaces the earlier one.
        val rows = mutableMapOf<Int, List<String>>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            AppDriver.settle(40)
            for (i in 0 until list.childCount) rows[list.getChildAdapterPosition(list.getChildAt(i))] = AppDriver.texts(list.getChildAt(i))
        }
        // Sorting by position returns the texts in form order whatever order the rows came into
        // view.
        return rows.toSortedMap().values.flatten()
    }
}
