/*
 * A vertical layout for the denied-request popup that exposes user actions as Rx subjects. The
 * constructor inflates its layout into itself and forwards close and archive button clicks to
 * `closeClicked` and `archiveClicked`. `configureView` fills the header, supplier row, denied
 * reason and description. `updateLoadingState` switches between a progress indicator and the
 * content.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.goneOrVisible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.CircleProgressBar
import com.belvavio.belvavio.presentation.view.expenselist.item.ExpenseListItemView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ApprovalRequestDeniedView : LinearLayout {

    /**
     * Holds the two click subscriptions created in the constructor.
     */
    private val disposables = CompositeDisposable()
    /**
     * Always emits `true`; only the event matters, not the value.
     */
    val closeClicked: PublishSubject<Boolean> = PublishSubject.create()
    val archiveClicked: PublishSubject<Boolean> = PublishSubject.create()

    constructor(context: Context) : this(context, null)

    /**
     * The one-argument constructor delegates here, so both paths inflate the layout and wire the
     * buttons.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflate(context, R.layout.approval_request_denied_view, this)

        orientation = LinearLayout.VERTICAL

        RxView.clicks(findViewById<ImageView>(R.id.popupCloseButton))
                .subscribe {
                    closeClicked.onNext(true)
                }
                .disposedBy(disposables)

        RxView.clicks(findViewById<Button>(R.id.popupArchiveButton))
                .subscribe {
                    archiveClicked.onNext(true)
                }
                .disposedBy(disposables)
    }

    fun configureView(title: String,
                      supplierName: String?,
                      logoUrl: String?,
                      logoPlaceHolder: Int,
                      dateFormatted: String?,
                      description: String?,
                      amountBilled: String,
                      amountDeclared: String?,
                      deniedReason: String?) {

        val header = findViewById<TextView>(R.id.popupHeaderTitle)
        header.text = title

        val supplierView = findViewById<ExpenseListItemView>(R.id.popupApprovalSupplierView)

        // Date, amounts and logo are handed to the shared expense list item view rather than
        // separate text views.
        supplierView.configureViewForDeniedApprovalRequest(
                supplierName,
                dateFormatted,
                amountBilled,
                amountDeclared,
                logoUrl,
                logoPlaceHolder
        )

        val deniedReasonView = findViewById<TextView>(R.id.popupApprovalDeniedReason)
        // A `null` reason or description clears the field's text.
        deniedReasonView.text = deniedReason

        val descriptionView = findViewById<TextView>(R.id.popupApprovalDescription)
        descriptionView.text = description
    }

    fun updateLoadingState(showLoading: Boolean) {
        // The same flag drives two opposite helpers, so the progress bar and the scroll content
        // are switched in opposite directions.
        findViewById<CircleProgressBar>(R.id.popupContentLoadingView).visibleOrGone(showLoading)
        findViewById<ScrollView>(R.id.popupContent).goneOrVisible(showLoading)
        // Archive is disabled while loading, so it cannot emit again until loading ends.
        findViewById<Button>(R.id.popupArchiveButton).isEnabled = !showLoading
    }
}
