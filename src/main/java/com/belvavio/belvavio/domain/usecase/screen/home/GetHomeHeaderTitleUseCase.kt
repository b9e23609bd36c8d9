/*
 * Picks the home header greeting and returns it with the current user's first name. Once
 * assertValidParams and the login check succeed, it fetches the user, the plastic card and the
 * card-access flag once each, and zips the three. It then places the given date among hour
 * boundaries built on that same day. A restricted card status or missing card access overrides the
 * time of day.
 */
package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.core.kotlinextension.resetDateToTomorrowMidnight
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class GetHomeHeaderTitleUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase,
    private val getUserCardsAccessUseCase: GetUserCardsAccessUseCase
) : SingleUseCase<GetHomeHeaderTitleUseCase.InputParams, GetHomeHeaderTitleUseCase.OutputParams>() {

    /**
     * Hours are on the 24-hour clock. Each one starts a period, so day runs from the morning
     * range's end to evening's start.
     */
    companion object {
        private const val CALENDAR_START_MORNING_HOUR = 5
        private const val CALENDAR_START_DAY_HOUR = 12
        private const val CALENDAR_START_EVENING_HOUR = 17
    }

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap {
                // zip emits only after all three sources give their first value. firstOrError
                // turns an empty source into an error for the whole chain.
                Single.zip(
                    getMeUseCase.execute().firstOrError(),
                    getPlasticCardUseCase.execute().firstOrError(),
                    getUserCardsAccessUseCase.execute().firstOrError(),
                    { outputMe: GetMeUseCase.OutputParams, outputPlasticCard: GetPlasticCardUseCase.OutputParams, outputUserCardsAccess: GetUserCardsAccessUseCase.OutputParams ->
                        ZipResult(outputMe.user, outputPlasticCard.plasticCard, outputUserCardsAccess.hasCardsAccess)
                    }
                )
            }
            .map {
                val me = it.me
                val plasticCard = it.plasticCard
                val hasCardsAccess = it.hasCardsAccess
                // Calendar.getInstance(Locale) uses the default time zone, so boundaries are on
                // the device clock. A null params throws inside map, and RxJava passes that to the
                // Single as an error.
                val calendar = Calendar.getInstance(params!!.locale).also { calendar ->
                    calendar.time = params.date
                }
                // Each set() changes only the hour and the time is read right after, so these
                // steps must stay in this order. Minutes, seconds and milliseconds are cleared
                // first, so each boundary falls on the hour. For example, the morning range is
                // 05:00..12:00, so 12:15 is not morning.
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.set(Calendar.HOUR_OF_DAY, CALENDAR_START_MORNING_HOUR)
                val startMorningDate = calendar.time
                calendar.set(Calendar.HOUR_OF_DAY, CALENDAR_START_DAY_HOUR)
                val startDayDate = calendar.time
                calendar.set(Calendar.HOUR_OF_DAY, CALENDAR_START_EVENING_HOUR)
                val startEveningDate = calendar.time
                calendar.resetDateToTomorrowMidnight()
                val startNightDate = calendar.time

                // Date ranges compare with compareTo and include both ends, so exactly 12:00
                // counts as morning and 17:00 as evening. A date at 03:00 is before 05:00 and
                // before 17:00, so it falls in neither range and becomes DAY.
                val morningRange = startMorningDate..startDayDate
                val eveningRange = startEveningDate..startNightDate

                val titleType =
                    if (plasticCard?.status != PlasticCardStatus.RESTRICTED_COMPLETION_RULE && hasCardsAccess) {
                        when {
                            params.date in morningRange -> TitleType.MORNING
                            params.date in eveningRange -> TitleType.EVENING
                            else -> TitleType.DAY
                        }
                    } else {
                        // Chosen whatever the hour.
                        TitleType.RESTRICTED
                    }
                OutputParams(titleType, me.firstName)
            }
    }

    enum class TitleType {
        MORNING, DAY, EVENING, RESTRICTED
    }

    /**
     * date is both the value classified and the day the boundaries are built on. locale only
     * selects the Calendar.
     */
    class InputParams(val date: Date, val locale: Locale)

    /**
     * username carries Me.firstName unchanged.
     */
    class OutputParams(val titleType: TitleType, val username: String)

    // PRIVATE MODELS

    private data class ZipResult(
        val me: Me,
        val plasticCard: PlasticCard?,
        val hasCardsAccess: Boolean
    )
}
