/*
 * A dialog that lists payers passed in at creation and reports the one the user taps. newInstance
 * stores the list in the arguments Bundle, and onCreate copies it into payers.
 * createDialogCustomView then builds the list view from that copy. doOnCreateDialog subscribes to
 * the view's clicks, dismisses the dialog and re-emits the item on payerClicked. PayerItem is
 * Parcelable so that the list can travel in the Bundle.
 */
package com.belvavio.belvavio.presentation.view.filter.payer

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

class FilterPayerAlertDialog : BaseAlertDialog() {

    companion object {
        private const val DIALOG_PAYERS_PARAM = "dialogPayers"

        fun newInstance(payers: ArrayList<PayerItem>): FilterPayerAlertDialog {
            return FilterPayerAlertDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(DIALOG_PAYERS_PARAM, payers)
                }
            }
        }
    }

    private val payers: MutableList<PayerItem> = mutableListOf()
    private lateinit var filterPayerAlertDialogView: FilterPayerAlertDialogView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing first keeps a repeated onCreate on the same instance from appending the
        // argument items a second time.
        payers.clear()

        arguments?.getParcelableArrayList<PayerItem>(DIALOG_PAYERS_PARAM)?.let {
            for(item in it) {
                payers.add(item)
            }
        }
    }

    override fun createDialogCustomView(context: Context): View {
        filterPayerAlertDialogView = FilterPayerAlertDialogView(context)
        filterPayerAlertDialogView.configureView(payers)
        return filterPayerAlertDialogView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        // This needs createDialogCustomView to have run first, since reading the lateinit view
        // before it is set throws. The dialog is dismissed before the item is emitted.
        filterPayerAlertDialogView.payerClicked.subscribe {
            dismiss()
            payerClicked.onNext(it)
        }.disposedBy(disposables)
    }

    /**
     * As a PublishSubject, it only delivers clicks that happen after a caller subscribes.
     */
    val payerClicked: PublishSubject<PayerItem> = PublishSubject.create()

    /**
     * Only the isSelected flags on the items held by this dialog are changed.
     */
    fun clearPayerSelection() {
        payers.forEach { it.isSelected = false }
    }

    class PayerItem(val id: String,
                    val username: String,
                    val avatarUrl: String? = null,
                    var isSelected: Boolean = false,
                    val placeholderResId: Int) : Parcelable {
        /**
         * Fields are read in the same order writeToParcel writes them. The !! throws if id or
         * username was written as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readByte() != 0.toByte(),
                parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(username)
            parcel.writeString(avatarUrl)
            // The flag is stored as byte 1 or 0, and any non-zero byte reads back as true.
            parcel.writeByte(if (isSelected) 1 else 0)
            parcel.writeInt(placeholderResId)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<PayerItem> {
            override fun createFromParcel(parcel: Parcel) = PayerItem(parcel)
            override fun newArray(size: Int): Array<PayerItem?> = arrayOfNulls(size)
        }
    }
}
