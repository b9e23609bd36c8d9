/*
 * Runs a bottom-sheet dialog where the user edits an amount on a keypad and confirms it. The
 * amount passed to newInstance travels through the fragment arguments into the view model's
 * onInit. Keypad input and button clicks go to the view model, and its streams drive the displayed
 * text, the button state and closing. A confirmed amount reaches outside listeners through
 * onAmountEdited before the sheet dismisses itself. Subscriptions share the inherited disposables
 * container and are cleared when the view is destroyed.
 */
package com.belvavio.belvavio.presentation.screen.request.editamount

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.presentation.view.amountkeypad.AmountKeypadView
import com.belvavio.belvavio.presentation.view.bottomsheet.DaggerBaseBottomSheetDialogFragment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class RequestEditAmountBottomSheetDialogFragment : DaggerBaseBottomSheetDialogFragment() {

    companion object {
        private const val INTENT_AMOUNT = "amount"

        /**
         * Stores the amount in the fragment arguments under INTENT_AMOUNT, so Android restores it
         * when it recreates the fragment; onViewCreated reads it back.
         */
        fun newInstance(amount: Amount): RequestEditAmountBottomSheetDialogFragment {
            return RequestEditAmountBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INTENT_AMOUNT, amount)
                }
            }
        }
    }

    @Inject
    lateinit var viewModel: RequestEditAmountBottomSheetDialogFragmentViewModel

    /**
     * A PublishSubject does not replay, so a caller must subscribe through onAmountEdited() before
     * the user confirms, or the edited amount is lost.
     */
    private val onAmountEdited = PublishSubject.create<Amount>()

    fun onAmountEdited(): Observable<Amount> = onAmountEdited

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Show the sheet fully expanded, without a collapsed state
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            // If the sheet container cannot be found, the listener returns early and the sheet
            // keeps its default behaviour.
            BottomSheetBehavior.from(bottomSheet).apply {
                // SAVE_SKIP_COLLAPSED keeps the skipCollapsed setting when the behaviour state is
                // saved and restored.
                saveFlags = BottomSheetBehavior.SAVE_SKIP_COLLAPSED
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_bottom_sheet_request_edit_amount, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens before onInit, so the first text and button state that onInit pushes
        // already have subscribers.
        bindView()
        bindViewModel()
        viewModel.onInit(arguments?.getParcelable(INTENT_AMOUNT))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the close to the view model on every dismissal, whether it came from confirming,
        // a missing amount or the user.
        viewModel.onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops view-model callbacks that call requireView from running once the
        // view is gone.
        disposables.clear()
    }

    private fun bindView() {
        requireView().findViewById<AmountKeypadView>(R.id.requestEditAmountKeypad)
            .amountUpdated.subscribeWith(disposables, viewModel::onNewAmountValueEntered)

        RxView.clicks(requireView().findViewById<Button>(R.id.requestEditAmountButton))
            .subscribeWith(disposables) { viewModel.onValidateButtonClicked() }
    }

    private fun bindViewModel() {
        viewModel.updateAmountDisplayed().subscribeWith(disposables) {
            requireView().findViewById<TextView>(R.id.requestEditAmountValueText).text = it
        }
        viewModel.enableValidateButton().subscribeWith(disposables) {
            requireView().findViewById<Button>(R.id.requestEditAmountButton).isEnabled = it
        }
        viewModel.finishScreen().subscribeWith(disposables) {
            dismiss()
        }
        viewModel.finishScreenWithAmount().subscribeWith(disposables) {
            // Emits before dismissing, so listeners receive the amount while the sheet still
            // exists.
            onAmountEdited.onNext(it)
            dismiss()
        }
    }
}
