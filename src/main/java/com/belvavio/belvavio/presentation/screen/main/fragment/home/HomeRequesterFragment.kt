/*
 * Connects the requester home screen's bucket list and pull-to-refresh to two view models taken
 * from the host activity. Once the view exists, it attaches the adapter and refresh listener, then
 * subscribes to adapter click streams and main view model events and forwards each one to
 * HomeViewModel. HomeViewModel's loading state and bucket list flow back into the refresh spinner
 * and adapter. Each resume requests a fresh requester list and reports the screen as visible, and
 * every subscription is added to disposables.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketListView
import com.belvavio.belvavio.presentation.screen.home.list.adapter.HomeBucketAdapter
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel
import com.belvavio.belvavio.presentation.screen.main.fragment.AbstractMainFragment
import javax.inject.Inject

class HomeRequesterFragment : AbstractMainFragment(R.layout.fragment_home_requester) {

    @Inject lateinit var listAdapter: HomeBucketAdapter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built with the activity as owner, so this is the activity-scoped instance rather than one
     * per fragment; it is null if the fragment has no activity when first read.
     */
    private val mainViewModel: MainActivityViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(MainActivityViewModel::class.java) }
    }

    /**
     * Also activity-scoped, so it is the same HomeViewModel instance for any caller using this
     * activity and factory.
     */
    private val homeViewModel: HomeViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(HomeViewModel::class.java) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindView()
        // The view models are bound after setupView, so the refresh listener and adapter are
        // already in place when the first values arrive.
        bindMainViewModel()
        bindHomeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onViewCreated, so the list is
        // reloaded each time the screen returns to the foreground.
        homeViewModel?.updateRequesterBucketList()
        homeViewModel?.onSendHomeRequesterScreenVisibleToAnalytics()
    }

    private fun setupView() {
        // Because setupView is called only from onViewCreated, the view is already set when this
        // line runs.
        view!!.findViewById<HomeBucketListView>(R.id.homeRequesterBucketList).adapter = listAdapter

        // Swipe To Refresh
        view!!.findViewById<SwipeRefreshLayout>(R.id.homeRequesterSwipeRefreshLayout).setOnRefreshListener {
            homeViewModel?.onRequesterSwipedToRefresh()
        }
    }

    private fun bindView() {
        bindBucketListAdapter()
    }

    private fun bindMainViewModel() {
        mainViewModel?.let { viewModel ->

            viewModel.screenResult.subscribeWith(disposables) {
                // screenResult emits a triple, and its three parts are passed on in order.
                homeViewModel?.onScreenReturnedWithResult(it.first, it.second, it.third)
            }

            viewModel.onPlasticCardUpdated().subscribeWith(disposables) {
                homeViewModel?.onUserToppedUpPlasticCard()
            }
        }
    }

    private fun bindHomeViewModel() {
        homeViewModel?.let { viewModel ->

            viewModel.requesterLoadingState.subscribeWith(disposables) { isLoading ->
                view!!.findViewById<SwipeRefreshLayout>(R.id.homeRequesterSwipeRefreshLayout).apply {
                    // The spinner follows each emitted value, so it stops once the view model
                    // reports that loading has ended.
                    isRefreshing = isLoading
                }
            }

            // Each emission is a pair, and both parts go straight to the adapter.
            viewModel.requesterBucketList.subscribeWith(disposables) { list ->
                listAdapter.updateList(list.first, list.second)
            }
        }
    }

    private fun bindBucketListAdapter() {

        listAdapter.plasticCardInfoBucketButtonClicked.subscribeWith(disposables) {
            homeViewModel?.onBucketPlasticCardInfoButtonClicked()
        }

        listAdapter.cardActivationBucketButtonClicked.subscribeWith(disposables) {
            homeViewModel?.onActivatePlasticCardClicked()
        }

        listAdapter.expensesAwaitingReimbursementBucketClicked.subscribeWith(disposables) {
            homeViewModel?.onViewAwaitingReimbursementButtonClicked()
        }

        listAdapter.todoViewMoreBucketClicked.subscribeWith(disposables) { item ->
            homeViewModel?.onTodoBucketViewMoreClicked(item)
        }

        listAdapter.todoItemBucketClicked.subscribeWith(disposables) { pair ->
            homeViewModel?.onTodoClicked(pair.first, pair.second)
        }

        listAdapter.onReCardButtonClicked.subscribeWith(disposables) {
            homeViewModel?.onReCardButtonClicked()
        }

        listAdapter.overduePaymentsRulesBucketClicked.subscribeWith(disposables) {
            homeViewModel?.onRestrictionRulesClicked()
        }
    }

    companion object {
        /**
         * No arguments Bundle is set, so the fragment depends only on injection and the activity's
         * view models.
         */
        fun newInstance(): HomeRequesterFragment {
            return HomeRequesterFragment()
        }
    }
}
