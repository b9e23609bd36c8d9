/*
 * Shows one virtual card request: a header, the card's numbers, billing and description text, a
 * copy button and an optional delete button. onCreate subscribes each view model stream to the
 * view it drives and forwards button clicks back to the view model. Only after all of that does it
 * call initView with the extras from createLaunchIntent, so values sent while loading reach
 * subscribers that already exist. The screen finishes through finishScreen, which sets a result
 * code for the caller.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.details

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.core.Constants
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.copyToClipboard
import com.belvavio.belvavio.core.kotlinextension.createErrorAlertDialog
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.makePhoneVibrate
import com.belvavio.belvavio.core.kotlinextension.runAfterDelay
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.view.CircleProgressBarMaskView
import com.belvavio.belvavio.presentation.view.InfoTipView
import com.belvavio.belvavio.presentation.view.expenselist.item.ExpenseListItemView
import com.belvavio.belvavio.presentation.view.plasticcard.VirtualCardView
import javax.inject.Inject
import org.jetbrains.anko.alert

class VirtualCardDetailsActivity : BaseAppCompatActivity() {

    /**
     * The view model is built lazily from this factory, so the factory must be assigned before the
     * first use of viewModel in onCreate, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders keeps one view model per activity scope, so the same instance survives
     * configuration changes while this delegate is recreated.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(VirtualCardDetailsActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_card_details)
        // Slide-up enter animation; onBackPressed plays the matching slide-down exit.
        overridePendingTransition(R.anim.screen_slide_up, R.anim.nothing)

        setSupportActionBar(findViewById(R.id.toolbar_virtual_card))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Replaces the default up arrow with a close icon; pressing it still arrives as
        // android.R.id.home.
        findViewById<Toolbar>(R.id.toolbar_virtual_card).navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)

        // Every subscription is added to the base activity's disposables so it is released with
        // that container rather than outliving the screen.
        viewModel.toastMessage.subscribe {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }.disposedBy(disposables)

        // first is whether the loading mask is shown and second is the message to display with it.
        viewModel.loadingStatus.subscribe {
            updateLoadingState(it.first, it.second)
        }.disposedBy(disposables)

        viewModel.headerDetails.subscribe {
            findViewById<ExpenseListItemView>(R.id.virtualCardDetailsHeader).configureViewForVirtualCard(
                it.supplierName, it.amount, it.requestType, it.iconUrl, it.placeholderResId
            )
        }.disposedBy(disposables)

        viewModel.virtualCardDetails.subscribe {
            // The card number arrives as four separate groups, passed in display order with
            // expiry, CVC, name and brand icon.
            findViewById<VirtualCardView>(R.id.virtualCardDetailsCardView).configureView(
                it.first4Digits,
                it.secondDigits,
                it.third4Digits,
                it.last4Digits,
                it.expirationDate,
                it.cvc,
                it.name,
                it.brandResId
            )
        }.disposedBy(disposables)

        viewModel.shouldEnableVirtualCardDetails.subscribe {
            findViewById<VirtualCardView>(R.id.virtualCardDetailsCardView).isEnabled = it
        }.disposedBy(disposables)

        viewModel.shouldShowBillingInfoTitle.subscribe {
            findViewById<TextView>(R.id.virtualCardDetailsCardBillingInformationTitle).visibleOrGone(it)
        }.disposedBy(disposables)

        viewModel.shouldEnableCopyButton.subscribe {
            findViewById<Button>(R.id.virtualCardDetailsCopyNumbersButton).isEnabled = it
        }.disposedBy(disposables)

        viewModel.descriptionInfo.subscribe {
            findViewById<TextView>(R.id.virtualCardDetailsCardDescription).text = it
        }.disposedBy(disposables)

        viewModel.billingInfo.subscribe {
            findViewById<TextView>(R.id.virtualCardDetailsCardBillingInformation).text = it
        }.disposedBy(disposables)

        // Dismissing the error dialog reports back so the view model decides what happens next.
        viewModel.showErrorInvalidEntityDialog.subscribe {
            createErrorAlertDialog(messageResId = R.string.virtualCardDetailsInvalidRequest) { viewModel.onErrorInvalidRequestDismissed() }.show()
        }.disposedBy(disposables)

        viewModel.finishScreen.subscribe {
            finishWithResult(it)
        }.disposedBy(disposables)

        // The triple holds the card numbers to copy, the button's normal label and the
        // confirmation label, in that order.
        viewModel.copyCardNumberToClipboard.subscribe {
            copyCardNumbersToClipboard(it.first, it.second, it.third)
        }.disposedBy(disposables)

        viewModel.updateErrorMessageVisibility.subscribe {
            findViewById<InfoTipView>(R.id.virtualCardDetailsError).visibleOrGone(it)
        }.disposedBy(disposables)

        viewModel.showConfirmDeleteDialog.subscribe {
            showConfirmDeleteEntityDialog(it.first, it.second)
        }.disposedBy(disposables)

        // Unlike the other streams, this one is obtained from a function call.
        viewModel.shouldShowDeleteButton().subscribe {
            findViewById<Button>(R.id.virtualCardDetailsCancelRequestButton).visibleOrGone(it)
        }.disposedBy(disposables)

        // The click is only forwarded; the copy itself happens when the view model emits
        // copyCardNumberToClipboard.
        RxView.clicks(findViewById<Button>(R.id.virtualCardDetailsCopyNumbersButton)).subscribe {
            viewModel.onCopyCardNumbersButtonClicked()
        }.disposedBy(disposables)

        RxView.clicks(findViewById<Button>(R.id.virtualCardDetailsCancelRequestButton)).subscribe {
            viewModel.onCancelRequestButtonClicked()
        }.disposedBy(disposables)

        // Missing id extras come back as null, and a missing delete flag falls back to true,
        // matching createLaunchIntent's default.
        viewModel.initView(
            intent.getStringExtra(INTENT_COMPANY_ID),
            intent.getStringExtra(INTENT_REQUEST_ID),
            intent.getBooleanExtra(INTENT_SHOW_VIRTUAL_CARD_DELETION, INTENT_SHOW_DELETE_BUTTON_DEFAULT_VALUE)
        )
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so the analytics event is sent each
        // time, not once per launch.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    /**
     * Returns true for every item, so all menu selections are consumed here; home goes through
     * onBackPressed to get the exit animation.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed has finished the activity, so this exit animation
        // replaces the default one.
        overridePendingTransition(R.anim.nothing, R.anim.screen_slide_down)
    }

    /**
     * With true the mask is shown and then given the message, which may be null; with false it is
     * hidden and the message is ignored.
     */
    private fun updateLoadingState(showLoading: Boolean, message: String?) {
        if (showLoading) {
            findViewById<CircleProgressBarMaskView>(R.id.virtualCardDetailsLoadingLayout).show()
            findViewById<CircleProgressBarMaskView>(R.id.virtualCardDetailsLoadingLayout).setText(message)
        } else if (!showLoading) {
            findViewById<CircleProgressBarMaskView>(R.id.virtualCardDetailsLoadingLayout).hide()
        }
    }

    /**
     * Copies the numbers, vibrates, then disables the button with the confirmation label while its
     * background cross-fades. After a delay it restores the label and reverses the fade. Keeping
     * the button disabled during that window blocks repeat copies until it resets.
     */
    private fun copyCardNumbersToClipboard(cardNumbers: String, defaultText: String, updatedText: String) {
        copyToClipboard("ExampleVirtualCardCardNumber", cardNumbers)
        makePhoneVibrate(Constants.VIRTUAL_CARD_DETAILS_VIBRATION_DELAY)

        // The cast throws ClassCastException unless the button's background is a
        // TransitionDrawable. It is captured once so the delayed reverse acts on the same
        // drawable.
        val transition = findViewById<Button>(R.id.virtualCardDetailsCopyNumbersButton).background as TransitionDrawable
        findViewById<Button>(R.id.virtualCardDetailsCopyNumbersButton).apply {
            isEnabled = false
            isSelected = true
            text = updatedText
        }
        transition.startTransition(Constants.VIRTUAL_CARD_DETAILS_COPY_BUTTON_TRANSITION_DELAY)

        // Restore the copy button once the confirmation has been shown for a while
        runAfterDelay(Constants.VIRTUAL_CARD_DETAILS_COPY_BUTTON_BEFORE_REVERSE_DELAY) {
            findViewById<Button>(R.id.virtualCardDetailsCopyNumbersButton).apply {
                isEnabled = true
                isSelected = false
                text = defaultText
            }
            transition.reverseTransition(Constants.VIRTUAL_CARD_DETAILS_COPY_BUTTON_TRANSITION_DELAY)
        }
    }

    /**
     * The dialog is not cancelable, so only its buttons close it; only the positive button asks
     * the view model to delete, and the negative one just dismisses.
     */
    private fun showConfirmDeleteEntityDialog(title: String, message: String) {
        (alert(message, title) {
            positiveButton(getString(R.string.virtualCardDetailsConfirmDeletePopupPositiveButton)) {
                viewModel.deleteRequest()
            }
            negativeButton(getString(R.string.virtualCardDetailsConfirmDeletePopupNegativeButton)) {
            }
            isCancelable = false
        }.build() as AlertDialog).apply {
            // The colour is set in the show listener because AlertDialog.getButton returns null
            // until the dialog has been shown.
            setOnShowListener {
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(
                        this@VirtualCardDetailsActivity,
                        R.color.virtualCardDetailsDeleteDialogConfirmButton
                    )
                )
            }
        }.show()
    }

    /**
     * true maps to RESULT_OK and false to RESULT_CANCELED; the caller receives that code when this
     * activity finishes.
     */
    private fun finishWithResult(isSuccess: Boolean) {
        if (isSuccess) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        private const val INTENT_COMPANY_ID = "companyId"
        private const val INTENT_REQUEST_ID = "requestId"
        private const val INTENT_SHOW_VIRTUAL_CARD_DELETION = "virtualCardDeletion"
        private const val INTENT_SHOW_DELETE_BUTTON_DEFAULT_VALUE = true

        /**
         * Builds the intent with the same keys onCreate reads. Null ids are still put as extras
         * and read back as null.
         */
        fun createLaunchIntent(
            context: Context,
            companyId: String? = null,
            requestId: String? = null,
            showDeleteButton: Boolean = INTENT_SHOW_DELETE_BUTTON_DEFAULT_VALUE
        ): Intent {
            val intent = Intent(context, VirtualCardDetailsActivity::class.java)
            intent.putExtra(INTENT_COMPANY_ID, companyId)
            intent.putExtra(INTENT_REQUEST_ID, requestId)
            intent.putExtra(INTENT_SHOW_VIRTUAL_CARD_DELETION, showDeleteButton)

            return intent
        }
    }
}
