/*
 * Runs a receipt camera through ScanFragment and hands user actions, camera pictures and picker
 * results to ExpenseScanReceiptActivityViewModel, which replies through the streams subscribed in
 * bindViewModel. Camera use depends on isCameraPermissionGranted, which is set in onCreate from
 * the current permission or later from the permission answer, and is read by onResume and
 * takePicture. Auto scan and flash are local booleans that change only when the view model's
 * toggle streams emit; updateAutoScan and updateFlash then push them to the fragment and the
 * button labels. Results from the gallery and the preview screen return through onActivityResult,
 * chosen by request code.
 */
package com.belvavio.belvavio.presentation.screen.expenses.scan

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.isPermissionGranted
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.requestPermissionsIfNotGranted
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.geniusscan.GeniusScanPageFactory
import com.belvavio.belvavio.core.libs.geniusscan.onPictureTaken
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.thegrizzlylabs.geniusscan.sdk.camera.CameraManager
import com.thegrizzlylabs.geniusscan.sdk.camera.ScanFragment
import com.thegrizzlylabs.geniusscan.sdk.camera.realtime.BorderDetector

import kotlinx.android.synthetic.main.activity_expense_scan_receipt.*

import javax.inject.Inject

/**
 * The receipt camera. A picture taken here, by hand or by the auto scan once a receipt is
 * detected, or a file picked from the gallery, goes on to the preview screen. The preview's
 * outcome is handed back to the view model, which closes this screen.
 */
class ExpenseScanReceiptActivity : BaseAppCompatActivity(), ScanFragment.CameraCallbackProvider {

    companion object {

        /**
         * Read back in onCreate with a default of false, so a launch without this extra acts as if
         * no claim is to be created.
         */
        private const val INTENT_IS_CREATE_EXPENSE_CLAIM = "isCreateExpenseClaim"

        /**
         * These three codes must stay distinct, because onRequestPermissionsResult and
         * onActivityResult choose their branch by comparing against them.
         */
        private const val REQUEST_CODE_CAMERA_PERMISSION = 4120
        private const val REQUEST_CODE_GALLERY = 4121
        private const val REQUEST_CODE_PREVIEW_SCAN = 4122

        /**
         * With isCreateExpenseClaim the preview creates a draft from the receipt; otherwise the
         * receipt's path and mime type are returned to the caller.
         */
        fun createLaunchIntent(context: Context, isCreateExpenseClaim: Boolean): Intent {
            return Intent(context, ExpenseScanReceiptActivity::class.java).also {
                it.putExtra(INTENT_IS_CREATE_EXPENSE_CLAIM, isCreateExpenseClaim)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is built on first use, which happens in bindViewModel during onCreate, so
     * viewModelFactory must already be set by then.
     */
    private val viewModel: ExpenseScanReceiptActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(ExpenseScanReceiptActivityViewModel::class.java)
    }

    private lateinit var scanFragment: ScanFragment

    private var isCameraPermissionGranted = false
    private var isAutoScanOn = true
    private var isFlashOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expense_scan_receipt)
        overridePendingTransition(R.anim.screen_slide_up, R.anim.nothing)

        toolbar.setNavigationIcon(R.drawable.ic_close)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The border detector's trigger goes through takePicture, so an auto scan takes the same
        // path and meets the same permission check as a manual shot.
        scanFragment = supportFragmentManager.findFragmentById(R.id.expenseScanReceiptScanFragment) as ScanFragment
        scanFragment.setBorderDetectorListener(object : BorderDetector.BorderDetectorListener {
            override fun onTriggerRequested() {
                takePicture()
            }
        })

        // Subscriptions are made before onCreate reaches the view model because its subjects
        // don't replay.
        bindViewModel()
        bindView()
        // These two calls use scanFragment, so they must run after it is found. They apply the
        // starting state, auto scan on and flash off, before any toggle happens.
        updateAutoScan()
        updateFlash()

        viewModel.onCreate(intent.getBooleanExtra(INTENT_IS_CREATE_EXPENSE_CLAIM, false))

        // When the permission is already held, the view model is told at once. Otherwise the
        // answer arrives later in onRequestPermissionsResult.
        isCameraPermissionGranted = isPermissionGranted(Manifest.permission.CAMERA)
        if (isCameraPermissionGranted) {
            viewModel.onCameraPermissionGranted(true)
        } else {
            requestPermissionsIfNotGranted(REQUEST_CODE_CAMERA_PERMISSION, Manifest.permission.CAMERA)
        }
    }

