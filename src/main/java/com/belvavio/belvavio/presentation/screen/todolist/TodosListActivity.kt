/*
 * Shows one category of to-do items in a refreshable list, picking the category from whichever
 * boolean extra the launching intent carries, and passes user actions on to a view model. onCreate
 * subscribes UI actions to the view model's Rx streams: toasts, list contents, the refresh
 * spinner, the dialogs, navigation and finishing. Each subscription is added to the inherited
 * disposables, and only then is the category selected. Screens opened from this list share one
 * request code, and an OK result from them reloads the list. The two dialog fields are replaced
 * each time a popup is requested, so the loading and dismiss streams always act on the latest
 * dialog.
 */
package com.belvavio.belvavio.presentation.screen.todolist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.onScrolledStateChanged
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType
import com.belvavio.belvavio.presentation.screen.home.topup.PendingTopUpAlertDialog
import com.belvavio.belvavio.presentation.screen.home.topup.PendingTopUpAlertDialogViewModel
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter
import kotlinx.android.synthetic.main.activity_todos_list.*
import java.util.Locale
import javax.inject.Inject

class TodosListActivity : BaseAppCompatActivity() {

    @Inject lateinit var listAdapter: ExpenseListAdapter
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only in configureApprovalRequestDeniedDialog. The loading and dismiss streams read it,
     * so they must not emit before a denied popup has been requested, or the lateinit read throws.
     */
    private lateinit var approvalRequestDeniedAlertDialog: ApprovalRequestDeniedAlertDialog
    /**
     * Set only in showTopUpRequestDialog, each time the view model asks for a top-up popup.
     */
    private lateinit var pendingTopUpAlertDialog: PendingTopUpAlertDialog

    /**
     * Created on first access without synchronization, which is fine because it is only touched on
     * the main thread. viewModelFactory must already be injected by then.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(TodosListActivityViewModel::class.java)
    }

    companion object {
        /**
         * Each launch factory below sets exactly one of these boolean keys to true, plus the
         * bucket title.
         */
        private const val INTENT_DISPLAY_DRAFTS = "displayDrafts"
        private const val INTENT_DISPLAY_MISSING_RECEIPTS = "displayMissingReceipts"
        private const val INTENT_DISPLAY_MISSING_INFO = "displayMissingInfo"
        private const val INTENT_DISPLAY_DENIED_REQUESTS = "displayDeniedRequests"
        private const val INTENT_DISPLAY_PENDING_REQUESTS = "displayPendingRequests"
        private const val INTENT_DISPLAY_AVAILABLE_VIRTUAL_CARDS = "displayAvailableVirtualCards"
        private const val INTENT_DISPLAY_OVERDUE_PAYMENTS = "displayOverduePayments"
        private const val INTENT_BUCKET_TITLE = "bucketTitle"

        /**
         * Used for every screen opened through showScreenIntent, so onActivityResult can recognise
         * results coming back from them.
         */
        private const val REQUEST_CODE_UPDATE_LIST = 6875

        /**
         * Every factory builds the same explicit intent and differs only in which display flag it
         * sets, so the activity selects the bucket type from that flag in onCreate.
         */
        fun createLaunchIntentForDrafts(context: Context, bucketTitle: String): Intent {
            val intent = Intent(context, TodosListActivity::class.java)
            intent.putExtra(INTENT_DISPLAY_DRAFTS, true)
            intent.putExtra(INTENT_BUCKET_TITLE, bucketTitle)

            return intent
        }

        fun createLaunchIntentForMissingReceipts(context: Context, bucketTitle: String): Intent {
            val intent = Intent(context, TodosListActivity::class.java)
            intent.putExtra(INTENT_DISPLAY_MISSING_RECEIPTS, true)
            intent.putExtra(INTENT_BUCKET_TITLE, bucketTitle)

            return intent
        }

        fun createLaunchIntentForMissingInfo(context: Context, bucketTitle: String): Intent {
            val intent = Intent(context, TodosListActivity::class.java)
            intent.putExtra(INTENT_DISPLAY_MISSING_INFO, true)
            intent.putExtra(INTENT_BUCKET_TITLE, bucketTitle)

            return intent
        }

