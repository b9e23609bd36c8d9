/*
 * Screen that lists the approvers of a virtual card request, whose id arrives in the launch intent
 * built by createLaunchIntent. onCreate inflates the layout and subscribes to the view model's
 * streams (toasts, loading state, invalid-request error, finish, list contents, button label,
 * extra-info dialog), adding each subscription to the base activity's disposables. It also sends
 * the two buttons' clicks to the view model. The view model is told to start with the request id
 * only after all of this wiring is done. Text typed into the free-text dialog goes back to the
 * view model through the one-argument onValidateButtonClicked.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.approverslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.createErrorAlertDialog
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list.VirtualCardApproversListAdapter
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list.VirtualCardApproversListView
import com.belvavio.belvavio.presentation.view.CircleProgressBar
import com.belvavio.belvavio.presentation.view.CircleProgressBarMaskView
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog

import javax.inject.Inject

class VirtualCardApproversListActivity : BaseAppCompatActivity() {

    companion object {

        private const val INTENT_REQUEST_ID = "requestId"

        /**
         * The id is put under INTENT_REQUEST_ID, the same key onCreate reads it back from.
         */
        fun createLaunchIntent(context: Context, requestId: String): Intent {
            val intent = Intent(context, VirtualCardApproversListActivity::class.java)

            intent.putExtra(INTENT_REQUEST_ID, requestId)

            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set to the most recent dialog built by configureExtraInfoDialog and replaced each time a new
     * one is shown.
     */
    private var extraInfoAlertDialog: FreeTextAlertDialog? = null

    /**
     * Built on first access from the injected viewModelFactory, so it must not be read before
     * injection has filled that field.
     */
    internal val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(VirtualCardApproversListActivityViewModel::class.java)
    }

    @Inject lateinit var listAdapter: VirtualCardApproversListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_card_approvers_list)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<CircleProgressBar>(R.id.virtualCardApproversListProgress).visible()

        findViewById<VirtualCardApproversListView>(R.id.virtualCardApproversListList).adapter = listAdapter

        // Each subscription is added to disposables, so its lifetime is tied to the base activity
        // rather than to any single view.
        viewModel.toastMessage.subscribe {
            Toast.makeText(this@VirtualCardApproversListActivity, it, Toast.LENGTH_LONG).show()
        }.disposedBy(disposables)

        viewModel.loadingStatus.subscribe {
            updateLoadingState(it.first, it.second)
        }.disposedBy(disposables)

        // Closing the error dialog is reported back through onErrorInvalidRequestDismissed.
        viewModel.showErrorInvalidEntityDialog.subscribe {
            createErrorAlertDialog(
                messageResId = R.string.virtualCardDetailsInvalidRequest,
                consumer = { viewModel.onErrorInvalidRequestDismissed() }
            ).show()
        }.disposedBy(disposables)

        viewModel.finishScreen.subscribe {
            finish()
        }.disposedBy(disposables)

        viewModel.updateApproversList.subscribe {
            listAdapter.updateList(it)
        }.disposedBy(disposables)

        viewModel.updateAddMessageButton.subscribe {
            findViewById<Button>(R.id.virtualCardApproversListAddMessageButton).text = it
        }.disposedBy(disposables)

        // The emitted object carries the button text, the current value and the hint used to build
        // the dialog.
        viewModel.showExtraInfoDialog.subscribe {
            configureExtraInfoDialog(it.validateButtonText, it.value, it.hint)
        }.disposedBy(disposables)

        RxView.clicks(findViewById<Button>(R.id.virtualCardApproversListAddMessageButton))
            .subscribe {
                viewModel.onAddExtraInfoButtonClicked()
            }
            .disposedBy(disposables)

        // Calls the no-argument overload, while the dialog's own button uses the overload that
        // takes the entered text.
        RxView.clicks(findViewById<Button>(R.id.virtualCardApproversListValidateButton))
            .subscribe {
                viewModel.onValidateButtonClicked()
            }
            .disposedBy(disposables)

        // getStringExtra gives null if the intent lacks this extra, and that value is passed on
        // unchanged.
        val requestId = intent.getStringExtra(INTENT_REQUEST_ID)

        // Called last so that every stream above already has its subscriber when the view model
        // starts.
        viewModel.initView(requestId)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from another screen, so it fires more than once
        // per visit.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // True is returned for every item, so each selection counts as handled, but only the home
        // item navigates back.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    /**
     * Every emission creates a new dialog instance, and its click subscription stays in
     * disposables after the dialog is closed.
     */
    private fun configureExtraInfoDialog(validateButtonText: String, value: String?, hint: String?) {
        val maxLength = resources.getInteger(R.integer.virtualCardApproversListInformationTextMaxLength)

        FreeTextAlertDialog.newInstance(validateButtonText, value, hint, maxLength).let {
            it.validateButtonClicked.subscribe { value ->
                viewModel.onValidateButtonClicked(value)
            }.disposedBy(disposables)

            if (!it.isAdded) {
                it.show(supportFragmentManager, it.javaClass.simpleName)
            }

            extraInfoAlertDialog = it
        }
    }

    /**
     * The first value decides between showing and hiding; the message is set only when showing, so
     * hiding leaves the previous text in place.
     */
    private fun updateLoadingState(showLoading: Boolean, message: String?) {
        when (showLoading) {
            true -> {
                findViewById<CircleProgressBarMaskView>(R.id.virtualCardApproversListLoadingLayout).show()
                findViewById<CircleProgressBarMaskView>(R.id.virtualCardApproversListLoadingLayout).setText(message)
            }

            false -> {
                findViewById<CircleProgressBarMaskView>(R.id.virtualCardApproversListLoadingLayout).hide()
            }
        }
    }

}
