/*
 * Turns a Configuration into three localized strings: title, subtitle and button text. It pushes
 * them through subjects that the view subscribes to. Each call to updateData emits one value on
 * each stream.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.format

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HomeBucketCardActivationItemViewModel {

    private val updateTitle = PublishSubject.create<CharSequence>()
    private val updateSubtitle = PublishSubject.create<CharSequence>()
    private val updateButtonText = PublishSubject.create<CharSequence>()

    fun updateTitle(): Observable<CharSequence> = updateTitle

    fun updateSubtitle(): Observable<CharSequence> = updateSubtitle

    fun updateButtonText(): Observable<CharSequence> = updateButtonText

    fun updateData(configuration: HomeBucketCardActivationItemView.Configuration) {
        with(configuration) {
            // Builds the subtitle from a format resource filled with the delivery date as
            // day/month, so a 5 March date becomes "05/03".
            val stringFormatter = translator.getStringFormat(
                R.string.homeHeaderPlasticCardActivationSubtitle,
                cardActivationItemModel.estimatedDeliveryDate.format("dd/MM", locale)
            )
            // The emit order is title, button text, then subtitle.
            updateTitle.onNext(translator.getString(R.string.homeHeaderPlasticCardActivationTitle))
            updateButtonText.onNext(translator.getString(R.string.homeHeaderPlasticCardActivationButton))
            updateSubtitle.onNext(stringFormatter)
        }
    }
}
