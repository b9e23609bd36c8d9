/*
 * Shows a scanned receipt image with its detected border so the user can adjust the crop, then
 * returns the page to the caller. Callers build the launch intent with createLaunchIntent.
 * onCreate reads the page back from that intent, hands it to the view model, and reacts to the
 * view model's subjects by drawing the bitmap, returning a result intent or finishing. The crop
 * menu item sends the current page for validation, and both the close icon and back leave with a
 * slide-down animation.
 */
package com.belvavio.belvavio.presentation.screen.expenses.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.geniusscan.GeniusScanPage
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.thegrizzlylabs.geniusscan.sdk.ui.MagnifierBorderDetectionListener

import kotlinx.android.synthetic.main.activity_expense_edit_scan.*

import javax.inject.Inject

class ExpenseCropScanActivity : BaseAppCompatActivity() {

    companion object {

        /**
         * This is the extra key for the page; the view model puts the result page under the same
         * literal key, so both must change together.
         */
        private const val INTENT_PAGE = "page"

        fun createLaunchIntent(
            context: Context,
            page: GeniusScanPage
        ): Intent {
            return Intent(context, ExpenseCropScanActivity::class.java).also {
                it.putExtra(INTENT_PAGE, page)
            }
        }
    }

    private lateinit var page: GeniusScanPage

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is built on first access in onCreate, which relies on viewModelFactory
     * already being injected by then.
     */
    private val viewModel: ExpenseCropScanActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(ExpenseCropScanActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expense_edit_scan)
        overridePendingTransition(R.anim.screen_slide_up, R.anim.nothing)

        toolbar.setNavigationIcon(R.drawable.ic_close)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Every subscription is made before onGeniusScanPageReceived, because the subjects do not
        // replay values emitted earlier.
        viewModel.displayBitmap
            .subscribe {
                expenseEditScanBorderDetectionView.setImageBitmap(it)
                expenseEditScanMagnifierView.setBitmap(it)
                // The bitmap arrives asynchronously after page is assigned below, so
                // page.quadrangle is set by now; setQuad and invalidate redraw the border over the
                // new image.
                expenseEditScanBorderDetectionView.setQuad(page.quadrangle)
                expenseEditScanBorderDetectionView.invalidate()
            }
            .disposedBy(disposables)

        viewModel.nextScreenIntent
            .subscribe {
                // The view model's intent carries the page, so the caller receives it as the OK
                // result.
                setResult(Activity.RESULT_OK, it)
                finish()
            }
            .disposedBy(disposables)

        viewModel.finishView
            .subscribe {
                finish()
            }
            .disposedBy(disposables)

        expenseEditScanBorderDetectionView.setOverlayColorResource(
            R.color.expenseScanAutoScanBorder)
        // Events from the border detection view reach the magnifier view through this listener.
        val magnifierListener = MagnifierBorderDetectionListener(expenseEditScanMagnifierView)
        expenseEditScanBorderDetectionView.setListener(magnifierListener)

        page = intent.getParcelableExtra(INTENT_PAGE)

        viewModel.onGeniusScanPageReceived(page)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_expense_crop_receipt, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            when (item.itemId) {
                // Home is routed through onBackPressed so the close icon gets the same slide-down
                // exit.
                android.R.id.home -> onBackPressed()
                R.id.menuCrop -> {
                    viewModel.onValidateCropClicked(page)
                }
            }
        }
        // Every item, handled or not, is reported as consumed.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super handles back, so the exit uses the slide-down animation that
        // mirrors the slide-up entry set in onCreate.
        overridePendingTransition(R.anim.nothing, R.anim.screen_slide_down)
    }
}
