/*
 * Shows a dialog for entering a reason to deny an approval request, loaded by id from a Realm data
 * source. onCreate resolves the id from the fragment arguments, and createDialogCustomView builds
 * the view from the loaded request. doOnCreateDialog then relays the view's back and deny events
 * through this dialog's subjects. Deny events carry the request id and the reason text. onStart
 * adjusts the decor camera distance and the window dim flags. The three public setters forward to
 * the view and need it created first.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.app.AlertDialog
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.getDecorView
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ApprovalRequestDenyReasonAlertDialog : DaggerBaseAlertDialog() {

    val denyWithReasonClicked = PublishSubject.create<Pair<String, String>>()

    val backClicked = PublishSubject.create<Boolean>()
    val onDialogDismissed = PublishSubject.create<Boolean>()

    @Inject
    lateinit var approvalRequestDataSource: RequestRealmDataSource

    private lateinit var approvalRequestDenyReasonView: ApprovalRequestDenyReasonView
    /**
     * Stays null until the lookup started in onCreate delivers a request.
     */
    private var approvalRequest: ApprovalRequest? = null

    override fun onBackPressed() {
        handleBackPressed()
    }

    override fun createDialogCustomView(context: Context): View {
        // If no request has been stored yet, the title comes from UNKNOWN and the username passed
        // is null.
        val type = approvalRequest?.getType() ?: ApprovalRequestType.UNKNOWN
        approvalRequestDenyReasonView = ApprovalRequestDenyReasonView(context)
        approvalRequestDenyReasonView.configureView(getString(type.resId), approvalRequest?.username)
        return approvalRequestDenyReasonView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        approvalRequestDenyReasonView.backClicked.subscribe { handleBackPressed() }.disposedBy(disposables)
        // Emits (request id, reason) only once a request is loaded; otherwise the reason is
        // dropped.
        approvalRequestDenyReasonView.denyWithReasonClicked.subscribe { reason ->
            approvalRequest?.let { denyWithReasonClicked.onNext(Pair(it.id, reason)) }
        }.disposedBy(disposables)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString returns the String.empty() default when the key is missing or holds
            // null.
            val approvalRequestId = it.getString(DIALOG_APPROVAL_REQUEST_ID, String.empty())
            // An empty result leaves approvalRequest null.
            approvalRequestDataSource.findById(approvalRequestId).subscribe { optionalRequest ->
                optionalRequest.value?.let { apr -> approvalRequest = apr }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The configured distance is multiplied by the screen density.
        val scale = resources.displayMetrics.density * Constants.DIALOG_CAMERA_DISTANCE
        dialog?.getDecorView()?.let {
            it.cameraDistance = scale
        }
        dialog?.window?.let {
            it.attributes?.let {
                // FLAG_DIM_BEHIND is set, but with a dim amount of 0 the background is not
                // darkened.
                it.dimAmount = 0f
                it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
            // Assigning attributes back to the window applies the edited parameters.
            it.attributes = it.attributes
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed.onNext(true)
    }

    protected fun handleBackPressed() {
        backClicked.onNext(true)
    }

    /**
     * These setters use the lateinit view and fail if called before createDialogCustomView.
     */
    fun setClickable(clickable: Boolean) {
        approvalRequestDenyReasonView.setClickable(clickable)
    }

    fun setContentViewHeight(height: Int) {
        approvalRequestDenyReasonView.updateContentHeight(height)
    }

    fun updateLoadingState(showLoading: Boolean) {
        approvalRequestDenyReasonView.updateLoadingState(showLoading)
    }

    companion object {
        private const val DIALOG_APPROVAL_REQUEST_ID = "dialogApprovalRequestId"

        /**
         * A null id is stored as is; onCreate then falls back to the empty default.
         */
        fun newInstance(approvalRequestId: String?) =
            ApprovalRequestDenyReasonAlertDialog().apply { arguments = Bundle().apply {
              putString(DIALOG_APPROVAL_REQUEST_ID, approvalRequestId)
            } }
    }

}
