package com.belvavio.belvavio.expenses

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Steps shared by the expense summary tests: its form rows, menu, dialogs and results. */
object SummaryScreen {

    /** Opens the summary with the intent the app builds, and waits for its form. */
    fun open(intent: Intent): ExpenseSummaryActivity {
        val screen = AppDriver.start<ExpenseSummaryActivity>(intent)
        AppDriver.waitFor("the summary's form") { list(screen).adapter?.itemCount?.takeIf { it > 1 } }
        AppDriver.settle(1000)
        return screen
    }

    fun list(screen: Activity): RecyclerView = screen.findViewById(R.id.expenseSummaryListView)

    /** The texts of every row of the form, scrolling the list as a person does to read it all. */
    fun rows(screen: Activity): List<List<String>> {
        val list = list(screen)
        val rows = mutableMapOf<Int, List<String>>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            AppDriver.settle(40)
            for (i in 0 until list.childCount) {
                val child = list.getChildAt(i)
                rows[list.getChildAdapterPosition(child)] = AppDriver.texts(child)
            }
        }
        return rows.toSortedMap().values.filter { it.isNotEmpty() }
    }

    /** Scrolls to the row that shows [label] and returns it. */
    fun row(screen: Activity, label: String): View = AppDriver.waitFor("the row '$label'") {
        val list = list(screen)
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            AppDriver.settle(40)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { label in AppDriver.texts(it) }
        }
    }

    /** Taps the row that shows [label] (its title, value or hint). */
    fun tapRow(screen: Activity, label: String) {
        AppDriver.tap(row(screen, label))
        AppDriver.settle(300)
    }

    /** The dialog fragment of that type that the screen shows, by the tag the screen gives it. */
    fun <D : DialogFragment> dialog(screen: FragmentActivity, type: Class<D>): D = AppDriver.waitFor("the ${type.simpleName}") {
        @Suppress("UNCHECKED_CAST")
        (screen.supportFragmentManager.findFragmentByTag(type.simpleName) as D?)?.takeIf { it.dialog?.isShowing == true }
    }

    /** Taps a toolbar action. */
    fun menu(screen: Activity, id: Int) = AppDriver.click(screen, id)

    /** The alert dialog on screen, once it shows [text]. */
    fun alert(text: String): AlertDialog = AppDriver.waitFor("an alert with '$text'") {
        (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && text in AppDriver.texts(it.window!!.decorView) }
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The first view under [root] that shows exactly [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.isShown && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the item that shows [text]. */
    fun tapText(root: View, text: String) = AppDriver.tapText(root, text)

    /** How many receipt thumbnails the form shows. */
    fun receipts(screen: Activity): Int {
        row(screen, "Receipts")
        val list = screen.findViewById<RecyclerView>(R.id.viewExpenseReceiptList)
        val adapter = list?.takeIf { it.isShown }?.adapter ?: return 0
        return (0 until adapter.itemCount).count { adapter.getItemViewType(it) == 0 }
    }

    /** A receipt picture as the scanner leaves it on the device: a JPEG file in the app's files. */
    fun scannedReceipt(name: String = "scan-${System.nanoTime()}.jpg"): java.io.File {
        val bitmap = android.graphics.Bitmap.createBitmap(60, 90, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }
        return java.io.File(AppDriver.app.filesDir, name).apply {
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }

    /** The scanner's answer to the screen that asked for a receipt (RESULT_OK with the picture's path and type). */
    fun scannerResult(file: java.io.File): Intent = Intent()
        .putExtra("intentScannedReceiptPathUri", file.absolutePath)
        .putExtra("intentScannedReceiptMimeType", "image/jpeg")

    /** Taps the receipt thumbnail at [index] in the form's receipts row. */
    fun tapReceipt(screen: Activity, index: Int) {
        row(screen, "Receipts")
        val list = screen.findViewById<RecyclerView>(R.id.viewExpenseReceiptList)
        list.scrollToPosition(index)
        AppDriver.settle(200)
        val thumbnail = AppDriver.waitFor("receipt $index") { list.findViewHolderForAdapterPosition(index)?.itemView }
        AppDriver.tap(thumbnail)
        AppDriver.settle(300)
    }

    /**
     * The screen of that type that [from] started for a result. Android keeps one list of such starts for the
     * whole app; earlier ones (the sign-in's) are passed over.
     */
    fun startedForResult(from: Activity, type: Class<out Activity>): org.robolectric.shadows.ShadowActivity.IntentForResult =
        AppDriver.waitFor("${type.simpleName} to be started") {
            generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == type.name }
        }
}
