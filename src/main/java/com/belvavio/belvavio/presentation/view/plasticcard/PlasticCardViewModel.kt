/*
 * Turns one card's raw data into per-field streams that a PlasticCardView subscribes to.
 * updateData pushes each field into its own BehaviorSubject. It translates the status label and,
 * from the status, chooses the card image, the status badge background and the badge enabled flag.
 * The accessors expose those subjects as read-only Observables, and because each subject replays
 * its latest value, a view bound after updateData still receives the current card.
 */
package com.belvavio.belvavio.presentation.view.plasticcard

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.CreditCardBrand
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PlasticCardViewModel(
    private val translator: Translator
) {

    /**
     * brandResId holds a CreditCardBrand, whose resId feeds the brand image stream.
     */
    data class InputParams(
        val status: PlasticCardStatus,
        val first4Digits: CharSequence,
        val last4Digits: CharSequence,
        val expirationDate: CharSequence,
        val name: CharSequence,
        val brandResId: CreditCardBrand
    )

    /**
     * No subject has a starting value, so subscribers see nothing until the first updateData.
     */
    private val shouldEnableStatus = BehaviorSubject.create<Boolean>()
    private val updateStatus = BehaviorSubject.create<CharSequence>()
    private val updateExpirationDate = BehaviorSubject.create<CharSequence>()
    private val updateName = BehaviorSubject.create<CharSequence>()
    private val updateFirst4Digits = BehaviorSubject.create<CharSequence>()
    private val updateLast4Digits = BehaviorSubject.create<CharSequence>()
    private val updateBrandBackground = BehaviorSubject.create<Int>()
    private val updateCardBackground = BehaviorSubject.create<Int>()
    private val updateStatusBackground = BehaviorSubject.create<Int>()

    /**
     * Subscribers run on the calling thread with no scheduler switch, and PlasticCardView writes
     * to views inside them, so call this from the main thread.
     */
    fun updateData(inputParams: InputParams) {
        updateName.onNext(inputParams.name)
        updateExpirationDate.onNext(inputParams.expirationDate)
        updateBrandBackground.onNext(inputParams.brandResId.resId)
        updateFirst4Digits.onNext(inputParams.first4Digits)
        updateLast4Digits.onNext(inputParams.last4Digits)
        /**
         * The label is taken from the Translator for every status, so it is emitted even for
         * UNKNOWN.
         */
        updateStatus.onNext(translator.getString(inputParams.status.resId))

        /**
         * For example, PAUSED emits enabled true, the disabled card drawable and the paused badge
         * background; ORDERED is the only status that emits false.
         */
        when (inputParams.status) {
            PlasticCardStatus.ACTIVE -> {
                shouldEnableStatus.onNext(true)
                updateCardBackground.onNext(R.drawable.ic_mycard_default)
                updateStatusBackground.onNext(R.drawable.plastic_card_status_active_background)
            }
            PlasticCardStatus.PAUSED -> {
                shouldEnableStatus.onNext(true)
                updateCardBackground.onNext(R.drawable.ic_mycard_disabled)
                updateStatusBackground.onNext(R.drawable.plastic_card_status_paused_background)
            }
            PlasticCardStatus.CANCELLED -> {
                shouldEnableStatus.onNext(true)
                updateCardBackground.onNext(R.drawable.ic_mycard_disabled)
                // Cancelled cards use the limited badge background, not one of their own.
                updateStatusBackground.onNext(R.drawable.plastic_card_status_limited_background)
            }
            PlasticCardStatus.STOLEN,
            PlasticCardStatus.RESTRICTED_SCHEDULE,
            PlasticCardStatus.RESTRICTED_COMPLETION_RULE,
            PlasticCardStatus.LOST,
            PlasticCardStatus.DAMAGED -> {
                shouldEnableStatus.onNext(true)
                updateCardBackground.onNext(R.drawable.ic_mycard_disabled)
                updateStatusBackground.onNext(R.drawable.plastic_card_status_lost_background)
            }
            PlasticCardStatus.ORDERED -> {
                shouldEnableStatus.onNext(false)
                updateCardBackground.onNext(R.drawable.ic_mycard_disabled)
                updateStatusBackground.onNext(R.drawable.plastic_card_status_ordered_background)
            }
            // UNKNOWN emits none of the three status-driven values, so a bound view keeps whatever
            // it last showed for them.
            PlasticCardStatus.UNKNOWN -> Unit
        }
    }

    /**
     * Each accessor returns its subject typed as Observable, so callers can subscribe but cannot
     * push values.
     */
    fun updateStatus(): Observable<CharSequence> = updateStatus

    fun updateExpirationDate(): Observable<CharSequence> = updateExpirationDate

    fun updateName(): Observable<CharSequence> = updateName

    fun updateFirst4Digits(): Observable<CharSequence> = updateFirst4Digits

    fun updateLast4Digits(): Observable<CharSequence> = updateLast4Digits

    fun shouldEnableStatus(): Observable<Boolean> = shouldEnableStatus

    fun updateBrandBackground(): Observable<Int> = updateBrandBackground

    fun updateCardBackground(): Observable<Int> = updateCardBackground

    fun updateStatusBackground(): Observable<Int> = updateStatusBackground
}
