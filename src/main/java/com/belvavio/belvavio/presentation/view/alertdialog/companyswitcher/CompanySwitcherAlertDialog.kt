package com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View

import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog

import io.reactivex.subjects.PublishSubject

/**
 * A dropdown style dialog used to switch between companies.
 * To instantiate it use newInstance(companies, dialogYPosition, headerWidth)
 * The view is set up with the given company items
 */
class CompanySwitcherAlertDialog : BaseAlertDialog() {

  val companyClicked = PublishSubject.create<Company>()

  private val companies: ArrayList<Company> = arrayListOf()
  private var dialogPositionY: Int = 0
  private var headerWidth: Int = 0

  private lateinit var companySwitcherView: CompanySwitcherView

  /**
   * This must run before doOnCreateDialog, which reads the lateinit companySwitcherView.
   */
  override fun createDialogCustomView(context: Context): View {
    companySwitcherView = CompanySwitcherView(context)
    companySwitcherView.configureView(companies, headerWidth)
    return companySwitcherView
  }

  override fun doOnCreateDialog(alertDialog: AlertDialog) {
    // The attributes are read, edited and assigned back so the new y applies. With Gravity.TOP, y
    // is measured from the top edge. With no window, nothing changes.
    val windowParams = alertDialog.window?.attributes
    windowParams?.y = dialogPositionY
    alertDialog.window?.attributes = windowParams
    alertDialog.window?.setGravity(Gravity.TOP)

    alertDialog.setOnShowListener {
      revealAnimation(
        alertDialog,
        true,
        companySwitcherView.getHeader()
      )
    }

    // Click on the header to close the dialog
    companySwitcherView.switchHeaderClicked
      .subscribe {
        revealAnimation(
          alertDialog,
          false,
          companySwitcherView.getHeader()
        )
      }
      .disposedBy(disposables)

    // Click on a company item to close the dialog
    companySwitcherView.companyClicked
      .subscribe {
        revealAnimation(
          alertDialog,
          false,
          companySwitcherView.getHeader()
        )
        // The company is forwarded after the closing animation starts; this is the only place
        // companyClicked emits.
        companyClicked.onNext(it)
      }
      .disposedBy(disposables)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Clearing first keeps a re-created dialog from holding duplicate companies.
    companies.clear()
    arguments?.run {
      // With no list argument, companies stays empty. Missing ints read as 0.
      getParcelableArrayList<Company>(DIALOG_COMPANIES_PARAM)?.onEach {
        companies.add(it)
      }
      dialogPositionY = getInt(DIALOG_POSITION_Y_PARAM)
      headerWidth = getInt(HEADER_WIDTH_PARAM)
    }
  }

  class Company(
      val id: String,
      val name: String,
      var showBadge: Boolean,
      var badgeNumber: Int,
      var isSelected: Boolean
  ) :
    Parcelable {

    /**
     * Fields must be read in the same order writeToParcel writes them. Each boolean is one byte,
     * where nonzero means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(name)
      parcel.writeByte(if (showBadge) 1 else 0)
      parcel.writeInt(badgeNumber)
      parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Company> {
      override fun createFromParcel(parcel: Parcel): Company = Company(parcel)

      override fun newArray(size: Int): Array<Company?> = arrayOfNulls(size)
    }
  }

  companion object {

    /**
     * newInstance writes these keys and onCreate reads them, so both must stay in step.
     */
    private const val DIALOG_COMPANIES_PARAM = "dialogCompanies"
    private const val DIALOG_POSITION_Y_PARAM = "dialogPositionY"
    private const val HEADER_WIDTH_PARAM = "headerWidth"

    /**
     * Instantiate the dialog with params
     *
     * @param companies a list of company items
     * @param dialogYPosition the position of the top of the alert dialog
     * @param headerWidth the width of the header the same as its container
     */
    fun newInstance(
      companies: ArrayList<Company>,
      dialogYPosition: Int,
      headerWidth: Int
    ): CompanySwitcherAlertDialog =
      CompanySwitcherAlertDialog().apply {
        // Values go through arguments rather than fields so onCreate can read them back when the
        // fragment is re-created.
        arguments = Bundle().apply {
          putParcelableArrayList(DIALOG_COMPANIES_PARAM, companies)
          putInt(DIALOG_POSITION_Y_PARAM, dialogYPosition)
          putInt(HEADER_WIDTH_PARAM, headerWidth)
        }
      }
  }
}
