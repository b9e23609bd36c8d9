/*
 * Shows a forgot-password web page in a WebView, with a toolbar back arrow and slide animations on
 * entry and exit. The activity gets its view model from an injected factory. In onCreate it
 * subscribes to the view model's URL stream and loads each emitted URL, and the inherited
 * disposables hold that subscription. On each resume it asks the view model to report the screen
 * to analytics.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import kotlinx.android.synthetic.main.activity_forgot_password.*
import javax.inject.Inject

class ForgotPasswordActivity : BaseAppCompatActivity() {

    companion object {
        fun createLaunchIntent(context: Context): Intent =
            Intent(context, ForgotPasswordActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access without synchronization; viewModelFactory must be set before that
     * first read, or the lateinit access throws.
     */
    private val viewModel: ForgotPasswordActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(ForgotPasswordActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        // Toolbar settings
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // WebView settings
        forgotPasswordWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // The subject replays its latest value, so this late subscription still gets the URL
        // emitted at view model construction and loads the page at once.
        viewModel.loadUrlIntoWebView
            .subscribe { forgotPasswordWebView.loadUrl(it) }
            .disposedBy(disposables)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so any selection counts as handled, not only the home
        // arrow.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Mirrors the entry animation from onCreate so the screen slides back out to the right.
        overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }
}
