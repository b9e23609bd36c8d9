/*
 * Provides a bucket-style list item that shows a title, description and button text supplied by
 * its own view model, and reports button taps to the outside. A caller passes a Configuration to
 * updateData, the view model turns it into texts, and the subscriptions made in init copy each
 * text into the base view's setters.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.recard

import android.content.Context
import android.util.AttributeSet

import com.belvavio.grapes.DeepBlueBucketView
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class HomeBucketRecardItemView : DeepBlueBucketView {
    private val onRecardConfirmationClicked: PublishSubject<Unit> = PublishSubject.create()
    private val viewModel = HomeBucketRecardItemViewModel()
    private val disposables = CompositeDisposable()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the fields; moved above them, viewModel and disposables would still be null when it
     * binds.
     */
    init {
        bindView()
        bindViewModel()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Exposed as an Observable, so callers can only listen to taps and cannot push their own
     * events into the subject.
     */
    fun onRecardConfirmationClicked(): Observable<Unit> =
            onRecardConfirmationClicked

    // Update

    fun updateData(configuration: Configuration) =
            viewModel.updateData(configuration)

    // Data

    class Configuration(
        val translator: Translator
    )

    // Binding

    private fun bindView() {
        setOnButtonClick {
            onRecardConfirmationClicked.onNext(Unit)
        }
    }

    /**
     * The view model uses PublishSubjects, which do not replay, so a text emitted before these
     * subscriptions exist would be lost; binding in init ensures they exist before any updateData
     * call.
     */
    private fun bindViewModel() {
        viewModel.let {
            it.updateTitle().subscribeWith(disposables) { title -> updateTitle(title) }
            it.updateSubtitle().subscribeWith(disposables) { subtitle -> updateDescription(subtitle) }
            it.updateButtonText().subscribeWith(disposables) { buttonText -> updateButtonText(buttonText) }
        }
    }
}
