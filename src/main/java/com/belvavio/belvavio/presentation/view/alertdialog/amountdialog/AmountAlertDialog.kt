/*
 * Shows an amount-entry dialog and passes the view's button clicks on to outside subscribers
 * through its own subjects. newInstance packs the settings into the arguments Bundle, onCreate
 * unpacks them, createDialogCustomView looks up the currency symbol and builds the
 * AmountDialogView, and doOnCreateDialog subscribes to that view. doOnCreateDialog reads the
 * lateinit amountDialogView, so createDialogCustomView must run before it. The currency selector
 * button opens a CurrencySelectorAlertDialog whose list comes from the Realm data source, and a
 * picked currency updates both currencySelected and the view. Every subscription is added to
 * disposables.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.amountdialog

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.Currency
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.currencyselector.CurrencySelectorAlertDialog

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class AmountAlertDialog : DaggerBaseAlertDialog() {

    companion object {
        private const val DIALOG_AMOUNT_PARAMS = "dialogAmount"
        private const val DIALOG_SELECTED_CURRENCY_PARAMS = "dialogSelectedCurrency"
        private const val DIALOG_LOCALE_PARAMS = "dialogLocale"
        private const val DIALOG_CAN_CHANGE_CURRENCY_PARAMS = "dialogCanChangeCurrency"
        private const val DIALOG_SHOW_TOOLBAR_PARAMS = "dialogShowToolbarCurrency"
        private const val DIALOG_VALIDATE_BUTTON_TEXT_PARAMS = "dialogValidateButtonTextCurrency"
        private const val DIALOG_TOOLBAR_TITLE_PARAMS = "dialogToolbarTitleCurrency"

        /**
         * All settings travel only through the arguments Bundle, and onCreate reads them back with
         * the same keys. A null amount or toolbarTitle is stored as null and comes back as null.
         */
        fun newInstance(
            amount: Amount?,
            selectedCurrency: Currency,
            locale: Locale,
            canChangeCurrency: Boolean,
            showToolbar: Boolean,
            validateButtonText: String,
            toolbarTitle: String? = null
        ): AmountAlertDialog {
            return AmountAlertDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(DIALOG_AMOUNT_PARAMS, amount)
                    putParcelable(DIALOG_SELECTED_CURRENCY_PARAMS, selectedCurrency)
                    putSerializable(DIALOG_LOCALE_PARAMS, locale)
                    putBoolean(DIALOG_CAN_CHANGE_CURRENCY_PARAMS, canChangeCurrency)
                    putBoolean(DIALOG_SHOW_TOOLBAR_PARAMS, showToolbar)
                    putString(DIALOG_VALIDATE_BUTTON_TEXT_PARAMS, validateButtonText)
                    putString(DIALOG_TOOLBAR_TITLE_PARAMS, toolbarTitle)
                }
            }
        }
    }

    class AlertDialogConfiguration(
        val fieldViewId: String? = null,
        val amount: Amount?,
        val selectedCurrency: Currency,
        val locale: Locale
    )

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var schedulersFacade: RxSchedulersFacade

    @Inject
    lateinit var currencyDataSource: CurrencyRealmDataSource

    /**
     * These are PublishSubjects, so they replay nothing: a caller must subscribe before the user
     * presses a button, or it misses that event.
     */
    val closeButtonClicked = PublishSubject.create<Boolean>()
    val validateButtonClicked = PublishSubject.create<Amount>()

    private lateinit var amountDialogView: AmountDialogView

    /**
     * Set from the arguments in onCreate and replaced whenever the user picks a currency in the
     * selector.
     */
    private lateinit var currencySelected: Currency
    private lateinit var locale: Locale

    private lateinit var validateButtonText: String

    private var amount: Amount? = null
    private var canChangeCurrency: Boolean = false
    private var showToolbar: Boolean = false
    private var toolbarTitle: String? = null

    private var currencySelectorAlertDialog: CurrencySelectorAlertDialog? = null
    private var allCurrenciesDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            amount = getParcelable(DIALOG_AMOUNT_PARAMS)
            // The !! throws if the key is missing, which newInstance never allows because its
            // selectedCurrency parameter is non-null.
            currencySelected = getParcelable(DIALOG_SELECTED_CURRENCY_PARAMS)!!
            locale = getSerializable(DIALOG_LOCALE_PARAMS) as Locale
            canChangeCurrency = getBoolean(DIALOG_CAN_CHANGE_CURRENCY_PARAMS)
            showToolbar = getBoolean(DIALOG_SHOW_TOOLBAR_PARAMS)
            validateButtonText = getString(DIALOG_VALIDATE_BUTTON_TEXT_PARAMS)!!
            toolbarTitle = getString(DIALOG_TOOLBAR_TITLE_PARAMS)
        }
    }

    override fun createDialogCustomView(context: Context): View {
        // The amount's own currency takes precedence over the selected one. For example, an amount
        // in "EUR" with a selected "USD" gives "EUR", and a null amount gives "USD".
        val amountSelected = amount?.currency ?: currencySelected.isoCode

        // Only the first search match supplies the symbol. With no match, the view gets an empty
        // symbol rather than null.
        val currency = currencyDataSource.search(amountSelected).firstOrNull()
        val symbol = currency?.symbol ?: String.empty()

        amountDialogView = AmountDialogView(context)

        amountDialogView.configureView(
            amount = amount,
            currencyISOCode = amountSelected,
            currencySymbol = symbol,
            locale = locale,
            canChangeCurrency = canChangeCurrency,
            showToolbar = showToolbar,
            validateButtonText = validateButtonText,
            toolbarTitle = toolbarTitle
        )
        return amountDialogView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        // The reveal animation runs with true each time the dialog is shown.
        alertDialog.setOnShowListener {
            revealAnimation(alertDialog, true)
        }

        amountDialogView.closeButtonClicked.subscribe {
            closeButtonClicked.onNext(it)
        }.disposedBy(disposables)

        // The amount is emitted before the animation runs with false, so subscribers receive it
        // first.
        amountDialogView.validateButtonClicked.subscribe {
            validateButtonClicked.onNext(it)
            revealAnimation(alertDialog, false)
        }.disposedBy(disposables)

        amountDialogView.currencySelectorClicked.subscribe {
            onCurrencySelectorClicked()
        }.disposedBy(disposables)
    }

    private fun onCurrencySelectorClicked() {
        // Each press builds a new selector and subscribes to its streams.
        currencySelectorAlertDialog = CurrencySelectorAlertDialog.newInstance()

        currencySelectorAlertDialog!!.currencyClicked
            .subscribe {
                // The picked currency is copied field by field into a domain Currency.
                currencySelected = Currency(it.isoCode, it.symbol, it.label)
                amountDialogView.setCurrency(it.isoCode, it.symbol)
            }.disposedBy(disposables)

        currencySelectorAlertDialog!!.currencySearch
            .subscribe { pattern ->
                val currency = currencyDataSource.search(pattern)
                val dialogCurrencies = convertCurrenciesToDialogCurrencies(currency)
                currencySelectorAlertDialog!!.updateCurrencies(dialogCurrencies)
            }.disposedBy(disposables)

        // Without a fragmentManager, the selector is not shown, but its subscriptions and the list
        // feed below still start.
        fragmentManager?.let { currencySelectorAlertDialog!!.show(it, currencySelectorAlertDialog!!::class.java.simpleName) }

        // Disposing the earlier feed means repeated presses leave only one all-currencies
        // subscription, and it pushes into the latest selector.
        allCurrenciesDisposable?.dispose()
        allCurrenciesDisposable = currencyDataSource.getAllAsFlowable()
            .subscribe(
                {
                    val dialogCurrencies = convertCurrenciesToDialogCurrencies(it)
                    currencySelectorAlertDialog!!.updateCurrencies(dialogCurrencies)
                },
                {
                    // Errors from the feed are only logged, and the list is left as it was.
                    Timber.e(it)
                }
            ).also { it.disposedBy(disposables) }
    }

    /**
     * Each currency is marked as selected when its isoCode equals the amount's currency, or
     * currencySelected's code when amount is null. Because the amount's currency wins, a non-null
     * amount keeps the mark on its own currency even after another one is picked.
     */
    private fun convertCurrenciesToDialogCurrencies(currencies: List<Currency>): List<CurrencySelectorAlertDialog.Currency> {
        return currencies.map { currency ->
            val amountSelected = amount?.currency ?: currencySelected.isoCode

            return@map CurrencySelectorAlertDialog.Currency(
                currency.isoCode,
                currency.symbol,
                currency.label,
                currency.isoCode == amountSelected
            )
        }
    }
}
