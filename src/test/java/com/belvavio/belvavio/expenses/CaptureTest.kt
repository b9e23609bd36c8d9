package com.belvavio.belvavio.expenses

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.geniusscan.GeniusScanPage
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.thegrizzlylabs.geniusscan.sdk.ui.BorderDetectionImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

// The camera's picture, its crop and its preview are drawn: Robolectric's native graphics, as on a device.
/** A receipt from the camera or the gallery, its preview and crop, the draft made from it, attach mode, duplicates. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    /** The camera's picture, once the camera may be used, becomes a draft with its receipt uploaded. */
    @Test
    fun cameraReceiptBecomesAnExpenseClaimDraft() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val scan = ReceiptSteps.openScanner(main)
        ReceiptSteps.allowCamera(scan)
        val preview = ReceiptSteps.preview()
        val summary = ReceiptSteps.createDraft(scan.get(), preview)

        // The draft, read back from the backend, holds the receipt.
        assertEquals(listOf("Receipts", "Add another receipt"), ReceiptSteps.rows(summary).first())
        assertEquals(1, receipts(summary))
        assertTrue(AppDriver.texts(summary).containsAll(listOf("New expense claim", "Submit expense claim", "Submit and scan another")))
        assertTrue(scan.get().isFinishing)
    }

    /** A PDF picked in the files app goes to the preview, and on to a draft. */
    @Test
    fun pdfFromTheGalleryGoesToThePreview() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val scan = ReceiptSteps.openScanner(main)
        ReceiptSteps.denyCamera(scan)
        pick(scan.get(), Gallery.file("invoice.pdf", PDF))

        val preview = AppDriver.next<ExpensePreviewScanActivity>("picking the PDF")
        AppDriver.waitFor("the PDF view") { preview.findViewById<View>(R.id.expensePreviewScanPdf).takeIf { it.isShown } }
        assertFalse(preview.findViewById<View>(R.id.expensePreviewScanPictureControls).isShown)
        ReceiptSteps.createDraft(scan.get(), preview)
    }

    /** A harmless mistake: a file of a type the app can't take shows a toast, and the scanner stays. */
    @Test
    fun unsupportedFileFromTheGalleryShowsAToast() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val scan = ReceiptSteps.openScanner(main)
        ReceiptSteps.denyCamera(scan)
        pick(scan.get(), Gallery.file("notes.txt", "Taxi 14.00".toByteArray()))

        AppDriver.waitFor("the toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Something went wrong. Please try again." } }
        assertFalse(scan.get().isFinishing)
        assertEquals(null, shadowOf(AppDriver.app).peekNextStartedActivity())
    }

    /** The scanned page is cropped by dragging a corner, then turned a quarter. */
    @Test
    fun scanIsCroppedAndRotated() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val scan = ReceiptSteps.openScanner(main)
        ReceiptSteps.allowCamera(scan)
        val preview = ReceiptSteps.preview()
        val scanned = shown(preview)

        AppDriver.click(preview, R.id.expensePreviewScanCropButton)
        val crop = AppDriver.next<ExpenseCropScanActivity>("tapping crop")
        val border = AppDriver.waitFor("the page with its border") {
            crop.findViewById<BorderDetectionImageView>(R.id.expenseEditScanBorderDetectionView).takeIf { it.drawable != null && it.width > 0 }
        }
        dragTopLeftCorner(crop, border)
        AppDriver.click(crop, R.id.menuCrop)
        assertTrue(crop.isFinishing)
        ReceiptSteps.handBack(preview, crop)
        val cropped = AppDriver.waitFor("the cropped page") { shown(preview).takeIf { it != scanned } }
        assertFalse(cropped.sameAs(scanned))

        AppDriver.click(preview, R.id.expensePreviewScanRotateButton)
        val turned = AppDriver.waitFor("the turned page") { shown(preview).takeIf { it != cropped } }
        assertEquals(cropped.width, turned.height)
        assertEquals(cropped.height, turned.width)
    }

    /** From a draft, the scanned receipt goes back to it and its upload starts. */
    @Test
    fun attachModeHandsTheReceiptBack() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val summary = ReceiptSteps.openDraft(main, "Parking at the client's")
        assertEquals(1, receipts(summary))
        ReceiptSteps.tapText(summary.window.decorView, "Add another receipt")
        val scan = ReceiptSteps.nextController<ExpenseScanReceiptActivity>("tapping add another receipt")
        ReceiptSteps.allowCamera(scan)
        val preview = ReceiptSteps.preview()
        AppDriver.click(preview, R.id.expensePreviewScanContinueButton)

        assertTrue(preview.isFinishing)
        ReceiptSteps.handBack(scan.get(), preview)
        assertTrue(scan.get().isFinishing)
        val receipt = shadowOf(scan.get()).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(scan.get()).resultCode)
        assertEquals("image/jpeg", receipt.getStringExtra("intentScannedReceiptMimeType"))
        assertTrue(File(receipt.getStringExtra("intentScannedReceiptPathUri")!!).isFile)
        ReceiptSteps.handBack(summary, scan.get())

        AppDriver.waitFor("the second receipt on the draft") { receipts(summary).takeIf { it == 2 } }
        val upload = AppDriver.waitFor("the receipt's upload") { shadowOf(AppDriver.app).nextStartedService }
        assertEquals(UploadReceiptService::class.java.name, upload.component!!.className)
    }

    /** A receipt already on a submitted claim is flagged; cancel goes back, "create" makes the draft anyway. */
    @Test
    fun duplicateReceiptIsFlagged() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val first = ReceiptSteps.openScanner(main)
        ReceiptSteps.allowCamera(first)
        val claim = ReceiptSteps.createDraft(first.get(), ReceiptSteps.preview())
        ReceiptSteps.completeDraft(claim)
        AppDriver.click(claim, R.id.expenseSummaryContinueButton)
        AppDriver.waitFor("the claim to be submitted") { claim.isFinishing.takeIf { it } }

        // The same receipt again.
        val scan = ReceiptSteps.openScanner(main)
        val preview = ReceiptSteps.preview()
        AppDriver.click(preview, R.id.expensePreviewScanContinueButton)
        val flag = AppDriver.next<FlagDuplicatesActivity>("the duplicate check")
        assertTrue(AppDriver.texts(flag).containsAll(listOf("Figma", "€18.50")))

        AppDriver.click(flag, R.id.flagDuplicatesCancelButton)
        assertTrue(flag.isFinishing)
        ReceiptSteps.handBack(preview, flag)
        assertFalse(preview.isFinishing)

        // From the preview the user goes back to the camera, which Android resumes, and it takes the sheet again.
        preview.onBackPressed()
        ReceiptSteps.handBack(scan.get(), preview)
        scan.pause().resume()
        val second = ReceiptSteps.preview()
        AppDriver.click(second, R.id.expensePreviewScanContinueButton)
        val again = AppDriver.next<FlagDuplicatesActivity>("the duplicate check")
        AppDriver.click(again, R.id.flagDuplicatesSubmitButton)
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        ReceiptSteps.handBack(second, again)
        ReceiptSteps.createdDraft(scan.get(), second)
    }

    // ---- the host's part

    /** The receipts that the draft's form shows: the previews in its receipts row (the row's last item adds one). */
    private fun receipts(summary: ExpenseSummaryActivity): Int {
        ReceiptSteps.list(summary).scrollToPosition(0)
        AppDriver.settle(100)
        val files = summary.findViewById<RecyclerView>(R.id.viewExpenseReceiptList)
        val shown = files.adapter!!
        return (0 until shown.itemCount).count { shown.getItemViewType(it) == ExpenseReceiptPreviewAdapter.ViewType.FILE_PREVIEW.ordinal }
    }

    private fun shown(preview: Activity): Bitmap =
        (preview.findViewById<ImageView>(R.id.expensePreviewScanImage).drawable as BitmapDrawable).bitmap

    /** The user drags the border's top-left corner, where the screen draws it, a quarter of the way in. */
    private fun dragTopLeftCorner(crop: ExpenseCropScanActivity, border: BorderDetectionImageView) {
        val corner = crop.intent.getParcelableExtra<GeniusScanPage>("page")!!.quadrangle!!.points[0]
        val drawable = border.drawable
        val at = floatArrayOf(corner.x * drawable.intrinsicWidth, corner.y * drawable.intrinsicHeight)
        border.imageMatrix.mapPoints(at)
        val x = at[0] + border.paddingLeft
        val y = at[1] + border.paddingTop
        val dx = border.width / 4f
        val dy = border.height / 4f
        val down = SystemClock.uptimeMillis()
        for ((action, fraction) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * fraction, y + dy * fraction, 0)
            border.dispatchTouchEvent(event)
            event.recycle()
        }
        AppDriver.settle(100)
    }

    /** The user opens the gallery and picks [uri] in the system's picker, which hands it back. */
    private fun pick(scan: ExpenseScanReceiptActivity, uri: Uri) {
        AppDriver.click(scan, R.id.expenseScanReceiptGalleryButton)
        val chooser = AppDriver.waitFor("the picker") { shadowOf(AppDriver.app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        shadowOf(scan).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(uri))
        AppDriver.settle(100)
    }

    /** A one-page PDF, as a files app holds it. */
    private val PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
        "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()

    /** Another app on the device, the gallery or files app, that shares its files through a content provider. */
    class Gallery : ContentProvider() {
        companion object {
            private const val AUTHORITY = "com.example.gallery"
            private val dir: File by lazy { File(AppDriver.app.cacheDir, "gallery").apply { mkdirs() } }

            fun file(name: String, bytes: ByteArray): Uri {
                Robolectric.setupContentProvider(Gallery::class.java, AUTHORITY)
                File(dir, name).writeBytes(bytes)
                return Uri.parse("content://$AUTHORITY/$name")
            }
        }

        override fun onCreate() = true
        override fun getType(uri: Uri) = when (uri.lastPathSegment!!.substringAfterLast('.')) {
            "pdf" -> "application/pdf"
            "jpg" -> "image/jpeg"
            "png" -> "image/png"
            else -> "text/plain"
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}

/** Steps that the capture and draft tests share: what a person does on these screens, and the host's part. */
internal object ReceiptSteps {

    /** Main screen: "+" then "Expense claim"; the scanner, kept with its controller for the system's part. */
    fun openScanner(main: MainActivity): ActivityController<ExpenseScanReceiptActivity> {
        AppDriver.click(main, R.id.mainBottomMenuPlusButton)
        AppDriver.waitFor("the plus menu") {
            main.supportFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { viewWithText(it, "Expense claim") != null }
        }.let { tapText(it, "Expense claim") }
        return nextController("choosing Expense claim")
    }

    /** Like AppDriver.next, but keeps the controller: the system's permission dialog pauses and resumes the scanner. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> nextController(what: String): ActivityController<A> {
        val intent = AppDriver.waitFor("the next screen after $what") { shadowOf(AppDriver.app).nextStartedActivity }
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The user answers the system's camera permission dialog; Android resumes the screen that it covered. */
    private fun answerCamera(scan: ActivityController<ExpenseScanReceiptActivity>, allow: Boolean) {
        val request = shadowOf(scan.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        val dialog = AppDriver.waitFor("the permission dialog") { shadowOf(AppDriver.app).nextStartedActivity }
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", dialog.action)
        scan.pause()
        if (allow) shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        scan.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
        scan.resume()
        AppDriver.settle(100)
    }

    fun allowCamera(scan: ActivityController<ExpenseScanReceiptActivity>) = answerCamera(scan, true)

    fun denyCamera(scan: ActivityController<ExpenseScanReceiptActivity>) = answerCamera(scan, false)

    /** Auto scan is on: the camera sees the sheet and takes the picture by itself; the preview shows the page. */
    fun preview(): ExpensePreviewScanActivity {
        val preview = AppDriver.next<ExpensePreviewScanActivity>("the camera's picture")
        AppDriver.waitFor("the scanned page") { preview.findViewById<ImageView>(R.id.expensePreviewScanImage).drawable }
        return preview
    }

    /** "Use this scan": the draft is created and its receipt uploaded; the draft opens. */
    fun createDraft(scan: ExpenseScanReceiptActivity, preview: ExpensePreviewScanActivity): ExpenseSummaryActivity {
        AppDriver.click(preview, R.id.expensePreviewScanContinueButton)
        return createdDraft(scan, preview)
    }

    fun createdDraft(scan: ExpenseScanReceiptActivity, preview: ExpensePreviewScanActivity): ExpenseSummaryActivity {
        AppDriver.waitFor("the draft to be created and its receipt uploaded") { preview.isFinishing.takeIf { it } }
        handBack(scan, preview)
        val summary = AppDriver.next<ExpenseSummaryActivity>("the upload")
        AppDriver.waitFor("the draft's form") { AppDriver.texts(summary).takeIf { "Submit expense claim" in it } }
        return summary
    }

    /** Android hands a finished screen's result back to the screen that started it. */
    fun handBack(caller: Activity, finished: Activity) {
        val shadow = shadowOf(finished)
        shadowOf(caller).receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
        AppDriver.settle(200)
    }

    /** The rows of the home's to-dos, scrolled into view one after another as a person scrolls to read them. */
    private fun homeRows(main: MainActivity): Sequence<View> = sequence {
        val list = main.findViewById<RecyclerView>(R.id.homeRequesterBucketList) ?: return@sequence
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            AppDriver.settle(40)
            yieldAll((0 until list.childCount).map { list.getChildAt(it) })
        }
    }

    /** What shows [text] on the home; null once every row is seen without it. */
    fun onHome(main: MainActivity, text: String): View? = homeRows(main).firstNotNullOfOrNull { viewWithText(it, text) }

    /** The texts of the home's bucket titled [title]. */
    fun homeBucket(main: MainActivity, title: String): List<String>? =
        homeRows(main).map { AppDriver.texts(it) }.firstOrNull { it.firstOrNull() == title }

    /** Taps the draft that the home lists among the drafts to review; its form opens. */
    fun openDraft(main: MainActivity, text: String): ExpenseSummaryActivity {
        // The home's start-up refresh may rebind its rows meanwhile, as a person sees: the row is found again until a tap lands
        AppDriver.waitFor("'$text' on the home") { onHome(main, text)?.let { row -> runCatching { AppDriver.tap(row) }.getOrNull() } }
        AppDriver.settle(300)
        val summary = AppDriver.next<ExpenseSummaryActivity>("tapping '$text'")
        AppDriver.waitFor("the draft's form") { AppDriver.texts(summary).takeIf { "Submit expense claim" in it } }
        AppDriver.settle(1000)
        return summary
    }

    /** Fills what a new draft lacks, through the form's pickers: date, amount, supplier, team, description, cost centre, project. */
    fun completeDraft(summary: ExpenseSummaryActivity) {
        tapRow(summary, "Date")
        val date = AppDriver.waitFor("the date picker") { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        date.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        AppDriver.tap(date.getButton(DatePickerDialog.BUTTON_POSITIVE))
        AppDriver.settle(300)

        tapRow(summary, "Amount")
        val amount = dialog(summary, "AmountAlertDialog")
        for (key in listOf(R.id.amountDialogKey1, R.id.amountDialogKey8, R.id.amountDialogKeyComma, R.id.amountDialogKey5)) {
            AppDriver.tap(amount.findViewById<View>(key))
        }
        AppDriver.tap(amount.findViewById<View>(R.id.amountDialogValidate))
        AppDriver.settle(500)

        pick(summary, "Supplier", "SupplierSelectorAlertDialog", "Figma")
        pick(summary, "Team", "TeamSelectorAlertDialog", "Design")
        tapRow(summary, "Description")
        val description = dialog(summary, "FreeTextAlertDialog")
        description.findViewById<EditText>(R.id.freeTextDialogEditText).setText("Design tool licence")
        AppDriver.tap(description.findViewById<View>(R.id.freeTextDialogValidate))
        AppDriver.settle(500)
        pick(summary, "Cost centre", "TeamSelectorAlertDialog", "R&D")
        pick(summary, "Project", "CustomFieldSelectorAlertDialog", "Apollo")
        AppDriver.waitFor("the claim to be complete") { summary.findViewById<View>(R.id.expenseSummaryContinueButton).takeIf { it.isEnabled } }
    }

    fun pick(summary: ExpenseSummaryActivity, row: String, dialog: String, choice: String) {
        tapRow(summary, row)
        tapText(dialog(summary, dialog).window!!.decorView, choice)
        AppDriver.settle(500)
    }

    /** The dialog that the screen shows under [tag]. */
    fun dialog(screen: FragmentActivity, tag: String): Dialog = AppDriver.waitFor("the $tag") {
        (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }
    }

    fun list(screen: Activity): RecyclerView = screen.findViewById(R.id.expenseSummaryListView)

    /** The texts of each row of the summary's form, scrolling through it as a person does. */
    fun rows(screen: Activity): List<List<String>> {
        val list = list(screen)
        val rows = sortedMapOf<Int, List<String>>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            AppDriver.settle(40)
            for (i in 0 until list.childCount) rows[list.getChildAdapterPosition(list.getChildAt(i))] = AppDriver.texts(list.getChildAt(i))
        }
        return rows.values.filter { it.isNotEmpty() }
    }

    /** Scrolls to the summary's row that shows [label] and taps it. */
    fun tapRow(screen: Activity, label: String) = SummaryScreen.tapRow(screen, label)

    fun viewWithText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps what shows [text]. */
    fun tapText(root: View, text: String) = AppDriver.tapText(root, text)
}
