package com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.goneOrVisible
import com.belvavio.belvavio.core.kotlinextension.hideKeyboard
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.CircleProgressBar

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Back side of the approval dialog: asks why the request is denied. It reports clicks through
 * subjects and leaves acting on them to its owner.
 */
class ApprovalRequestDenyReasonView : LinearLayout {

    private val disposables = CompositeDisposable()

    /**
     * The emitted true is only a signal. denyWithReasonClicked carries the trimmed reason.
     */
    val backClicked: PublishSubject<Boolean> = PublishSubject.create()
    val denyWithReasonClicked: PublishSubject<String> = PublishSubject.create()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflate(context, R.layout.approval_request_deny_reason_view, this)

        orientation = VERTICAL

        RxView.clicks(findViewById<ImageView>(R.id.approvalRequestDenyReasonBackButton))
            .subscribe {
                findViewById<EditText>(R.id.approvalRequestDenyReasonEditText).hideKeyboard()
                backClicked.onNext(true)
            }
            .disposedBy(disposables)

        RxView.clicks(findViewById<Button>(R.id.approvalRequestDenyReasonButton))
            .subscribe {
                val editText = findViewById<EditText>(R.id.approvalRequestDenyReasonEditText)
                editText.hideKeyboard()
                denyWithReasonClicked.onNext(editText.text.toString().trim())
            }
            .disposedBy(disposables)
    }

    /**
     * Without a username the subtitle speaks of the requester.
     */
    fun configureView(title: String, username: String?) {
        findViewById<TextView>(R.id.approvalRequestDenyReasonHeaderTitle).text = title
        findViewById<TextView>(R.id.approvalRequestDenyReasonSubtitle).text =
            if (username != null) {
                context.getString(R.string.screensApprovalRequestDenyReasonSubtitle, username)
            } else {
                context.getString(R.string.screensApprovalRequestDenyReasonSubtitleNoName)
            }
    }

    /**
     * Only the two buttons change, as on the front side of the dialog.
     */
    override fun setClickable(clickable: Boolean) {
        findViewById<ImageView>(R.id.approvalRequestDenyReasonBackButton).isClickable = clickable
        findViewById<Button>(R.id.approvalRequestDenyReasonButton).isClickable = clickable
    }

    /**
     * Gives the content the height measured on the front side, so both sides of the flip are the
     * same size. The height is in pixels.
     */
    fun updateContentHeight(height: Int) {
        findViewById<ScrollView>(R.id.approvalRequestDenyReasonContent).apply {
            layoutParams = layoutParams.apply { this.height = height }
        }
    }

    /**
     * While loading, the progress bar replaces the content and denying is disabled so it cannot be
     * sent twice.
     */
    fun updateLoadingState(showLoading: Boolean) {
        findViewById<CircleProgressBar>(R.id.approvalRequestDenyReasonLoadingView).visibleOrGone(showLoading)
        findViewById<ScrollView>(R.id.approvalRequestDenyReasonContent).goneOrVisible(showLoading)
        findViewById<Button>(R.id.approvalRequestDenyReasonButton).isEnabled = !showLoading
    }
}
