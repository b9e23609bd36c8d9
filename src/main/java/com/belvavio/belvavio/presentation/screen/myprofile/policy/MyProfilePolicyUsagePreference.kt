/*
 * Draws spending against a monthly limit as a preference row: a start label with the amount spent,
 * an end label with the limit, a percent progress bar and an HTML info line. Each setter stores
 * its value and calls notifyChanged, which makes the list bind the row again, and onBindViewHolder
 * then redraws from the stored fields. Values set before the first bind are kept and drawn when
 * the row binds.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.policy

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.util.CurrencyUtils
import java.util.Locale
import kotlin.math.roundToInt

class MyProfilePolicyUsagePreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    /**
     * Assigned only in onBindViewHolder, and looked up again on each bind because the holder may
     * be recycled; the setters never touch these views.
     */
    private lateinit var startAmountTextView: TextView
    private lateinit var endAmountTextView: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var infoTextView: TextView

    /**
     * Amount, currency and locale as passed to CurrencyUtils.getDisplayString; null until the
     * matching setter runs.
     */
    private var currentSpentAmount: Triple<Double, String, Locale>? = null
    private var maxAmount: Triple<Double, String, Locale>? = null
    private var info: String? = null

    init {
        // The layout must contain the four view ids read in onBindViewHolder; a missing or
        // differently typed view makes its cast throw.
        layoutResource = R.layout.preferences_my_profile_preference_usage
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        startAmountTextView = holder.findViewById(R.id.myProfilePreferencesUsageStartAmount) as TextView
        endAmountTextView = holder.findViewById(R.id.myProfilePreferencesUsageEndAmount) as TextView
        progressBar = holder.findViewById(R.id.myProfilePreferencesUsageProgressBar) as ProgressBar
        infoTextView = holder.findViewById(R.id.myProfilePreferencesUsageInfo) as TextView
        safeLet(currentSpentAmount, maxAmount) { currentlySpent, limitMonth ->
            startAmountTextView.text =
                CurrencyUtils.getDisplayString(currentlySpent.first, currentlySpent.second, currentlySpent.third)
            // Percent of the limit spent, rounded to the nearest whole number. For example, 250 of
            // 1000 gives 25, and 333 of 1000 gives 33. Nothing spent gives 0, also against a zero limit.
            progressBar.progress = if (currentlySpent.first == 0.0) 0 else (currentlySpent.first * 100 / limitMonth.first).roundToInt()
        }
        // The end label needs only the limit, so it is drawn even before any spent amount arrives.
        maxAmount?.let {
            endAmountTextView.text =
                CurrencyUtils.getDisplayString(maxAmount!!.first, maxAmount!!.second, maxAmount!!.third)
        }

        // Only the start label and the progress bar follow the enabled state; the end label and
        // info line are not changed.
        startAmountTextView.isEnabled = isEnabled
        progressBar.isEnabled = isEnabled
        // Parsed in legacy HTML mode, so tags in the text render as formatting; a null info leaves
        // the previous text.
        info?.let { infoTextView.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    /**
     * No check for an unchanged value, so every call triggers a fresh bind.
     */
    fun setCurrentSpentAmount(currentSpentAmount: Double, currency: String, locale: Locale) {
        this.currentSpentAmount = Triple(currentSpentAmount, currency, locale)
        notifyChanged()
    }

    fun setMaxAmount(maxAmount: Double, currency: String, locale: Locale) {
        this.maxAmount = Triple(maxAmount, currency, locale)
        notifyChanged()
    }

    fun setInfo(info: String) {
        this.info = info
        notifyChanged()
    }
}
