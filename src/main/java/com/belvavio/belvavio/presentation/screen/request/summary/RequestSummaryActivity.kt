/*
 * Shows the summary of a single request and lets the user approve or deny it. A view model does
 * the work: the activity forwards button, list and bottom-sheet events to it and renders the
 * streams it exposes. Those streams drive the loading, content, error and success states, the
 * status chip, the toasts, the two bottom sheets and navigation. All subscriptions are collected
 * in `disposables`. Every stream is bound in `onCreate` before `onInitViewModel` receives the
 * company and request ids from the launch intent, so the view is already listening when
 * initialisation starts.
 */
package com.belvavio.belvavio.presentation.screen.request.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.grapes.MessageInlineView
import com.belvavio.grapes.extensions.longToaster
import com.belvavio.grapes.list.content.summary.SummaryBlockRecyclerView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.createErrorAlertDialog
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragmentViewModel
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter
import com.belvavio.belvavio.presentation.view.CircleProgressBarMaskView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class RequestSummaryActivity : BaseAppCompatActivity() {

    /**
     * Must be injected before `viewModel` is first read, because the lazy delegate reads it then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var listAdapter: RequestSummaryBlockAdapter

    /**
     * Built on first access and cached afterwards, so every later read returns the same view
     * model.
     */
    private val viewModel: RequestSummaryViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)
                .get(RequestSummaryViewModel::class.java)
    }

    /**
     * Assigned only when the view model asks for the deny-reason sheet; until then, view-state
     * updates for the sheet are ignored.
     */
    private lateinit var denyReasonBottomSheetDialogFragment: RequestDenyReasonBottomSheetDialogFragment

    /**
     * Holds the most recently shown edit-amount sheet.
     */
    private var editAmountBottomSheetDialogFragment: RequestEditAmountBottomSheetDialogFragment? = null

    /**
     * Keeps only the latest "no connection" snackbar, so a later call can dismiss it.
     */
    private var connectivitySnackBar: Snackbar? = null

    companion object {

        private const val INTENT_REQUEST_ID = "requestId"
        private const val INTENT_COMPANY_ID = "companyId"

        /**
         * `companyId` defaults to null. When it is null, `getStringExtra` in `onCreate` also
         * yields null for it, while `requestId` is always written.
         */
        fun createLaunchIntent(context: Context, companyId: String? = null, requestId: String) =
                Intent(context, RequestSummaryActivity::class.java).apply {
                    putExtra(INTENT_COMPANY_ID, companyId)
                    putExtra(INTENT_REQUEST_ID, requestId)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_summary)
        // Uses the same slide animations as `finish`, so the screen slides in and out the same
        // way.
        overridePendingTransition(R.anim.screen_slide_up, R.anim.screen_slide_down)

        // Order matters: the adapter is attached before its click streams are bound. Every stream
        // is subscribed before `onInitViewModel`, so whatever initialisation emits already has a
        // subscriber.
        setupView()
        bindView()
        bindViewModel()
        bindBroadcastReceiver()

        viewModel.onInitViewModel(
                intent.getStringExtra(INTENT_COMPANY_ID),
                intent.getStringExtra(INTENT_REQUEST_ID)
        )
    }

    /**
     * Returns true for every item, so this activity consumes every menu selection. Only the
     * home/up item acts, and it behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Runs after every finish, including the one `handleFinish` triggers and the default
     * back-press path, so the exit animation is always applied.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.screen_slide_up, R.anim.screen_slide_down)
    }

    private fun setupView() {
        setSupportActionBar(findViewById(R.id.requestSummaryToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Replaces the default up arrow with a close icon; the home item still reaches
        // `onOptionsItemSelected`.
        findViewById<Toolbar>(R.id.requestSummaryToolbar)
                .navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)

        findViewById<SummaryBlockRecyclerView>(R.id.requestSummaryBlockList)
                .adapter = listAdapter

        // Shows the progress mask straight away, before the view model emits its first state.
        findViewById<CircleProgressBarMaskView>(R.id.requestSummaryBlockLoadingLayout)
                .show()
    }

    private fun bindView() {
        // Each click is only forwarded to the view model. Whether approve or deny can be clicked
        // depends on `enableCTAs`, which the view states switch.
        RxView.clicks(findViewById<Button>(R.id.requestSummaryBlockDenyButton))
                .subscribeWith(disposables) {
                    viewModel.onDenyButtonClicked()
                }

        RxView.clicks(findViewById<Button>(R.id.requestSummaryBlockApproveButton))
                .subscribeWith(disposables) {
                    viewModel.onApproveButtonClicked()
                }

        // These adapter streams are subscribed with empty handlers, so their events have no effect
        // on this screen.
        listAdapter.onAddFileClicked()
                .subscribeWith(disposables) {
                }
        listAdapter.onCantProvideClicked()
                .subscribeWith(disposables) {
                }
        listAdapter.onPreviewFileClicked()
                .subscribeWith(disposables) {
                    // Passes the item emitted by the adapter straight to the view model.
                    viewModel.onInvoicePreviewClicked(it)
                }
        listAdapter.onInvalidReceiptClicked()
                .subscribeWith(disposables) {
                }
        listAdapter.onAffidavitPreviewClicked()
                .subscribeWith(disposables) {
                }
        listAdapter.onUploadCompleted()
                .subscribeWith(disposables) {
                    // No-Op
                }
        listAdapter.onButtonBlockClicked()
                .subscribeWith(disposables) {
                    viewModel.onButtonBlockClicked()
                }
        listAdapter.onBudgetClicked()
                .subscribeWith(disposables) {
                    viewModel.onBudgetClicked()
                }
    }

    private fun bindViewModel() {
        // Each stream below is rendered by exactly one handler.
        viewModel.run {
            isConnectionAvailable()
                    .subscribeWith(disposables) { isAvailable -> updateConnectivitySnackbar(isAvailable) }

            // Each emitted message becomes its own long toast.
            showToastMessage()
                    .subscribeWith(disposables) { message ->
                        Toast.makeText(this@RequestSummaryActivity, message, Toast.LENGTH_LONG).show()
                    }

            updateViewState()
                    .subscribeWith(disposables) { viewState -> this@RequestSummaryActivity.updateViewState(viewState) }

            // The status chip is made visible on the first configuration and updated on each later
            // one.
            updateToolbarStatus()
                    .subscribeWith(disposables) { statusConfig ->
                        findViewById<MessageInlineView>(R.id.requestSummaryStatusChip)
                                .run {
                                    visible()
                                    updateConfiguration(statusConfig)
                                }
                    }

            // Each emission builds and shows a new deny-reason sheet with that hint.
            showDenyReasonScreen()
                    .subscribeWith(disposables) { hintText -> configureDenyReasonBottomSheet(hintText) }

            updateDenyReasonViewState()
                    .subscribeWith(disposables) { viewState -> updateDenyReasonBottomSheetViewState(viewState) }

            showEditAmountToReimburseScreen()
                    .subscribeWith(disposables) { amount -> configureEditAmountToReimburseBottomSheet(amount) }

            // Navigation targets come from the view model as ready-made intents and are started
            // through `intentRooter`.
            showScreen()
                    .subscribeWith(disposables) { intent ->
                        intentRooter.startActivity(intent, this@RequestSummaryActivity)
                    }

            // Sets the activity result from the emitted flag before closing.
            finishScreen()
                    .subscribeWith(disposables) { withSuccess -> handleFinish(withSuccess) }
        }
    }

    /**
     * Each state sets all three layout groups. In Loading, the content group stays visible under
     * the loading group, and both buttons are disabled until Content or Success.
     */
    private fun updateViewState(viewState: RequestSummaryViewModel.ViewState) {
        when (viewState) {
            is RequestSummaryViewModel.ViewState.Loading -> {
                enableCTAs(false)

                findViewById<Group>(R.id.requestSummaryStateContentGroup).visibility = View.VISIBLE
                findViewById<Group>(R.id.requestSummaryStateLoadingGroup).visibility = View.VISIBLE
                findViewById<Group>(R.id.requestSummaryStateErrorGroup).visibility = View.GONE
            }
            is RequestSummaryViewModel.ViewState.Content -> {
                listAdapter.updateList(viewState.blocks)
                enableCTAs(true)

                findViewById<Group>(R.id.requestSummaryStateContentGroup).visibility = View.VISIBLE
                findViewById<Group>(R.id.requestSummaryStateLoadingGroup).visibility = View.GONE
                findViewById<Group>(R.id.requestSummaryStateErrorGroup).visibility = View.GONE
            }
            is RequestSummaryViewModel.ViewState.Error -> {
                // An error with no message hides content and loading and shows the full error
                // group. An error with a message shows only a dialog, leaving the groups and
                // buttons as the previous state set them.
                when (val message = viewState.message) {
                    null -> {
                        findViewById<Group>(R.id.requestSummaryStateContentGroup).visibility = View.GONE
                        findViewById<Group>(R.id.requestSummaryStateLoadingGroup).visibility = View.GONE
                        findViewById<Group>(R.id.requestSummaryStateErrorGroup).visibility = View.VISIBLE
                    }
                    else -> {
                        createErrorAlertDialog(null, message) {
                        }.show()
                    }
                }
            }
            is RequestSummaryViewModel.ViewState.Success -> {
                // Success keeps the current list, shows the message as a long toast and re-enables
                // the buttons.
                longToaster(viewState.message)
                enableCTAs(true)

                findViewById<Group>(R.id.requestSummaryStateContentGroup).visibility = View.VISIBLE
                findViewById<Group>(R.id.requestSummaryStateLoadingGroup).visibility = View.GONE
                findViewById<Group>(R.id.requestSummaryStateErrorGroup).visibility = View.GONE
            }
        }
    }

    /**
     * Switches the approve and deny buttons together.
     */
    private fun enableCTAs(shouldEnable: Boolean) {
        findViewById<Button>(R.id.requestSummaryBlockDenyButton).isEnabled = shouldEnable
        findViewById<Button>(R.id.requestSummaryBlockApproveButton).isEnabled = shouldEnable
    }

    /**
     * Connectivity changes from the broadcast receiver go to the view model first, and come back
     * through `isConnectionAvailable`, which drives the snackbar.
     */
    private fun bindBroadcastReceiver() = connectivityReceiver.onConnectivityChanged
            .subscribeBy { viewModel.onConnectivityChanged(it) }
            .disposedBy(disposables)

    /**
     * Offline: a new indefinite snackbar is created and replaces the stored reference. Online:
     * only the snackbar referenced last is dismissed.
     */
    private fun updateConnectivitySnackbar(isAvailable: Boolean) {
        when {
            isAvailable -> {
                connectivitySnackBar?.dismiss()
            }
            !isAvailable -> {
                connectivitySnackBar = Snackbar.make(
                        findViewById<ConstraintLayout>(R.id.requestSummaryRootView),
                        R.string.errorNoConnection,
                        Snackbar.LENGTH_INDEFINITE
                ).apply { show() }
            }
        }
    }

    /**
     * For example, true gives RESULT_OK and false gives RESULT_CANCELED, and the result is set
     * before `finish` so the caller receives it.
     */
    private fun handleFinish(withSuccess: Boolean) {
        when (withSuccess) {
            true -> setResult(Activity.RESULT_OK)
            false -> setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    /**
     * The deny click is subscribed before `show`, and the fragment is stored afterwards, so later
     * view states from `updateDenyReasonViewState` reach it. The reason it emits goes back to the
     * view model.
     */
    private fun configureDenyReasonBottomSheet(hintText: String) {
        RequestDenyReasonBottomSheetDialogFragment.newInstance(hintText).run {
            onDenyButtonClicked()
                    .subscribe { this@RequestSummaryActivity.viewModel.onDenyButtonClickedWithReasonProvided(it) }
                    .disposedBy(disposables)

            show(supportFragmentManager, RequestDenyReasonBottomSheetDialogFragment::class.java.name)
            denyReasonBottomSheetDialogFragment = this
        }
    }

    /**
     * If the sheet has never been shown, the state is dropped; otherwise it goes to the sheet
     * created last.
     */
    private fun updateDenyReasonBottomSheetViewState(viewState: RequestDenyReasonBottomSheetDialogFragmentViewModel.ViewState) {
        if (::denyReasonBottomSheetDialogFragment.isInitialized) {
            denyReasonBottomSheetDialogFragment.updateViewState(viewState)
        }
    }

    /**
     * Opens the sheet with the current amount. Each edited amount it emits is handed to the view
     * model, which decides how to apply it.
     */
    private fun configureEditAmountToReimburseBottomSheet(amount: Amount) {
        RequestEditAmountBottomSheetDialogFragment.newInstance(amount).run {
            onAmountEdited()
                    .subscribe { this@RequestSummaryActivity.viewModel.onAmountToReimburseEdited(it) }
                    .disposedBy(disposables)

            show(supportFragmentManager, RequestEditAmountBottomSheetDialogFragment::class.java.name)
            editAmountBottomSheetDialogFragment = this
        }
    }
}
