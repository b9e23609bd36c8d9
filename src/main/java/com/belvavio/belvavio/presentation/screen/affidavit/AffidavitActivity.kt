/*
 * Runs a paged affidavit flow for one payment, driven entirely by a view model. onCreate
 * subscribes to the view model's streams, then hands it the payment id and amount from the launch
 * intent. Those streams build the pager, switch pages, show toasts, open a web view for a result,
 * and close the screen with a result. The web view's success URL comes back through
 * onActivityResult to the view model. Back moves one page back, and only the first page leaves the
 * screen.
 */
package com.belvavio.belvavio.presentation.screen.affidavit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.forceHideKeyboard
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.onPageSelected
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity

import kotlinx.android.synthetic.main.activity_affidavit.*

import javax.inject.Inject

class AffidavitActivity : BaseAppCompatActivity() {

    companion object {

        private const val INTENT_PAYMENT_ID = "paymentId"
        private const val INTENT_PAYMENT_AMOUNT = "paymentAmount"
        private const val REQUEST_CODE_WEBVIEW_AFFIDAVIT = 3085

        fun createLaunchIntent(context: Context, paymentId: String, paymentAmount: Amount): Intent {
            val intent = Intent(context, AffidavitActivity::class.java)
            intent.putExtra(INTENT_PAYMENT_ID, paymentId)
            // The cast picks the Parcelable overload of putExtra, which lets onCreate read the
            // value back with getParcelableExtra under the same key.
            intent.putExtra(INTENT_PAYMENT_AMOUNT, paymentAmount as Parcelable)
            return intent
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var pagerAdapter: AffidavitPagerAdapter

    /**
     * The view model is built on first access, after injection has set viewModelFactory. It has no
     * locking, so it must only be touched from the main thread.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(AffidavitActivityViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_affidavit)
        overridePendingTransition(R.anim.screen_slide_up, R.anim.screen_slide_down)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Subscriptions are attached before the view model receives the payment values, so the
        // screen is already listening when it reacts to them.
        bindViewModel()

        // Both values are null if the launching intent lacked these extras.
        val paymentId = intent.getStringExtra(INTENT_PAYMENT_ID)
        val paymentAmount = intent.getParcelableExtra<Amount>(INTENT_PAYMENT_AMOUNT)

        viewModel.initWithValues(paymentId, paymentAmount)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_WEBVIEW_AFFIDAVIT -> {
                // Only RESULT_OK is forwarded. A cancelled web view leaves the user on the current
                // page. A null data intent gives a null URL.
                if (resultCode == Activity.RESULT_OK) {
                    val signSuccessUrl = data?.getStringExtra("callbackUrlSuccess")
                    viewModel.onDeclarationSigned(signSuccessUrl)
                }
            }
        }
    }

    override fun onBackPressed() {
        // On page 0 the screen closes with the slide animation. On a later page it steps back one
        // page instead, for example from page 2 to page 1.
        if (affidavitViewPager.currentItem == 0) {
            super.onBackPressed()
            overridePendingTransition(R.anim.screen_slide_up, R.anim.screen_slide_down)
        } else {
            affidavitViewPager.currentItem = affidavitViewPager.currentItem - 1
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.screen_slide_up, R.anim.screen_slide_down)
    }

    private fun bindAdapter(itemList: List<AffidavitPagerAdapter.State>) {
        pagerAdapter = AffidavitPagerAdapter(supportFragmentManager, itemList)

        // With swiping off, pages change only through the view model streams and the back button.
        affidavitViewPager.swipeEnabled = false
        affidavitViewPager.adapter = pagerAdapter
        // Keeping every page alive, for example a limit of 3 for three pages, preserves each
        // fragment's state when moving back.
        affidavitViewPager.offscreenPageLimit = itemList.size

        affidavitViewPager.onPageSelected {
            currentFocus?.let {
                it.forceHideKeyboard()
            }
        }
    }

    private fun bindViewModel() {
        viewModel.run {

            updatePager()
                    .subscribe { bindAdapter(it) }
                    .disposedBy(disposables)

            finishScreenWithDeclarationSuccessfullySigned()
                    .subscribe { finishWithResult(it) }
                    .disposedBy(disposables)

            // Lets the view model reuse the same page-or-close back logic.
            shouldPerformBack()
                    .subscribe { onBackPressed() }
                    .disposedBy(disposables)

            // Each emitted value is the index of the page to show.
            showDeclarationReasonScreen()
                    .subscribe { affidavitViewPager.currentItem = it }
                    .disposedBy(disposables)

            showDeclarationVerificationScreen()
                    .subscribe { affidavitViewPager.currentItem = it }
                    .disposedBy(disposables)

            showToastMessage()
                    .subscribe { val toast = Toast.makeText(this@AffidavitActivity, it, Toast.LENGTH_LONG); toast.show() }
                    .disposedBy(disposables)

            showWebViewDeclarationScreen()
                    .subscribe { intentRooter.startActivityForResult(it, this@AffidavitActivity, REQUEST_CODE_WEBVIEW_AFFIDAVIT) }
                    .disposedBy(disposables)
        }
    }

    /**
     * true gives RESULT_OK and false gives RESULT_CANCELED. finish then plays the exit animation.
     */
    private fun finishWithResult(verificationIsSuccess: Boolean) {
        val resultCode = if (verificationIsSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED
        setResult(resultCode)
        finish()
    }

}
