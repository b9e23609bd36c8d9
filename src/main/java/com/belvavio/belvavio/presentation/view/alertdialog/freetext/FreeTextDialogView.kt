/*
 * Content view of the free text dialog: an EditText and a validate button. Typing keeps the button
 * enabled only while the trimmed text is non-empty, and each click pushes the trimmed text into
 * validateButtonClicked. configureView applies the button text, hint and length cap and asks for
 * the soft keyboard. setText should come after it, because it reads the cap to cut the initial
 * text.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.freetext

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.afterTextChanged
import com.belvavio.belvavio.core.kotlinextension.showSoftKeyboard
import com.belvavio.belvavio.core.libs.rxjava.disposedBy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class FreeTextDialogView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attributeSet, defStyleAttr
) {

    /**
     * Holds the click subscription made in init; it is cleared when the view is detached.
     */
    private val disposable = CompositeDisposable()
    private var maxLength = -1

    val validateButtonClicked = PublishSubject.create<String>()

    init {
        inflate(context, R.layout.free_text_dialog_view, this)
        val horPadding = resources.getDimensionPixelOffset(R.dimen.freeTextDialogPadding)
        setPadding(horPadding, horPadding, horPadding, horPadding)
        orientation = VERTICAL

        findViewById<EditText>(R.id.freeTextDialogEditText).afterTextChanged {
            // Example: "  " trims to empty and disables the button, while " a" enables it.
            findViewById<Button>(R.id.freeTextDialogValidate).isEnabled = it.trim().isNotEmpty()
        }

        RxView.clicks(findViewById<Button>(R.id.freeTextDialogValidate))
            .subscribe {
                val text = findViewById<EditText>(R.id.freeTextDialogEditText).text.toString()
                validateButtonClicked.onNext(text.trim())
            }.disposedBy(disposable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.clear()
    }

    fun configureView(validateButtonText: String?, hint: String?, maxLength: Int = -1) {
        this.maxLength = maxLength
        setValidateButtonText(validateButtonText)
        setHint(hint)
        findViewById<EditText>(R.id.freeTextDialogEditText).apply {
            showSoftKeyboard()
        }
    }

    fun setText(text: String?) {
        text?.let {
            var innerText = it
            // Example with maxLength 5: "abcdefgh" becomes "abcde", and coerceAtMost keeps "abc"
            // whole instead of indexing past its end.
            if (maxLength > 0) innerText = it.substring(0, maxLength.coerceAtMost(it.length))
            findViewById<EditText>(R.id.freeTextDialogEditText).setText(innerText)
            // Places the cursor after the last character.
            findViewById<EditText>(R.id.freeTextDialogEditText).setSelection(innerText.length)
        }
    }

    private fun setValidateButtonText(text: String?) {
        text?.let {
            findViewById<Button>(R.id.freeTextDialogValidate).text = it
        }
    }

    /**
     * A null hint clears any hint set before.
     */
    private fun setHint(hint: String?) {
        findViewById<EditText>(R.id.freeTextDialogEditText).apply {
            this.hint = hint
        }
    }
}
