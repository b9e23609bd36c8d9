/*
 * Shows the budget breakdown for a request or a payment whose id arrives in the launch intent.
 * onCreate sets the layout and toolbar, subscribes to the view model's three outputs and then
 * passes the ids to the view model. The view model answers with either a budget configuration for
 * the view, or a toast followed by a finish signal. Every subscription goes into the base
 * activity's disposables.
 */
package com.belvavio.belvavio.presentation.screen.request.budget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_responsibility_center_details.*

class BudgetDetailsActivity : BaseAppCompatActivity() {

    companion object {
        private const val INTENT_REQUEST_ID = "requestId"
        private const val INTENT_PAYMENT_ID = "paymentId"

        /**
         * Both ids are optional and a null is stored as a null extra, so getStringExtra reads it
         * back as null; when both are null, the view model shows the error toast and closes the
         * screen.
         */
        fun createLaunchIntent(context: Context, requestId: String? = null, paymentId: String? = null): Intent {
            val launchIntent = Intent(context, BudgetDetailsActivity::class.java)
            launchIntent.putExtra(INTENT_REQUEST_ID, requestId)
            launchIntent.putExtra(INTENT_PAYMENT_ID, paymentId)
            return launchIntent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: BudgetDetailsViewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(BudgetDetailsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_responsibility_center_details)
        // The same slide pair is applied again in finish, so opening and closing use the same
        // animation.
        overridePendingTransition(R.anim.screen_slide_up, R.anim.screen_slide_down)
        setupView()
        // This must run before onInitViewModel because the outputs are PublishSubjects that do not
        // replay. The both-ids-null error is emitted synchronously and would be lost if nothing
        // were subscribed yet.
        bindViewModel()
        viewModel.onInitViewModel(
            requestId = intent.getStringExtra(INTENT_REQUEST_ID),
            paymentId = intent.getStringExtra(INTENT_PAYMENT_ID)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the toolbar's home button, shown here as a close icon, triggers back navigation.
        if (item != null && item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, not only home, so each menu selection counts as handled.
        return true
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.screen_slide_up, R.anim.screen_slide_down)
    }

    private fun setupView() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Replaces the default up arrow, which setDisplayHomeAsUpEnabled turns on, with a close
        // icon.
        toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)
    }

    private fun bindViewModel() {
        with(viewModel) {
            // The view model already sets showLegend to true, so this copy keeps the legend
            // visible regardless of what it receives.
            updateBudget().subscribeWith(this@BudgetDetailsActivity.disposables) { budgetDetailsResponsibilityCenterView.updateConfiguration(it.configuration.copy(showLegend = true)) }
            showToastMessage().subscribeWith(this@BudgetDetailsActivity.disposables) { Toast.makeText(this@BudgetDetailsActivity, it, Toast.LENGTH_LONG).show() }
            shouldFinishScreen().subscribeWith(this@BudgetDetailsActivity.disposables) { finish() }
        }
    }
}
