/*
 * Counts down Constants.MY_CARD_PIN_CODE_SHOWN_COUNTDOWN seconds and tells the pin code screen
 * when to close. The constructor starts a java.util.Timer that fires at once and then every 1000
 * ms. Each tick publishes a localised "N seconds" message to updateTimerMessage until the count
 * reaches zero, then emits on finishScreen. Both streams are BehaviorSubjects, so a late
 * subscriber still gets the latest value. onScreenTouched emits the same finish signal early, and
 * onCleared stops the timer thread.
 */
package com.belvavio.belvavio.presentation.screen.mycard.pincode

import android.content.Context

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel

import io.reactivex.subjects.BehaviorSubject

import java.util.Timer

import javax.inject.Inject

import kotlin.concurrent.timerTask

class MyCardPinCodeActivityViewModel @Inject constructor(
    private val context: Context
) : BaseAndroidViewModel(context) {

    val updateTimerMessage: BehaviorSubject<String> = BehaviorSubject.create()
    val finishScreen : BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Ticks run on this dedicated non-daemon thread, not the main thread; it lives until onCleared
     * cancels it.
     */
    private val timer = Timer("PinCodeCountdown", false)

    init {
        // Ticks every second from 5 down to 0, then asks the screen to close
        var secondsCountdown = Constants.MY_CARD_PIN_CODE_SHOWN_COUNTDOWN
        // Worked example with a start of 3: ticks at 0, 1000 and 2000 ms show 3, 2 and 1, and the
        // tick at 3000 ms sees 0, cancels the task and emits finish.
        timer.scheduleAtFixedRate(
                timerTask {
                    when {
                        secondsCountdown == 0 -> {
                            // Inside timerTask this is TimerTask.cancel, which stops only this
                            // task; the Timer thread itself stays until onCleared.
                            cancel()
                            finishScreen.onNext(true)
                        }
                        else -> {
                            // The plural form is chosen by the count, and the count is also
                            // formatted into the chosen string.
                            val quantity =
                                    context.resources.getQuantityString(
                                            R.plurals.myCardPinCodeSecond,
                                            secondsCountdown,
                                            secondsCountdown)
                            updateTimerMessage.onNext(
                                    String.format(
                                            context.getString(R.string.myCardPinCodeBottomText),
                                            quantity))
                        }
                    }
                    secondsCountdown--
                },
                0,
                1000
        )
    }

    /**
     * Closes the screen before the countdown ends; the timer keeps running until the view model is
     * cleared.
     */
    fun onScreenTouched() {
        finishScreen.onNext(true)
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }

    override fun onSendScreenVisibleToAnalytics() {
        TODO("not implemented")
    }
}
