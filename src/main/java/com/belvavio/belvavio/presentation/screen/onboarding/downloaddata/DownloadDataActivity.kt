/*
 * Shows the download-data onboarding screen and turns the view model's streams into UI changes.
 * onCreate inflates the layout, limits the loader animation, subscribes to every view model
 * subject, then wires the retry and logout buttons to view model calls, with every subscription
 * added to disposables. A successful load starts the next screen and a completed logout starts the
 * login screen, and each finishes this activity. The view model is built lazily from
 * viewModelFactory on its first use in bindViewModel, so the factory must already be injected by
 * then.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.downloaddata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.createErrorAlertDialog
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.ActivityTools
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_download_data.*

class DownloadDataActivity : BaseAppCompatActivity() {

    companion object {
        /**
         * Bounds passed to setMinAndMaxFrame, so the loader animation plays only frames 4 through
         * 40.
         */
        private const val LOTTIE_LOADER_MIN_FRAME = 4
        private const val LOTTIE_LOADER_MAX_FRAME = 40

        fun createLaunchIntent(context: Context): Intent {
            return ActivityTools.createNoHistoryIntent(context, DownloadDataActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before setupView and the bind methods, because they reach
        // views through the synthetic properties.
        setContentView(R.layout.activity_download_data)
        setupView()
        bindViewModel()
        bindView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen event is registered again each time the activity
        // returns to the foreground.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    private fun setupView() {
        downloadDataLoaderLottie.setMinAndMaxFrame(LOTTIE_LOADER_MIN_FRAME, LOTTIE_LOADER_MAX_FRAME)
    }

    private fun bindViewModel() {
        // This first access builds the view model, whose init already emits LOADING and the app
        // version; both are BehaviorSubjects, so this subscription still receives their latest
        // values.
        viewModel.loadingStatus
            .subscribe { viewState -> updateViewState(viewState) }
            .disposedBy(disposables)

        viewModel.displayAppVersion
            .subscribe { appVersion -> downloadDataAppVersion.text = appVersion }
            .disposedBy(disposables)

        viewModel.loadingLogoutStatus
            .subscribe { displayLoading -> updateLogoutLoadingState(displayLoading) }
            .disposedBy(disposables)

        viewModel.nextScreenIntent
            .subscribe { intent ->
                intentRooter.startActivity(intent, this)
                // Finishing after the start removes this screen from the back stack, so Back does
                // not return to it.
                finish()
            }.disposedBy(disposables)

        viewModel.loginScreenIntent
            .subscribe { loginIntent ->
                redirectToLoginScreen(loginIntent)
            }.disposedBy(disposables)

        // The emitted Boolean is ignored; any emission opens the dialog.
        viewModel.showErrorDialog
            .subscribe { showErrorDialog() }
            .disposedBy(disposables)
    }

    private fun bindView() {
        RxView.clicks(downloadDataRetryButton)
            .subscribe { viewModel.onRetryButtonClicked() }
            .disposedBy(disposables)

        RxView.clicks(downloadDataLogoutButton)
            .subscribe {
                // The view model shows and hides the logout loader itself through
                // loadingLogoutStatus.
                viewModel.onLogoutButtonClicked()
            }
            .disposedBy(disposables)
    }

    // DEFAULT, SUCCESS and LOADING hide the error group, while ERROR and EMPTY show it; for
    // example, a failed fetch emits ERROR and the group appears until a retry emits LOADING.
    private fun updateViewState(viewState: ViewState) {
        when (viewState) {
            ViewState.DEFAULT,
            ViewState.SUCCESS,
            ViewState.LOADING -> {
                downloadDataErrorGroup.gone()
            }
            ViewState.ERROR,
            ViewState.EMPTY -> {
                downloadDataErrorGroup.visible()
            }
        }
    }

    private fun updateLogoutLoadingState(showLoading: Boolean) {
        when {
            // The two branches cover both Boolean values, so every emission either shows or hides
            // the layout.
            showLoading -> downloadDataLogoutLoadingLayout.show()
            !showLoading -> downloadDataLogoutLoadingLayout.hide()
        }
    }

    private fun showErrorDialog() {
        // Dismissing the dialog makes the view model log out, which ends in redirectToLoginScreen.
        createErrorAlertDialog(
            messageResId = R.string.noCompanyFoundForUser,
            consumer = { viewModel.onErrorCompanyPopupDismissed() }
        ).show()
    }

    private fun redirectToLoginScreen(loginScreenIntent: Intent) {
        intentRooter.startActivity(loginScreenIntent, this)
        finish()
    }

    // The delegate has no locking, so it relies on being first read from the main thread, as it is
    // in onCreate and onResume.
    private val viewModel: DownloadDataActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(DownloadDataActivityViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
