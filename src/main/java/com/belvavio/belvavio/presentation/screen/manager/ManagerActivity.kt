/*
 * Runs the manager screen, linking a toolbar with search, a filter sheet, a floating filter button
 * and a fragment container to ManagerActivityViewModel through Rx streams. Input from the toolbar,
 * button and filter view is sent to the view model, and the view model's streams drive visibility,
 * navigation, connectivity messages and which fragment is added. Every subscription made in the
 * bind methods is added to the inherited disposables. onCreate sets the content view before the
 * bind calls, because they read the synthetic view references from activity_manager.
 */
package com.belvavio.belvavio.presentation.screen.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.getHeight
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.presentation.internal.mapper.ManagerActivityKclassFragmentMapper
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.view.filter.payer.FilterPayerAlertDialog
import com.belvavio.belvavio.presentation.view.filter.payer.FilterPayerAlertDialog.PayerItem
import kotlinx.android.synthetic.main.activity_manager.*
import timber.log.Timber
import javax.inject.Inject
import kotlin.reflect.KClass

class ManagerActivity: BaseAppCompatActivity() {

    // region properties
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first read, which is the first line of bindViewModel during onCreate, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel: ManagerActivityViewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory)[ManagerActivityViewModel::class.java] }

    /**
     * Saved in onCreateOptionsMenu so toggleSearchView can show or hide the menu group; while it
     * is null, toggling only changes the toolbar.
     */
    private var menu: Menu? = null

    /**
     * Built once, after the payer list loads; it stays null if that request fails, so the next
     * request from the filter view tries again.
     */
    var filterPayerAlertDialog: FilterPayerAlertDialog? = null

    /**
     * Holds the snackbar from the last offline event so that a later online event can dismiss it.
     */
    private var connectivitySnackBar: Snackbar? = null

    // region activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager)
        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        setSupportActionBar(toolbarWithSearch)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        bindConnectivityReceiver()
        bindView()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning from a screen opened here reports the screen again.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    // region methods
    companion object {
        /**
         * The intent carries no extras; the screen needs no arguments to start.
         */
        fun createLaunchIntent(context: Context) =
                Intent(context, ManagerActivity::class.java)
    }

    // region menu
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_manager, menu)
        return true
    }

    /**
     * Returns true for every item, including ids not handled here, so the event is always treated
     * as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            when (it.itemId) {
                android.R.id.home -> onBackPressed()
                R.id.menuSearch -> toggleSearchView()
            }
        }
        return true
    }

    /**
     * Back first closes an open search and clears its query; the screen is left only when search
     * is already hidden, with the reverse of the slide used in onCreate.
     */
    override fun onBackPressed() {
        if (toolbarWithSearch.isSearchViewVisible()) {
            toggleSearchView()
            viewModel.clearSearch()
        }
        else {
            super.onBackPressed()
            overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
        }
    }

    // region private methods
    private fun bindView() {
        // Each user input is passed to the view model or to a local handler; none of these
        // subscriptions changes the screen state directly.
        toolbarWithSearch.submittedQuery
                .subscribe { viewModel.onSearchQuerySubmitted(it) }
                .disposedBy(disposables)

        RxView.clicks(managerFloatingActionButtonFilters)
                .subscribe { viewModel.onFilterButtonClicked() }
                .disposedBy(disposables)

        managerFilterView
                .managerFiltersValidated
                .subscribe { applyFilters(it) }
                .disposedBy(disposables)

        managerFilterView
                .showFilterPayerAlertDialog
                .subscribe { showFilterPayerAlertDialog() }
                .disposedBy(disposables)

        managerFilterView
                .clearFilterPayerSelection
                .subscribe { clearFilterPayerAlertDialogSelection() }
                .disposedBy(disposables)

        // The sheet's slide offset moves the filter button along with it.
        managerFilterView
                .filterBottomSheetSlideOffset
                .subscribe { slideFloatingActionButton(it) }
                .disposedBy(disposables)
    }

    private fun bindViewModel() {
        viewModel.finishScreen
                .subscribe { finish() }
                .disposedBy(disposables)

        viewModel.showImageDetailScreen
                .subscribe { intentRooter.startActivity(it, context = this) }
                .disposedBy(disposables)

        viewModel.showExpenseSummaryScreen
                .subscribe { intentRooter.startActivity(it, context = this) }
                .disposedBy(disposables)

        viewModel.showMaskView
                .subscribe { if (it) { managerMaskView.show() } else { managerMaskView.hide() } }
                .disposedBy(disposables)

        // Only acts when search is visible, so this stream can close the search view but never
        // open it.
        viewModel.closeSearchView
                .subscribe { if (toolbarWithSearch.isSearchViewVisible()) { toggleSearchView() } }
                .disposedBy(disposables)

        viewModel.showFilterView
                .subscribe { if (it) { managerFilterView.show() } else { managerFilterView.hide() } }
                .disposedBy(disposables)

        viewModel.showFilterButton
                .subscribe { if (it) { managerFloatingActionButtonFilters.show() } else { managerFloatingActionButtonFilters.hide() } }
                .disposedBy(disposables)

        viewModel.updateFragment
                .subscribe { handleFragment(it) }
                .disposedBy(disposables)
    }

    /**
     * A false value shows an indefinite snackbar that stays until a true value dismisses it.
     */
    private fun bindConnectivityReceiver() {
        connectivityReceiver.onConnectivityChanged
                .subscribeWith(disposables) {
                    if (!it) {
                        connectivitySnackBar = Snackbar.make(managerRootView, R.string.errorNoConnection, Snackbar.LENGTH_INDEFINITE).also {
                            it.show()
                        }
                    } else {
                        connectivitySnackBar?.dismiss()
                    }
                }
    }

    /**
     * Uses add, not replace, so each emission places one more fragment in the container; the
     * mapper's result is cast to Fragment.
     */
    private fun handleFragment(fragmentKclass: KClass<*>) =
            supportFragmentManager
                    .beginTransaction()
                    .add(
                            R.id.managerFragmentContainerView,
                            ManagerActivityKclassFragmentMapper()
                                    .convertToModel(fragmentKclass) as Fragment
                    )
                    .commit()

    private fun applyFilters(filters: ManagerFilterView.ManagerFiltersStatus) {
        viewModel.onFiltersSubmitted(filters)
    }

    /**
     * The group is set to the search view's state before toggling: when search is visible and
     * about to close, the menu items come back, and when it is hidden and about to open, they are
     * hidden.
     */
    private fun toggleSearchView() {
        menu?.setGroupVisible(
                R.id.menuManager,
                toolbarWithSearch.isSearchViewVisible()
        )

        toolbarWithSearch.toggleVisibility()
    }

    /**
     * Moves the button down by the gap between its top and getHeight(), scaled by the sheet
     * offset. With a height of 2000, a top of 1700 and an offset of 0.5, it moves 150 px; at an
     * offset of 0 it stays put.
     */
    private fun slideFloatingActionButton(slideOffset: Float) {
        val deviceHeight = getHeight()
        val distance = (deviceHeight - managerFloatingActionButtonFilters.top) * slideOffset

        managerFloatingActionButtonFilters.translationY = distance
    }

    private fun showFilterPayerAlertDialog() {
        // The payer list is requested only while no dialog exists; once the dialog is built, later
        // calls reuse it along with its selection.
        if (filterPayerAlertDialog == null) {
            // Get the list of company users for the current company
            viewModel.onRequestCompanyPayers()
                    .subscribe({ companyMembers ->
                        val payers = ArrayList<PayerItem>().apply {
                            companyMembers.forEach {
                                add(
                                        PayerItem(
                                                id = it.id,
                                                username = it.username,
                                                avatarUrl = it.avatar,
                                                placeholderResId = it.userGender.placeholderResId
                                        )
                                )
                            }
                        }

                        // Initialize the dialog instance with the list of payers
                        filterPayerAlertDialog = FilterPayerAlertDialog.newInstance(payers).also {
                            // Each payer picked in the dialog updates the payer section of the
                            // filter view.
                            it.payerClicked.subscribe {
                                // Update the filter view selected payer section
                                managerFilterView.updatePayerItem(it)
                            }
                        }
                    }, {
                        // On failure no dialog is stored, so nothing is shown this time and the
                        // next call requests the list again.
                        Toast.makeText(this, "Couldn't retrieve the list of payers!", Toast.LENGTH_LONG).show()
                        Timber.e(it)
                    })
                    .disposedBy(disposables)
        }

        // Show the dialog
        filterPayerAlertDialog?.let {
            it.show(supportFragmentManager, it::class.java.simpleName)
        }
    }

    private fun clearFilterPayerAlertDialogSelection() {
        // Does nothing until the dialog has been built.
        filterPayerAlertDialog?.clearPayerSelection()
    }
}
