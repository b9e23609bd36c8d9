/*
 * Acts as one entry field of a card activation form by wrapping the inner EditText of
 * CustomEditText and republishing its input through two subjects. Each text change goes to
 * onNumberChanged. The IME action chosen in configureView goes to onImeActionFired, so nothing is
 * emitted on that subject until configureView has been called. A click anywhere on the view moves
 * focus to the inner EditText. Enabled state, text colour and the selected/activated flags come
 * from the owner through setEnabled and updateNumberStatus.
 */
package com.belvavio.belvavio.presentation.view.cardnumber

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.afterTextChanged
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.CustomEditText
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class CardActivationNumberView(context: Context, attributeSet: AttributeSet?) : CustomEditText(context, attributeSet) {

    val onNumberChanged = PublishSubject.create<String>()
    val onImeActionFired = PublishSubject.create<Int>()

    private val disposables = CompositeDisposable()

    constructor(context: Context) : this(context, null)

    init {
        findViewById<EditText>(R.id.editText).run {
            gravity = Gravity.CENTER
            // Every text change pushes the full current text, so subscribers always see the whole
            // field value rather than a delta.
            afterTextChanged { onNumberChanged.onNext(it) }
        }

        RxView.clicks(this)
            .subscribe {
                findViewById<EditText>(R.id.editText).requestFocus()
            }.disposedBy(disposables)
    }

    /**
     * super is not called, so only the inner EditText changes its enabled state and the outer view
     * keeps its own flag.
     */
    override fun setEnabled(enabled: Boolean) {
        findViewById<EditText>(R.id.editText).isEnabled = enabled
    }

    // A nextFocusViewId of 0 leaves the next focus target unchanged
    fun configureView(imeAction: Int, nextFocusViewId: Int = 0) {
        setImeOptions(imeAction)
        if (nextFocusViewId != 0) {
            findViewById<EditText>(R.id.editText).nextFocusRightId = nextFocusViewId
        }

        // Returning false leaves the action unconsumed, so the editor's default handling, such as
        // moving to the next focus target, still runs. Action ids other than the configured one
        // emit nothing.
        findViewById<EditText>(R.id.editText).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == imeAction) {
                onImeActionFired.onNext(imeAction)
            }
            false
        }
    }

    fun getNumber(): String = findViewById<EditText>(R.id.editText).text.toString()

    /**
     * Any non-empty text counts as valid, with no length or digit check here.
     */
    fun isNumberValid(): Boolean = getNumber().isNotEmpty()

    fun updateNumberStatus(isSuccess: Boolean) {
        // The two flags are always opposite: success sets selected and clears activated, failure
        // does the reverse, so state-based styling can tell the two apart.
        isSelected = isSuccess
        isActivated = !isSuccess

        val textColor =
            if (isSuccess) R.color.cardActivationNumberDefaultText else R.color.cardActivationNumberErrorText
        findViewById<EditText>(R.id.editText).setTextColor(ContextCompat.getColor(context,
            textColor))
    }

    fun clearNumber() {
        findViewById<EditText>(R.id.editText).setText(String.empty())
    }
}
