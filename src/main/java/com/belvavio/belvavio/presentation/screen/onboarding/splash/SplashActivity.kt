/*
 * Shows a splash screen that checks Google Play services each time it starts, then forwards to
 * whichever onboarding screen the view model picks. onCreate subscribes to the view model's intent
 * stream before onStart asks for a redirect. Any intent that arrives goes to launchNextScreen,
 * which starts it and finishes the splash. When services are unavailable, the returned dialog is
 * shown instead, and dismissing it closes the activity without redirecting.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.google.playservices.GooglePlayServicesUtils
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import javax.inject.Inject

class SplashActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created on first access, which happens in bindViewModel. viewModelFactory
     * must already be injected by then, or reading the lateinit field throws.
     */
    private val viewModel: SplashActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(SplashActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTaskRoot) {
            // Activity was brought to front and not created,
            // Thus finishing this will get us to the last viewed activity
            finish()
            return
        }

        setContentView(R.layout.activity_splash)

        bindViewModel()
    }

    override fun onStart() {
        super.onStart()

        val dialog = GooglePlayServicesUtils.getServicesNotAvailableDialog(this)
        if (dialog != null) {
            dialog.setOnDismissListener { finish() }
            dialog.show()
        } else {
            viewModel.redirectToNextScreen()
        }
    }

    private fun bindViewModel() {
        viewModel.nextScreenIntent()
            .subscribe { intent -> launchNextScreen(intent) }
            .disposedBy(disposables)
    }

    /**
     * Launch the next onboarding screen
     * Finishing this Activity after launching next screen
     */
    private fun launchNextScreen(nextScreenIntent: Intent) {
        intentRooter.startActivity(nextScreenIntent, this)
        finish()
    }
}
