/*
 * Shows a pin code passed in through the launch intent and closes itself when its view model says
 * so. createLaunchIntent stores the code under a private extra key, and onCreate reads it back
 * into myCardPinCode. onCreate also wires three streams into disposables. The view model's
 * countdown text is drawn on the UI scheduler, its finish signal closes the activity, and taps
 * anywhere on the root view go to onScreenTouched, which emits that same finish signal.
 */
package com.belvavio.belvavio.presentation.screen.mycard.pincode

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity

import kotlinx.android.synthetic.main.activity_mycard_pincode.*

import javax.inject.Inject

class MyCardPinCodeActivity : BaseAppCompatActivity() {

    companion object {
        private const val INTENT_PIN_CODE = "intentPinCode"

        fun createLaunchIntent(context: Context, pinCode: String): Intent =
            Intent(context, MyCardPinCodeActivity::class.java).apply {
                putExtra(INTENT_PIN_CODE, pinCode)
            }
    }

    @Inject lateinit var schedulersFacade: RxSchedulersFacade
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by then; the
     * first read happens in onCreate.
     */
    private val viewModel: MyCardPinCodeActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(MyCardPinCodeActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mycard_pincode)

        // Messages are emitted from the view model's timer thread, so observeOn moves them to the
        // UI thread before the TextView is touched; the BehaviorSubject also hands a new
        // subscriber the latest message straight away.
        viewModel.updateTimerMessage
                .observeOn(schedulersFacade.ui())
                .subscribe { myCardPinCodeBottomText.text = it }
                .disposedBy(disposables)

        viewModel.finishScreen
                .subscribe { finish() }
                .disposedBy(disposables)

        RxView.clicks(myCardPinCodeRootView)
                .subscribe { viewModel.onScreenTouched() }
                .disposedBy(disposables)

        // If the extra is missing this is null and the pin field shows no text.
        val pinCode = intent.getStringExtra(INTENT_PIN_CODE)
        myCardPinCode.text = pinCode
    }
}
