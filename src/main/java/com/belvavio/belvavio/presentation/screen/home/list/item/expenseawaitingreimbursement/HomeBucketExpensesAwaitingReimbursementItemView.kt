/*
 * Card row that shows the total of expenses awaiting reimbursement and reports taps on its button.
 * Every constructor runs init. init inflates the layout, adds a ripple, sets the card colour and
 * fonts, and turns button clicks into events on viewExpensesButtonClicked. configureView later
 * writes an already formatted amount string into the amount text.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.BucketView
import com.belvavio.grapes.Button
import com.belvavio.grapes.extensions.addRippleEffect
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class HomeBucketExpensesAwaitingReimbursementItemView : BucketView {

    /**
     * Emits true once per button tap, and the value carries nothing beyond the event itself. Being
     * a PublishSubject, it gives subscribers only the taps that happen after they subscribe.
     */
    val viewExpensesButtonClicked: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    /**
     * Owns the click subscription made in init.
     */
    private val disposables = CompositeDisposable()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Inflation has to come first, because every findViewById below looks up children of the
     * inflated layout.
     */
    private fun init() {
        View.inflate(context, R.layout.home_bucket_expenses_awaiting_reimbursement_item_view, this)

        addRippleEffect()
        setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.homeBucketListExpensesReimbursementItemBackground
            )
        )

        // The amount and subtitle use the regular font, while the button uses the bold one.
        findViewById<TextView>(R.id.homeBucketListExpensesReimbursementAmount)
            .setTypeface(ResourcesCompat.getFont(context, R.font.gt_america), Typeface.NORMAL)
        findViewById<TextView>(R.id.homeBucketListExpensesReimbursementSubtitle)
            .setTypeface(ResourcesCompat.getFont(context, R.font.gt_america), Typeface.NORMAL)
        findViewById<Button>(R.id.homeBucketListExpensesReimbursementButton)
            .setTypeface(ResourcesCompat.getFont(context, R.font.gt_america_bold), Typeface.NORMAL)

        // Subscribing to RxView.clicks installs the button's click listener and forwards each
        // click to the subject.
        RxView.clicks(findViewById<Button>(R.id.homeBucketListExpensesReimbursementButton))
            .subscribe { viewExpensesButtonClicked.onNext(true) }
            .disposedBy(disposables)
    }

    /**
     * Takes text that has already been formatted, as produced by the mapper, and does no
     * formatting itself.
     */
    fun configureView(amountExpensesAwaitingReimbursement: String) {
        findViewById<TextView>(R.id.homeBucketListExpensesReimbursementAmount).text =
            amountExpensesAwaitingReimbursement
    }
}
