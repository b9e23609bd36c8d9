/*
 * Shows a card-activation bucket whose title, description and button text come from its view
 * model, and re-emits button taps as a stream. The caller passes a Configuration to updateData,
 * the view model turns it into localized strings and emits them, and the subscriptions made in
 * init write each string into the widget. Taps reach callers through onActivationButtonClicked.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation

import android.content.Context
import android.util.AttributeSet

import com.belvavio.grapes.DeepBlueBucketView
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.model.HomeBucketCardActivationItemModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.Locale

class HomeBucketCardActivationItemView : DeepBlueBucketView {

    private val viewModel = HomeBucketCardActivationItemViewModel()
    private val activationButtonClicked: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Callers get the subject only as an Observable, so they can subscribe but not emit. Taps made
     * before anyone subscribes are not replayed.
     */
    fun onActivationButtonClicked(): Observable<Unit> = activationButtonClicked

    private val disposables = CompositeDisposable()

    /**
     * Runs after the property initializers above it, so viewModel and disposables already exist
     * here. The subscriptions must be in place before updateData is first called, because the view
     * model's subjects do not replay earlier values.
     */
    init {
        bindView()
        bindViewModel()
    }

    private fun bindView() {
        setOnButtonClick { activationButtonClicked.onNext(Unit) }
    }

    private fun bindViewModel() {
        with(viewModel) {
            // Qualified receiver: the view model exposes same-named stream accessors
            subscribeWith(updateTitle(), disposables) { this@HomeBucketCardActivationItemView.updateTitle(it) }
            // The view model's subtitle goes into the widget's description slot.
            subscribeWith(updateSubtitle(), disposables) { updateDescription(it) }
            subscribeWith(updateButtonText(), disposables) { this@HomeBucketCardActivationItemView.updateButtonText(it) }
        }
    }

    fun updateData(configuration: Configuration) = viewModel.updateData(configuration)

    /**
     * Every constructor runs the init block, so each one binds the view.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Carries the translator, the locale and the item model through to the view model, which reads
     * all three to build the card's text.
     */
    class Configuration(
        val translator: Translator,
        val locale: Locale,
        val cardActivationItemModel: HomeBucketCardActivationItemModel
    )

}
