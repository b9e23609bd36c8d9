/*
 * Dialog for picking a currency. It hosts a CurrencySelectorView, passes on the view's search text
 * and tapped currency through its own subjects, and keeps the last list it was given so the view
 * can be redrawn from it. doOnCreateDialog subscribes to the view's subjects, so
 * createDialogCustomView must run first because currencySelectorView is lateinit. A tapped
 * currency is emitted before revealAnimation is called with false, and dismissing the dialog
 * completes both subjects.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.currencyselector

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog
import io.reactivex.subjects.PublishSubject

class CurrencySelectorAlertDialog : BaseAlertDialog() {

    companion object {
        fun newInstance() = CurrencySelectorAlertDialog()
    }

    private lateinit var currencySelectorView: CurrencySelectorView

    val currencySearch: PublishSubject<String> = PublishSubject.create()
    val currencyClicked: PublishSubject<Currency> = PublishSubject.create()

    private val currencies = mutableListOf<Currency>()

    /**
     * [BaseAlertDialog] Override..
     */

    override fun createDialogCustomView(context: Context): View {
        currencySelectorView = CurrencySelectorView(context)
        // Draws whatever list was stored before the view existed, since a call with no argument
        // keeps the stored list.
        updateCurrencies()
        return currencySelectorView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog): Unit = alertDialog.run {
        setOnShowListener { revealAnimation(this, true) }
        currencySelectorView.currencySearch.subscribe { currencySearch.onNext(it) }.disposedBy(disposables)
        currencySelectorView.currencyClicked.subscribe { currency ->
            currencyClicked.onNext(currency)
            revealAnimation(this, false)
        }.disposedBy(disposables)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        currencySearch.onComplete()
        currencyClicked.onComplete()
    }

    /**
     * External interface
     */

    fun updateCurrencies(currencies: List<Currency>? = null) {
        // A null argument skips the replacement and only redraws the current list. Calling this
        // before createDialogCustomView throws an UninitializedPropertyAccessException, because
        // currencySelectorView is not set yet.
        if (currencies != null) {
            this.currencies.clear()
            this.currencies.addAll(currencies)
        }
        currencySelectorView.configureView(this.currencies)
    }

    class Currency(val isoCode: String,
                   val symbol: String,
                   val label: String,
                   var isSelected: Boolean) : Parcelable {

        /**
         * Reads the fields in the same order that writeToParcel writes them. A null string fails
         * the !! check with a NullPointerException, and any non-zero byte is read as selected.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readByte() != 0.toByte())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(isoCode)
            parcel.writeString(symbol)
            parcel.writeString(label)
            parcel.writeByte(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Currency> {
            override fun createFromParcel(parcel: Parcel): Currency = Currency(parcel)

            override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
        }
    }
}
