/*
 * Builds the restriction-rules dialog content and drives it through Rx streams. Callers push text
 * into two BehaviorSubjects, which replay their latest value, so text sent before or after
 * subscription still reaches the title and the first content TextView. A tap on the dialog button
 * completes the closeClick Single with true. Every subscription is made once during construction
 * and added to one CompositeDisposable.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject

class RestrictionRulesDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val updateRestrictionRulesLimitText = BehaviorSubject.create<CharSequence>()

    val updateRestrictionOverdueText = BehaviorSubject.create<CharSequence>()

    /**
     * Being a SingleSubject, it succeeds at most once, so button taps after the first do not emit
     * again.
     */
    private val closeClickSubject = SingleSubject.create<Boolean>()
    private val disposables = CompositeDisposable()

    init {
        // Inflation has to happen before bindView, because the findViewById lookups there search
        // the children added by this layout.
        View.inflate(context, R.layout.dialog_rules_restriction, this)
        bindView()
    }

    /**
     * This exposes the subject typed only as a Single, so outside code can observe the close but
     * cannot complete it.
     */
    val closeClick: Single<Boolean> get() = closeClickSubject

    private fun bindView() {
        RxView.clicks(findViewById<Button>(R.id.dialogRestrictionRulesButton)).subscribe {
            closeClickSubject.onSuccess(true)
        }.disposedBy(disposables)

        updateRestrictionRulesLimitText.subscribe {
            findViewById<TextView>(R.id.dialogRestrictionRulesTitle).text = it
        }.disposedBy(disposables)

        updateRestrictionOverdueText.subscribe {
            findViewById<TextView>(R.id.dialogRestrictionRulesContentOne).text = it
        }.disposedBy(disposables)
    }
}
