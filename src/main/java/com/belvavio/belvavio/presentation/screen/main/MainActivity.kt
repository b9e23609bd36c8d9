/*
 * Runs the main screen: a bottom navigation bar, a plus-menu bottom sheet, top-up and virtual-card
 * dialogs, and loading and mask overlays, all driven by MainActivityViewModel. onCreate sets the
 * layout, wires the plus button, subscribes to the view model's streams and connectivity changes,
 * then asks the view model to initialise and to read the launch intent. Each view model stream is
 * turned into a UI change, and clicks from dialogs and the sheet are sent back to the view model.
 * Every subscription goes into disposables, so the subscriptions end together when disposables is
 * cleared.
 */
package com.belvavio.belvavio.presentation.screen.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.domain.entity.HomeNavigationType
import com.belvavio.belvavio.presentation.internal.mapper.HomeNavigationTypeMapper
import com.belvavio.belvavio.presentation.internal.notification.NotificationPayloadType
import com.belvavio.belvavio.presentation.internal.util.NavigationController
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusBottomSheetDialogFragment
import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusBottomSheetDialogFragmentViewModel
import com.belvavio.belvavio.presentation.view.CircleProgressBarMaskView
import com.belvavio.belvavio.presentation.view.MaskView
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.virtualcard.CreateVirtualCardAlertDialog
import java.util.Locale
import javax.inject.Inject

class MainActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced with a new sheet each time showPlusMenuScreen emits.
     */
    private var mainMenuPlusBottomSheetDialogFragment: MainMenuPlusBottomSheetDialogFragment? = null

    /**
     * Assigned only in configureTopUpDialog, so a topUpCardViewState emission must not arrive
     * before the first showTopUpDialog emission, or reading this field throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var topUpAlertDialog: TopUpAlertDialog
    private lateinit var createVirtualCardAlertDialog: CreateVirtualCardAlertDialog

    /**
     * Created on first access, which is the with(viewModel) call in bindViewModel, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel: MainActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[MainActivityViewModel::class.java]
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        bindView()
        // Streams are subscribed before onInitViewModel and the intent are handled, so updates
        // they cause find an observer in place.
        bindViewModel()
        bindBroadcastReceiver()
        viewModel.onInitViewModel()
        viewModel.onHandleNotificationIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Covers an intent delivered to an already running instance, which would not pass through
        // onCreate again.
        viewModel.onHandleNotificationIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The view model decides by requestCode which screen returned, pairing with requests made
        // through showScreenForResult.
        viewModel.onScreenReturnedWithResult(requestCode, resultCode, data)
    }
    //endregion

    //region Internal
    private fun updateNavigation(navigationItems: List<HomeNavigationType>) {
        // A new mapper and controller are built for every emission, so each navigation list
        // rebuilds the bottom bar setup from scratch.
        val homeNavigationTypeMapper = HomeNavigationTypeMapper()
        val navigationViewController = NavigationController()
        navigationViewController.setupNavigation(
            NavigationController.NavigationConfiguration(
                supportFragmentManager,
                R.id.mainNavigationHostFragment,
                findViewById(R.id.mainBottomNavigationView),
                navigationItems.map {
                    // convertToModel yields a three-part value whose parts are passed in order as
                    // the NavigationFragment arguments.
                    homeNavigationTypeMapper.convertToModel(it).let { navModel ->
                        NavigationController.NavigationFragment(navModel.first, navModel.second, navModel.third)
                    }
                }
            )
        )
    }

    private fun bindView() {
        RxView.clicks(findViewById<ImageView>(R.id.mainBottomMenuPlusButton))
            .subscribe { viewModel.onMenuPlusClicked() }
            .disposedBy(disposables)
    }

    /**
     * Inside with(viewModel), bare calls resolve on the view model, so the activity itself must be
     * named as this@MainActivity.
     */
    private fun bindViewModel() = with(viewModel) {
        updateNavigationTypes()
            .subscribeWith(disposables) { updateNavigation(it) }

        showToastMessage()
            .subscribeWith(disposables) {
                Toast.makeText(this@MainActivity, it, Toast.LENGTH_LONG).apply { show() }
            }

        // Each emission pairs a loading flag with optional overlay text.
        loadingStatus
            .subscribeWith(disposables) { updateLoadingState(it.first, it.second) }

        topUpCardViewState
            .subscribeWith(disposables) { topUpAlertDialog.updateViewState(it.first, it.second.value) }

        showPlusMenuScreen()
            .subscribeWith(disposables) { configureMenuPlusDialogFragment(it) }

        showScreen()
            .subscribeWith(disposables) { intentRooter.startActivity(it, this@MainActivity) }

        // The route and the pair's second element go to the router, and any result returns through
        // onActivityResult.
        showScreenForResult()
            .subscribeWith(disposables) { intentRooter.startActivityForResult(it.first, this@MainActivity, it.second) }

        showCreateVirtualCardPopup()
            .subscribeWith(disposables) { configureCreateVirtualCardDialog(it.currencyISO, it.currencySymbol, it.locale) }

        showTopUpDialog()
            .subscribeWith(disposables) {
                configureTopUpDialog(it.amountLimit, it.currencyISO, it.locale)
            }

        showMaskView()
            .subscribeWith(disposables) {
                // true shows the mask overlay and false hides it.
                if (it) findViewById<MaskView>(R.id.mainMaskView).show() else findViewById<MaskView>(R.id.mainMaskView).hide()
            }

        showBadgeOnItem()
            .subscribeWith(disposables) { handleBadge(it) }
    }

    /**
     * The pair holds a show flag and a bottom navigation item id, for example (true, id) adds a
     * badge on that item and (false, id) removes it; getOrCreateBadge reuses an existing badge, so
     * repeated true emissions do not add more.
     */
    private fun handleBadge(showBadgeItem: Pair<Boolean, Int>) {
        when {
            showBadgeItem.first -> findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).getOrCreateBadge(showBadgeItem.second)
            else -> findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).removeBadge(showBadgeItem.second)
        }
    }

    private fun bindBroadcastReceiver() {
        // Each connectivity change is forwarded to the view model as it happens.
        connectivityReceiver.onConnectivityChanged
            .subscribe { viewModel.onConnectivityChanged(it) }
            .disposedBy(disposables)
    }

    private fun configureMenuPlusDialogFragment(dialogFragmentViewModel: MainMenuPlusBottomSheetDialogFragmentViewModel) {
        // Each new sheet's action subscription is held in the activity's disposables, so it lasts
        // until those are cleared, not until the sheet is dismissed.
        mainMenuPlusBottomSheetDialogFragment = MainMenuPlusBottomSheetDialogFragment.newInstance(dialogFragmentViewModel).apply {
            onMenuActionClicked().subscribe { viewModel.onMenuPlusOptionClicked(it) }
                .disposedBy(disposables)

            // The sheet's class name is the fragment manager tag.
            show(supportFragmentManager, MainMenuPlusBottomSheetDialogFragment::class.java.name)
        }
    }

    private fun configureCreateVirtualCardDialog(currencyISO: String, currencySymbol: String, locale: Locale) {
        // Amounts entered and validated in the dialog go to the view model as a virtual card
        // request.
        createVirtualCardAlertDialog = CreateVirtualCardAlertDialog.newInstance(currencyISO, currencySymbol, locale)
            .apply {
                validateButtonClicked.subscribe { viewModel.onAmountEnteredForVirtualCardRequest(it) }
                    .disposedBy(disposables)
            }

        if (!createVirtualCardAlertDialog.isAdded) {
            createVirtualCardAlertDialog.show(supportFragmentManager, createVirtualCardAlertDialog.javaClass.simpleName)
        }
    }

    /**
     * amountLimit defaults to null when no limit is given.
     */
    private fun configureTopUpDialog(amountLimit: Double? = null, currency: String, locale: Locale) {
        topUpAlertDialog = TopUpAlertDialog.newInstance(amountLimit, currency, locale)
            .apply {
                validateButtonClicked.subscribe {
                    // Both parts of the validated pair go to topUpCard, the second through its
                    // value.
                    viewModel.topUpCard(it.first, it.second.value)
                }.disposedBy(disposables)
            }

        if (!topUpAlertDialog.isAdded) {
            topUpAlertDialog.show(supportFragmentManager, topUpAlertDialog.javaClass.simpleName)
        }
    }

    private fun updateLoadingState(isLoading: Boolean, text: String?) {
        if (isLoading) {
            findViewById<CircleProgressBarMaskView>(R.id.mainLoadingLayout).show()
        } else if (!isLoading) {
            findViewById<CircleProgressBarMaskView>(R.id.mainLoadingLayout).hide()
        }
        // A null text leaves whatever label the overlay already shows.
        text?.let {
            findViewById<CircleProgressBarMaskView>(R.id.mainLoadingLayout).setText(it)
        }
    }
    //endregion

    companion object {
        /**
         * Keys of the extras set by createLaunchIntent.
         */
        const val INTENT_PUSH_NOTIFICATION_PAYLOAD_TYPE = "pushNotificationPayloadType"
        const val INTENT_COMPANY_ID = "companyId"
        const val INTENT_REQUEST_ID = "requestId"

        fun createLaunchIntent(context: Context, payloadType: NotificationPayloadType? = null, companyId: String? = null, requestId: String? = null) =
            Intent(context, MainActivity::class.java).apply {
                // The payload type is written as its slug and only when given, while companyId and
                // requestId are written even when null.
                payloadType?.let { putExtra(INTENT_PUSH_NOTIFICATION_PAYLOAD_TYPE, it.slug) }
                putExtra(INTENT_COMPANY_ID, companyId)
                putExtra(INTENT_REQUEST_ID, requestId)
            }
    }
}
