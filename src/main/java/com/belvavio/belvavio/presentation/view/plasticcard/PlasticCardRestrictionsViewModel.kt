/*
 * Turns a PlasticCardRestrictions entity into display-ready texts and visibility flags, and
 * publishes them as one Output through an RxJava BehaviorSubject. Each updateData call builds a
 * complete Output from Translator lookups and pushes it, so subscribers to outputData get the
 * latest Output when they subscribe and every later one. Nothing is emitted until updateData has
 * been called once. Each nullable permission produces both a text and a show flag, which lets the
 * view hide rows that carry no value.
 */
package com.belvavio.belvavio.presentation.view.plasticcard

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictions
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsCategory
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsDays
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsDays.*
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PlasticCardRestrictionsViewModel(private val translator: Translator) {

    /**
     * Pairs a category's translated title with the drawable resource id taken from its category
     * type.
     */
    data class Category(val name: String, var drawableIdentifier: Int)

    data class Output(val timeZone: CharSequence,
                      val infoCashWithdrawal: CharSequence?,
                      val shouldShowCashWithdrawal: Boolean,
                      val infoOnlinePayments: CharSequence?,
                      val shouldShowOnlinePayments: Boolean,
                      val infoContactlessPayments: CharSequence?,
                      val shouldShowContactlessPayments: Boolean,
                      val categories: List<Category>,
                      val scheduleDays: CharSequence,
                      val shouldShowTime: Boolean,
                      val scheduleTime: CharSequence?)

    /**
     * A BehaviorSubject replays its most recent Output to each new subscriber, so a view that
     * subscribes after updateData still receives the current state.
     */
    private val subject: BehaviorSubject<Output> = BehaviorSubject.create()
    /**
     * Exposed only as Observable, so callers can subscribe but cannot push values into the
     * subject.
     */
    val outputData: Observable<Output> = subject

    fun updateData(cardRestrictions: PlasticCardRestrictions) {

        val output = Output(
                timeZone = cardRestrictions.scheduleTimezone,
                infoCashWithdrawal = transformAuthorization(cardRestrictions.canWithdraw),
                shouldShowCashWithdrawal = cardRestrictions.canWithdraw != null,
                infoOnlinePayments = transformAuthorization(cardRestrictions.canUseOnline),
                shouldShowOnlinePayments = cardRestrictions.canUseOnline != null,
                infoContactlessPayments = transformAuthorization(cardRestrictions.canUseContactless),
                shouldShowContactlessPayments = cardRestrictions.canUseContactless != null,
                categories = transformCategories(cardRestrictions.categories),
                scheduleDays = transformDays(cardRestrictions.scheduleDays),
                shouldShowTime = cardRestrictions.scheduleHourFrom != null && cardRestrictions.scheduleHourTo != null,
                scheduleTime = transformTime(cardRestrictions.scheduleHourFrom, cardRestrictions.scheduleHourTo)
        )

        subject.onNext(output)
    }

    /**
     * Maps true to the allowed text, false to the disallowed text, and passes null through, so an
     * unknown permission has no text.
     */
    private fun transformAuthorization(authorization: Boolean?): String? {
        return authorization?.let {
            translator.getString(if (it) R.string.cardRestrictionsAllowed else R.string.cardRestrictionsDisallowed)
        }
    }

    private fun transformDays(days: List<PlasticCardRestrictionsDays>): CharSequence {
        val fullWeek = listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY)
        val workWeek = listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY)
        val weekend = listOf(SATURDAY, SUNDAY)

        // Matching uses list equality, so order counts: only the exact Monday-to-Friday,
        // Saturday-Sunday or Monday-to-Sunday sequences get a summary label, and the same days in
        // another order fall to the joined list. For example, MONDAY, WEDNESDAY, FRIDAY becomes
        // "Monday, Wednesday & Friday", each day's text capitalized. No days give an empty text.
        return when (days) {

            emptyList<PlasticCardRestrictionsDays>() -> String.empty()

            workWeek -> translator.getString(R.string.dialogCardRestrictionWeekDays)

            weekend -> translator.getString(R.string.dialogCardRestrictionWeekEndDays)

            fullWeek -> translator.getString(R.string.dialogCardRestrictionAllDays)

            else -> if (days.size == 1) translator.getString(days.first().stringId).capitalize() else days.map { translator.getString(it.stringId) }
                    .dropLast(1)
                    .joinToString(separator = ", ",
                            postfix = " & " + translator.getString(days.last().stringId).capitalize()) {
                        // Capitalizes every day except the last, which dropLast removed and the
                        // postfix adds back. The single-day branch above is needed because for
                        // [SUNDAY] dropLast leaves an empty list, and joinToString would then
                        // return only the postfix, " & Sunday".
                        it.capitalize()
                    }

        }
    }

    /**
     * Passes the start hour first and the end hour second as format arguments to the
     * cardRestrictionsTimeFormat string.
     */
    private fun transformTime(hourFrom: Int?, hourTo: Int?): String? {
        return safeLet(hourFrom, hourTo) { from, to ->
            translator.getStringFormat(R.string.cardRestrictionsTimeFormat, from, to)
        }
    }

    /**
     * Keeps the input order, one Category per entry; an empty input gives an empty list.
     */
    private fun transformCategories(categories: List<PlasticCardRestrictionsCategory>): List<Category> {
        return categories.map {
            Category(translator.getString(it.categoryType.resStringTitle), it.categoryType.resDrawableId)
        }
    }

}
