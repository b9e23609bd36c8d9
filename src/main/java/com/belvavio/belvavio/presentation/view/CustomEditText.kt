/*
 * Wraps an inflated layout that holds an inner EditText and a separate background view, and
 * configures both from XML attributes. The init block reads the attributes, passes each one to a
 * public setter, and then wires up focus handling. The background view's enabled state follows
 * focus and its activated state follows setError, so a state-list drawable can style each case.
 * Focus changes are also emitted on onFocusChanged, and text and editTextObservable both read the
 * inner EditText.
 */
package com.belvavio.belvavio.presentation.view

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.afterTextChangedObservable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class CustomEditText @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : FrameLayout(context, attributeSet) {

    /**
     * A PublishSubject only delivers focus changes that happen after a subscriber attaches, and it
     * does not replay the current focus.
     */
    val onFocusChanged = PublishSubject.create<Boolean>()

    /**
     * The extension is called again on every access of this property, so each read gets a result
     * built afresh from the inner EditText.
     */
    val editTextObservable: Observable<CharSequence>
        get() = findViewById<EditText>(R.id.editText).afterTextChangedObservable(500L)

    val text: String
        get() = findViewById<EditText>(R.id.editText).text.toString()

    init {
        inflate(context, R.layout.custom_edittext, this)
        // The view has no focus when it is first inflated, so the background starts in its
        // unfocused, disabled state.
        findViewById<View>(R.id.editTextBackground).isEnabled = false

        // Every attribute is read into a local before recycle(), because a TypedArray must not be
        // used once it has been recycled.
        context.obtainStyledAttributes(attributeSet, R.styleable.CustomEditText).apply {
            val hint = getString(R.styleable.CustomEditText_android_hint)
            val inputType = getInt(R.styleable.CustomEditText_android_inputType, 0)
            // If android:background is absent, DEFAULT_BACKGROUND is used, so the background view
            // always gets a resource unless the attribute resolves to 0.
            val background = getResourceId(R.styleable.CustomEditText_android_background, DEFAULT_BACKGROUND)
            val color = getColor(R.styleable.CustomEditText_android_textColor, 0)
            val textSize = getDimensionPixelSize(R.styleable.CustomEditText_android_textSize, 0)
            val maxLength = getInteger(R.styleable.CustomEditText_android_maxLength, NO_LENGTH_LIMIT)
            val imeOptions = getInt(R.styleable.CustomEditText_android_imeOptions, 0)
            val lines = getInt(R.styleable.CustomEditText_android_lines, 0)
            val gravity = getInt(R.styleable.CustomEditText_android_gravity, 0)
            val paddingTop = getDimensionPixelSize(R.styleable.CustomEditText_customEditTextInsidePaddingTop, 0)
            val paddingBottom = getDimensionPixelSize(R.styleable.CustomEditText_customEditTextInsidePaddingBottom, 0)
            val paddingLeft = getDimensionPixelSize(R.styleable.CustomEditText_customEditTextInsidePaddingLeft, 0)
            val paddingRight = getDimensionPixelSize(R.styleable.CustomEditText_customEditTextInsidePaddingRight, 0)
            // NO_INSIDE_PADDING (-1) marks the uniform padding as absent, because 0 is a valid
            // padding value.
            val padding = getDimensionPixelSize(R.styleable.CustomEditText_customEditTextInsidePadding, NO_INSIDE_PADDING)
            recycle()

            // Most setters treat 0, or their own sentinel, as "not set" and keep the layout's
            // value. setHint, setImeOptions and the four-side setInsidePadding always apply, so
            // missing side paddings become margins of 0.
            setHint(hint)
            setInputType(inputType)
            setBackground(background)
            setTextColor(color)
            setTextSize(textSize)
            setMaxLength(maxLength)
            setImeOptions(imeOptions)
            setLines(lines)
            setGravity(gravity)
            setInsidePadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            // This runs after the per-side call, so a uniform padding overrides the sides. For
            // example, insidePaddingLeft 8px with insidePadding 4px ends with all four margins at
            // 4px.
            setInsidePadding(padding)
        }

        // This runs after the attribute setters, so it replaces any typeface that the layout set
        // earlier.
        findViewById<EditText>(R.id.editText).typeface = Typeface.DEFAULT

        findViewById<EditText>(R.id.editText).setOnFocusChangeListener { _, hasFocus ->
            findViewById<View>(R.id.editTextBackground).isEnabled = hasFocus
            onFocusChanged.onNext(hasFocus)
        }
    }

    /**
     * A non-empty message sets the EditText error and activates the background. A null or empty
     * message only deactivates the background and leaves the EditText's error as it was.
     */
    fun setError(error: String?) {
        if (error != null && error.isNotEmpty()) findViewById<EditText>(R.id.editText).error = error
        findViewById<View>(R.id.editTextBackground).isActivated = !(error == null || error.isEmpty())
    }

    fun setHint(hint: String?) {
        findViewById<EditText>(R.id.editText).hint = hint
    }

    fun setInputType(inputType: Int) {
        if (inputType != 0) {
            findViewById<EditText>(R.id.editText).inputType = inputType
        }
    }

    fun setBackground(background: Int) {
        if (background != 0) {
            findViewById<View>(R.id.editTextBackground).setBackgroundResource(background)
        }
    }

    fun setTextColor(textColor: Int) {
        if (textColor != 0) {
            findViewById<EditText>(R.id.editText).setTextColor(textColor)
        }
    }

    fun setTextSize(textSize: Int) {
        if (textSize != 0) {
            // The size arrives in pixels from getDimensionPixelSize, so it is applied with
            // COMPLEX_UNIT_PX to avoid scaling it a second time.
            findViewById<EditText>(R.id.editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    fun setMaxLength(maxLength: Int) {
        if (maxLength != NO_LENGTH_LIMIT) {
            // This replaces the whole filters array with the single LengthFilter, so any other
            // filter on the EditText is dropped.
            findViewById<EditText>(R.id.editText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    fun setImeOptions(imeOptions: Int) {
        findViewById<EditText>(R.id.editText).imeOptions = imeOptions
    }

    /**
     * Setting both the exact line count and maxLines keeps the field at exactly that many lines.
     */
    fun setLines(lines: Int) {
        if (lines > 0) {
            findViewById<EditText>(R.id.editText).setLines(lines)
            findViewById<EditText>(R.id.editText).maxLines = lines
        }
    }

    fun setGravity(gravity: Int) {
        if (gravity != 0) {
            findViewById<EditText>(R.id.editText).gravity = gravity
        }
    }

    fun setInsidePadding(padding: Int) {
        if (padding != NO_INSIDE_PADDING) {
            // "Inside padding" is applied as margins on the EditText within its frame. The cast
            // requires the EditText's parent in the layout to be a FrameLayout.
            val params = findViewById<EditText>(R.id.editText).layoutParams as FrameLayout.LayoutParams
            params.setMargins(padding, padding, padding, padding)
            findViewById<EditText>(R.id.editText).layoutParams = params
        }
    }

    fun setInsidePadding(start: Int, top: Int, end: Int, bottom: Int) {
        val params = findViewById<EditText>(R.id.editText).layoutParams as FrameLayout.LayoutParams
        params.setMargins(start, top, end, bottom)
        findViewById<EditText>(R.id.editText).layoutParams = params
    }

    companion object {
        /**
         * These are -1 sentinels, because 0 is a meaningful length and padding and so cannot mean
         * "absent".
         */
        private val NO_LENGTH_LIMIT = -1
        private val NO_INSIDE_PADDING = -1
        private val DEFAULT_BACKGROUND = R.drawable.edittext_rounded_corners_background
    }
}