    /**
     * The camera is opened on every resume, including the one that follows the permission answer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onSendScreenVisibleToAnalytics()
        if (isCameraPermissionGranted) {
            scanFragment.initializeCamera()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            // An empty grantResults counts as denied. This happens when the request is interrupted
            // before the user answers.
            isCameraPermissionGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            viewModel.onCameraPermissionGranted(isCameraPermissionGranted)
        }
    }

    /**
     * The preview returns RESULT_OK with the receipt's path and mime type when nothing was
     * uploaded, or RESULT_CANCELED with the id of the draft it created; a plain back from the
     * preview carries no id, and the view model then does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A cancelled pick is ignored. A result whose data is null still passes a null Uri on
            // to the view model.
            REQUEST_CODE_GALLERY -> if (resultCode == Activity.RESULT_OK) {
                viewModel.onFileChosenFromGallery(data?.data)
            }
            // For example, a validated preview sends its path and mime type extras here; if either
            // extra is missing, null is passed for it.
            REQUEST_CODE_PREVIEW_SCAN -> if (resultCode == Activity.RESULT_OK) {
                viewModel.onPreviewScanValidated(
                    data?.getStringExtra("intentScannedReceiptPathUri"),
                    data?.getStringExtra("intentScannedReceiptMimeType")
                )
            } else {
                viewModel.onReceiptUploadAlreadyDone(data?.getStringExtra("intentEntityId"))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // True is returned for every item, so a menu item other than home is consumed without
        // doing anything.
        if (item?.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-down exit mirrors the slide-up entry set in onCreate.
        overridePendingTransition(R.anim.nothing, R.anim.screen_slide_down)
    }

    /**
     * The fragment asks for this callback. Only the orientation and the scan container reach the
     * view model; the first argument is dropped.
     */
    override fun getCameraManagerCallback(): CameraManager.Callback =
        onPictureTaken { _, cameraOrientation, scanContainer ->
            viewModel.onPictureTakenFromCamera(scanContainer, cameraOrientation)
        }

    private fun bindViewModel() {
        viewModel.loadingStatus
            .subscribe {
                // Any state other than LOADING hides the overlay, so both success and error clear
                // it.
                if (it == ViewState.LOADING) expenseScanReceiptLoadingLayout.show() else expenseScanReceiptLoadingLayout.hide()
            }
            .disposedBy(disposables)

        viewModel.toastMessage
            .subscribe { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
            .disposedBy(disposables)

        viewModel.launchCamera
            .subscribe { takePicture() }
            .disposedBy(disposables)

        viewModel.toggleAutoScan
            .subscribe {
                // The stream carries no value; the activity flips its own flag. For example, with
                // auto scan on, a click sends false to the view model, and when the view model
                // emits, isAutoScanOn becomes false. If the view model does not emit, nothing
                // changes.
                isAutoScanOn = !isAutoScanOn
                updateAutoScan()
            }
            .disposedBy(disposables)

        viewModel.toggleFlash
            .subscribe {
                // Works the same way as auto scan: the flag changes only when the view model
                // emits, not at the click itself.
                isFlashOn = !isFlashOn
                updateFlash()
            }
            .disposedBy(disposables)

        viewModel.showInfoTipView()
            .subscribe { expenseScanReceiptInfoTip.visibleOrGone(it) }
            .disposedBy(disposables)

        viewModel.showScanAutoText()
            .subscribe { expenseScanReceiptAutoScanText.visibleOrGone(it) }
            .disposedBy(disposables)

        // The picker is a system chooser, not a screen of the app, so it is started directly.
        viewModel.galleryIntent
            .subscribe { startActivityForResult(it, REQUEST_CODE_GALLERY) }
            .disposedBy(disposables)

        viewModel.showPreviewScanScreen
            .subscribe { intentRooter.startActivityForResult(it, this, REQUEST_CODE_PREVIEW_SCAN) }
            .disposedBy(disposables)

        viewModel.showExpenseSummaryScreen
            .subscribe { intentRooter.startActivity(it, this) }
            .disposedBy(disposables)

        // Each emission is destructured into a result code and a result intent. The result is set
        // before finish so the caller receives it.
        viewModel.finishScreen
            .subscribe { (resultCode, resultIntent) ->
                setResult(resultCode, resultIntent)
                finish()
            }
            .disposedBy(disposables)
    }

    private fun bindView() {
        RxView.clicks(expenseScanReceiptTakePictureButton)
            .subscribe { viewModel.onTakePictureButtonClicked() }
            .disposedBy(disposables)

        RxView.clicks(expenseScanReceiptGalleryButton)
            .subscribe { viewModel.openGallery() }
            .disposedBy(disposables)

        // Each toggle reports the state it switches to.
        RxView.clicks(expenseScanReceiptAutoScanButton)
            .subscribe { viewModel.onToggleAutoScanClicked(!isAutoScanOn) }
            .disposedBy(disposables)

        RxView.clicks(expenseScanReceiptFlashButton)
            .subscribe { viewModel.onToggleFlashClicked(!isFlashOn) }
            .disposedBy(disposables)
    }

    /**
     * A picture can only be taken once the camera is open; a tap before that is ignored.
     */
    private fun takePicture() {
        // This check also covers the border detector trigger and the launchCamera stream, so a
        // camera that was never opened is never asked for a picture.
        if (isCameraPermissionGranted) {
            // Each shot is given a fresh page from the factory.
            scanFragment.takePicture(GeniusScanPageFactory.createPage())
        }
    }

    private fun updateAutoScan() {
        scanFragment.setRealTimeDetectionEnabled(isAutoScanOn)
        expenseScanReceiptAutoScanButton.setText(
            if (isAutoScanOn) R.string.screensScanReceiptAutoScanOn else R.string.screensScanReceiptAutoScanOff)
        expenseScanReceiptAutoScanText.setText(
            if (isAutoScanOn) R.string.screensScanReceiptAutoScanOnInfo else R.string.screensScanReceiptAutoScanOffInfo)
    }

    private fun updateFlash() {
        // Torch mode keeps the light on all the time rather than firing only at capture, so the
        // user sees its effect in the live preview.
        scanFragment.setFlashMode(if (isFlashOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF)
        expenseScanReceiptFlashButton.setText(
            if (isFlashOn) R.string.screensScanReceiptFlashOn else R.string.screensScanReceiptFlashOff)
    }
}
