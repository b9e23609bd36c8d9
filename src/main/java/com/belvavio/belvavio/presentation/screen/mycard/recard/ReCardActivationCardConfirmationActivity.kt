/*
 * Runs the re-card confirmation screen and forwards its Later and Continue taps to the view model.
 * The view model answers in one of two ways. A dismiss event is handled as a back press with a
 * slide-out animation. Otherwise it sends an intent, which is started for result under
 * REQUEST_CODE_CARD_ACTIVATION. When that activation screen returns RESULT_OK, this activity hands
 * RESULT_OK to its own caller and finishes; any other result leaves it open. The slide-in
 * animation is set in onCreate and reversed in onBackPressed.
 */
package com.belvavio.belvavio.presentation.screen.mycard.recard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity

import kotlinx.android.synthetic.main.activity_recard_confirmation.*

import javax.inject.Inject

class ReCardActivationCardConfirmationActivity : BaseAppCompatActivity() {

    companion object {

        /**
         * Matched in onActivityResult to tell the card activation result apart from other results.
         */
        private const val REQUEST_CODE_CARD_ACTIVATION = 3019

        fun createLaunchIntent(context: Context) =
                Intent(context, ReCardActivationCardConfirmationActivity::class.java)
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ReCardActivationCardConfirmationViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(ReCardActivationCardConfirmationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recard_confirmation)

        // Overrides the default enter transition with a slide in from the right.
        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        bindViewModel()
        bindView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the activation screen, so each return
        // logs another screen view.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CARD_ACTIVATION && resultCode == Activity.RESULT_OK) {
            finishWithResult(resultCode)
        }
    }

    /**
     * Returns true for every item, so all menu selections are consumed here even though only the
     * home arrow acts.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Placed after super so this slide-right exit replaces the default one; the toolbar arrow
        // and the dismiss event both come through here too.
        overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }

    private fun bindViewModel() {
        viewModel.shouldDismiss()
                .subscribe { onBackPressed() }
                .disposedBy(disposables)
        viewModel.launchActivationCard()
                .subscribe { intentRooter.startActivityForResult(it, this, REQUEST_CODE_CARD_ACTIVATION) }
                .disposedBy(disposables)
    }

    private fun bindView() {
        RxView.clicks(ReCardLater)
                .subscribe { viewModel.onLaterClicked() }
                .disposedBy(disposables)
        RxView.clicks(ReCardContinue)
                .subscribe { viewModel.onContinueClicked() }
                .disposedBy(disposables)
    }

    /**
     * setResult must come before finish so the caller's onActivityResult receives RESULT_OK.
     */
    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }
}