        fun createLaunchIntentForDeniedRequests(context: Context, bucketTitle: String): Intent {
            val intent = Intent(context, TodosListActivity::class.java)
            intent.putExtra(INTENT_DISPLAY_DENIED_REQUESTS, true)
            intent.putExtra(INTENT_BUCKET_TITLE, bucketTitle)

            return intent
        }

        fun createLaunchIntentForPendingRequests(context: Context, bucketTitle: String): Intent {
            val intent = Intent(context, TodosListActivity::class.java)
            intent.putExtra(INTENT_DISPLAY_PENDING_REQUESTS, true)
            intent.putExtra(INTENT_BUCKET_TITLE, bucketTitle)

            return intent
        }

        fun createLaunchIntentForAvailableVirtualCards(context: Context, bucketTitle: String): Intent {
            val intent = Intent(context, TodosListActivity::class.java)
            intent.putExtra(INTENT_DISPLAY_AVAILABLE_VIRTUAL_CARDS, true)
            intent.putExtra(INTENT_BUCKET_TITLE, bucketTitle)

            return intent
        }

        fun createLaunchIntentForOverduePayments(context: Context, bucketTitle: String): Intent {
            val intent = Intent(context, TodosListActivity::class.java)
            intent.putExtra(INTENT_DISPLAY_OVERDUE_PAYMENTS, true)
            intent.putExtra(INTENT_BUCKET_TITLE, bucketTitle)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_todos_list)

        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        // Pull-to-refresh asks the view model to reload. The spinner is turned off later by
        // showTodosLoadingView, not here.
        todosListSwipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshTodoList()
        }

        // Falls back to the app name when the intent has no bucket title.
        title = intent.getStringExtra(INTENT_BUCKET_TITLE) ?: getString(R.string.app_name)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.showToastMessage.subscribe {
            val toast = Toast.makeText(this, it, Toast.LENGTH_LONG)
            toast.show()
        }.disposedBy(disposables)

        viewModel.todos.subscribe { (title, todos) ->
            listAdapter.updateList(title, todos = todos)
        }.disposedBy(disposables)

        // The opened screen is started for a result, so finishing it with RESULT_OK reloads this
        // list in onActivityResult.
        viewModel.showScreenIntent.subscribe { intent ->
            intentRooter.startActivityForResult(
                targetIntent = intent,
                callingActivity = this@TodosListActivity,
                requestCode = REQUEST_CODE_UPDATE_LIST
            )
        }.disposedBy(disposables)

        viewModel.showTodosLoadingView.subscribe {
            todosListSwipeRefreshLayout.isRefreshing = it
        }.disposedBy(disposables)

        // Builds and shows a new denied-request dialog from the emitted request id, currency ISO
        // code and locale.
        viewModel.showDeniedApprovalRequestPopup.subscribe {
            configureApprovalRequestDeniedDialog(
                approvalRequestId = it.approvalRequestId,
                currency = it.currencyISO,
                locale = it.locale
            )
        }.disposedBy(disposables)

        // A function call returning the stream, unlike the property streams above.
        viewModel.showTopUpRequestsPopup().subscribe(this::showTopUpRequestDialog).disposedBy(disposables)

        viewModel.updateDeniedApprovalRequestPopupLoading.subscribe {
            approvalRequestDeniedAlertDialog.updateLoadingState(it)
        }.disposedBy(disposables)

        viewModel.dismissDeniedApprovalRequestPopup.subscribe {
            approvalRequestDeniedAlertDialog.dismiss()
        }.disposedBy(disposables)

        // true finishes with RESULT_OK and false with RESULT_CANCELED, so the caller can tell
        // whether the list changed.
        viewModel.finishScreen.subscribe {
            finishWithResult(it)
        }.disposedBy(disposables)

        listAdapter.todoClicked.subscribe { todo ->
            viewModel.onTodoClicked(todo)
        }.disposedBy(disposables)

        todosList.adapter = listAdapter
        // Toolbar shows its activated state while the list is scrolled away from the top
        todosList.onScrolledStateChanged {
            // -1 tests upward scrolling. It is true whenever the list is not at its top, for
            // example after scrolling a few rows down.
            toolbar.isActivated = todosList.canScrollVertically(-1)
        }

        // The first extra found true wins, in this order. If none is set, displayTodosForType is
        // never called and the list shows only what the view model emits by itself.
        if (intent.getBooleanExtra(INTENT_DISPLAY_DRAFTS, false)) {
            viewModel.displayTodosForType(HomeBucketTodosType.DRAFTS_TO_REVIEW)
        } else if (intent.getBooleanExtra(INTENT_DISPLAY_MISSING_RECEIPTS, false)) {
            viewModel.displayTodosForType(HomeBucketTodosType.MISSING_RECEIPTS)
        } else if (intent.getBooleanExtra(INTENT_DISPLAY_MISSING_INFO, false)) {
            viewModel.displayTodosForType(HomeBucketTodosType.MISSING_INFO)
        } else if (intent.getBooleanExtra(INTENT_DISPLAY_DENIED_REQUESTS, false)) {
            viewModel.displayTodosForType(HomeBucketTodosType.DENIED_REQUESTS)
        } else if (intent.getBooleanExtra(INTENT_DISPLAY_PENDING_REQUESTS, false)) {
            viewModel.displayTodosForType(HomeBucketTodosType.PENDING_APPROVAL_REQUESTS)
        } else if (intent.getBooleanExtra(INTENT_DISPLAY_AVAILABLE_VIRTUAL_CARDS, false)) {
            viewModel.displayTodosForType(HomeBucketTodosType.AVAILABLE_VIRTUAL_CARDS)
        } else if (intent.getBooleanExtra(INTENT_DISPLAY_OVERDUE_PAYMENTS, false)) {
            viewModel.displayTodosForType(HomeBucketTodosType.OVERDUE_PAYMENTS)
        }
    }

    /**
     * Every item is reported as handled. The Up arrow is routed to the view model instead of
     * finishing the activity directly.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> viewModel.onBackPressed()
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from screens opened from this list, so the
        // analytics event can be sent more than once per visit.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-back animation, mirroring the forward transition set in onCreate.
        overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from a screen launched with REQUEST_CODE_UPDATE_LIST triggers a
        // reload. Other codes and cancelled results are ignored.
        when (requestCode) {
            REQUEST_CODE_UPDATE_LIST -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        viewModel.refreshTodoList()
                    }
                }
            }
        }
    }

    private fun configureApprovalRequestDeniedDialog(approvalRequestId: String, currency: String, locale: Locale) {
        // A fresh dialog is created for every request. Its archiveClicked subscription stays in
        // the activity's disposables until those are cleared.
        approvalRequestDeniedAlertDialog = ApprovalRequestDeniedAlertDialog.newInstance(approvalRequestId, currency, locale)
        approvalRequestDeniedAlertDialog.archiveClicked.subscribe { approvalRequestId ->
            viewModel.archiveApprovalRequest(approvalRequestId)
        }.disposedBy(disposables)

        if (!approvalRequestDeniedAlertDialog.isAdded) {
            // Shown with the dialog's class simple name as the fragment tag.
            approvalRequestDeniedAlertDialog.show(
                supportFragmentManager,
                approvalRequestDeniedAlertDialog.javaClass.simpleName
            )
        }
    }

    private fun finishWithResult(isSuccess: Boolean) {
        // The result is set before finish() so the calling activity receives it.
        setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
        // Gives a programmatic finish the same slide-back animation as the system back button.
        overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }

    private fun showTopUpRequestDialog(model: PendingTopUpAlertDialogViewModel) {
        // Like the denied-request dialog, a new instance is created per emission. A successful
        // cancellation is reported back to the view model.
        pendingTopUpAlertDialog = PendingTopUpAlertDialog.newInstance(model)
        pendingTopUpAlertDialog.onCancelTopUpRequestSucceed().subscribe {
            viewModel.onCancelPendingTopUpRequest()
        }.disposedBy(disposables)

        if (!pendingTopUpAlertDialog.isAdded) {
            pendingTopUpAlertDialog.show(
                supportFragmentManager,
                pendingTopUpAlertDialog.javaClass.simpleName
            )
        }
    }
}
