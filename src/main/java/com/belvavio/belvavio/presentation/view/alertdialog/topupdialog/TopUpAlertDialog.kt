package com.belvavio.belvavio.presentation.view.alertdialog.topupdialog

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class TopUpAlertDialog : DaggerBaseAlertDialog() {
    companion object {
        private const val DIALOG_CURRENCY_ISO_PARAMS = "dialogCurrencyISO"
        private const val DIALOG_LOCALE_PARAMS = "dialogLocale"
        private const val DIALOG_APPROVAL_AMOUNT_LIMIT = "dialogApprovalAmountLimit"

        fun newInstance(
            approvalAmountLimit: Double? = null,
            currencyISO: String,
            locale: Locale
        ) = TopUpAlertDialog().apply {
            arguments = Bundle().apply {
                putString(DIALOG_CURRENCY_ISO_PARAMS, currencyISO)
                putSerializable(DIALOG_LOCALE_PARAMS, locale)

                // The key is only written when a limit is given. This lets onCreate tell "no
                // limit" apart from a limit of zero.
                approvalAmountLimit?.let {
                    putDouble(DIALOG_APPROVAL_AMOUNT_LIMIT, it)
                }
            }
        }
    }

    class AlertDialogConfiguration(
        val amountLimit: Double? = null,
        val currencyISO: String,
        val locale: Locale
    )

    @Inject
    lateinit var schedulersFacade: RxSchedulersFacade

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * This emits the amount together with a description. The description is empty for a direct
     * top-up and present when the amount went through the description layout.
     */
    val validateButtonClicked =
        PublishSubject.create<Pair<Amount, OptionalValue<String>>>()!!

    private lateinit var topUpDialogView: TopUpDialogView

    private lateinit var locale: Locale
    private var approvalAmountLimit: Amount? = null
    private lateinit var currencyISO: String

    private var currentViewState = ViewState.DEFAULT
    private var isTopUpLayoutShown = true

    /**
     * This reads currencyISO and locale, so it must run after onCreate has filled them.
     */
    override fun createDialogCustomView(context: Context): View {
        // Each preset suggestion becomes an Amount in the dialog's currency, formatted with the
        // dialog's locale.
        val quickTopUpAmountsSuggestion = Constants.DIALOG_TOP_UP_SUGGESTIONS
            .map { Amount(it.toDouble(), currencyISO) }
            .map { ToUpSuggestion(it, locale) }

        topUpDialogView = TopUpDialogView(context).also {
            it.configureView(
                currencyISOCode = currencyISO,
                locale = locale,
                suggestions = quickTopUpAmountsSuggestion,
                approvalLimit = approvalAmountLimit
            )
        }

        return topUpDialogView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        // The reveal animation starts only once the dialog is actually shown. Passing false
        // elsewhere plays it in reverse to close.
        alertDialog.setOnShowListener {
            revealAnimation(alertDialog, true)
        }

        topUpDialogView.amountUpdated
            .subscribe { onAmountUpdated(it) }
            .disposedBy(disposables)

        topUpDialogView.backButtonClicked
            .subscribe { updateTopUpViewState(ViewState.DEFAULT) }
            .disposedBy(disposables)

        topUpDialogView.validateButtonClicked
            .subscribe { onTopUpValidateButtonClicked(it) }
            .disposedBy(disposables)

        topUpDialogView.validateDescriptionButtonClicked
            .subscribe { onDescriptionValidateButtonClicked(it.first, it.second) }
            .disposedBy(disposables)

        // The dialog always opens on the top-up layout in its default state.
        updateTopUpViewState(ViewState.DEFAULT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, currencyISO and locale stay uninitialised, and
        // createDialogCustomView throws when it reads them.
        arguments?.run {
            // newInstance always stores the currency and locale. A dialog built without them fails
            // here.
            currencyISO = getString(DIALOG_CURRENCY_ISO_PARAMS)!!
            locale = getSerializable(DIALOG_LOCALE_PARAMS) as Locale
            // getDouble returns 0.0 when the key is absent, so the key's presence is checked
            // first. A missing limit means no limit, while a stored 0.0 means every positive
            // amount needs a description.
            if (get(DIALOG_APPROVAL_AMOUNT_LIMIT) != null) {
                approvalAmountLimit = Amount(
                    getDouble(DIALOG_APPROVAL_AMOUNT_LIMIT),
                    currencyISO
                )
            }
        }
    }

    /**
     * Update the dialog one of its view according to it's [ViewState]
     */
    fun updateViewState(
        viewState: ViewState,
        amountAvailableOnCard: Amount? = null
    ) {
        // State updates from outside go to whichever layout is currently visible. The two private
        // updaters below set that flag.
        if (isTopUpLayoutShown) {
            updateTopUpViewState(viewState, amountAvailableOnCard)
        } else {
            updateDescriptionViewState(viewState)
        }
    }

    /**
     * Update the top up view of the dialog according to it's [ViewState]
     */
    private fun updateTopUpViewState(
        viewState: ViewState,
        amountAvailableOnCard: Amount? = null
    ) {
        currentViewState = viewState
        isTopUpLayoutShown = true
        topUpDialogView.updateTopUpViewState(viewState)
        // While a request is loading, the dialog cannot be dismissed. Every other state makes it
        // cancelable again.
        isCancelable = viewState != ViewState.LOADING

        when (viewState) {
            ViewState.SUCCESS -> {
                // Without an available amount, the success subtitle is left blank.
                val successMessage = amountAvailableOnCard?.let {
                    val amountAvailableOnCardDisplayString = CurrencyUtils.getDisplayString(
                        amountAvailableOnCard.value,
                        amountAvailableOnCard.currency,
                        locale
                    )

                    String.format(
                        getString(R.string.topUpDialogSuccessTopUpSubtitleFormat),
                        amountAvailableOnCardDisplayString
                    )
                } ?: String.empty()

                topUpDialogView.updateTopUpSuccessMessage(successMessage)
                topUpDialogView.updateTopUpValidateButtonText(R.string.topUpDialogValidateButtonClose)
            }
            else -> {
                // Nothing special to do
            }
        }
    }

    /**
     * Update the description view of the dialog according to it's [ViewState]
     */
    private fun updateDescriptionViewState(viewState: ViewState) {
        currentViewState = viewState
        isTopUpLayoutShown = false
        topUpDialogView.updateDescriptionViewState(viewState)
        isCancelable = viewState != ViewState.LOADING

        when (viewState) {
            ViewState.SUCCESS -> {
                topUpDialogView.updateDescriptionValidateButtonText(R.string.topUpDialogValidateButtonClose)
            }
            else -> {
                // Nothing special to do
            }
        }
    }

    /**
     * Return true if the entered [amount] is higher than the approval limit.
     */
    private fun isEnteredAmountOverLimit(amount: Amount): Boolean =
        approvalAmountLimit?.run {
            // The comparison is strict. With a limit of 500, an amount of 500 is not over the
            // limit, but 500.01 is.
            amount.value > approvalAmountLimit!!.value
        } ?: false

    /**
     * Called when the amount in the dialog has changed.
     *
     * When the [amount] is updated, we check if the entered amount is higher or smaller that
     * than the validation limit approval.
     *
     * When higher, display a warning message to the user and change the button action to open the
     * topUp description dialog.
     *
     * When smaller, we update the actions button action to process to the actual top up.
     */
    private fun onAmountUpdated(amount: Amount) {
        // Check if the newly entered amount is above the approval limit and update the display
        // and actionButton associated if needed
        topUpDialogView.updateApprovalLimitInfoLayoutVisibility(isEnteredAmountOverLimit(amount))

        // When the entered amount if above the limit, we change the button action to show the
        // description dialog for validation.
        if (isEnteredAmountOverLimit(amount)) {
            topUpDialogView.updateTopUpValidateButtonText(R.string.topUpDialogValidateDescriptionButton)
        } else {
            topUpDialogView.updateTopUpValidateButtonText(R.string.topUpDialogValidateTopUpButton)
        }
    }

    /**
     * Called when the user click on any of the validate button on the top up view.
     *
     * If the entered [amount] is [Amount] is higher than the [approvalAmountLimit] we move to the
     * description dialog else we move to topUpValidation action.
     */
    private fun onTopUpValidateButtonClicked(amount: Amount) {
        // After SUCCESS the validate button reads "close", so pressing it plays the closing
        // animation instead of submitting again.
        when (currentViewState) {
            ViewState.SUCCESS -> revealAnimation(alertDialog, false)
            else -> if (isEnteredAmountOverLimit(amount)) {
                // An amount over the limit is not emitted yet. The description layout is shown
                // first, and the amount is emitted from there with its description.
                updateDescriptionViewState(ViewState.DEFAULT)
            } else {
                // A top-up under the limit is emitted with an empty description.
                validateButtonClicked.onNext(Pair(amount, OptionalValue.empty()))
            }
        }
    }

    /**
     * Called when the user click on the validate button of the description view. We pass back the
     * validated [amount] and it's [description]
     */
    private fun onDescriptionValidateButtonClicked(amount: Amount, description: String) {
        when (currentViewState) {
            ViewState.SUCCESS -> revealAnimation(alertDialog, false)
            else -> validateButtonClicked.onNext(
                Pair(amount, OptionalValue.of(description))
            )
        }
    }
}
