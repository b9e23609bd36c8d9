/*
 * Runs the screen for one payment card. It passes the view model's Rx streams to the card,
 * restrictions, balance, info-tip and options views, and sends clicks and dialog choices back to
 * the view model. onCreate wires up connectivity, view-model outputs and view clicks first, then
 * the options list and the report bottom sheet. Only after that does it pass the launch flag to
 * the view model, so anything that call triggers already has subscribers. Every subscription is
 * added to the shared disposables container, and the PIN and activation screens are opened through
 * intentRooter.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.screen.mycard.main.list.MyCardOptionsListAdapter
import com.belvavio.belvavio.presentation.screen.mycard.main.list.MyCardOptionsListView
import com.belvavio.belvavio.presentation.view.CircleProgressBarMaskView
import com.belvavio.belvavio.presentation.view.InfoTipView
import com.belvavio.belvavio.presentation.view.alertdialog.cardRestrictionsdialog.CardRestrictionsAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog
import com.belvavio.belvavio.presentation.view.plasticcard.PlasticCardRestrictionsView
import com.belvavio.belvavio.presentation.view.plasticcard.PlasticCardView
import org.jetbrains.anko.alert
import java.util.Locale
import javax.inject.Inject

/**
 * viewModel is built lazily on first access, so viewModelFactory must already be injected when
 * bindBroadcastReceiver first touches viewModel in onCreate.
 */
class MyCardActivity : BaseAppCompatActivity() {

