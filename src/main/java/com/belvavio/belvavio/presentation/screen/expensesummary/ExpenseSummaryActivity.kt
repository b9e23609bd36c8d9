/*
 * Shows one expense-related entity (draft, payment, expense, request or virtual card, picked by a
 * view-mode extra) and acts as a thin view over ExpenseSummaryActivityViewModel. onCreate wires
 * connectivity, list-adapter events, view-model streams and button clicks first, then initialises
 * the view model from the launch extras and hands it the intent for notification handling.
 * View-model streams drive all visible state, dialogs and navigation, and dialog results go back
 * through onItemSetValue keyed by the field's view id. Sub-screens started for a result come back
 * through onActivityResult, routed by four request codes, and every subscription is added to the
 * shared disposables.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.Currency
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.presentation.internal.notification.NotificationPayloadType
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.header.ExpenseSummaryHeaderView
import com.belvavio.belvavio.presentation.screen.expensesummary.list.ExpenseSummaryListView
import com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter.ExpenseSummaryListAdapter
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode
import com.belvavio.belvavio.presentation.view.CircleProgressBarMaskView
import com.belvavio.belvavio.presentation.view.InfoTipView
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.CustomFieldSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.lostreceipt.LostReceiptAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.jetbrains.anko.alert

class ExpenseSummaryActivity : BaseAppCompatActivity() {

  // region LifeCycle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_expense_summary)
    // The toolbar becomes the support action bar before anything else, because later view-model
    // streams change its home indicator and the screen title through supportActionBar and
    // setTitle.
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // All subscriptions are made before initViewModel and handleIntent run, so anything the view
    // model emits in response to those two calls already has the UI listening.
    bindConnectivityReceiver()
    bindList()
    bindViewModel()
    bindView()
    // initViewModel reads the launch extras once; handleIntent then passes the same intent to the
    // view model's notification handling.
    initViewModel()
    handleIntent(intent)
  }

  /**
   * When the running instance receives a new intent, only the notification handling runs again.
   * initViewModel is not repeated, and since setIntent is not called, the intent property still
   * holds the first launch intent.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    handleIntent(intent)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every return to the foreground, not only the first time, so the view model is told
    // each time the screen becomes visible.
    viewModel.onSendScreenVisibleToAnalytics()
  }

  /**
   * Results from the sub-screens launched by the view-model streams are routed by request code.
   * Cancelled results do nothing in every branch.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      REQUEST_CODE_AFFIDAVIT_SIGN -> {
        if (resultCode == Activity.RESULT_OK)
          viewModel.onAffidavitSigned()
      }
      // Either extra can be absent and is then passed on as null. setResult(OK) marks the caller's
      // result as changed; a later finishWithResult call can still overwrite it.
      REQUEST_CODE_SCANNED_PICTURE -> if (resultCode == Activity.RESULT_OK) {
        val intentScannedReceiptPathUri = data?.getStringExtra("intentScannedReceiptPathUri")
        val intentScannedReceiptMimeType = data?.getStringExtra("intentScannedReceiptMimeType")
        viewModel.onNewReceiptScanned(intentScannedReceiptPathUri, intentScannedReceiptMimeType)
        setResult(Activity.RESULT_OK)
      }
      REQUEST_CODE_FLAG_DUPLICATES -> {
        if (resultCode == Activity.RESULT_OK) {
          viewModel.onContinueFlowAfterCheckingDuplicates()
        }
      }
      // The receipt detail screen reports what the user did through the intentTypeFrom extra. For
      // example "scanReceipt" re-enters this method as REQUEST_CODE_SCANNED_PICTURE with the same
      // data, so that data must carry the scanned path and MIME type extras. Any value other than
      // the three handled ones is ignored.
      REQUEST_CODE_RECEIPT_DETAIL -> {
        if (resultCode == Activity.RESULT_OK) {
          val intentType = data?.getStringExtra("intentTypeFrom")
          if (intentType == "scanReceipt") {
            onActivityResult(REQUEST_CODE_SCANNED_PICTURE, resultCode, data)
          } else if (intentType == "scanCantProvide") {
            onActivityResult(REQUEST_CODE_AFFIDAVIT_SIGN, resultCode, data)
          } else if (intentType == "deleteReceipt") {
            // Only the ids listed under the deleteReceipt extra are deleted; a missing list skips
            // the call.
            data?.getStringArrayListExtra("deleteReceipt")?.let { receiptIds ->
              viewModel.deleteReceipts(receiptIds.toList())
            }
          }
        }
      }
    }
  }

  /**
   * Delete-item visibility is driven by a view-model stream that is subscribed each time the menu
   * is created, through a consumer that holds the inflated menu.
   */
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_expense_summary, menu)
    viewModel.showMenuDeleteOption
      .subscribe(MenuVisibilityConsumer(menu))
      .disposedBy(disposables)
    return true
  }

  /**
   * Returns true for every item, known or not. The home arrow is handed to the view model instead
   * of finishing directly, so it can ask about unsaved changes first.
   */
  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    item?.let { menuItem ->
      when (menuItem.itemId) {
        android.R.id.home -> {
          viewModel.onToolbarHomeIconPressed()
        }
        R.id.menuDeleteEntity -> {
          viewModel.onMenuDeleteButtonClicked()
        }
      }
    }
    return true
  }

  /**
   * super is deliberately not called here; the view model decides, and only its performBackPress
   * stream runs the default back behaviour.
   */
  override fun onBackPressed() {
    viewModel.onBackPressed()
  }

  // endregion

  // region Fields

  @Inject
  lateinit var listAdapter: ExpenseSummaryListAdapter

  @Inject
  lateinit var receiptListAdapter: ExpenseReceiptPreviewAdapter

  /**
   * Read the first time viewModel is accessed, so injection has to finish before any binding
   * touches viewModel.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Built lazily through viewModelFactory on first access. ViewModelProviders gives back the same
   * instance for this activity across configuration changes, so view-model state outlives
   * recreation.
   */
  internal val viewModel: ExpenseSummaryActivityViewModel
    by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(ExpenseSummaryActivityViewModel::class.java) }

  /**
   * Held so that the reconnect event can dismiss it; each disconnect creates a new snackbar and
   * replaces the reference.
   */
  private var connectivitySnackBar: Snackbar? = null

  private var datePickerDialog: DatePickerDialog? = null

  /**
   * This and the other dialog fields keep the most recently created instance so later view-model
   * events can update or dismiss it.
   */
  private var amountAlertDialog: AmountAlertDialog? = null

  private var supplierSelectorAlertDialog: SupplierSelectorAlertDialog? = null

  /**
   * Null until the first custom-field dialog is shown; until then the update, loading, dismiss and
   * error calls below do nothing.
   */
  private var customFieldsSelectorAlertDialog: CustomFieldSelectorAlertDialog? = null

  private var teamSelectorAlertDialog: TeamSelectorAlertDialog? = null

  /**
   * lateinit, so the view model must show the lost-receipt dialog before it emits a loading-state
   * or dismiss event for it; otherwise the access throws.
   */
  private lateinit var lostReceiptAlertDialog: LostReceiptAlertDialog

  private var descriptionAlertDialog: FreeTextAlertDialog? = null

  // endregion

  // region Initialization

  private fun bindConnectivityReceiver() {
    // While disconnected, an indefinite snackbar stays on the root view until a connected event
    // dismisses it.
    connectivityReceiver.onConnectivityChanged.subscribeWith(disposables) { isConnected ->
      if (!isConnected) {
        connectivitySnackBar = Snackbar.make(findViewById(R.id.expenseSummaryRootView), R.string.errorNoConnection, Snackbar.LENGTH_INDEFINITE)
        connectivitySnackBar?.show()
      } else {
        connectivitySnackBar?.dismiss()
      }
    }
  }

  /**
   * Forwards each list-adapter event to the matching view-model handler; the list itself is filled
   * later by updateItemViewList.
   */
  private fun bindList() {
    findViewById<ExpenseSummaryListView>(R.id.expenseSummaryListView).setAdapter(listAdapter)
    listAdapter.itemClicked
      .subscribe { expenseSummaryItemView ->
        viewModel.onItemClicked(expenseSummaryItemView)
      }
      .disposedBy(disposables)
    listAdapter.addFileClicked
      .subscribe {
        viewModel.onAddFileClicked()
      }
      .disposedBy(disposables)
    listAdapter.cantProvideClicked
      .subscribe {
        viewModel.onCantProvideReceiptButtonClicked()
      }
      .disposedBy(disposables)
    listAdapter.affidavitPreviewClicked
      .subscribe {
        viewModel.onPreviewAffidavitClicked()
      }
      .disposedBy(disposables)
    listAdapter.invalidReceiptClicked
      .subscribe {
        viewModel.onInvalidReceiptClicked()
      }
      .disposedBy(disposables)
    listAdapter.previewFileClicked
      .subscribe { item ->
        viewModel.onPreviewFileClicked(item)
      }
      .disposedBy(disposables)
    listAdapter.uploadCompleted
      .subscribe {
        viewModel.onReceiptUploadCompleted()
      }
      .disposedBy(disposables)
  }

  private fun bindViewModel() {
    viewModel.loadingStatus
      .subscribe { (loading, messageRes) ->
        updateLoadingState(loading, messageRes)
      }
      .disposedBy(disposables)
    viewModel.showSaveChangesPopup
      .subscribe {
        showSaveChangesDialog()
      }
      .disposedBy(disposables)
    viewModel.performBackPress
      .subscribe {
        // Calls the base implementation directly, bypassing this class's onBackPressed override,
        // which would only send the event back to the view model.
        super.onBackPressed()
      }
      .disposedBy(disposables)
    viewModel.updateToolbarIcon.subscribeWith(disposables) { iconRes ->
      supportActionBar?.setHomeAsUpIndicator(iconRes)
    }
    viewModel.updateScreenTitle
      .subscribe {
        setTitle(it)
      }
      .disposedBy(disposables)
    viewModel.updateItemViewList
      .subscribe {
        listAdapter.updateList(it)
      }
      .disposedBy(disposables)
    viewModel.showTitle
      .subscribe {
        // The header view is looked up again on each emission, and every header stream below goes
        // through the same view.
        findViewById<ExpenseSummaryHeaderView>(R.id.expenseSummaryHeaderView).showTitle(it)
      }
      .disposedBy(disposables)
    viewModel.updateTitle
      .subscribe {
        findViewById<ExpenseSummaryHeaderView>(R.id.expenseSummaryHeaderView).setTitle(it)
      }
      .disposedBy(disposables)
    viewModel.showSubtitle
      .subscribe {
        findViewById<ExpenseSummaryHeaderView>(R.id.expenseSummaryHeaderView).showSubtitle(it)
      }
      .disposedBy(disposables)
    viewModel.updateSubtitle
      .subscribe {
        findViewById<ExpenseSummaryHeaderView>(R.id.expenseSummaryHeaderView).setSubtitle(it)
      }
      .disposedBy(disposables)
    viewModel.updateSupplierIcon
      .subscribe {
        findViewById<ExpenseSummaryHeaderView>(R.id.expenseSummaryHeaderView).setIcon(it)
      }
      .disposedBy(disposables)
    viewModel.updateTintColor
      .subscribe { (backgroundColor, foregroundColor) ->
        findViewById<ExpenseSummaryHeaderView>(R.id.expenseSummaryHeaderView).setTint(backgroundColor, foregroundColor)
      }
      .disposedBy(disposables)
    // The consumer receives both the view model and this activity, so it can show the error and
    // report back.
    viewModel.showErrorInvalidEntityDialog.subscribe(InvalidEntityErrorConsumer<Boolean>(viewModel, this)).disposedBy(disposables)
    viewModel.showConfirmDeleteDialog
      .subscribe { (entityTypeText, deleteEntityText) ->
        showConfirmDeleteEntityDialog(entityTypeText, deleteEntityText)
      }
      .disposedBy(disposables)
    viewModel.finishScreen
      .subscribe { success ->
        finishWithResult(success)
      }
      .disposedBy(disposables)
    viewModel.toastMessage
      .subscribe {
        Toast.makeText(this, it, Toast.LENGTH_LONG).show()
      }
      .disposedBy(disposables)
    viewModel.showPendingLayout
      .subscribe { (isPendingLayoutVisible, pendingAmountString) ->
        findViewById<ExpenseSummaryHeaderView>(R.id.expenseSummaryHeaderView).showPendingTransitionBlock(isPendingLayoutVisible, pendingAmountString)
      }
      .disposedBy(disposables)
    viewModel.showValidatedPaymentLayout
      .subscribe { validationMessage ->
        findViewById<ExpenseSummaryHeaderView>(R.id.expenseSummaryHeaderView).showValidatedPaymentBlock(validationMessage)
      }
      .disposedBy(disposables)
    viewModel.showRequiredFieldsLayout
      .subscribe { isVisible ->
        findViewById<InfoTipView>(R.id.expenseSummaryHeaderRequiredFields).visibleOrGone(isVisible)
      }
      .disposedBy(disposables)
    viewModel.showValidateButton
      .subscribe { isVisible ->
        findViewById<Button>(R.id.expenseSummaryContinueButton).visibleOrGone(isVisible)
      }
      .disposedBy(disposables)
    viewModel.showSecondaryButton
      .subscribe { isVisible ->
        findViewById<Button>(R.id.expenseSummarySecondaryButton).visibleOrGone(isVisible)
      }
      .disposedBy(disposables)
    viewModel.enableValidateButton
      .subscribe { enabled ->
        findViewById<Button>(R.id.expenseSummaryContinueButton).isEnabled = enabled
      }
      .disposedBy(disposables)
    viewModel.enableSecondaryButton
      .subscribe { enabled ->
        findViewById<Button>(R.id.expenseSummarySecondaryButton).isEnabled = enabled
      }
      .disposedBy(disposables)
    viewModel.updateValidateButtonText
      .subscribe { text ->
        findViewById<Button>(R.id.expenseSummaryContinueButton).text = text
      }
      .disposedBy(disposables)
    viewModel.showSupplierSelectorDialog
      .subscribe { (viewId, dialogInput) ->
        configureSupplierSelectorDialog(viewId, dialogInput)
      }
      .disposedBy(disposables)
    viewModel.showTeamSelectorDialog
      .subscribe { (viewId, teamsList) ->
        configureTeamSelectorDialog(viewId, teamsList)
      }
      .disposedBy(disposables)
    viewModel.showDescriptionDialog
      .subscribe { params ->
        configureDescriptionDialog(params.fieldViewId, params.validateButtonText, params.value, params.hint)
      }
      .disposedBy(disposables)
    // fieldViewId is force-unwrapped, so the view model must always supply it for amount dialogs.
    viewModel.showAmountDialog
      .subscribe { params ->
        configureAmountDialog(params.fieldViewId!!, params.amount, params.selectedCurrency, params.locale)
      }
      .disposedBy(disposables)
    viewModel.showDateDialog
      .subscribe { (viewId, currentValue, currentTimeZone) ->
        configureDateDialog(viewId, currentValue, currentTimeZone)
      }
      .disposedBy(disposables)
    viewModel.showAffidavitScreen()
      .subscribe {
        intentRooter.startActivityForResult(it, this, REQUEST_CODE_AFFIDAVIT_SIGN)
      }
      .disposedBy(disposables)
    viewModel.showLostReceiptDialog
      .subscribe { params ->
        configureLostReceiptDialog(params.value)
      }
      .disposedBy(disposables)
    viewModel.loadingStatusLostReceiptDialog
      .subscribe { isLoading ->
        updateLoadingStatusLostReceiptDialog(isLoading)
      }
      .disposedBy(disposables)
    viewModel.dismissLostReceiptDialog
      .subscribe {
        dismissLostReceiptDialog()
      }
      .disposedBy(disposables)
    // viewId is force-unwrapped here as well; the id is captured by the dialog's callbacks so
    // every result goes back to the right field.
    viewModel.showCustomFieldsSelectorDialog
      .subscribe { params ->
        configureCustomFieldsSelectorDialog(params.viewId!!, params.customFields, params.canAddNewCustomField, params.showSearchField)
      }
      .disposedBy(disposables)
    viewModel.updateCustomFieldSelectorDialogList
      .subscribe { params ->
        updateCustomFieldSelectorDialogList(params.customFields, params.canAddNewCustomField, params.showSearchField)
      }
      .disposedBy(disposables)
    viewModel.updateCustomFieldSelectorDialogLoadingState
      .subscribe { isLoading ->
        updateCustomFieldSelectorDialogLoadingState(isLoading)
      }
      .disposedBy(disposables)
    viewModel.dismissCustomFieldSelectorDialog
      .subscribe {
        dismissCustomFieldSelectorDialog()
      }
      .disposedBy(disposables)
    viewModel.createNewCustomFieldError
      .subscribe {
        showCreateNewCustomFieldDialogError()
      }
      .disposedBy(disposables)
    viewModel.showImageDetailScreen()
      .subscribe {
        intentRooter.startActivityForResult(it, this, REQUEST_CODE_RECEIPT_DETAIL)
      }
      .disposedBy(disposables)
    viewModel.showScanReceiptScreen
      .subscribe {
        intentRooter.startActivityForResult(it, this, REQUEST_CODE_SCANNED_PICTURE)
      }
      .disposedBy(disposables)
    // Opens the target screen and then closes this one with a success result, so back navigation
    // does not return here.
    viewModel.showMarvinExpenseInfoScreen
      .subscribe {
        intentRooter.startActivity(it, this)
        finishWithResult(success = true)
      }
      .disposedBy(disposables)
    viewModel.showVirtualCardDetailsScreen()
      .subscribe { (intent, shouldFinish) ->
        showVirtualCardDetails(intent, shouldFinish)
      }
      .disposedBy(disposables)
    viewModel.showFlagDuplicatesScreen
      .subscribe {
        intentRooter.startActivityForResult(it, this, REQUEST_CODE_FLAG_DUPLICATES)
      }
      .disposedBy(disposables)

    // Start and stop requests both reach the service as intents: the start one goes through the
    // foreground-service helper, while the stop intent is delivered with plain startService, so
    // the service itself must act on it.
    viewModel.startServiceIntent.subscribe { startServiceInForeground(it) }.disposedBy(disposables)
    viewModel.stopServiceIntent.subscribe { startService(it) }.disposedBy(disposables)

    // The footer groups are reached through the footer view, so these ids only need to be unique
    // within it.
    viewModel.shouldShowVirtualCardDetailsLayout()
      .subscribe { shouldShow ->
        findViewById<View>(R.id.expenseSummaryFooterView)
          .findViewById<Group>(R.id.expenseSummaryVirtualCardDetailsGroup)
          .visibleOrGone(shouldShow)
      }
      .disposedBy(disposables)

    viewModel.shouldShowTransactionDescription()
      .subscribe { shouldShow ->
        findViewById<View>(R.id.expenseSummaryFooterView)
          .findViewById<Group>(R.id.expenseSummaryTransactionDescriptionGroup)
          .visibleOrGone(shouldShow)
      }
      .disposedBy(disposables)

    viewModel.shouldUpdateTransactionDescriptionContent()
      .subscribe { transactionDescriptionContent ->
        findViewById<View>(R.id.expenseSummaryFooterView)
          .findViewById<TextView>(R.id.expenseSummaryFooterTransactionContent)
          .text = transactionDescriptionContent
      }
      .disposedBy(disposables)

    viewModel.showExpenseReceiptDetailScreen()
      .subscribe {
        intentRooter.startActivity(it, this)
      }
      .disposedBy(disposables)

    viewModel.showWebViewScreen.subscribeWith(disposables) { uri ->
      intentRooter.startActivity(uri, this)
    }
  }

  /**
   * Button taps are turned into click streams and sent to the view model; enabling, visibility and
   * text come back through bindViewModel.
   */
  private fun bindView() {
    RxView.clicks(findViewById(R.id.expenseSummaryContinueButton)).subscribe {
      viewModel.onValidateButtonClicked()
    }.disposedBy(disposables)
    RxView.clicks(findViewById(R.id.expenseSummarySecondaryButton)).subscribe {
      viewModel.onSecondaryButtonClicked()
    }.disposedBy(disposables)
    RxView.clicks(findViewById<View>(R.id.expenseSummaryFooterView).findViewById(R.id.expenseSummaryVirtualCardDetailsContainer)).subscribe {
      viewModel.onVirtualCardDetailsClicked()
    }.disposedBy(disposables)
  }

  private fun initViewModel() {
    // The cast throws if the extra is missing or not an ExpenseSummaryViewMode; every companion
    // factory sets it, so intents should be built with them.
    val viewMode = intent.getSerializableExtra(INTENT_VIEW_MODE) as ExpenseSummaryViewMode
    val companyId = intent.getStringExtra(INTENT_COMPANY_ID)
    val intentPaymentId = intent.getStringExtra(INTENT_PAYMENT_ID)
    val intentDraftId = intent.getStringExtra(INTENT_DRAFT_ID)
    val intentExpenseId = intent.getStringExtra(INTENT_EXPENSE_ID)
    val intentRequestId = intent.getStringExtra(INTENT_REQUEST_ID)
    val intentAmount = intent.getParcelableExtra<Amount>(INTENT_AMOUNT)
    val oneStepSubmission = intent.getBooleanExtra(INTENT_DRAFT_ONE_STEP_SUBMISSION, false)
    // The first id present in the intent identifies the entity to display
    viewModel.initForViewMode(viewMode, companyId, intentPaymentId ?: intentDraftId ?: intentExpenseId ?: intentRequestId, intentAmount, oneStepSubmission)
  }

  private fun handleIntent(intent: Intent) {
    // The whole intent goes to the view model, which includes the notification-related extras
    // written by the factories below.
    viewModel.handleNotificationIntent(intent)
  }

  // endregion

  // region show dialogs

  private fun showSaveChangesDialog() {
    // No title is passed; the buttons and their actions come from SaveChangesDialogBuilder.
    alert(getString(R.string.expenseSummarySaveChangesPopupMessage), null, SaveChangesDialogBuilder(this)).show()
  }

  /**
   * A new dialog is created for every request; the chosen supplier goes to onItemSetValue with the
   * captured viewId so the view model knows which field changed.
   */
  private fun configureSupplierSelectorDialog(viewId: String, dialogInput: SupplierSelectorAlertDialog.InputParams) {
    val dialog = SupplierSelectorAlertDialog.newInstance(dialogInput)
      .apply {
        supplierItemClicked.subscribeWith(disposables) { clickedItem ->
          viewModel.onItemSetValue(viewId, clickedItem)
        }
        // Showing is skipped if the fragment is already attached to the fragment manager, avoiding
        // a second add.
        if (!this.isAdded) show(supportFragmentManager, javaClass.simpleName)
      }
    supplierSelectorAlertDialog = dialog
  }

  private fun configureTeamSelectorDialog(viewId: String, teams: ArrayList<TeamSelectorAlertDialog.Team>) {
    val dialog = TeamSelectorAlertDialog.newInstance(teams).apply {
      teamClicked.subscribe {
        viewModel.onItemSetValue(viewId, it)
      }.disposedBy(disposables)
      if (!this.isAdded)
        show(supportFragmentManager, javaClass.simpleName)
    }
    teamSelectorAlertDialog = dialog
  }

  private fun configureDescriptionDialog(viewId: String, validateButtonText: String, currentText: String?, hint: String?) {
    // Maximum text length comes from resources, so it can be changed without touching code.
    val maxLength = resources.getInteger(R.integer.expenseSummaryDescriptionTextMaxLength)
    val dialog = FreeTextAlertDialog.newInstance(validateButtonText, currentText, hint, maxLength)
      .apply {
        validateButtonClicked.subscribe {
          viewModel.onItemSetValue(viewId, it)
        }.disposedBy(disposables)
        if (!this.isAdded) show(supportFragmentManager, javaClass.simpleName)
      }
    descriptionAlertDialog = dialog
  }

  private fun configureAmountDialog(viewId: String, amount: Amount?, currency: Currency, locale: Locale) {
    val validateButtonText = getString(R.string.amountTextDialogValidateButton)
    val dialog = AmountAlertDialog.newInstance(amount, currency, locale, true, false, validateButtonText)
      .apply {
        validateButtonClicked.subscribe {
          viewModel.onItemSetValue(viewId, it)
        }.disposedBy(disposables)
        if (!this.isAdded) show(supportFragmentManager, javaClass.simpleName)
      }
    amountAlertDialog = dialog
  }

  /**
   * The calendar is built in the entity's time zone, and only year, month and day are replaced, so
   * the original time of day is kept. DatePickerDialog and Calendar both count months from 0, so
   * values pass through unchanged: picking month 0, day 5 sets MONTH to 0 and DAY_OF_MONTH to 5
   * while hour and minute stay as they were.
   */
  private fun configureDateDialog(viewId: String, currentDate: Date, currentTimeZone: TimeZone) {
    val currentDateCalendar = Calendar.getInstance(currentTimeZone).apply { time = currentDate }
    datePickerDialog =
      DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, day ->
        currentDateCalendar.set(Calendar.YEAR, year)
        currentDateCalendar.set(Calendar.MONTH, month)
        currentDateCalendar.set(Calendar.DAY_OF_MONTH, day)
        viewModel.onItemSetValue(viewId, currentDateCalendar.time)
      }, currentDateCalendar.get(Calendar.YEAR), currentDateCalendar.get(Calendar.MONTH), currentDateCalendar.get(Calendar.DAY_OF_MONTH)).apply {
        // The latest selectable day is now, so future dates cannot be picked.
        datePicker.maxDate = Date().time
      }
    datePickerDialog?.show()
  }

  private fun showConfirmDeleteEntityDialog(deleteTitle: String, deleteMessage: String) {
    // The dialog is built rather than shown straight away, so a show listener can be attached
    // before it appears.
    val alertDialog = alert(deleteMessage, deleteTitle, ConfirmDeleteEntityDialogBuilder(this)).build()
    alertDialog.setOnShowListener(ConfirmDeleteDialogShowListener(alertDialog, this))
    alertDialog.show()
  }

  /**
   * Search text, picked values and new-value requests all go to the view model with the same
   * viewId; search results come back through updateCustomFieldSelectorDialogList.
   */
  private fun configureCustomFieldsSelectorDialog(
    viewId: String,
    customFieldList: ArrayList<CustomFieldSelectorAlertDialog.CustomField>,
    canAddNewCustomField: Boolean,
    showSearchField: Boolean
  ) {
    val dialog = CustomFieldSelectorAlertDialog.newInstance(customFieldList, canAddNewCustomField, showSearchField)
      .apply {
        customFieldSearch.subscribe {
          viewModel.onCustomFieldValueSearch(viewId, it)
        }.disposedBy(disposables)
        customFieldClicked.subscribe {
          viewModel.onItemSetValue(viewId, it)
        }.disposedBy(disposables)
        customFieldCreate.subscribe {
          viewModel.onCreateNewCustomFieldValue(viewId, it)
        }.disposedBy(disposables)
        if (!this.isAdded) show(supportFragmentManager, javaClass.simpleName)
      }
    customFieldsSelectorAlertDialog = dialog
  }

  /**
   * Applies to the most recent custom-field dialog only; nothing happens if none has been shown
   * yet.
   */
  private fun updateCustomFieldSelectorDialogList(customFieldList: ArrayList<CustomFieldSelectorAlertDialog.CustomField>, canAddNewCustomField: Boolean, showSearchField: Boolean) {
    customFieldsSelectorAlertDialog?.updateCustomFields(customFieldList, canAddNewCustomField, showSearchField)
  }

  private fun updateCustomFieldSelectorDialogLoadingState(isLoading: Boolean) {
    customFieldsSelectorAlertDialog?.updateLoadingState(isLoading)
  }

  private fun dismissCustomFieldSelectorDialog() {
    customFieldsSelectorAlertDialog?.dismiss()
  }

  /**
   * Asks the open custom-field dialog to show its creation error; it does nothing if no dialog
   * exists.
   */
  private fun showCreateNewCustomFieldDialogError() = customFieldsSelectorAlertDialog?.showErrorCreateNewCustomField()

  private fun configureLostReceiptDialog(selectedLostReason: LostReceiptReason?) {
    val maxLength = resources.getInteger(R.integer.expenseSummaryLostReceiptReasonTextMaxLength)
    val dialog = LostReceiptAlertDialog.newInstance(selectedLostReason, maxLength)
      .apply {
        validateButtonClicked.subscribe {
          // The confirmed pair goes to the view model as two arguments, in first-then-second
          // order.
          viewModel.onLostReceiptReasonGiven(it.first, it.second)
        }.disposedBy(disposables)
        // Dismissal is reported so the view model can react to the user closing the popup without
        // giving a reason.
        onPopupDismissed.subscribe {
          viewModel.onLostReceiptPopupDismissed()
        }.disposedBy(disposables)
        if (!this.isAdded) show(supportFragmentManager, javaClass.simpleName)
      }
    lostReceiptAlertDialog = dialog
  }

  private fun updateLoadingStatusLostReceiptDialog(isLoading: Boolean) {
    lostReceiptAlertDialog.updateLoadingState(isLoading)
  }

  private fun dismissLostReceiptDialog() {
    // Dismiss is only called while the fragment is attached, so a dismiss event that arrives after
    // the dialog is gone does nothing.
    if (lostReceiptAlertDialog.isAdded) lostReceiptAlertDialog.dismiss()
  }

  // endregion

  // region updateLoadingState

  private fun updateLoadingState(loading: Boolean, message: String?) {
    // The message is only applied while loading, and it may be null.
    if (loading) {
      findViewById<CircleProgressBarMaskView>(R.id.expenseSummaryLoadingLayout).show()
      findViewById<CircleProgressBarMaskView>(R.id.expenseSummaryLoadingLayout).setText(message)
    } else {
      findViewById<CircleProgressBarMaskView>(R.id.expenseSummaryLoadingLayout).hide()
    }
  }

  /**
   * Sets RESULT_OK or RESULT_CANCELED for the caller and closes the screen; this overwrites any
   * result set earlier in onActivityResult.
   */
  private fun finishWithResult(success: Boolean) {
    setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    finish()
  }

  private fun showVirtualCardDetails(intent: Intent, shouldFinish: Boolean) {
    // The details screen is always opened; this screen also closes with success only when the view
    // model asks for it.
    intentRooter.startActivity(intent, this)
    if (shouldFinish) {
      finishWithResult(success = true)
    }
  }

  // endregion

  // region Companion Factories

  companion object {

    /**
     * Private, unlike the other keys, because only the factories below write it and only
     * initViewModel reads it.
     */
    private const val INTENT_VIEW_MODE = "viewMode"

    /**
     * Public keys so other code can read or write the same extras this screen uses.
     */
    const val INTENT_DRAFT_ID = "draftId"
    const val INTENT_PAYMENT_ID = "paymentId"
    const val INTENT_REQUEST_ID = "requestId"
    const val INTENT_AMOUNT = "amount"
    const val INTENT_EXPENSE_ID = "expenseId"
    const val INTENT_COMPANY_ID = "companyId"
    const val INTENT_DRAFT_ONE_STEP_SUBMISSION = "draftOneStepSubmit"
    /**
     * This class does not read these two keys itself; they reach the view model inside the intent
     * passed to handleNotificationIntent.
     */
    const val INTENT_RECEIPT_UPLOAD_NOTIFICATION_TAPPED = "receiptUploadNotificationTapped"
    const val INTENT_PUSH_NOTIFICATION_PAYLOAD_TYPE = "pushNotificationPayloadType"

    /**
     * Request codes must stay distinct from each other, since onActivityResult routes results by
     * these values alone.
     */
    private const val REQUEST_CODE_SCANNED_PICTURE = 572
    private const val REQUEST_CODE_AFFIDAVIT_SIGN = 4907
    private const val REQUEST_CODE_FLAG_DUPLICATES = 676
    private const val REQUEST_CODE_RECEIPT_DETAIL = 735

    /**
     * Draft mode always writes the draft id because it is non-null here, unlike the optional ids
     * in the other factories.
     */
    fun createLaunchIntentForEditDraft(
      context: Context,
      companyId: String? = null,
      draftId: String,
      receiptNotificationTapped: Boolean = false,
      notificationPayloadType: NotificationPayloadType? = null,
      oneStepSubmission: Boolean = false
    ) = Intent(context, ExpenseSummaryActivity::class.java).apply {
      putExtra(INTENT_VIEW_MODE, ExpenseSummaryViewMode.EDIT_DRAFT)
      putExtra(INTENT_COMPANY_ID, companyId)
      putExtra(INTENT_DRAFT_ID, draftId)
      putExtra(INTENT_RECEIPT_UPLOAD_NOTIFICATION_TAPPED, receiptNotificationTapped)
      notificationPayloadType?.run {
        // Only the payload type's slug string is stored, not the object itself.
        putExtra(INTENT_PUSH_NOTIFICATION_PAYLOAD_TYPE, slug)
      }
      putExtra(INTENT_DRAFT_ONE_STEP_SUBMISSION, oneStepSubmission)
    }

    fun createLaunchIntentForPayment(
      context: Context,
      companyId: String? = null,
      paymentId: String? = null,
      receiptUploadNotificationTapped: Boolean = false,
      notificationPayloadType: NotificationPayloadType? = null
    ) = Intent(context, ExpenseSummaryActivity::class.java).apply {
      putExtra(INTENT_VIEW_MODE, ExpenseSummaryViewMode.PAYMENT)
      putExtra(INTENT_COMPANY_ID, companyId)
      // The payment id is only written when present; without it the id chain in initViewModel
      // passes null.
      paymentId?.run {
        putExtra(INTENT_PAYMENT_ID, paymentId)
      }
      putExtra(INTENT_RECEIPT_UPLOAD_NOTIFICATION_TAPPED, receiptUploadNotificationTapped)
      notificationPayloadType?.run {
        putExtra(INTENT_PUSH_NOTIFICATION_PAYLOAD_TYPE, slug)
      }
    }

    fun createLaunchIntentForExpense(
      context: Context,
      companyId: String? = null,
      expenseId: String? = null,
      receiptNotificationTapped: Boolean = false,
      notificationPayloadType: NotificationPayloadType? = null
    ) = Intent(context, ExpenseSummaryActivity::class.java).apply {
      putExtra(INTENT_VIEW_MODE, ExpenseSummaryViewMode.EXPENSE)
      putExtra(INTENT_COMPANY_ID, companyId)
      expenseId?.run {
        putExtra(INTENT_EXPENSE_ID, expenseId)
      }
      putExtra(INTENT_RECEIPT_UPLOAD_NOTIFICATION_TAPPED, receiptNotificationTapped)
      notificationPayloadType?.run {
        putExtra(INTENT_PUSH_NOTIFICATION_PAYLOAD_TYPE, slug)
      }
    }

    fun createLaunchIntentForRequest(
      context: Context,
      companyId: String? = null,
      requestId: String? = null,
      receiptNotificationTapped: Boolean = false,
      notificationPayloadType: NotificationPayloadType? = null
    ) = Intent(context, ExpenseSummaryActivity::class.java).apply {
      putExtra(INTENT_VIEW_MODE, ExpenseSummaryViewMode.REQUEST)
      putExtra(INTENT_COMPANY_ID, companyId)
      requestId?.run {
        putExtra(INTENT_REQUEST_ID, requestId)
      }
      putExtra(INTENT_RECEIPT_UPLOAD_NOTIFICATION_TAPPED, receiptNotificationTapped)
      notificationPayloadType?.run {
        putExtra(INTENT_PUSH_NOTIFICATION_PAYLOAD_TYPE, slug)
      }
    }

    /**
     * The amount is required and no entity id is written, so the view model gets a null id and
     * this amount.
     */
    fun createLaunchIntentForCreateVirtualCard(
      context: Context,
      companyId: String? = null,
      amount: Amount
    ) = Intent(context, ExpenseSummaryActivity::class.java).apply {
      putExtra(INTENT_VIEW_MODE, ExpenseSummaryViewMode.CREATE_VIRTUAL_CARD)
      putExtra(INTENT_COMPANY_ID, companyId)
      putExtra(INTENT_AMOUNT, amount)
    }

    fun createLaunchIntentForEditVirtualCard(
      context: Context,
      companyId: String? = null,
      requestId: String? = null
    ) = Intent(context, ExpenseSummaryActivity::class.java).apply {
      putExtra(INTENT_VIEW_MODE, ExpenseSummaryViewMode.EDIT_VIRTUAL_CARD)
      putExtra(INTENT_COMPANY_ID, companyId)
      // Shares the request-id key with createLaunchIntentForRequest; the view-mode extra is what
      // separates the two cases.
      requestId?.run {
        putExtra(INTENT_REQUEST_ID, requestId)
      }
    }
  }

  // endregion
}
