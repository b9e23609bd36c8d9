/*
 * Drives a receipt detail screen that its view model almost entirely leads. onCreate subscribes
 * every view-model stream and both sheet buttons before passing the launch extras through
 * initWithValues. The end of the enter animation then triggers the sheet, and the delete option is
 * bound later, in onCreateOptionsMenu. User actions, back included, go to the view model, which
 * answers through streams that fill the image, PDF or web view, the toolbar and the sheet, open
 * the scan or affidavit screen, or finish. onActivityResult turns results from those two screens
 * into this screen's own result.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.makePhoneVibrate
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity

import kotlinx.android.synthetic.main.activity_expense_receipt_detail.*

import org.jetbrains.anko.alert

import java.io.File

import javax.inject.Inject

import timber.log.Timber

/**
 * Shows one receipt, an invalid receipt or an affidavit, with a sheet below that explains its
 * state and offers the next step. The outcome goes back to the caller in the result intent, under
 * "intentTypeFrom": "deleteReceipt", "scanReceipt" (with the new receipt's path and mime type) or
 * "scanCantProvide" (the affidavit was signed).
 */
class ExpenseReceiptDetailActivity : BaseAppCompatActivity() {

    companion object {

        private const val INTENT_RECEIPT_ENTITY_TYPE = "receiptEntityType"
        private const val INTENT_CUSTOM_FILE = "customFile"
        private const val INTENT_IS_DELETABLE = "isDeletable"

        /**
         * Matched in onActivityResult to tell the scan answer from the affidavit answer, so the
         * two codes must differ.
         */
        private const val REQUEST_CODE_SCAN_RECEIPT = 4140
        private const val REQUEST_CODE_AFFIDAVIT = 4141

        /**
         * customFile is null for a missing receipt or an affidavit, whose state the entity gives.
         */
        fun createLaunchIntent(
            context: Context,
            receiptEntityType: ReceiptEntityType,
            customFile: CustomFile?,
            isDeletable: Boolean
        ): Intent {
            // A null customFile is stored as a null extra and reaches initWithValues as null.
            return Intent(context, ExpenseReceiptDetailActivity::class.java).also {
                it.putExtra(INTENT_RECEIPT_ENTITY_TYPE, receiptEntityType)
                it.putExtra(INTENT_CUSTOM_FILE, customFile)
                it.putExtra(INTENT_IS_DELETABLE, isDeletable)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access in bindViewModel, so the injected factory must be set before onCreate
     * gets there.
     */
    private val viewModel: ExpenseReceiptDetailActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(ExpenseReceiptDetailActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expense_receipt_detail)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Streams are subscribed before initWithValues, so values emitted while it runs already
        // have a listener.
        bindViewModel()
        bindView()

        // Missing parcelable extras arrive as null, and isDeletable defaults to false when its
        // extra is absent.
        viewModel.initWithValues(
            intent.getParcelableExtra(INTENT_RECEIPT_ENTITY_TYPE),
            intent.getParcelableExtra(INTENT_CUSTOM_FILE),
            intent.getBooleanExtra(INTENT_IS_DELETABLE, false)
        )
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from the scan or affidavit screen is reported again.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    /**
     * The sheet is decided once the screen has finished coming in.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        viewModel.activityAnimationComplete()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_expense_receipt_detail, menu)
        // The delete option is shown by the view model; this subscription exists only once the
        // menu has been inflated, and the subject replays its latest value.
        viewModel.showReceiptDeleteButton()
            .subscribe { menu?.findItem(R.id.menuDelete)?.isVisible = it }
            .disposedBy(disposables)
        // Returning true shows the menu; the delete item keeps the visibility the menu resource
        // gives it until the first value arrives.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuDelete -> viewModel.onDeleteReceiptClicked()
            android.R.id.home -> onBackPressed()
        }
        // Every item is reported as handled, including items with no branch here.
        return true
    }

    /**
     * Back never finishes directly: the view model answers through finishScreen.
     */
    override fun onBackPressed() {
        // super.onBackPressed is not called, so the up arrow, which is routed here too, also waits
        // for the view model's finishScreen.
        viewModel.onBackPressed()
    }

    /**
     * A new receipt or a signed affidavit closes this screen and hands the result to the caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or affidavit, or an unknown request code, leaves this screen open with
        // no result set.
        when (requestCode) {
            REQUEST_CODE_SCAN_RECEIPT -> if (resultCode == Activity.RESULT_OK) {
                // The scan screen's own extras are kept and the origin tag is added. A null data
                // becomes an empty intent, so the tag is always present.
                finishWithResult(Activity.RESULT_OK, (data ?: Intent()).putExtra("intentTypeFrom", "scanReceipt"))
            }
            REQUEST_CODE_AFFIDAVIT -> if (resultCode == Activity.RESULT_OK) {
                // The affidavit screen's data is dropped, and a fresh intent carries only the tag.
                finishWithResult(Activity.RESULT_OK, Intent().putExtra("intentTypeFrom", "scanCantProvide"))
            }
        }
    }

    private fun bindViewModel() {
        viewModel.updateTitleToolbar()
            .subscribe { supportActionBar?.title = it }
            .disposedBy(disposables)

        viewModel.updateSubtitleToolbar()
            .subscribe { toolbar.subtitle = it }
            .disposedBy(disposables)

        viewModel.showToastMessage()
            .subscribe { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
            .disposedBy(disposables)

        viewModel.showBitmapImage()
            .subscribe { expenseReceiptDetailImage.visibleOrGone(it) }
            .disposedBy(disposables)

        viewModel.updateBitmapImage()
            .subscribe { expenseReceiptDetailImage.setImageBitmap(it) }
            .disposedBy(disposables)

        viewModel.showPdfFile()
            .subscribe { expenseReceiptDetailPdf.visibleOrGone(it) }
            .disposedBy(disposables)

        viewModel.updatePdfFile()
            .subscribe { showPdf(it) }
            .disposedBy(disposables)

        viewModel.showWebView()
            .subscribe { expenseReceiptDetailWebView.visibleOrGone(it) }
            .disposedBy(disposables)

        // The event is a url and a cookie map, unpacked here for loadWebView.
        viewModel.updateWebView()
            .subscribe { (url, cookies) -> loadWebView(url, cookies) }
            .disposedBy(disposables)

        viewModel.showFooter()
            .subscribe { expenseReceiptDetailSheet.visibleOrGone(it) }
            .disposedBy(disposables)

        // The triple is style, icon resource and text. visible() is called on every update, and
        // nothing in this class hides the tip.
        viewModel.updateInfoView()
            .subscribe { (style, drawableResId, text) ->
                expenseReceiptDetailSheetInfoTip.setContent(style, text)
                // The icon goes on the left with its own size as bounds; top, right and bottom get
                // none.
                expenseReceiptDetailSheetInfoTip.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, drawableResId), null, null, null)
                expenseReceiptDetailSheetInfoTip.visible()
            }
            .disposedBy(disposables)

        viewModel.showFooterDescription()
            .subscribe { expenseReceiptDetailSheetDescription.visibleOrGone(it) }
            .disposedBy(disposables)

        viewModel.updateFooterDescription()
            .subscribe { expenseReceiptDetailSheetDescription.text = it }
            .disposedBy(disposables)

        viewModel.showFirstValidationButton()
            .subscribe { expenseReceiptDetailSheetFirstButton.visibleOrGone(it) }
            .disposedBy(disposables)

        viewModel.updateFirstValidationButton()
            .subscribe { expenseReceiptDetailSheetFirstButton.text = it }
            .disposedBy(disposables)

        viewModel.showSecondValidationButton()
            .subscribe { expenseReceiptDetailSheetSecondButton.visibleOrGone(it) }
            .disposedBy(disposables)

        viewModel.updateSecondValidationButton()
            .subscribe { expenseReceiptDetailSheetSecondButton.text = it }
            .disposedBy(disposables)

        viewModel.showLoadingAffidavit()
            .subscribe { expenseReceiptDetailAffidavitLoading.visibleOrGone(it) }
            .disposedBy(disposables)

        // Only shows the dialog; deletion waits for its positive button.
        viewModel.showDialogDeleteReceiptConfirmation()
            .subscribe { showDeleteReceiptDialog(it) }
            .disposedBy(disposables)

        viewModel.showScanReceiptScreen()
            .subscribe { intentRooter.startActivityForResult(it, this, REQUEST_CODE_SCAN_RECEIPT) }
            .disposedBy(disposables)

        viewModel.showAffidavitDeclarationScreen()
            .subscribe { intentRooter.startActivityForResult(it, this, REQUEST_CODE_AFFIDAVIT) }
            .disposedBy(disposables)

        viewModel.startUploadService()
            .subscribe { startServiceInForeground(it) }
            .disposedBy(disposables)

        viewModel.shouldVibratePhone()
            .subscribe { makePhoneVibrate(it) }
            .disposedBy(disposables)

        // Routes the view model's result code and intent through the same finish path as the child
        // screens' results.
        viewModel.finishScreen()
            .subscribe { (resultCode, resultIntent) -> finishWithResult(resultCode, resultIntent) }
            .disposedBy(disposables)
    }

    private fun bindView() {
        RxView.clicks(expenseReceiptDetailSheetFirstButton)
            .subscribe { viewModel.onPrimaryButtonClicked() }
            .disposedBy(disposables)

        RxView.clicks(expenseReceiptDetailSheetSecondButton)
            .subscribe { viewModel.onSecondaryButtonClicked() }
            .disposedBy(disposables)
    }

    /**
     * The result is set before finish so the caller receives it along with the closing screen.
     */
    private fun finishWithResult(resultCode: Int, resultIntent: Intent) {
        setResult(resultCode, resultIntent)
        finish()
    }

    private fun showDeleteReceiptDialog(configuration: ExpenseReceiptDetailActivityViewModel.DialogDeleteReceiptConfirmationConfiguration) {
        alert(configuration.desc, configuration.title) {
            positiveButton(configuration.positiveButton) {
                // The view model is told only on confirm; cancel tells it nothing.
                viewModel.deleteReceipt()
            }
            negativeButton(configuration.negativeButton) {}
        }.build().apply {
            // Button colours are set on show because the dialog's buttons don't exist before then.
            setOnShowListener {
                // Both colours are resource ids resolved through ContextCompat, so each
                // configuration must supply valid colour resources.
                getButton(Dialog.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(this@ExpenseReceiptDetailActivity, configuration.positiveButtonColor))
                getButton(Dialog.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(this@ExpenseReceiptDetailActivity, configuration.negativeButtonColor))
            }
            // The dialog is built first so the show listener is attached before show, and it
            // therefore runs on this first display.
            show()
        }
    }

    /**
     * The cookies, keyed by the address they belong to, sign the web view in on the page it shows.
     */
    private fun loadWebView(url: String, cookies: HashMap<String, String>) {
        // Cookies are written before loadUrl so that the first request already sends them.
        cookies.forEach { (cookieUrl, value) ->
            CookieManager.getInstance().setCookie(cookieUrl, value)
        }
        // Set before loadUrl so the page loads with scripts enabled from the start.
        expenseReceiptDetailWebView.settings.javaScriptEnabled = true
        expenseReceiptDetailWebView.loadUrl(url)
    }

    /**
     * Draws the PDF's first page on a white bitmap. A file that can't be read is only logged.
     */
    private fun showPdf(file: File) {
        try {
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // A failed constructor leaves the descriptor unowned, so it is closed here and the
            // error is rethrown to the outer catch. A renderer that was built closes the
            // descriptor itself.
            val renderer = try {
                PdfRenderer(descriptor)
            } catch (t: Throwable) {
                descriptor.close()
                throw t
            }
            try {
                val pdfPage = renderer.openPage(0)
                try {
                    // Page size is in points, each 1/72 inch. For example, a US Letter page of 612
                    // by 792 points yields a 612 by 792 pixel bitmap.
                    val bitmap = Bitmap.createBitmap(pdfPage.width, pdfPage.height, Bitmap.Config.ARGB_8888)
                    // PdfRenderer draws content only, so white is painted first to give an opaque
                    // page.
                    bitmap.eraseColor(Color.WHITE)
                    pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    expenseReceiptDetailPdf.setImageBitmap(bitmap)
                } finally {
                    // Closed before the renderer, which requires its current page to be closed
                    // first.
                    pdfPage.close()
                }
            } finally {
                renderer.close()
            }
        } catch (t: Throwable) {
            // Any failure, such as a missing file or a broken PDF, is logged and leaves the PDF
            // view with its previous image.
            Timber.e(t)
        }
    }
}
