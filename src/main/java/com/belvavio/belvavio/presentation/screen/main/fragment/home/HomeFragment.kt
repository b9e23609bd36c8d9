package com.belvavio.belvavio.presentation.screen.main.fragment.home

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.createErrorAlertDialog
import com.belvavio.belvavio.core.kotlinextension.getStatusBarHeight
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.setPaddingTop
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.presentation.screen.home.list.adapter.HomeFragmentPagerAdapter
import com.belvavio.belvavio.presentation.screen.home.popup.rules.RestrictionRulesAlertDialog
import com.belvavio.belvavio.presentation.screen.home.popup.rules.RestrictionRulesAlertDialogViewModel
import com.belvavio.belvavio.presentation.screen.home.topup.PendingTopUpAlertDialog
import com.belvavio.belvavio.presentation.screen.home.topup.PendingTopUpAlertDialogViewModel
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel
import com.belvavio.belvavio.presentation.screen.main.fragment.AbstractMainFragment
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeHeaderState
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeTabItem
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog
import java.util.Locale
import javax.inject.Inject

/**
 * The layout id goes to the superclass constructor, so the view exists by the time onViewCreated
 * looks up children with requireView().
 */
class HomeFragment : AbstractMainFragment(R.layout.fragment_home) {

    /**
     * Injected factory used by both lazy view-model delegates, so it must be set before either
     * delegate is first read in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lateinit
     */
    private lateinit var homeFragmentAdapter: HomeFragmentPagerAdapter
    /**
     * The three dialogs are reassigned on every matching show event, so each field refers only to
     * the most recently created popup.
     */
    private lateinit var approvalRequestDeniedAlertDialog: ApprovalRequestDeniedAlertDialog
    private lateinit var restrictionRuleAlertDialog: RestrictionRulesAlertDialog
    private lateinit var pendingTopUpAlertDialog: PendingTopUpAlertDialog

    /**
     * Holds the current disconnection snackbar so a later "available" event can dismiss it; it
     * stays null until the first disconnection.
     */
    private var connectivitySnackBar: Snackbar? = null

    /**
     * Kept so the next tab list can detach the old mediator before a new one is attached to the
     * same TabLayout and ViewPager2.
     */
    private var homeTabLayoutMediator: TabLayoutMediator? = null

