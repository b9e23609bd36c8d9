/*
 * Builds a dialog whose custom view is set up from a currency ISO code, a symbol and a locale, and
 * passes the view's close, currency-selector and validate events on to callers. The three values
 * go through the fragment arguments: newInstance stores them and onCreate reads them before
 * createDialogCustomView uses them. Choosing a currency opens a nested
 * CurrencySelectorAlertDialog, which is filled with the full currency list and refilled with
 * search results for each typed query. Every subscription is added to the shared disposables
 * container.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.virtualcard

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.Currency
import com.belvavio.belvavio.domain.usecase.business.currency.GetCurrenciesUseCase
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.currencyselector.CurrencySelectorAlertDialog
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class CreateVirtualCardAlertDialog : DaggerBaseAlertDialog() {

    companion object {
        private const val DIALOG_CURRENCY_ISO_PARAMS = "dialogCurrencyISO"
        private const val DIALOG_CURRENCY_SYMBOL_PARAMS = "dialogCurrencySymbol"
        private const val DIALOG_LOCALE_PARAMS = "dialogLocale"

        /**
         * Putting the values in the arguments Bundle lets Android restore them when it recreates
         * the fragment; the Locale is stored as a Serializable.
         */
        fun newInstance(
            currencyISO: String,
            currencySymbol: String,
            locale: Locale
        ): CreateVirtualCardAlertDialog {
            val dialog =
                CreateVirtualCardAlertDialog()
            val args = Bundle()
            args.putString(DIALOG_CURRENCY_ISO_PARAMS, currencyISO)
            args.putString(DIALOG_CURRENCY_SYMBOL_PARAMS, currencySymbol)
            args.putSerializable(DIALOG_LOCALE_PARAMS, locale)
            dialog.arguments = args
            return dialog
        }
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var getCurrenciesUseCase: GetCurrenciesUseCase

    @Inject
    lateinit var searchCurrencyUseCase: SearchCurrencyUseCase

    @Inject
    lateinit var schedulersFacade: RxSchedulersFacade

    private lateinit var currencyISO: String

    private lateinit var currencySymbol: String

    private lateinit var locale: Locale

    private lateinit var createVirtualCardDialogView: CreateVirtualCardDialogView

    internal lateinit var currencySelectorAlertDialog: CurrencySelectorAlertDialog

    /**
     * Emits the entered Amount once per validate click; being a PublishSubject, it gives nothing
     * to subscribers that attach after the emission.
     */
    val validateButtonClicked = PublishSubject.create<Amount>()

    /**
     * Emits true on every dismissal, whether from close, validate or the system.
     */
    val onDialogDismissed = PublishSubject.create<Boolean>()

    /**
     * The lateinit fields read here must already be set by onCreate, or access throws
     * UninitializedPropertyAccessException.
     */
    override fun createDialogCustomView(context: Context): View {
        createVirtualCardDialogView =
            CreateVirtualCardDialogView(context)
        createVirtualCardDialogView.configureView(currencyISO, currencySymbol, locale)

        return createVirtualCardDialogView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        alertDialog.setOnShowListener { revealAnimation(alertDialog, true) }
        createVirtualCardDialogView.closeClicked.subscribe { dismiss() }
            .disposedBy(disposables)
        createVirtualCardDialogView.currencySelectorClicked.subscribe {
            onCurrencySelectorClicked()
        }.disposedBy(disposables)
        // The amount is emitted before dismiss(), so subscribers receive it before
        // onDialogDismissed fires.
        createVirtualCardDialogView.validateButtonClicked.subscribe { amount ->
            validateButtonClicked.onNext(amount)
            dismiss()
        }.disposedBy(disposables)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If arguments is null, the fields stay uninitialized. A missing string key fails on !!,
        // and a missing or non-Locale value fails the cast.
        arguments?.let {
            currencyISO = it.getString(DIALOG_CURRENCY_ISO_PARAMS)!!
            currencySymbol = it.getString(DIALOG_CURRENCY_SYMBOL_PARAMS)!!
            locale = it.getSerializable(DIALOG_LOCALE_PARAMS) as Locale
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed.onNext(true)
    }

    /**
     * Each click creates a new selector and new subscriptions, all added to the same disposables.
     */
    private fun onCurrencySelectorClicked() {
        currencySelectorAlertDialog =
            CurrencySelectorAlertDialog.newInstance()
        // Updating currencyISO makes later conversions mark the newly picked currency as selected.
        currencySelectorAlertDialog.currencyClicked.subscribe { currency ->
            currencyISO = currency.isoCode
            createVirtualCardDialogView.setCurrency(currency.isoCode, currency.symbol)

        }.disposedBy(disposables)
        // A SerialDisposable disposes its previous request when a new one is set, so only the
        // latest search can update the list. For example, typing "e" then "eu" cancels the "e"
        // request if it is still running.
        val currencySearchDisposable = SerialDisposable()
        currencySearchDisposable.disposedBy(disposables)
        currencySelectorAlertDialog.currencySearch.subscribe { currencySearched ->
            val getCurrenciesSingle = searchCurrencyUseCase.execute(
                SearchCurrencyUseCase.InputParams(
                    currencySearched
                )
            )
            // Searches run on the io scheduler, and the results are delivered on the ui scheduler
            // because they update the dialog.
            currencySearchDisposable.set(getCurrenciesSingle
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                    onSuccess = { outputParams ->
                        currencySelectorAlertDialog.updateCurrencies(
                            convertCurrenciesToDialogCurrencies(
                                outputParams.currencies
                            )
                        )
                    },
                    onError = { throwable ->
                        Timber.e(throwable)
                    }
                ))
        }.disposedBy(disposables)
        // If fragmentManager is null, the selector is not shown, but the full currency load below
        // still runs.
        fragmentManager?.run {
            currencySelectorAlertDialog.show(
                this,
                currencySelectorAlertDialog.javaClass.simpleName
            )
        }
        // The initial full list is requested after showing, and it fills the selector when it
        // arrives. If a search result arrives first, the full list can overwrite it.
        val getCurrenciesSingle = getCurrenciesUseCase.execute()
        getCurrenciesSingle
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onSuccess = { outputParams ->
                    currencySelectorAlertDialog.updateCurrencies(
                        convertCurrenciesToDialogCurrencies(
                            outputParams.currencies
                        )
                    )
                },
                onError = { throwable ->
                    Timber.e(throwable)
                }
            ).disposedBy(disposables)
    }

    // Marks the currently chosen currency as selected in the dialog list
    internal fun convertCurrenciesToDialogCurrencies(currencies: List<Currency>): List<CurrencySelectorAlertDialog.Currency> {
        // With currencyISO "EUR", the list [USD, EUR] maps to selected flags false and true; any
        // entry with the same ISO code is marked as selected.
        return currencies.map {
            CurrencySelectorAlertDialog.Currency(
                it.isoCode,
                it.symbol,
                it.label,
                it.isoCode == currencyISO
            )
        }
    }

    /**
     * Groups the same three values that newInstance takes.
     */
    class AlertDialogConfiguration(
        val currencyISO: String,
        val currencySymbol: String,
        val locale: Locale
    )
}
