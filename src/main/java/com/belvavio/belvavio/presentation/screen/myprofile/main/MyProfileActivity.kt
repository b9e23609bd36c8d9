/*
 * Hosts the profile screen: it sets the layout and toolbar, then binds three view-model streams so
 * that the logout loading flag toggles a progress mask, emitted intents are started through
 * intentRooter, and finish signals go through back navigation. Each subscription is added to
 * disposables. A right-to-left slide plays on entry and the reverse slide on back.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.view.CircleProgressBarMaskView
import javax.inject.Inject

class MyProfileActivity : BaseAppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved on first access, which is in onCreate, so viewModelFactory must already be injected
     * by then or lateinit throws.
     */
    private val viewModel: MyProfileActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)
            .get(MyProfileActivityViewModel::class.java)
    }

    companion object {
        fun createLaunchIntent(context: Context): Intent {
            return Intent(context, MyProfileActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_profile)
        // Called right after setContentView so the entry slide replaces the default open
        // animation.
        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.loadingLogoutStatus.subscribe { updateLogoutLoadingState(it) }
            .disposedBy(disposables)
        viewModel.nextScreenIntent.subscribe { intentRooter.startActivity(it, this) }
            .disposedBy(disposables)
        // Reuses onBackPressed so a view-model finish also plays the reverse slide.
        viewModel.finishScreen.subscribe { onBackPressed() }
            .disposedBy(disposables)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the analytics call repeats each time the screen returns to the
        // foreground.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for any item, so every menu selection is reported as handled.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Placed after super so the reverse slide applies to the closing transition.
        overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }

    /**
     * The mask view is looked up again on each emission rather than cached.
     */
    private fun updateLogoutLoadingState(showLoading: Boolean) = when {
        showLoading -> findViewById<CircleProgressBarMaskView>(R.id.myProfileLogoutLoadingLayout).show()
        !showLoading -> findViewById<CircleProgressBarMaskView>(R.id.myProfileLogoutLoadingLayout).hide()
        else -> Unit
    }

    private fun redirectToLoginScreen(loginScreenIntent: Intent) {
        intentRooter.startActivity(loginScreenIntent, this)
        finish()
    }
}
