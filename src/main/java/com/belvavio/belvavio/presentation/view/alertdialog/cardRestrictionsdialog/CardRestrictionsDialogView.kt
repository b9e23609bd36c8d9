/*
 * Inflates the card restrictions layout and turns taps on its close button into a Single that the
 * hosting dialog subscribes to. Clicks are fed into a SingleSubject, so only the first tap reaches
 * subscribers.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.cardRestrictionsdialog

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.SingleSubject

class CardRestrictionsDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * SingleSubject ignores every onSuccess after the first, so later taps emit nothing. A
   * subscriber that attaches after the tap still receives true.
   */
  private val closeClickSubject = SingleSubject.create<Boolean>()
  private val disposables = CompositeDisposable()

  init {
    inflate(context, R.layout.dialog_card_restrictions, this)

    RxView
        .clicks(closeButton)
        .subscribe {
          closeClickSubject.onSuccess(true)
        }.disposedBy(disposables)
  }

  /**
   * Exposed as a Single so callers can subscribe but cannot push values into the subject.
   */
  val closeClick: Single<Boolean>
    get() = closeClickSubject

}

/**
 * Looks the button up by id on each access rather than caching it.
 */
private val View.closeButton
  get() = findViewById<Button>(R.id.dialogCardRestrictionButton)
