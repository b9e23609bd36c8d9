package com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog
import io.reactivex.subjects.PublishSubject

/**
 * CustomFieldSelectorAlertDialog is an AlertDialog that allows to select a custom fields value from a list with a
 * search bar
 *
 * ## How to use this dialog
 *
 * This dialog gives the possibility to choose a Custom Fields in a light way. It offers a search field to
 * do so.
 * You must call the companion method [CustomFieldSelectorAlertDialog.newInstance] to create an instance with
 * parameters
 *
 * ```
 * supportFragmentManager?.let {
 *    CustomFieldSelectorAlertDialog.newInstance(arrayListOf(),true,true).apply {
 *      show(it, "dialog")
 *      }
 *    }
 * ```
 *
 * Using the RxJava subscribe pattern, you must set an [Observer] on the observables on this Dialog
 * After Creating the dialog you can use:
 *  - [customFieldClicked] subject to listen to click on Custom Fields
 *  - [customFieldSearch] subject to listen to search of Custom Fields
 *  - [customFieldCreate] subject to listen to creation of Custom Fields
 *
 */
class CustomFieldSelectorAlertDialog : BaseAlertDialog() {

    companion object {

        private const val DIALOG_CUSTOM_FIELDS_PARAM = "dialogCustomField"
        private const val DIALOG_CAN_ADD_NEW_CUSTOM_FIELD_PARAM = "dialogCanAddNewCustomField"
        private const val DIALOG_SHOW_SEARCH_FIELD_PARAM = "dialogShowSearchField"

        /**
         * Values travel in arguments so they survive the fragment being recreated. onCreate reads
         * them back.
         */
        fun newInstance(customFields: ArrayList<CustomField>, canAddNewCustomField: Boolean, showSearchField: Boolean): CustomFieldSelectorAlertDialog =
            CustomFieldSelectorAlertDialog().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(DIALOG_CUSTOM_FIELDS_PARAM, customFields)
                bundle.putBoolean(DIALOG_CAN_ADD_NEW_CUSTOM_FIELD_PARAM, canAddNewCustomField)
                bundle.putBoolean(DIALOG_SHOW_SEARCH_FIELD_PARAM, showSearchField)
                arguments = bundle
            }
    }

    private var canAddNewCustomField: Boolean = false
    private var showSearchField: Boolean = false
    val customFieldSearch = PublishSubject.create<String>()
    val customFieldClicked = PublishSubject.create<CustomField>()
    val customFieldCreate = PublishSubject.create<String>()
    private val customFields = mutableListOf<CustomField>()

    private lateinit var customFieldSelectorView: CustomFieldSelectorView


    override fun createDialogCustomView(context: Context): View {
        customFieldSelectorView = CustomFieldSelectorView(context)
        // This relies on onCreate having already read the arguments. Otherwise both flags are
        // still false. Passing no list keeps the current items.
        updateCustomFields(canAddNewCustomField = canAddNewCustomField, showSearchField = showSearchField)
        return customFieldSelectorView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        alertDialog.setOnShowListener { revealAnimation(alertDialog, true) }

        // The view's events are forwarded to this dialog's subjects so callers only subscribe
        // here. Each subscription is added to disposables.
        customFieldSelectorView.customFieldSearch.subscribe { customFieldSearch.onNext(it) }.disposedBy(disposables)

        customFieldSelectorView.customFieldClicked.subscribe {
            customFieldClicked.onNext(it)
            // The clicked value is emitted before the reveal runs with false.
            revealAnimation(alertDialog, false)
        }.disposedBy(disposables)

        customFieldSelectorView.customFieldCreate.subscribe { customFieldCreate.onNext(it) }.disposedBy(disposables)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The list is cleared first so a repeated onCreate cannot duplicate entries. A missing
        // list leaves it empty.
        customFields.clear()
        arguments?.run {
            (getParcelableArrayList<CustomField>(DIALOG_CUSTOM_FIELDS_PARAM))?.forEach {
                customFields.add(it)
            }
            canAddNewCustomField = getBoolean(DIALOG_CAN_ADD_NEW_CUSTOM_FIELD_PARAM, false)
            showSearchField = getBoolean(DIALOG_SHOW_SEARCH_FIELD_PARAM, false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissing completes all three subjects. Later onNext calls are ignored, so an instance
        // serves a single showing.
        customFieldSearch.onComplete()
        customFieldClicked.onComplete()
        customFieldCreate.onComplete()
    }

    /**
     * update all custom fields with a new list. These custom fields are available thanks to the recycler view
     *
     * @param customFields All custom fields to display in this recycler view.
     */
    fun updateCustomFields(customFields: List<CustomField>? = null, canAddNewCustomField: Boolean, showSearchField: Boolean) {
        // A null list keeps the current items and only reapplies the two flags.
        customFields?.let {
            this.customFields.clear()
            this.customFields.addAll(it)
        }

        // customFieldSelectorView is lateinit. Calling this before createDialogCustomView throws
        // UninitializedPropertyAccessException.
        customFieldSelectorView.configureView(this.customFields, canAddNewCustomField, showSearchField)
    }

    /**
     * This method allow to show or hide a loading indicator advising that custom fields are loading
     *
     * @param showLoading If true, loading indicator is shown, otherwise it's hidden
     */
    fun updateLoadingState(showLoading: Boolean) {
        customFieldSelectorView.updateLoadingStatus(showLoading)
    }

    fun showErrorCreateNewCustomField(): Toast = customFieldSelectorView.showErrorCreateNewCustomField()

    /**
     * Class representing a custom field value with id and value
     *
     * @field id The id of this custom field value
     * @field value The displayed value
     * @field isSelected If it's currently selected
     */
    class CustomField(val id: String, val value: String, var isSelected: Boolean) : Parcelable {
        // Reads must match the write order: id, value, then the selected byte. The non-null
        // asserts hold because writeToParcel writes both strings from non-null properties.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(value)
            // The boolean is stored as one byte, 1 or 0. Any non-zero byte reads back as true.
            parcel.writeByte(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Parcelable lookup expects a static field named CREATOR. The companion name provides it.
        companion object CREATOR : Parcelable.Creator<CustomField> {
            override fun createFromParcel(parcel: Parcel): CustomField {
                return CustomField(parcel)
            }

            override fun newArray(size: Int): Array<CustomField?> {
                return arrayOfNulls(size)
            }
        }

    }

}
