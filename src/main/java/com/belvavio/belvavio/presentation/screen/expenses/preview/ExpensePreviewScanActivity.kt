/*
 * Runs the preview step between the receipt camera or a picked PDF and the rest of the expense
 * flow. onCreate first wires every view-model stream and button to the screen, then reads the page
 * or PDF uri from the intent and passes it on. The view model answers through streams that draw
 * the bitmap or PDF, show or hide controls, and open the crop, duplicates, scan or summary
 * screens. page and pdfUri are shared state: crop results replace page, and every continue, retry
 * or duplicates answer sends the current pair back to the view model.
 */
package com.belvavio.belvavio.presentation.screen.expenses.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.goneOrVisible
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.geniusscan.GeniusScanPage
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity

import kotlinx.android.synthetic.main.activity_expense_preview_scan.*

import org.jetbrains.anko.alert

import java.io.File

import javax.inject.Inject

import timber.log.Timber

/**
 * Shows a scanned page, processed with the default filter, or the first page of a PDF. A page can
 * be rotated or cropped again. Continue either creates a draft from the receipt or returns the
 * receipt to the scan screen, as the view model decides.
 */
class ExpensePreviewScanActivity : BaseAppCompatActivity() {

    companion object {

        private const val INTENT_IS_CREATE_EXPENSE_CLAIM = "isCreateExpenseClaim"
        private const val INTENT_PAGE = "page"
        private const val INTENT_URI = "uri"

        /**
         * Both request codes route answers in onActivityResult, so they must stay distinct from
         * each other and from any other code this activity starts for a result.
         */
        private const val REQUEST_CODE_CROP = 4130
        private const val REQUEST_CODE_FLAG_DUPLICATES = 4131

        /**
         * Exactly one of page (a scanned picture) and uri (a PDF file) is expected.
         */
        fun createLaunchIntent(
            context: Context,
            isCreateExpenseClaim: Boolean,
            page: GeniusScanPage? = null,
            uri: Uri? = null
        ): Intent {
            // A null page or uri is stored as a null extra, and getParcelableExtra later reads it
            // back as null.
            return Intent(context, ExpensePreviewScanActivity::class.java).also {
                it.putExtra(INTENT_IS_CREATE_EXPENSE_CLAIM, isCreateExpenseClaim)
                it.putExtra(INTENT_PAGE, page)
                it.putExtra(INTENT_URI, uri)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first use, which happens in bindViewModel during onCreate. viewModelFactory has to
     * be injected by then, or reading the lateinit property throws.
     */
    private val viewModel: ExpensePreviewScanActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(ExpensePreviewScanActivityViewModel::class.java)
    }

    private var isCreateExpenseClaim = false
    /**
     * Replaced by each validated crop, so later rotate, continue and retry calls act on the newest
     * border.
     */
    private var page: GeniusScanPage? = null
    private var pdfUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expense_preview_scan)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Subscriptions are made before the receipt reaches the view model because most of its
        // subjects don't replay.
        bindViewModel()
        bindView()

        isCreateExpenseClaim = intent.getBooleanExtra(INTENT_IS_CREATE_EXPENSE_CLAIM, false)
        page = intent.getParcelableExtra(INTENT_PAGE)
        pdfUri = intent.getParcelableExtra(INTENT_URI)

        // A page wins over a uri when both are present. With neither, nothing reaches the view
        // model and the screen stays on its initial layout.
        page?.let {
            viewModel.onGeniusScanPageReceived(it, isCreateExpenseClaim = isCreateExpenseClaim)
        } ?: pdfUri?.let {
            viewModel.onPdfUriReceived(it, isCreateExpenseClaim)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onSendScreenVisibleToAnalytics()
    }

    /**
     * A validated crop comes back with the page and its new border, and the page is processed
     * again. Leaving the duplicates screen with RESULT_OK continues without the duplicate check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A cancelled crop keeps the previous page and sends nothing, so the preview on screen
            // is unchanged.
            REQUEST_CODE_CROP -> if (resultCode == Activity.RESULT_OK) {
                data?.getParcelableExtra<GeniusScanPage>("page")?.let {
                    page = it
                    viewModel.onGeniusScanPageReceived(it, isCreateExpenseClaim = isCreateExpenseClaim)
                }
            }
            REQUEST_CODE_FLAG_DUPLICATES -> if (resultCode == Activity.RESULT_OK) {
                // Any result other than RESULT_OK from the duplicates screen is ignored, leaving
                // the user on this preview.
                viewModel.onContinueFlowAfterCheckingDuplicates(page, pdfUri)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returns true for every item, so any other menu item is consumed without an action.
        if (item?.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun bindViewModel() {
        viewModel.updatePreviewViewState
            .subscribe {
                if (it == ViewState.LOADING) expensePreviewScanLoadingLayout.show() else expensePreviewScanLoadingLayout.hide()
            }
            .disposedBy(disposables)

        viewModel.toastMessage
            .subscribe { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
            .disposedBy(disposables)

        viewModel.displayBitmap
            .subscribe { expensePreviewScanImage.setImageBitmap(it) }
            .disposedBy(disposables)

        // Only the uri's path is used to open a file; a uri whose path is null draws nothing.
        viewModel.displayPdf
            .subscribe { uri -> uri.path?.let { showPdf(File(it)) } }
            .disposedBy(disposables)

        viewModel.shouldShowPdfView
            .subscribe {
                expensePreviewScanPdf.visibleOrGone(it)
                expensePreviewScanImage.goneOrVisible(it)
            }
            .disposedBy(disposables)

        viewModel.shouldShowPictureControls
            .subscribe { expensePreviewScanPictureControls.visibleOrGone(it) }
            .disposedBy(disposables)

        viewModel.requestCropReceiptIntent
            .subscribe { intentRooter.startActivityForResult(it, this, REQUEST_CODE_CROP) }
            .disposedBy(disposables)

        viewModel.showFlagDuplicatesScreen
            .subscribe { intentRooter.startActivityForResult(it, this, REQUEST_CODE_FLAG_DUPLICATES) }
            .disposedBy(disposables)

        viewModel.updateContinueButtonText
            .subscribe { expensePreviewScanContinueButton.text = it }
            .disposedBy(disposables)

        viewModel.shouldEnableContinueButton
            .subscribe { expensePreviewScanContinueButton.isEnabled = it }
            .disposedBy(disposables)

        viewModel.shouldShowUploadProgressAnimation
            .subscribe { expensePreviewScanUploadProgress.visibleOrGone(it) }
            .disposedBy(disposables)

        viewModel.showUploadErrorAlertDialog
            .subscribe { showUploadErrorDialog() }
            .disposedBy(disposables)

        // The event is a pair of result code and intent. The result is set before finish so that
        // the caller receives it.
        viewModel.finishScreen
            .subscribe { (resultCode, resultIntent) ->
                setResult(resultCode, resultIntent)
                finish()
            }
            .disposedBy(disposables)

        viewModel.launchScanReceiptScreen
            .subscribe { intentRooter.startActivity(it, this) }
            .disposedBy(disposables)

        viewModel.showMarvinExpenseInfoScreen
            .subscribe { intentRooter.startActivity(it, this) }
            .disposedBy(disposables)

        viewModel.launchExpenseSummaryScreen
            .subscribe { intentRooter.startActivity(it, this) }
            .disposedBy(disposables)
    }

    /**
     * Rotation and crop act on a scanned page only; their controls are hidden for a PDF.
     */
    private fun bindView() {
        // A tap with no page, as for a PDF, does nothing.
        RxView.clicks(expensePreviewScanRotateButton)
            .subscribe { page?.let { viewModel.onRotationReceiptClicked(it, this) } }
            .disposedBy(disposables)

        RxView.clicks(expensePreviewScanCropButton)
            .subscribe { page?.let { viewModel.onCropReceiptClicked(it) } }
            .disposedBy(disposables)

        // Continue sends both values, and either may be null; the view model picks the path from
        // them.
        RxView.clicks(expensePreviewScanContinueButton)
            .subscribe { viewModel.onContinueClicked(page, pdfUri) }
            .disposedBy(disposables)
    }

    private fun showUploadErrorDialog() {
        alert(getString(R.string.screensPreviewScanUploadErrorMessage), getString(R.string.screensPreviewScanUploadErrorTitle)) {
            positiveButton(getString(R.string.screensPreviewScanUploadErrorRetry)) {
                viewModel.onRetryClicked(page, pdfUri)
            }
            // Cancel only dismisses the dialog and tells the view model nothing.
            negativeButton(getString(R.string.screensPreviewScanUploadErrorCancel)) {}
        }.show()
    }

    /**
     * Draws the PDF's first page on a white bitmap. A file that can't be read is only logged.
     */
    private fun showPdf(file: File) {
        try {
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // If the renderer can't be built, it never took the descriptor, so the descriptor is
            // closed here and the error is rethrown to the outer catch. Once the renderer is
            // built, closing it also closes the descriptor.
            val renderer = try {
                PdfRenderer(descriptor)
            } catch (t: Throwable) {
                descriptor.close()
                throw t
            }
            try {
                val pdfPage = renderer.openPage(0)
                try {
                    // The bitmap takes the page size in PDF points, one point per 1/72 inch. For
                    // example, an A4 page of 595 by 842 points gives a 595 by 842 pixel bitmap.
                    val bitmap = Bitmap.createBitmap(pdfPage.width, pdfPage.height, Bitmap.Config.ARGB_8888)
                    // Rendering draws only the page content, so without this fill the unpainted
                    // areas stay transparent.
                    bitmap.eraseColor(Color.WHITE)
                    // With no clip and no transform, the whole page is scaled to fill the bitmap.
                    pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    expensePreviewScanPdf.setImageBitmap(bitmap)
                } finally {
                    // The page is closed before the renderer, because the renderer needs its open
                    // page closed first.
                    pdfPage.close()
                }
            } finally {
                renderer.close()
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