    /**
     * Scoped to the activity, not the fragment, so the instance is the one the host activity and
     * its other fragments get from the same factory; it is null when the fragment has no activity,
     * which is why every use goes through ?.
     */
    private val mainViewModel by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(MainActivityViewModel::class.java) }
    }

    /**
     * Obtained from the activity scope in the same way as the main view model, so home state lives
     * as long as the activity.
     */
    private val homeViewModel by lazyThreadSafetyNone {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(HomeViewModel::class.java)
        }
    }

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Order matters: setupView creates the adapter that updateHomeTabs relies on, and
     * onInitViewModel is called only after every subscription is in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindMainViewModel()
        bindHomeViewModel()
        homeViewModel?.onInitViewModel()
    }

    /**
     * The header title is padded by the status bar height so its text starts below the status bar.
     */
    private fun setupView() {
        requireView().findViewById<TextView>(R.id.homeHeaderTitle)
            .setPaddingTop(requireContext().getStatusBarHeight())

        // Swiping is turned off, so pages change only through tab selection or the showTabItem
        // event.
        requireView().findViewById<ViewPager2>(R.id.homeBucketViewPager).run {
            isUserInputEnabled = false
        }

        homeFragmentAdapter = HomeFragmentPagerAdapter(this)
        requireView().findViewById<ViewPager2>(R.id.homeBucketViewPager).adapter =
            homeFragmentAdapter
    }

    /**
     * Called on every homeTabItemList emission, not only the first one.
     */
    private fun updateHomeTabs(expenseItemList: List<HomeTabItem>) {
        // The adapter is updated first so the mediator's tab callback builds custom views from the
        // new list.
        homeFragmentAdapter.updateList(expenseItemList)
        // Only one mediator may drive the tab layout, so the previous one is detached before the
        // new one is created.
        homeTabLayoutMediator?.detach()

        // The true argument enables auto-refresh, so the mediator rebuilds the tabs whenever the
        // adapter's data changes, with each tab using the adapter's custom view for its position.
        val tabLayoutMediator =
            TabLayoutMediator(
                requireView().findViewById(R.id.homeHeaderTabLayout),
                requireView().findViewById(R.id.homeBucketViewPager),
                true
            ) { tab, position ->
                tab.customView = homeFragmentAdapter.getTabCustomView(position)
            }
        tabLayoutMediator.attach()
        homeTabLayoutMediator = tabLayoutMediator

        // Tells the main view model each time tabs have been rebuilt.
        mainViewModel?.onHomeScreenInitialized()
    }

    /**
     * Routes activity-level events into this screen; the subscriptions share the fragment's
     * disposables.
     */
    private fun bindMainViewModel() {
        mainViewModel?.run {
            subscribeWith(isConnectionAvailable, disposables) {
                updateConnectivitySnackbar(it)
            }

            // The triple from screenResult is unpacked in order into the home view model's result
            // handler.
            subscribeWith(screenResult, disposables) {
                homeViewModel?.onScreenReturnedWithResult(it.first, it.second, it.third)
            }

            subscribeWith(onPlasticCardUpdated(), disposables) {
                homeViewModel?.onUserToppedUpPlasticCard()
            }

            subscribeWith(onTodoClicked(), disposables) {
                homeViewModel?.onTodoClicked(it.first, it.second)
            }

            // The emitted tab item is turned into a position with findIndexOf, and that position
            // is used to pick the tab to select.
            subscribeWith(showTabItem(), disposables) {
                requireView().findViewById<TabLayout>(R.id.homeHeaderTabLayout).run {
                    selectTab(getTabAt(homeFragmentAdapter.findIndexOf(it)))
                }
            }
        }
    }

    /**
     * Forwards navigation-type events up to the main view model and applies header, tab and popup
     * state to the views.
     */
    private fun bindHomeViewModel() {
        homeViewModel?.run {
            subscribeWith(showHomeTabLayout(), disposables) {
                requireView().findViewById<TabLayout>(R.id.homeHeaderTabLayout).visibleOrGone(it)
            }

            subscribeWith(showScreen(), disposables) {
                mainViewModel?.onRequestShowScreen(it)
            }

            subscribeWith(showScreenForResult(), disposables) {
                mainViewModel?.onRequestShowScreenForResult(it.first, it.second)
            }

            subscribeWith(onPlasticCardInfoButtonClicked(), disposables) {
                mainViewModel?.onPlasticCardInfoButtonClicked()
            }

            subscribeWith(onRequestSwitchCompany(), disposables) {
                mainViewModel?.onSwitchToNewCompanyRequested(it)
            }

            subscribeWith(showToastMessage(), disposables) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }

            subscribeWith(homeTabItemList, disposables) {
                updateHomeTabs(it)
            }

            subscribeWith(headerTitle, disposables) {
                requireView().findViewById<TextView>(R.id.homeHeaderTitle).text = it
            }

            subscribeWith(headerSubtitle, disposables) {
                requireView().findViewById<TextView>(R.id.homeHeaderSubtitle).text = it
            }

            subscribeWith(showHeaderSubtitle(), disposables) {
                requireView().findViewById<TextView>(R.id.homeHeaderSubtitle).visibleOrGone(it)
            }

            subscribeWith(headerState, disposables) {
                updateHeaderState(it)
            }

            subscribeWith(showNoCompanyErrorPopup(), disposables) {
                showNoCompanyErrorDialog()
            }

            subscribeWith(showPendingTopUpRequestsPopup(), disposables) {
                configurePendingTopUpRequestDialog(it)
            }

            // The denial event carries the request id, currency code and locale used to build the
            // dialog.
            subscribeWith(showDeniedApprovalRequestPopup(), disposables) {
                configureApprovalRequestDeniedDialog(it.approvalRequestId, it.currencyISO, it.locale)
            }

            // The loading and dismiss events act on the lateinit dialog, so they assume a denial
            // popup was already configured; otherwise reading the field throws
            // UninitializedPropertyAccessException.
            subscribeWith(deniedApprovalRequestPopupLoading, disposables) {
                approvalRequestDeniedAlertDialog.updateLoadingState(it)
            }

            subscribeWith(dismissDeniedApprovalRequestPopup(), disposables) {
                approvalRequestDeniedAlertDialog.dismiss()
            }
            subscribeWith(showRestrictionRulesPopup(), disposables) {
                configureRestrictionRulesAlertDialog(it)
            }
        }
    }

    /**
     * This will update the information snackbar on screen.
     * @param isAvailable An [Boolean] representation of connection change.
     */
    private fun updateConnectivitySnackbar(isAvailable: Boolean) {
        // When the connection returns, only the last snackbar created is dismissed; each
        // disconnection creates a new indefinite snackbar and overwrites the reference.
        if (isAvailable) {
            connectivitySnackBar?.dismiss()
        } else if (isAvailable.not()) {
            connectivitySnackBar =
                Snackbar.make(
                    requireView().findViewById(R.id.homeRootView),
                    R.string.errorNoConnection,
                    Snackbar.LENGTH_INDEFINITE
                )
                    .also {
                        it.show()
                    }
        }
    }

    /**
     * Update the header state.
     * @param homeHeaderState The [HomeHeaderState] that represent the state of the header.
     */
    private fun updateHeaderState(homeHeaderState: HomeHeaderState) {
        // The background and subtitle are activated only for PLAY_BY_THE_RULES; any other state
        // clears the flag on both.
        requireView().findViewById<ImageView>(R.id.homeHeaderBackground).isActivated =
            homeHeaderState == HomeHeaderState.PLAY_BY_THE_RULES

        requireView().findViewById<TextView>(R.id.homeHeaderSubtitle).isActivated =
            homeHeaderState == HomeHeaderState.PLAY_BY_THE_RULES
    }

    /**
     * Show a popup to inform user we couldn't retrieve his active [Company].
     * @return The popup view.
     */
    private fun showNoCompanyErrorDialog(): AlertDialog {
        // The title keeps its default value, only the message is given.
        return requireContext().createErrorAlertDialog(
            messageResId = R.string.noCompanyFoundForUser
        ) { homeViewModel?.onErrorCompanyPopupDismissed() }.show()
    }

    /**
     * Creates a new denied-request dialog for each event and routes its archive clicks to the home
     * view model.
     */
    private fun configureApprovalRequestDeniedDialog(approvalRequestId: String,
                                                     currencyISO: String,
                                                     locale: Locale) {
        approvalRequestDeniedAlertDialog = ApprovalRequestDeniedAlertDialog.newInstance(
            approvalRequestId,
            currencyISO,
            locale)

        // The archive-click subscription is added to the same disposables as the view-model
        // bindings, so a new subscription is added each time the popup is configured.
        approvalRequestDeniedAlertDialog.archiveClicked
            .subscribe {
                homeViewModel?.archiveApprovalRequest(it)
            }
            .disposedBy(disposables)

        // The check is made on the instance just created, before it is shown under its class
        // simple name as the tag.
        if (!approvalRequestDeniedAlertDialog.isAdded) {
            approvalRequestDeniedAlertDialog.show(
                parentFragmentManager,
                approvalRequestDeniedAlertDialog::class.java.simpleName
            )
        }
    }

    /**
     * Builds the pending top-up dialog from the view model passed in the event and reports a
     * successful cancellation back to the home view model.
     */
    private fun configurePendingTopUpRequestDialog(viewModel: PendingTopUpAlertDialogViewModel) {
        pendingTopUpAlertDialog = PendingTopUpAlertDialog
            .newInstance(viewModel)

        pendingTopUpAlertDialog.onCancelTopUpRequestSucceed()
            .subscribe {
                homeViewModel?.onCancelPendingTopUpRequest()
            }
            .disposedBy(disposables)

        if (!pendingTopUpAlertDialog.isAdded) {
            pendingTopUpAlertDialog.show(
                parentFragmentManager,
                pendingTopUpAlertDialog::class.java.simpleName
            )
        }
    }

    /**
     * Builds and shows the restriction rules dialog from the emitted view model; unlike the other
     * popups, no result stream is observed.
     */
    private fun configureRestrictionRulesAlertDialog(viewModel: RestrictionRulesAlertDialogViewModel) {
        restrictionRuleAlertDialog = RestrictionRulesAlertDialog.newInstance(viewModel)
        if (!restrictionRuleAlertDialog.isAdded) {
            restrictionRuleAlertDialog.show(
                parentFragmentManager,
                restrictionRuleAlertDialog::class.java.simpleName
            )
        }
    }
}
