/*
 * Turns a Configuration into the three texts of the re-card item by looking up fixed string
 * resources through its translator and emitting them as title, subtitle, then button text. The
 * subjects do not replay, so a subscriber added after updateData gets nothing until the next call.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.recard

import com.belvavio.belvavio.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HomeBucketRecardItemViewModel {
    private val updateTitle: PublishSubject<CharSequence> = PublishSubject.create()
    private val updateSubtitle: PublishSubject<CharSequence> = PublishSubject.create()
    private val updateButtonText: PublishSubject<CharSequence> = PublishSubject.create()

    /**
     * Each getter returns its subject typed as an Observable, so only this class can emit.
     */
    fun updateTitle(): Observable<CharSequence> = updateTitle
    fun updateSubtitle(): Observable<CharSequence> = updateSubtitle
    fun updateButtonText(): Observable<CharSequence> = updateButtonText

    fun updateData(configuration: HomeBucketRecardItemView.Configuration) =
            with(configuration) {
                // Texts
                updateTitle.onNext(translator.getString(R.string.homeBucketReCardTitle))
                updateSubtitle.onNext(translator.getString(R.string.homeBucketReCardSubtitle))
                updateButtonText.onNext(translator.getString(R.string.homeBucketReCardButton))
            }
}
