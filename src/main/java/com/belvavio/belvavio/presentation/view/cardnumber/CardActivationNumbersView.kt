/*
 * Builds one entry from four CardActivationNumberView fields inflated from a layout, and emits
 * their concatenated text through onLastFourDigitsEntered once all four are non-empty. Fields 1 to
 * 3 pass focus to the next field as soon as they hold text, and their NEXT action points at that
 * field. Field 4 ends with a DONE action. Each field is validated when it loses focus, and field 4
 * is also validated on DONE. The four per-field focus streams are merged into one onFocusChanged.
 * Whole-form error display, clearing and enabling are sent to all four fields together.
 */
package com.belvavio.belvavio.presentation.view.cardnumber

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.forceHideKeyboard
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject

class CardActivationNumbersView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    val onLastFourDigitsEntered = PublishSubject.create<String>()
    val onFocusChanged = PublishSubject.create<Boolean>()

    private val disposables = CompositeDisposable()

    constructor(context: Context) : this(context, null)

    init {
        // Inflation must come before every findViewById below, because those calls look up the
        // four fields inside the inflated layout.
        View.inflate(context, R.layout.plastic_card_activation_numbers, this)

        // Revalidates all fields once each of them has emitted at least one value
        PublishSubject
            .combineLatest(
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).onNumberChanged,
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).onNumberChanged,
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).onNumberChanged,
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).onNumberChanged,
                Function4<String, String, String, String, Unit> { _, _, _, _ -> })
            .subscribe {
                // The combiner drops the four values and validateAllNumberViews reads the fields
                // again. The result is the same whichever field changed.
                validateAllNumberViews()
            }.disposedBy(disposables)

        // Focused as a whole while any of the four fields has focus
        PublishSubject
            .combineLatest(
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).onFocusChanged,
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).onFocusChanged,
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).onFocusChanged,
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).onFocusChanged,
                Function4<Boolean, Boolean, Boolean, Boolean, Boolean> { isFocused1, isFocused2, isFocused3, isFocused4 ->
                    isFocused1 || isFocused2 || isFocused3 || isFocused4
                }).subscribe {
                // Each emission is the OR of the latest focus states, for example (false, true,
                // false, false) gives true. This stream starts only after every field has reported
                // focus at least once.
                onFocusChanged.onNext(it)
            }.disposedBy(disposables)


        // Since any text is valid, typing a single character such as "1" into field 1 moves focus
        // straight to field 2.
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).onNumberChanged.subscribe {
            if (findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).isNumberValid()) {
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).requestFocus()
            }
        }.disposedBy(disposables)
        // Only a loss of focus (false) triggers validation, and an empty field then switches to
        // error styling.
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).onFocusChanged.subscribe {
            if (!it) {
                validateNumberView(findViewById(R.id.cardActivationNumber1))
            }
        }.disposedBy(disposables)
        // NEXT on field 1 names field 2 as its next focus to the right, keeping keyboard
        // navigation in the same order as auto-advance.
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).configureView(
            EditorInfo.IME_ACTION_NEXT,
            findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).id
        )

        // Same auto-advance as field 1, from field 2 to field 3.
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).onNumberChanged.subscribe {
            if (findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).isNumberValid()) {
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).requestFocus()
            }
        }.disposedBy(disposables)
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).onFocusChanged.subscribe {
            if (!it) {
                validateNumberView(findViewById(R.id.cardActivationNumber2))
            }
        }.disposedBy(disposables)
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).configureView(
            EditorInfo.IME_ACTION_NEXT,
            findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).id
        )

        // Same auto-advance, from field 3 to field 4. Field 4 has no such step because it is the
        // last field.
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).onNumberChanged.subscribe {
            if (findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).isNumberValid()) {
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).requestFocus()
            }
        }.disposedBy(disposables)
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).onFocusChanged.subscribe {
            if (!it) {
                validateNumberView(findViewById(R.id.cardActivationNumber3))
            }
        }.disposedBy(disposables)
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).configureView(
            EditorInfo.IME_ACTION_NEXT,
            findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).id
        )

        findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).onFocusChanged.subscribe {
            if (!it) {
                validateNumberView(findViewById(R.id.cardActivationNumber4))
            }
        }.disposedBy(disposables)
        // DONE validates field 4 without waiting for it to lose focus. The listener returns false,
        // so default DONE handling still follows.
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).onImeActionFired.subscribe {
            validateNumberView(findViewById(R.id.cardActivationNumber4))
        }.disposedBy(disposables)
        // nextFocusViewId is left at its default of 0, so the next focus target of field 4 is left
        // unchanged.
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).configureView(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * super updates the container's own flag, and each field then forwards the value to its inner
     * EditText.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).isEnabled = enabled
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).isEnabled = enabled
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).isEnabled = enabled
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).isEnabled = enabled
    }

    /**
     * The flag is inverted: showError true calls updateNumberStatus(false) on every field, giving
     * error styling whatever the field holds.
     */
    fun updateErrorVisibility(showError: Boolean) {
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).updateNumberStatus(!showError)
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).updateNumberStatus(!showError)
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).updateNumberStatus(!showError)
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).updateNumberStatus(!showError)
    }

    /**
     * Emptied fields are invalid, so validateAllNumberViews cannot emit again until all four hold
     * text once more.
     */
    fun clearNumbers() {
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).clearNumber()
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).clearNumber()
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).clearNumber()
        findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).clearNumber()
    }

    /**
     * A non-empty field gets the default colour and the selected state, and an empty one gets the
     * error colour and the activated state.
     */
    private fun validateNumberView(numberView: CardActivationNumberView) {
        numberView.updateNumberStatus(numberView.isNumberValid())
    }

    /**
     * Runs on every text change once the combined stream is live. Each edit made while all four
     * fields hold text emits again, so the same value can be emitted repeatedly.
     */
    private fun validateAllNumberViews() {
        if (findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).isNumberValid() &&
            findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).isNumberValid() &&
            findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).isNumberValid() &&
            findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).isNumberValid()
        ) {
            // The keyboard is hidden before the value is emitted, so subscribers react with the
            // keyboard already dismissed.
            forceHideKeyboard()
            // The fields are joined in order 1 to 4 with no separator. For example "12", "34",
            // "56" and "78" give "12345678".
            onLastFourDigitsEntered.onNext(
                findViewById<CardActivationNumberView>(R.id.cardActivationNumber1).getNumber() +
                    findViewById<CardActivationNumberView>(R.id.cardActivationNumber2).getNumber() +
                    findViewById<CardActivationNumberView>(R.id.cardActivationNumber3).getNumber() +
                    findViewById<CardActivationNumberView>(R.id.cardActivationNumber4).getNumber()
            )
        }
    }
}
