/*
 * Turns a user's spending policy, card usage and control rule into display state for a profile
 * screen, held in BehaviorSubjects that the view observes. Construction starts a combineLatest
 * over three use-case streams. Each combined emission passes through three independent update
 * methods: policy, usage and control rule. Each method emits its values together with its own
 * visibility flags, so the view only binds subjects and shows or hides sections. The subscription
 * is registered through disposedBy on the inherited disposables.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.policy

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.text.HtmlCompat
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.domain.entity.ControlRule
import com.belvavio.belvavio.domain.entity.PolicyAndUsage
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMePolicyAndUsageUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class MyProfilePolicyActivityViewModel @Inject constructor(
        private val context: Context,
        private val locale: Locale,
        private val analytics: Analytics,
        private val translator: Translator,
        getMePolicyAndUsageUseCase: GetMePolicyAndUsageUseCase,
        getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        getUserControlRightsUseCase: GetUserControlRightsUseCase
) : BaseAndroidViewModel(context) {

    /**
     * Set on every combined emission; because it is lateinit, reading it before the first emission
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentCompany: UserDataCompany

    /**
     * Kept private and exposed only as Observable through the two functions below, so subscribers
     * can read values but cannot push them; new subscribers get the latest value replayed.
     */
    private val showControlRule = BehaviorSubject.create<Boolean>()
    private val updateControlRule = BehaviorSubject.create<CharSequence>()

    // User policy info
    val policySectionVisibility = BehaviorSubject.create<Boolean>()
    val policyInfoMessage = BehaviorSubject.create<SpannableString>()
    /**
     * Amount, currency and locale travel together so the view can format and compare the spent
     * amount against the monthly maximum in the same locale.
     */
    val policyCurrentSpentAmount = BehaviorSubject.create<Triple<Double, String, Locale>>()
    val policyMaxMonthlyAmount = BehaviorSubject.create<Triple<Double, String, Locale>>()
    val policyUsageBelowMaxAmount = BehaviorSubject.create<Boolean>()
    val policyUsageCurrentInfo = BehaviorSubject.create<String>()
    val policyInfoVisibility = BehaviorSubject.create<Boolean>()
    val policyProgressVisibility = BehaviorSubject.create<Boolean>()
    val policyEmptyVisibility = BehaviorSubject.create<Boolean>()

    // User usage info
    val usageOverallAmount = BehaviorSubject.create<String>()
    val usageVirtualCardsAmount = BehaviorSubject.create<String>()
    val usagePlasticCardAmount = BehaviorSubject.create<String>()
    val usageSectionVisibility = BehaviorSubject.create<Boolean>()
    val usageOverallVisibility = BehaviorSubject.create<Boolean>()
    val usageVirtualCardsVisibility = BehaviorSubject.create<Boolean>()
    val usagePlasticCardVisibility = BehaviorSubject.create<Boolean>()
    val usageEmptyVisibility = BehaviorSubject.create<Boolean>()

    // Finish screen
    val finishScreen = BehaviorSubject.create<Boolean>()

    fun showControlRule(): Observable<Boolean> = showControlRule
    fun updateControlRule(): Observable<CharSequence> = updateControlRule

    init {
        // combineLatest emits nothing until all three sources have emitted once. After that, any
        // source emission reruns all three updates with the latest values of the other two. An
        // error from any source ends the stream after Timber logs it, and the subjects keep their
        // last values.
        Observable.combineLatest(
                getMePolicyAndUsageUseCase.execute(),
                getCurrentCompanyUseCase.execute(),
                getUserControlRightsUseCase.execute(),
                Function3 { outputPolicyAndUsage: GetMePolicyAndUsageUseCase.OutputParams,
                            outputCurrentCompany: GetCurrentCompanyUseCase.OutputParams,
                            outputControlRule: GetUserControlRightsUseCase.OutputParams ->
                    Triple(
                            outputPolicyAndUsage.policyAndUsage,
                            outputCurrentCompany.company,
                            outputControlRule.controlRule,
                    )
                }
        ).subscribe({
            val policyAndUsage: PolicyAndUsage = it.first
            currentCompany = it.second
            val controlRule: ControlRule? = it.third
            updatePolicyInfo(policyAndUsage)
            updateUsageInfo(policyAndUsage)
            updateControlRule(controlRule)
        }, { Timber.e(it) }).disposedBy(disposables)
    }

    /**
     * Registers the MyProfilePolicy screen event; the base class decides when this is called.
     */
    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.MyProfilePolicy)
    }

    private fun updatePolicyInfo(policyAndUsage: PolicyAndUsage) {
        // Runs only when safeLet hands both limits to the block. If it yields null instead, the
        // elvis branch hides the section and leaves every other policy subject at its previous
        // value.
        safeLet(policyAndUsage.policyPerTransaction, policyAndUsage.policyPerMonth) { policyPerTransaction, policyPerMonth ->
            val isEmpty = policyPerTransaction.value == 0.0 && policyPerMonth.value == 0.0
            if (!isEmpty) {
                // Uses >= so hitting the limit exactly counts as reached. For example, spent 500.0
                // against a monthly limit of 500.0 picks the max-reached message and emits false
                // for below-max.
                val reachedMaxMonthlyAmount = policyAndUsage.usageTotalCommittedWithoutApproval.value >= policyPerMonth.value
                val policyPerTransactionDisplayString = CurrencyUtils.getDisplayString(policyPerTransaction, locale)
                val policyPerMonthDisplayString = CurrencyUtils.getDisplayString(policyPerMonth, locale)
                val policyCurrentSpentDisplayString = CurrencyUtils.getDisplayString(policyAndUsage.usageTotalCommittedWithoutApproval, locale)

                // The format string takes the per-transaction amount first and the per-month
                // amount second. Its HTML is parsed in legacy mode (flag 0) and wrapped in a
                // SpannableString to match the subject's type.
                val policyInfoMessage = context.getString(R.string.myProfilePolicyEntryInfoFormat)
                    .format(policyPerTransactionDisplayString, policyPerMonthDisplayString)
                val spannedPolicyInfoMessage = SpannableString(HtmlCompat.fromHtml(policyInfoMessage, 0))
                val currentSpentMessage = context.getString(if (reachedMaxMonthlyAmount) {
                    R.string.myProfilePolicyEntryInfoCurrentlySpentMaxReachedFormat
                } else {
                    R.string.myProfilePolicyEntryInfoCurrentlySpentFormat
                }).format(policyCurrentSpentDisplayString)

                this.policyInfoMessage.onNext(spannedPolicyInfoMessage)
                policyCurrentSpentAmount.onNext(
                        Triple(
                                policyAndUsage.usageTotalCommittedWithoutApproval.value,
                                policyAndUsage.usageTotalCommittedWithoutApproval.currency,
                                locale
                        )
                )
                policyMaxMonthlyAmount.onNext(
                        Triple(
                                policyPerMonth.value,
                                policyPerMonth.currency,
                                locale
                        )
                )
                policyUsageBelowMaxAmount.onNext(!reachedMaxMonthlyAmount)
                policyUsageCurrentInfo.onNext(currentSpentMessage)
            }
            // In the empty case only these flags change, so the amount and message subjects keep
            // whatever an earlier non-empty emission left in them.
            policyInfoVisibility.onNext(!isEmpty)
            policyProgressVisibility.onNext(!isEmpty)
            policyEmptyVisibility.onNext(isEmpty)
            // Emitted whenever both limits are present, even when both are zero, so the empty
            // state becomes visible in that case.
            policySectionVisibility.onNext(true)
        } ?: run {
            policySectionVisibility.onNext(false)
        }
    }

    /**
     * Always emits all three formatted amounts, even hidden ones, and always makes the usage
     * section visible; only the per-row flags vary.
     */
    private fun updateUsageInfo(policyAndUsage: PolicyAndUsage) {
        val usageTotalSpentWithCardsDisplayString = CurrencyUtils.getDisplayString(policyAndUsage.usageTotalSpentWithCards, locale)
        val usageTotalSpentWithVirtualCardsDisplayString = CurrencyUtils.getDisplayString(policyAndUsage.usageTotalSpentWithVirtualCards, locale)
        val usageTotalSpentWithPlasticCardDisplayString = CurrencyUtils.getDisplayString(policyAndUsage.usageTotalSpentWithPlasticCard, locale)

        // Card presence is judged by an exact non-zero total. For example, virtual 0.0 and plastic
        // 12.5 show only the plastic row, with overall hidden and empty false. When both totals
        // are non-zero, the overall row is also shown.
        val hasVirtualCard = policyAndUsage.usageTotalSpentWithVirtualCards.value != 0.0
        val hasPlasticCard = policyAndUsage.usageTotalSpentWithPlasticCard.value != 0.0
        val showOverall = hasVirtualCard && hasPlasticCard
        val isEmpty = !hasVirtualCard && !hasPlasticCard

        usageOverallAmount.onNext(usageTotalSpentWithCardsDisplayString)
        usageVirtualCardsAmount.onNext(usageTotalSpentWithVirtualCardsDisplayString)
        usagePlasticCardAmount.onNext(usageTotalSpentWithPlasticCardDisplayString)
        usageOverallVisibility.onNext(showOverall)
        usageVirtualCardsVisibility.onNext(hasVirtualCard)
        usagePlasticCardVisibility.onNext(hasPlasticCard)
        usageEmptyVisibility.onNext(isEmpty)
        usageSectionVisibility.onNext(true)
    }

    /**
     * A null rule only hides the control-rule area and leaves the last text in updateControlRule
     * untouched.
     */
    private fun updateControlRule(controlRule: ControlRule?) {
        if(controlRule == null){
            showControlRule.onNext(false)
        }
        else {
            // Formats the full sentence and each bold fragment separately from the same deadline
            // and limit values. Each fragment must appear verbatim in the full sentence, because
            // its position is found by text search, not taken from the format.
            val controlRuleStringFull = translator.getStringFormat(
                    R.string.myProfilePolicyPreferencesControlInfoFormat,
                    controlRule.completionDeadline,
                    controlRule.incompletePaymentsLimit
            )
            val controlRuleStringFirst = translator.getStringFormat(
                    R.string.myProfilePolicyPreferencesControlInfoFormatFirst, controlRule.completionDeadline)
            val controlRuleStringSecond = translator.getStringFormat(
                    R.string.myProfilePolicyPreferencesControlInfoFormatSecond, controlRule.incompletePaymentsLimit)

            val builder = SpannableStringBuilder(controlRuleStringFull)
            // Case-sensitive search that returns the first occurrence, so bolding lands on the
            // first matching text if a fragment repeats.
            val controlRuleStringFirstStart = controlRuleStringFull.indexOf(controlRuleStringFirst, 0, false)
            val controlRuleStringSecondStart = controlRuleStringFull.indexOf(controlRuleStringSecond, 0, false)

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold confined to the fragment's exact range.
            builder.setSpan(StyleSpan(Typeface.BOLD), controlRuleStringFirstStart,
                    controlRuleStringFirstStart + controlRuleStringFirst.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.setSpan(StyleSpan(Typeface.BOLD), controlRuleStringSecondStart,
                    controlRuleStringSecondStart + controlRuleStringSecond.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The text is emitted before the visibility flag, so a subscriber on the same thread
            // already has the content when the area is shown.
            updateControlRule.onNext(builder)
            showControlRule.onNext(true)
        }
    }
}