    companion object {

        /**
         * Extra key for the boolean read back in onCreate; if the extra is absent, the default of
         * false is used.
         */
        private const val INTENT_SHOW_SET_PIN_SCREEN = "showSetPinScreen"
        private const val INTENT_SHOW_SET_PIN_SCREEN_DEFAULT_VALUE = false
        /**
         * Request code for the set-PIN screen; onActivityResult reacts only to this code combined
         * with RESULT_OK.
         */
        const val REQUEST_CODE_SET_PIN_CODE_SCREEN = 8631

        /**
         * For example, createLaunchIntent(ctx, true) stores true under the extra key, and onCreate
         * later calls viewModel.handleIntent(true).
         */
        fun createLaunchIntent(context: Context, showSetPinScreen: Boolean = false): Intent {
            val intent = Intent(context, MyCardActivity::class.java)
            intent.putExtra(INTENT_SHOW_SET_PIN_SCREEN, showSetPinScreen)
            return intent
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var listAdapter: MyCardOptionsListAdapter

    /**
     * Obtained through the activity-scoped provider, so a configuration change returns the same
     * view model instance with its state.
     */
    internal val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(MyCardActivityViewModel::class.java)
    }

    /**
     * Kept so a later reconnect can dismiss it; it stays null until the first disconnection is
     * reported.
     */
    private var connectivitySnackBar: Snackbar? = null
    /**
     * Assigned only in configureTopUpDialog, so topUpCardViewState must not emit before
     * showTopUpDialog has, or reading this property throws.
     */
    private lateinit var topUpAlertDialog: TopUpAlertDialog
    /**
     * Created in onCreate after bindViewModel has already subscribed to showReportOptionsDialog,
     * so that stream must not emit during subscription.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mycard)
        // Enter animation; onBackPressed plays the mirrored pair when leaving.
        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // All three bindings run before the launch flag reaches the view model, so outputs caused
        // by handleIntent have subscribers.
        bindBroadcastReceiver()
        bindViewModel()
        bindView()

        // Each tapped option from the list adapter is forwarded unchanged to the view model.
        listAdapter.itemClicked
                .subscribe { viewModel.onOptionClicked(it) }
                .disposedBy(disposables)

        with(findViewById<MyCardOptionsListView>(R.id.myCardOptionsList)) {
            setAdapter(listAdapter)
        }

        bottomSheetDialog = BottomSheetDialog(this)

        // Inflated with no parent; the resulting view becomes the sheet's content, and its four
        // reason rows get their labels and click handlers.
        layoutInflater.inflate(R.layout.layout_mycard_report_bottomsheet, null)?.apply {
            bottomSheetDialog.setContentView(this)
            configureReportReasonOptions(this)
        }

        // Placed last so the bottom sheet and every stream subscription exist before the view
        // model acts on the flag.
        viewModel.handleIntent(intent.getBooleanExtra(INTENT_SHOW_SET_PIN_SCREEN, INTENT_SHOW_SET_PIN_SCREEN_DEFAULT_VALUE))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from the PIN or activation screens.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled set-PIN screen, or any other request code, is ignored here.
        if (requestCode == REQUEST_CODE_SET_PIN_CODE_SCREEN && resultCode == Activity.RESULT_OK) {
            viewModel.onSetPinCodeResult()
        }
    }

    /**
     * Returns true for every item, so no selection is passed on to default handling, whether or
     * not it is the home arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }

    private fun bindBroadcastReceiver() {
        // true means connected. The view model is told first; false then shows an indefinite
        // snackbar, and the next true dismisses it.
        connectivityReceiver.onConnectivityChanged
                .subscribe {
                    viewModel.onConnectivityChanged(it)

                    if (!it) {
                        val rootView = findViewById<CoordinatorLayout>(R.id.myCardRootView)
                        connectivitySnackBar = Snackbar.make(rootView, R.string.errorNoConnection, Snackbar.LENGTH_INDEFINITE)
                        connectivitySnackBar?.show()
                    } else {
                        connectivitySnackBar?.dismiss()
                    }
                }.disposedBy(disposables)
    }

    /**
     * Each stream drives exactly one view or action. Visibility and content often arrive on
     * separate streams, such as restrictions shown versus restrictions data.
     */
    private fun bindViewModel() {
        viewModel.updatePlasticCardViewModel()
                .subscribe { findViewById<PlasticCardView>(R.id.myCardPlasticCard).viewModel = it }
                .disposedBy(disposables)

        viewModel.showPlasticCardRestrictions()
                .subscribe { findViewById<PlasticCardRestrictionsView>(R.id.myCardRestrictions).visibleOrGone(it) }
                .disposedBy(disposables)

        viewModel.updatePlasticCardRestrictions()
                .subscribe { findViewById<PlasticCardRestrictionsView>(R.id.myCardRestrictions).viewModel = it }
                .disposedBy(disposables)

        viewModel.toastMessage()
                .subscribe { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
                .disposedBy(disposables)

        // true finishes with RESULT_OK and false with RESULT_CANCELED, for whichever caller
        // started this screen for a result.
        viewModel.finishScreen
                .subscribe { finishWithResult(it) }
                .disposedBy(disposables)

        viewModel.showAvailableAmountTopUpLayout.subscribe { shouldShowLayout ->
            showAvailableAmountTopUpLayout(shouldShowLayout)
        }.disposedBy(disposables)

        viewModel.showInfoOrderedLayout
                .subscribe { showOrderedInfoLayout(it) }
                .disposedBy(disposables)

        viewModel.showInfoReportedLayout
                .subscribe { showReportedInfoLayout(it) }
                .disposedBy(disposables)

        viewModel.reportedCardInfoTitle
                .subscribe { findViewById<TextView>(R.id.myCardInfoReportedTitle).text = it }
                .disposedBy(disposables)

        viewModel.reportedCardInfoSubtitle
                .subscribe { findViewById<TextView>(R.id.myCardInfoReportedSubtitle).text = it }
                .disposedBy(disposables)

        viewModel.updateAvailableAmount()
                .subscribe { findViewById<TextView>(R.id.myCardAvailableAmount).text = it }
                .disposedBy(disposables)

        viewModel.shouldEnableTopUpButton()
                .subscribe {
                    findViewById<Button>(R.id.myCardTopUpButton).isEnabled = it
                }
                .disposedBy(disposables)

        viewModel.displayMyCardOptions.subscribe {
            listAdapter.updateList(it)
        }.disposedBy(disposables)

        // Every emission builds a fresh top-up dialog from the limit, currency and locale carried
        // by the event.
        viewModel.showTopUpDialog
                .subscribe {
                    configureTopUpDialog(it.amountLimit, it.currencyISO, it.locale)
                }
                .disposedBy(disposables)

        // The pair is destructured, and the amount is unwrapped with .value before being passed to
        // the current dialog.
        viewModel.topUpCardViewState
                .subscribe { (viewState, amount) ->
                    topUpAlertDialog.updateViewState(viewState, amount.value)
                }
                .disposedBy(disposables)

        // The message may be null; it is passed on as is, whether the mask is being shown or
        // hidden.
        viewModel.showLoadingView
                .subscribe { (shouldShowLoadingView, message) ->
                    updateLoadingViewVisibility(shouldShowLoadingView, message.value)
                }
                .disposedBy(disposables)

        // A single boolean stream both opens and closes the report-reason sheet.
        viewModel.showReportOptionsDialog.subscribe { shouldShow ->
            if (shouldShow) bottomSheetDialog.show() else bottomSheetDialog.dismiss()
        }.disposedBy(disposables)

        // Viewing the PIN forces biometric security, just as setting it does below; the activation
        // screen does not.
        viewModel.showViewPinCodeScreen()
                .subscribe { intent ->
                    intentRooter.startActivity(intent, this, forceBiometricSecurity = true)
                }
                .disposedBy(disposables)

        viewModel.updateCardOrderedSubtitle
                .subscribe { findViewById<TextView>(R.id.myCardInfoSubtitleOrdered).text = it }
                .disposedBy(disposables)

        // Started for a result so that onActivityResult can report a successful PIN change back to
        // the view model.
        viewModel.showSetPinCodeScreen()
                .subscribe { intent ->
                    intentRooter.startActivityForResult(intent, this, REQUEST_CODE_SET_PIN_CODE_SCREEN, forceBiometricSecurity = true)
                }
                .disposedBy(disposables)

        viewModel.showCardActivationScreen
                .subscribe { intent -> intentRooter.startActivity(intent, this) }
                .disposedBy(disposables)

        viewModel.showCardRestrictionsAlertDialogInfo
                .subscribe { it.show(supportFragmentManager, CardRestrictionsAlertDialog::class.java.name) }
                .disposedBy(disposables)

        viewModel.shouldShowInfoMessage
                .subscribe { shouldShow ->
                    findViewById<InfoTipView>(R.id.myCardInfoMessage).visibleOrGone(shouldShow)
                }
                .disposedBy(disposables)

        viewModel.shouldShowFirstPaymentInfo()
                .subscribe { findViewById<InfoTipView>(R.id.myCardInfoFirstPayment).visibleOrGone(it) }
                .disposedBy(disposables)

        // Sets style and text on the same tip view whose visibility shouldShowInfoMessage controls
        // separately.
        viewModel.updateInfoMessage
                .subscribe { (style, string) ->
                    findViewById<InfoTipView>(R.id.myCardInfoMessage).style = style
                    findViewById<InfoTipView>(R.id.myCardInfoMessage).setText(string)
                }
                .disposedBy(disposables)
    }

    private fun bindView() {
        // Button taps become Rx click streams; the view model decides whether a top-up or
        // activation actually proceeds.
        RxView.clicks(findViewById<Button>(R.id.myCardTopUpButton))
                .subscribe { viewModel.onTopUpButtonClicked() }
                .disposedBy(disposables)
        RxView.clicks(findViewById<com.belvavio.grapes.Button>(R.id.myCardActivateButton))
                .subscribe { viewModel.onActivateCardClicked() }
                .disposedBy(disposables)

        // Inside apply the receiver is the restrictions view, so the activity's view model is
        // qualified explicitly; the info icon is looked up within that view.
        findViewById<PlasticCardRestrictionsView>(R.id.myCardRestrictions).apply {
            RxView.clicks(findViewById<ImageView>(R.id.cardRestrictionsHeaderInfo))
                    .subscribe { this@MyCardActivity.viewModel.onClickCardRestrictionsInfo() }
                    .disposedBy(disposables)
        }

        // A tap on the restrictions view as a whole calls a different view-model method than a tap
        // on its header info icon.
        RxView.clicks(findViewById<PlasticCardRestrictionsView>(R.id.myCardRestrictions))
                .subscribe { viewModel.cardRestrictionsClicked() }
                .disposedBy(disposables)
    }

    /**
     * The four rows follow the same pattern. Each one's label fills the shared format string with
     * its reason's text, and a tap opens the confirmation for that reason. For example, the STOLEN
     * row shows the format with the STOLEN label inserted.
     */
    private fun configureReportReasonOptions(bottomSheetView: View) {
        (bottomSheetView.findViewById<View>(R.id.myCardReportReasonStolen) as TextView).apply report@{
            val reportOption = MyCardReportOption.STOLEN
            text = String.format(getString(R.string.myCardReportReasonChoiceFormat), getString(reportOption.resId))
            RxView.clicks(this@report)
                    .subscribe { showConfirmReportCardDialog(reportOption) }
                    .disposedBy(disposables)
        }

        (bottomSheetView.findViewById<View>(R.id.myCardReportReasonLost) as TextView).apply report@{
            val reportOption = MyCardReportOption.LOST
            text = String.format(getString(R.string.myCardReportReasonChoiceFormat), getString(reportOption.resId))
            RxView.clicks(this@report)
                    .subscribe { showConfirmReportCardDialog(reportOption) }
                    .disposedBy(disposables)
        }

        (bottomSheetView.findViewById<View>(R.id.myCardReportReasonDamaged) as TextView).apply report@{
            val reportOption = MyCardReportOption.DAMAGED
            text = String.format(getString(R.string.myCardReportReasonChoiceFormat), getString(reportOption.resId))
            RxView.clicks(this@report)
                    .subscribe { showConfirmReportCardDialog(reportOption) }
                    .disposedBy(disposables)
        }
        (bottomSheetView.findViewById<View>(R.id.myCardReportReasonUnused) as TextView).apply report@{
            val reportOption = MyCardReportOption.UNUSED
            text = String.format(getString(R.string.myCardReportReasonChoiceFormat), getString(reportOption.resId))
            RxView.clicks(this@report)
                    .subscribe { showConfirmReportCardDialog(reportOption) }
                    .disposedBy(disposables)
        }
    }

    /**
     * Shows or hides the mask, then always sets the message, even while hiding.
     */
    private fun updateLoadingViewVisibility(show: Boolean, loadingMessage: String?) {
        if (show) findViewById<CircleProgressBarMaskView>(R.id.myCardLoadingView).show()
        else findViewById<CircleProgressBarMaskView>(R.id.myCardLoadingView).hide()
        findViewById<CircleProgressBarMaskView>(R.id.myCardLoadingView).setText(loadingMessage)
    }

    private fun showAvailableAmountTopUpLayout(shouldShowLayout: Boolean) {
        findViewById<RelativeLayout>(R.id.myCardAvailableTopUpLayout).visibleOrGone(shouldShowLayout)
    }

    /**
     * The ordered block and the options list are toggled opposite each other. If both this and the
     * reported toggle fire, the later call decides the list: ordered true followed by reported
     * false leaves the list visible.
     */
    private fun showOrderedInfoLayout(showOrderedInfoLayout: Boolean) {
        findViewById<LinearLayout>(R.id.myCardInfoOrdered).visibleOrGone(showOrderedInfoLayout)
        findViewById<LinearLayout>(R.id.myCardOptionsListContainer).visibleOrGone(!showOrderedInfoLayout)
    }

    /**
     * Same opposite toggle as the ordered block, on the same options container.
     */
    private fun showReportedInfoLayout(showReportedInfoLayout: Boolean) {
        findViewById<LinearLayout>(R.id.myCardInfoReported).visibleOrGone(showReportedInfoLayout)
        findViewById<LinearLayout>(R.id.myCardOptionsListContainer).visibleOrGone(!showReportedInfoLayout)
    }

    /**
     * Creates a new dialog on each call, and its click subscription is added to disposables
     * alongside those of earlier dialogs. Inside the lambda, currency is the dialog's value, not
     * this parameter.
     */
    private fun configureTopUpDialog(amountLimit: Double? = null, currency: String, locale: Locale) {
        val topUpAlertDialog = TopUpAlertDialog.newInstance(amountLimit, currency, locale)
        topUpAlertDialog.validateButtonClicked
                .subscribe { (amount, currency) ->
                    viewModel.topUpCard(amount, currency.value)
                }
                .disposedBy(disposables)

        if (!topUpAlertDialog.isAdded) {
            topUpAlertDialog.show(supportFragmentManager, topUpAlertDialog.javaClass.simpleName)
        }
        // The field points at the latest dialog, so topUpCardViewState updates only the one most
        // recently shown.
        this.topUpAlertDialog = topUpAlertDialog
    }

    /**
     * Closes the sheet first, then asks for confirmation. Only the positive button reports the
     * card with the chosen reason, and the negative button just closes the dialog.
     */
    internal fun showConfirmReportCardDialog(selectedCardReportOption: MyCardReportOption) {
        bottomSheetDialog.dismiss()

        // The dialog built through the alert helper is cast to the platform AlertDialog so its
        // buttons can be reached by id.
        val alertDialog = alert(getString(R.string.myCardReportReasonChoiceDialogConfirmMessage)) {
            title = String.format(getString(R.string.myCardReportReasonChoiceDialogConfirmTitleFormat), getString(selectedCardReportOption.resId))
            positiveButton(getString(R.string.myCardReportReasonChoiceDialogConfirmButtonDeactivate)) { viewModel.reportCardWithReason(selectedCardReportOption) }
            negativeButton(getString(R.string.myCardReportReasonChoiceDialogConfirmButtonCancel)) { }
        }.build() as AlertDialog

        // Button colours are set in the show listener because an AlertDialog's buttons are created
        // only when it is shown.
        alertDialog.setOnShowListener {
            val positiveColor = ContextCompat.getColor(this, R.color.myCardReportReasonChoiceDialogConfirmButtonDeactivate)
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor)

            val negativeColor = ContextCompat.getColor(this, R.color.myCardReportReasonChoiceDialogConfirmButtonCancel)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeColor)
        }

        alertDialog.show()
    }

    /**
     * Sets the result before finish so that a caller which started this screen for a result
     * receives it.
     */
    private fun finishWithResult(isSuccess: Boolean) {
        setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }
}
