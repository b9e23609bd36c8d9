/*
 * Bottom sheet that asks for a reason when a request is denied and passes the trimmed text out
 * through an observable. newInstance stores the hint in the arguments and onCreate reads it back.
 * onViewCreated then prepares the field, binds the deny button and reports the screen to the view
 * model. After that, updateViewState lets the caller lock the button while loading or close the
 * sheet on success; closing runs onDismiss, which hides the keyboard and logs the close.
 */
package com.belvavio.belvavio.presentation.screen.request.denyreason

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.afterTextChanged
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.hideKeyboard
import com.belvavio.belvavio.core.kotlinextension.showSoftKeyboard
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragmentViewModel.ViewState
import com.belvavio.belvavio.presentation.view.bottomsheet.DaggerBaseBottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.fragment_bottom_sheet_request_deny_reason.*
import javax.inject.Inject

class RequestDenyReasonBottomSheetDialogFragment : DaggerBaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: RequestDenyReasonBottomSheetDialogFragmentViewModel

    /**
     * Emits the trimmed reason on each deny click. A PublishSubject keeps no past values, so a
     * subscriber must attach before the user taps or it misses that click.
     */
    private val onDenyClicked = PublishSubject.create<String>()
    fun onDenyButtonClicked(): Observable<String> = onDenyClicked

    private var hintText: String? = null

    companion object {
        private const val INTENT_HINT_TEXT = "hintText"

        /**
         * The hint travels in the arguments bundle rather than a constructor parameter, so it
         * survives the system recreating the fragment.
         */
        fun newInstance(hintText: String): RequestDenyReasonBottomSheetDialogFragment {
            val fragment = RequestDenyReasonBottomSheetDialogFragment()
            val bundle = Bundle().apply {
                putString(INTENT_HINT_TEXT, hintText)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            hintText = bundle.getString(INTENT_HINT_TEXT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded, skipping the collapsed state
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Saving the skip-collapsed flag makes a restored sheet also skip the half-height
                // state, so it still opens fully expanded.
                behavior.saveFlags = BottomSheetBehavior.SAVE_SKIP_COLLAPSED
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_bottom_sheet_request_deny_reason, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindView()
        // Logs the screen once per created view, so a recreated view logs it again.
        viewModel.onInit()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal comes through here, whether from Success or from the user, so the
        // keyboard opened in setupView is hidden and the close is logged each time.
        requestDenyReasonEditText.hideKeyboard()
        viewModel.onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the button click subscription made in bindView, so it does not outlive the views
        // it reads from.
        disposables.clear()
    }

    fun updateViewState(viewState: ViewState) {
        // Loading disables the button so no further click emits while it holds. Content and Error
        // enable it whatever the field contains, unlike the text listener in setupView. Success
        // closes the sheet.
        when (viewState) {
            is ViewState.Content,
            is ViewState.Error -> {
                requestDenyReasonButton.isEnabled = true
            }
            is ViewState.Loading -> {
                requestDenyReasonButton.isEnabled = false
            }
            is ViewState.Success -> dismiss()
        }
    }

    private fun setupView() {
        // Falls back to an empty hint when the arguments carried none.
        requestDenyReasonEditText.hint = hintText ?: String.empty()
        requestDenyReasonEditText.afterTextChanged { string ->
            requestDenyReasonButton.isEnabled = string.trim().isNotEmpty()
        }
        requestDenyReasonEditText.showSoftKeyboard()
    }

    private fun bindView() {
        RxView.clicks(requestDenyReasonButton).subscribeWith(disposables) {
            // Trims the same way as the enable check, so surrounding spaces never reach the
            // subscriber.
            onDenyClicked.onNext(requestDenyReasonEditText.text.toString().trim())
        }
    }
}
