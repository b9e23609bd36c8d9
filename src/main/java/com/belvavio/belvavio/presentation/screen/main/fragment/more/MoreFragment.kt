package com.belvavio.belvavio.presentation.screen.main.fragment.more

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.extensions.removeDrawables
import com.belvavio.grapes.extensions.setDrawableRight
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.getStatusBarHeight
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.loadFromUrl
import com.belvavio.belvavio.core.kotlinextension.setPaddingTop
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel
import com.belvavio.belvavio.presentation.screen.main.fragment.AbstractMainFragment
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.MoreOptionsGridView
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.adapter.MoreOptionsGridAdapter
import com.belvavio.belvavio.presentation.view.BadgeView
import com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher.CompanySwitcherAlertDialog

import javax.inject.Inject

class MoreFragment : AbstractMainFragment(R.layout.fragment_more) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gridAdapter: MoreOptionsGridAdapter

    private var companySwitcherDialog: CompanySwitcherAlertDialog? = null
    /**
     * Scoped to the activity, so this instance is shared with anything else asking the same
     * provider. It stays null if first read while the fragment has no activity.
     */
    private val mainViewModel: MainActivityViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory)[MainActivityViewModel::class.java] }
    }
    /**
     * Also activity-scoped, so its state outlives this fragment's view. It is null when first read
     * without an activity.
     */
    private val moreViewModel: MoreViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory)[MoreViewModel::class.java] }
    }

    companion object {
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }

    /**
     * Order matters. The grid adapter and clicks are wired first, and the view model is subscribed
     * to before `initViewModel`, so whatever it pushes during init already has a listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindView()
        bindMoreViewModel()

        moreViewModel?.initViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just on first creation, so returning to this screen reports it
        // again.
        moreViewModel?.onSendScreenVisibleToAnalytics()
    }

    private fun setupView() {
        // Both header views are pushed down by the status bar height so their content clears the
        // status bar.
        val statusBarHeight = requireContext().getStatusBarHeight()

        requireView().findViewById<TextView>(R.id.moreOptionsHeaderAppVersion)
            .setPaddingTop(statusBarHeight)

        requireView().findViewById<ImageView>(R.id.moreOptionsUserPicture)
            .setPaddingTop(statusBarHeight)

        // Grid taps reach the view model only through this subscription. It lives as long as
        // `disposables`.
        subscribeWith(gridAdapter.itemClicked, disposables) { moreOption ->
            moreViewModel?.onOptionClicked(moreOption)
        }

        requireView().findViewById<MoreOptionsGridView>(R.id.moreOptionsGrid)
            .setAdapter(gridAdapter)

        requireView().findViewById<BadgeView>(R.id.moreOptionsFloatingActionButtonBadge)
            .setFontFamily(R.font.gt_america)
    }

    private fun bindView() {
        subscribeWith(
            RxView.clicks(requireView().findViewById<TextView>(R.id.moreOptionsHeaderOrganization)),
            disposables
        ) {
            moreViewModel?.onRequestShowCompaniesClicked()
        }

        subscribeWith(
            RxView.clicks(requireView().findViewById<FloatingActionButton>(R.id.moreOptionsFloatingActionButtonIntercom)),
            disposables
        ) {
            moreViewModel?.onIntercomButtonClicked()
        }
    }

    private fun bindMoreViewModel() {
        moreViewModel?.apply {
            // Each emission is destructured as a pair of loading status and message and forwarded
            // to the shared main view model.
            subscribeWith(getLoadingStatus(), disposables) { (loadingStatus, message) ->
                mainViewModel?.updateLoadingStatusWithMessage(loadingStatus, message)
            }

            subscribeWith(onRequestSwitchCompany(), disposables) { newCompanyUuid ->
                mainViewModel?.onSwitchToNewCompanyRequested(newCompanyUuid)
            }

            // When the fragment has no activity, the message is dropped without showing a toast.
            subscribeWith(showToastMessage(), disposables) { toastMessage ->
                activity?.apply {
                    Toast.makeText(this, toastMessage, Toast.LENGTH_LONG).apply {
                        show()
                    }
                }
            }

            subscribeWith(getAppVersion(), disposables) { versionName ->
                requireView().findViewById<TextView>(R.id.moreOptionsHeaderAppVersion)
                    .text = versionName
            }

            subscribeWith(getUserPicture(), disposables) { (avatarFallback, avatarCompressed) ->
                requireView().findViewById<ImageView>(R.id.moreOptionsUserPicture)
                    .loadFromUrl(avatarFallback.value, avatarCompressed, Pair(0, 0))
            }

            subscribeWith(getUsername(), disposables) { username ->
                requireView().findViewById<TextView>(R.id.moreOptionsHeaderUsername)
                    .text = username
            }

            subscribeWith(getCompanyName(), disposables) { companyName ->
                requireView().findViewById<TextView>(R.id.moreOptionsHeaderOrganization)
                    .text = companyName
            }

            subscribeWith(shouldEnableCompanySwitch(), disposables) { shouldEnableCompanySwitch ->
                updateHeaderCompanyText(shouldEnableCompanySwitch)
            }

            subscribeWith(updateSwitchCompanies(), disposables) { availableCompanies ->
                configureSwitcherDialog(availableCompanies)
            }

            subscribeWith(updateOptions(), disposables) { options ->
                gridAdapter.updateList(options)
            }

            subscribeWith(showScreen(), disposables) { choice ->
                mainViewModel?.onRequestShowScreen(choice)
            }

            // Badge visibility and badge count come from separate streams. A count can be set
            // while the badge is hidden.
            subscribeWith(shouldShowIntercomUnreadConversationBadge(), disposables) { shouldShowIntercomUnreadConversationBadge ->
                requireView().findViewById<BadgeView>(R.id.moreOptionsFloatingActionButtonBadge)
                    .visibleOrGone(shouldShowIntercomUnreadConversationBadge)
            }

            subscribeWith(updateIntercomUnreadConversationCount(), disposables) { unreadConversationCount ->
                requireView().findViewById<BadgeView>(R.id.moreOptionsFloatingActionButtonBadge)
                    .setText(unreadConversationCount)
            }
        }
    }

    /**
     * Disabling the view also stops the organisation header from taking clicks. The arrow and its
     * padding appear only when switching is allowed, and both are cleared otherwise.
     */
    private fun updateHeaderCompanyText(shouldEnableCompanySwitch: Boolean) {
        requireView().findViewById<TextView>(R.id.moreOptionsHeaderOrganization).apply {
            isEnabled = shouldEnableCompanySwitch
            if (shouldEnableCompanySwitch) {
                compoundDrawablePadding =
                    resources.getDimensionPixelOffset(R.dimen.moreOptionsHeaderOrganizationDrawablePadding)
                setDrawableRight(R.drawable.ic_company_arrow)
            } else if (!shouldEnableCompanySwitch) {
                compoundDrawablePadding = 0
                removeDrawables()
            }
        }
    }

    private fun configureSwitcherDialog(companies: ArrayList<CompanySwitcherAlertDialog.Company>) {
        val companySwitcherPadding =
            resources.getDimensionPixelOffset(R.dimen.companySwitcherPadding)
        // The dialog top sits one header height plus padding above the header. For example, y 300,
        // height 60 and padding 16 give 224, and `toInt` truncates any fraction.
        val alertDialogTopY =
            requireView().findViewById<TextView>(R.id.moreOptionsHeaderOrganization).y - requireView().findViewById<TextView>(R.id.moreOptionsHeaderOrganization).height - companySwitcherPadding

        // The dialog is built once. Later emissions reuse it, so companies, top and width apply
        // only from the first call, and `companyClicked` is subscribed only once.
        if (companySwitcherDialog == null) {
            companySwitcherDialog = CompanySwitcherAlertDialog.newInstance(
                companies,
                alertDialogTopY.toInt(),
                requireView().findViewById<TextView>(R.id.moreOptionsHeaderOrganization).width
            ).apply {
                subscribeWith(companyClicked, disposables) { companyClicked ->
                    moreViewModel?.onSwitchToCompanyClicked(companyClicked)
                }
            }
        }
        // Not null here, because the branch above assigns it when absent. The class's simple name
        // is used as the fragment tag.
        companySwitcherDialog!!.show(parentFragmentManager, companySwitcherDialog!!::class.java.simpleName)
    }
}
