/*
 * Shows an approver's bucket list on the home screen and runs a two-sided approval request popup.
 * The fragment wires a list adapter and swipe-to-refresh to an activity-scoped HomeViewModel: it
 * forwards user actions to the view model and renders what the view model emits, such as loading
 * state, list contents, dialogs, toasts and mask requests. For an approval request it shows two
 * dialog fragments together, a front approve/deny card and a back deny-reason card. Card-flip
 * animators swap between the two cards, and frontDialogVisible records which side faces the user.
 * All subscriptions go into disposables, and dismissing either card closes both and resets the
 * flip state.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.decorView
import com.belvavio.belvavio.core.kotlinextension.forceHideKeyboard
import com.belvavio.belvavio.core.kotlinextension.invisible
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.onAnimationEnd
import com.belvavio.belvavio.core.kotlinextension.onAnimationStart
import com.belvavio.belvavio.core.kotlinextension.showSoftKeyboard
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.Currency
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketListView
import com.belvavio.belvavio.presentation.screen.home.list.adapter.HomeBucketAdapter
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel
import com.belvavio.belvavio.presentation.screen.main.fragment.AbstractMainFragment
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Laid out from fragment_home_approver, which must contain homeApproverBucketList and
 * homeApproverSwipeRefreshLayout, because both are looked up with requireView.
 */
class HomeApproverFragment : AbstractMainFragment(R.layout.fragment_home_approver) {
    companion object {
        fun newInstance() = HomeApproverFragment()
    }

