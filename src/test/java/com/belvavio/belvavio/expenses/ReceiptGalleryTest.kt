/*
 * Checks the file gallery that an approver reaches from a request on the main screen. The
 * request's dialog lists two file previews; tapping one opens FileGalleryActivity, and deleting
 * the second file from the pager returns its id as the gallery's result. The private helper all
 * walks a view tree to find shown views of a type, both for the previews in the dialog and for the
 * pictures inside the pager. Each step waits for its condition before the next, because the
 * dialog's contents, the pictures and the pager's count change only after loading.
 */
package com.belvavio.belvavio.expenses

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list.item.ExpenseSummaryPreviewFileItemView
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An approver (the account owner) browses the files of a request in the gallery and deletes one. */
@RunWith(RobolectricTestRunner::class)
class ReceiptGalleryTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    /**
     * Depth-first: a shown view of the type is collected without searching its children, and any
     * other ViewGroup has its children searched; other views give nothing.
     */
    private fun <V : View> all(root: View, type: Class<V>): List<V> = when {
        type.isInstance(root) && root.isShown -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun browseAndDeleteFiles() {
        val main = AppDriver.signIn<MainActivity>("owner@company.example")
        // The main screen lists the request by its amount, which is also what is tapped to open
        // it.
        AppDriver.waitFor("Tom's invoice to review") { AppDriver.texts(main).takeIf { "€310.00" in it } }
        SummaryScreen.tapText(main.window.decorView, "€310.00")
        val request = SummaryScreen.dialog(main, ApprovalRequestAlertDialog::class.java).dialog!!.window!!.decorView
        // Exactly two previews must be shown in the request dialog before the first is tapped.
        val previews = AppDriver.waitFor("the request's receipts") { all(request, ExpenseSummaryPreviewFileItemView::class.java).takeIf { it.size == 2 } }
        AppDriver.tap(previews[0])

        val gallery = AppDriver.next<FileGalleryActivity>("tapping a receipt")
        // Only the end of the subtitle is checked, naming the file's kind.
        assertTrue(gallery.findViewById<Toolbar>(R.id.toolbar).subtitle.toString().endsWith("Invoice"))
        val pager = gallery.findViewById<ViewPager>(R.id.fileGalleryPager)
        AppDriver.waitFor("the first picture") { all(pager, ImageView::class.java).firstOrNull { it.id == R.id.fileGalleryItemPhotoView && it.drawable != null } }
        assertEquals(2, pager.adapter!!.count)

        // A swipe to the second file, which the person deletes.
        pager.currentItem = 1
        // Setting currentItem stands in for the swipe; the settle lets the page change before the
        // menu acts on the current file.
        AppDriver.settle(500)
        SummaryScreen.menu(gallery, R.id.menuDelete)
        AppDriver.tap(SummaryScreen.alert("This file will be removed.").getButton(AlertDialog.BUTTON_POSITIVE))
        // The adapter's count drops from 2 to 1 once the deletion is done.
        AppDriver.waitFor("one file left") { pager.adapter!!.count.takeIf { it == 1 } }

        gallery.onBackPressed()
        AppDriver.waitFor("the gallery to close") { gallery.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        // On back, the gallery returns RESULT_OK and lists only the deleted file's id, so its
        // caller can drop it.
        assertEquals(listOf("inv-11"), shadowOf(gallery).resultIntent.getStringArrayListExtra(FileGalleryActivity.INTENT_DELETED_CUSTOM_FILES_IDS))
    }
}
