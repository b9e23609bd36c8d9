/*
 * Shows one transaction duplicate so the user can flag it, with submit and cancel buttons. The
 * duplicate arrives as a Parcelable extra added by createLaunchIntent. onCreate subscribes to the
 * view model's outputs and to the clicks first, and only then passes the duplicate on, so every
 * subscription is in place before the view model starts. The view model ends the screen in one of
 * two ways: finishing with RESULT_OK, or asking for a back press. All subscriptions go into the
 * disposables held by the base activity.
 */
package com.belvavio.belvavio.presentation.screen.expenses.duplicates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.TransactionDuplicate
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.view.expenselist.item.ExpenseListItemView
import javax.inject.Inject

class FlagDuplicatesActivity : BaseAppCompatActivity() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	private val viewModel: FlagDuplicatesActivityViewModel by lazyThreadSafetyNone {
		ViewModelProviders.of(this, viewModelFactory).get(FlagDuplicatesActivityViewModel::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_flag_duplicates)
		// The enter slide is the mirror of the exit animation set in onBackPressed.
		overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)
		bindViewModel()
		bindView()
		// If the activity is started without this extra, getParcelableExtra returns null and null
		// is passed on.
		viewModel.initViewWithDuplicate(intent.getParcelableExtra(INTENT_TRANSACTION_DUPLICATE))
	}

	override fun onResume() {
		super.onResume()
		// This runs in onResume, so analytics hears about each return to the foreground, not just
		// the first creation.
		viewModel.onSendScreenVisibleToAnalytics()
	}

	override fun onBackPressed() {
		super.onBackPressed()
		// The exit animation is set after super has finished the activity, so leaving slides the
		// opposite way from entering.
		overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
	}

	private fun bindViewModel() {
		viewModel.updateExpenseItemVisibility
			.subscribe { findViewById<ExpenseListItemView>(R.id.flagDuplicatesExpenseItem).visibleOrGone(it) }
			.disposedBy(disposables)

		viewModel.updateExpenseItem
			.subscribe {
				findViewById<ExpenseListItemView>(R.id.flagDuplicatesExpenseItem)
					.configureViewForFlagDuplicate(it.firstLine, it.secondLine, it.amount, it.date, it.supplierLogoUrl, it.supplierLogoPlaceholderResId, it.entityTypeResId)
			}
			.disposedBy(disposables)

		viewModel.finishScreen
			.subscribe {
				// Only this path sets RESULT_OK. Leaving through a back press keeps Android's
				// default result, RESULT_CANCELED.
				setResult(Activity.RESULT_OK)
				finish()
			}
			.disposedBy(disposables)

		// Routing through onBackPressed gives a view-model-requested exit the same reverse
		// animation.
		viewModel.performBackPressed
			.subscribe { onBackPressed() }
			.disposedBy(disposables)
	}

	private fun bindView() {
		RxView.clicks(findViewById(R.id.flagDuplicatesExpenseItem))
			.subscribe { viewModel.onExpenseItemClicked() }
			.disposedBy(disposables)

		RxView.clicks(findViewById(R.id.flagDuplicatesSubmitButton))
			.subscribe { viewModel.onSubmitButtonClicked() }
			.disposedBy(disposables)

		RxView.clicks(findViewById(R.id.flagDuplicatesCancelButton))
			.subscribe { viewModel.onCancelButtonClicked() }
			.disposedBy(disposables)
	}

	companion object {
		/**
		 * This key is shared by createLaunchIntent and onCreate.
		 */
		private const val INTENT_TRANSACTION_DUPLICATE = "transactionDuplicate"

		fun createLaunchIntent(context: Context, duplicate: TransactionDuplicate): Intent {
			return Intent(context, FlagDuplicatesActivity::class.java).apply {
				putExtra(INTENT_TRANSACTION_DUPLICATE, duplicate)
			}
		}
	}
}