    @Inject
    lateinit var listAdapter: HomeBucketAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained through the activity's ViewModelProvider, so it is the same instance the activity
     * uses. It is null when the fragment has no activity.
     */
    private val mainViewModel: MainActivityViewModel? by lazyThreadSafetyNone {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(MainActivityViewModel::class.java)
        }
    }

    /**
     * Also scoped to the activity rather than the fragment, so its state is shared with anything
     * else that asks the activity for HomeViewModel.
     */
    internal val homeViewModel: HomeViewModel? by lazyThreadSafetyNone {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(HomeViewModel::class.java)
        }
    }

    /**
     * The four animators are loaded in setupApprovalRequestDialog. The flip methods must not run
     * before onViewCreated, or these lateinit fields are unset.
     */
    private lateinit var animatorFlipLeftIn: AnimatorSet
    private lateinit var animatorFlipLeftOut: AnimatorSet
    private lateinit var animatorFlipRightIn: AnimatorSet
    private lateinit var animatorFlipRightOut: AnimatorSet

    /**
     * Both cards are set together in showApprovalRequestAlertDialog and cleared together in
     * dismissDialogs.
     */
    private var approvalRequestDialog: ApprovalRequestAlertDialog? = null
    private var approvalRequestDenyReasonAlertDialog: ApprovalRequestDenyReasonAlertDialog? = null
    /**
     * Assigned only after the amount dialog is shown. Its close handler reads this field, so a
     * close click can only arrive once it is set.
     */
    private lateinit var amountAlertDialog: AmountAlertDialog
    /**
     * True while the approve card faces the user. Each flip toggles it and dismissDialogs resets
     * it to true.
     */
    private var frontDialogVisible = true

    /**
     * setupView runs first because it sets the adapter and loads the animators. Streams bound
     * afterwards may update the list or trigger flips straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindView()
        bindHomeViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Reloads the list on every resume, not just on first display.
        homeViewModel?.updateApproverBucketList()
        homeViewModel?.onSendHomeApproverScreenVisibleToAnalytics()
    }

    private fun setupView() {
        requireView().findViewById<HomeBucketListView>(R.id.homeApproverBucketList).apply {
            adapter = listAdapter
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.homeApproverSwipeRefreshLayout)
            .apply {
                // Only asks for a reload. The spinner is switched off by approverLoadingState, not
                // here.
                setOnRefreshListener {
                    homeViewModel?.onApproverSwipedToRefresh()
                }
            }
        setupApprovalRequestDialog()
    }

    private fun bindView() {
        listAdapter.apply {
            // Each click emits a pair whose two parts are passed on as separate arguments.
            todoItemBucketClicked.subscribeWith(disposables) {
                homeViewModel?.onTodoClicked(it.first, it.second)
            }
        }
    }

    private fun bindHomeViewModel() {
        homeViewModel?.apply {
            // Drives the spinner for every approver load, including ones not started by a swipe.
            approverLoadingState.subscribeWith(disposables) { isLoading ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.homeApproverSwipeRefreshLayout)
                    .apply {
                        isRefreshing = isLoading
                    }
            }

            approverBucketList.subscribeWith(disposables) {
                listAdapter.updateList(it.first, it.second)
            }

            // Unlike the other streams, this one is obtained by calling a function.
            showApprovalRequestDialog()
                .subscribeWith(disposables) { configuration ->
                    showApprovalRequestAlertDialog(configuration)
                }

            // The pair is (showLoading, fullPopup), as unpacked by updateDialogsLoadingState.
            loadingApprovalRequestStatus.subscribeWith(disposables) {
                updateDialogsLoadingState(it.first, it.second)
            }

            toastMessage.subscribeWith(disposables) {
                // Skipped when the fragment is detached and context is null.
                context?.apply { Toast.makeText(this, it, Toast.LENGTH_LONG).apply { show() } }
            }

            showMaskView.subscribeWith(disposables) {
                mainViewModel?.showMaskView(it)
            }

            showAmountDialog.subscribeWith(disposables) { configuration ->
                configureAmountDialog(configuration.amount, configuration.selectedCurrency, configuration.locale)
            }

            dismissRequestDialogs.subscribeWith(disposables) {
                dismissDialogs()
            }

            // Does nothing when no approval request dialog is open.
            updateAmountToReimburseDialog.subscribeWith(disposables) {
                approvalRequestDialog?.updateAmountToReimburse(it)
            }
        }
    }

    private fun setupApprovalRequestDialog() {
        animatorFlipLeftIn = AnimatorInflater.loadAnimator(requireContext(), R.animator.card_flip_left_in) as AnimatorSet
        animatorFlipLeftOut = AnimatorInflater.loadAnimator(requireContext(), R.animator.card_flip_left_out) as AnimatorSet
        animatorFlipRightIn = AnimatorInflater.loadAnimator(requireContext(), R.animator.card_flip_right_in) as AnimatorSet
        animatorFlipRightOut = AnimatorInflater.loadAnimator(requireContext(), R.animator.card_flip_right_out) as AnimatorSet

        // While either incoming animation runs, both cards ignore clicks. While the back card is
        // flagged as facing, the front dialog is made visible so its flip can be seen.
        listOf(animatorFlipLeftIn, animatorFlipRightIn).onAnimationStart {
            Timber.i("Animation started and frontDialogVisible? $frontDialogVisible")
            approvalRequestDialog?.setClickable(false)
            approvalRequestDenyReasonAlertDialog?.setClickable(false)
            if (!frontDialogVisible) approvalRequestDialog?.visible()
        }

        // On completion the layer types are restored, clicks are re-enabled, and the front dialog
        // is hidden again if the back card is the one facing.
        listOf(animatorFlipLeftIn, animatorFlipRightIn).onAnimationEnd {
            Timber.i("Animation ended and frontDialogVisible? $frontDialogVisible")
            approvalRequestDialog?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            approvalRequestDenyReasonAlertDialog?.decorView?.setLayerType(View.LAYER_TYPE_NONE, null)

            approvalRequestDialog?.setClickable(true)
            approvalRequestDenyReasonAlertDialog?.setClickable(true)
            if (!frontDialogVisible) approvalRequestDialog?.invisible()
        }
    }

    /**
     * The back card must be assigned before the front one. The front card's height callback
     * dereferences approvalRequestDenyReasonAlertDialog with !! and would crash if it were still
     * null.
     */
    private fun showApprovalRequestAlertDialog(configuration: ApprovalRequestAlertDialog.Configuration) {
        val dialog = ApprovalRequestDenyReasonAlertDialog.newInstance(configuration.approvalRequestId).also { dialog ->
            dialog.denyWithReasonClicked.subscribe {
                homeViewModel?.onApprovalRequestDeniedWithReason(it.first, it.second)
            }.disposedBy(disposables)
            // The flip runs through the dialog's activity. If that dialog is already detached,
            // activity is null and the back click does nothing.
            dialog.backClicked.subscribe {
                dialog.activity?.runOnUiThread {
                    flipBackToFrontDialog()
                }
            }.disposedBy(disposables)
            // Closing either card closes both.
            dialog.onDialogDismissed.subscribe {
                dismissDialogs()
            }.disposedBy(disposables)
        }
        approvalRequestDenyReasonAlertDialog = dialog

        approvalRequestDialog = ApprovalRequestAlertDialog.newInstance(configuration).also { dialog ->
            dialog.approveClicked.subscribe {
                homeViewModel?.onApprovalRequestApproved(it.first, it.second)
            }.disposedBy(disposables)
            // Tells the view model which request is being denied, then turns the popup to the
            // reason card.
            dialog.denyClicked.subscribe {
                homeViewModel?.onApprovalRequestDenyClicked(it)
                dialog.activity?.runOnUiThread {
                    flipFrontToBackDialog()
                }
            }.disposedBy(disposables)
            dialog.onDialogDismissed.subscribe {
                dismissDialogs()
            }.disposedBy(disposables)
            // Passes the front card's measured content height to the back card so the two sides
            // can be sized alike.
            dialog.onContentViewHeightMeasured.subscribe {
                approvalRequestDenyReasonAlertDialog!!.setContentViewHeight(it)
            }.disposedBy(disposables)
            dialog.previewFileClicked.subscribe {
                homeViewModel?.onPreviewFileClicked(it.title, it.subtitle, it.files, it.selectedFile)
            }.disposedBy(disposables)
            dialog.amountReimburseClicked.subscribe {
                homeViewModel?.onAmountToReimburseClicked(it)
            }.disposedBy(disposables)
        }

        approvalRequestDenyReasonAlertDialog?.apply {
            // Both cards go to the activity's fragment manager, back card first, each tagged with
            // its own class's simple name.
            show(this@HomeApproverFragment.requireActivity().supportFragmentManager, javaClass.simpleName)
        }
        approvalRequestDialog?.apply {
            show(this@HomeApproverFragment.requireActivity().supportFragmentManager, javaClass.simpleName)
        }
        // Turns the mask on. dismissDialogs turns it off again.
        homeViewModel?.animateMaskView(true)
    }

    /**
     * Creates a fresh amount dialog on every request. Closing it dismisses it here, while
     * validating only hands the edited amount to the view model.
     */
    private fun configureAmountDialog(amount: Amount?, selectedCurrency: Currency, locale: Locale) {
        val actionLabel = getString(R.string.approvalRequestAmountReimburseButton)
        val title = getString(R.string.approvalRequestAmountReimburseTitle)
        val amountDialog = AmountAlertDialog.newInstance(
            amount,
            selectedCurrency,
            locale,
            false,
            true,
            actionLabel,
            title
        )
        amountDialog.run {
            closeButtonClicked
                .subscribe { amountAlertDialog.dismiss() }
                .disposedBy(disposables)
            validateButtonClicked.subscribe {
                homeViewModel?.onAmountToReimburseEdited(it)
            }.disposedBy(disposables)
        }
        // The dialog is newly created, so this check only guards against it already being
        // attached.
        if (!amountDialog.isAdded) amountDialog.show(requireActivity().supportFragmentManager, amountDialog.javaClass.simpleName)
        amountAlertDialog = amountDialog
    }

    /**
     * The back card comes in from the left while the front card rotates out. The keyboard is then
     * raised on the back card for typing a reason.
     */
    internal fun flipFrontToBackDialog() {
        approvalRequestDialog?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        approvalRequestDenyReasonAlertDialog?.decorView?.setLayerType(View.LAYER_TYPE_NONE, null)

        animatorFlipLeftIn.setTarget(approvalRequestDenyReasonAlertDialog?.decorView)
        animatorFlipLeftIn.start()
        animatorFlipLeftOut.setTarget(approvalRequestDialog?.decorView)
        animatorFlipLeftOut.start()
        // Toggles rather than sets the flag, so flips are expected to alternate front-to-back and
        // back-to-front.
        frontDialogVisible = !frontDialogVisible
        approvalRequestDenyReasonAlertDialog?.decorView?.showSoftKeyboard()
    }

    /**
     * Reverse of flipFrontToBackDialog: the front card comes in from the right, the back card
     * leaves, and the keyboard is hidden.
     */
    internal fun flipBackToFrontDialog() {
        approvalRequestDialog?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        approvalRequestDenyReasonAlertDialog?.decorView?.setLayerType(View.LAYER_TYPE_NONE, null)

        animatorFlipRightIn.setTarget(approvalRequestDialog?.decorView)
        animatorFlipRightIn.start()
        animatorFlipRightOut.setTarget(approvalRequestDenyReasonAlertDialog?.decorView)
        animatorFlipRightOut.start()
        frontDialogVisible = !frontDialogVisible
        approvalRequestDenyReasonAlertDialog?.decorView?.forceHideKeyboard()
    }

    /**
     * Only the front card receives fullPopup. The back card gets just the loading flag.
     */
    private fun updateDialogsLoadingState(showLoading: Boolean, fullPopup: Boolean) {
        approvalRequestDialog?.updateLoadingState(showLoading, fullPopup)
        approvalRequestDenyReasonAlertDialog?.updateLoadingState(showLoading)
    }

    /**
     * Each card is dismissed only if it is still added, because it may be the one already closing.
     * Both fields are then cleared so later calls skip them, and the flip state and mask are
     * reset.
     */
    private fun dismissDialogs() {
        approvalRequestDialog?.apply {
            if (isAdded) dismiss()
        }.also { approvalRequestDialog = null }
        approvalRequestDenyReasonAlertDialog?.apply {
            if (isAdded) dismiss()
        }.also { approvalRequestDenyReasonAlertDialog = null }
        frontDialogVisible = true
        homeViewModel?.animateMaskView(false)
    }
}
