/*
 * Builds the budget block for the approver summary: a title with the spent percentage, a
 * spent/total description, stacked gauges and a matching legend. One flag, set when the available
 * amount is exactly zero, switches several parts into a warning look. In that case the title and
 * spent amount are colored, an icon is attached and a warning mark is placed on the gauge. The
 * gauges and legend are built from the same breakdown list produced by a separate mapper, so item
 * i of each describes the same breakdown type.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentResponsibilityCenterGaugeLegendView
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentResponsibilityCenterGaugeView
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentResponsibilityCenterView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeGaugeResourceMapper
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendResourceMapper
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendTitleMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockModel
import kotlin.math.roundToInt
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBudgetMapper
@Inject constructor(
    private val context: Context,
    private val translator: Translator,
    private val amountFormatter: AmountFormatter,
    private val budgetBreakdownGaugeMapper: RequestSummaryBlockBudgetBreakdownGaugeMapper,
    private val budgetBreakdownTypeGaugeResourceMapper: BudgetBreakdownTypeGaugeResourceMapper,
    private val budgetBreakdownTypeLegendResourceMapper: BudgetBreakdownTypeLegendResourceMapper,
    private val budgetBreakdownTypeLegendTitleMapper: BudgetBreakdownTypeLegendTitleMapper,
) : EntityMapper<RequestSummaryBlockModel.Budget, RequestSummaryBlock.Budget> {

    override fun convertToEntity(model: RequestSummaryBlockModel.Budget): RequestSummaryBlock.Budget {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: RequestSummaryBlock.Budget): RequestSummaryBlockModel.Budget {

        // The check is exact equality, so any other available value, including a negative one,
        // leaves the block in its normal look.
        val isWarning = (entity.breakdown.available == 0.0)
        
        // This is Double division, so a budgetTotal of 0.0 gives Infinity or NaN here instead of
        // throwing.
        val budgetSpentPercentage = (entity.breakdown.budgetSpentOverallTotal / entity.breakdown.budgetTotal)
        // For example, 750.0 spent of 1000.0 gives 0.75, shown as 75; 0.756 becomes 76. A NaN
        // ratio makes roundToInt throw IllegalArgumentException.
        val budgetSpentPercentageFormatted = (budgetSpentPercentage * 100).roundToInt()
        
        val title = translator.getStringFormat(
            R.string.requestSummaryScreenApproverBlockBudgetPercentageTitleEndFormatted,
            budgetSpentPercentageFormatted
        )
        
        val amountSpent = amountFormatter.getDisplayString(entity.breakdown.budgetSpentOverallTotal, entity.breakdown.currency, true)
        val amountTotal = amountFormatter.getDisplayString(entity.breakdown.budgetTotal, entity.breakdown.currency, true)
        val amountDescription = translator.getStringFormat(
            R.string.requestSummaryScreenApproverBlockBudgetPercentageDescriptionFormatted,
            amountSpent,
            amountTotal
        )
        
        // This takes whatever lies between the two amounts, which requires the translated
        // description to begin with amountSpent and end with amountTotal. For example, "750 € / 1
        // 000 €" with a 5-character spent amount and a 7-character total leaves " / ".
        val amountSeparator = amountDescription.subSequence(amountSpent.length, amountDescription.length - amountTotal.length)

        val spannedTitle = SpannableStringBuilder().apply {
            if (isWarning) {
                val color = ContextCompat.getColor(context, R.color.mainWarningNormal)
                val foregroundColorSpan = ForegroundColorSpan(color)
                // Because the builder is new, start is 0 and the span covers exactly the appended
                // title. SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start take the color,
                // but not text added at the end.
                val start = length
                append(title)
                setSpan(foregroundColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                append(title)
            }
        }

        // Amount spent span
        val spannedAmountSpent = SpannableStringBuilder().apply {
            // Only the spent amount is colored. Since the span is exclusive at its end, the
            // separator and total appended below stay in the default color. This builder is then
            // reused, not copied, as the description.
            if (isWarning) {
                val color = ContextCompat.getColor(context, R.color.mainWarningNormal)
                val foregroundColorSpan = ForegroundColorSpan(color)
                val start = length
                append(amountSpent)
                setSpan(foregroundColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                append(amountSpent)
            }
        }

        // Description amount span
        val spannedAmountDescription = spannedAmountSpent
            .append(amountSeparator) // Inject separator between spent amount and total amount
            .append(amountTotal)

        // One list feeds both the gauges and the legend, so their order and count always match.
        val budgetBreakdownGaugeInfos = budgetBreakdownGaugeMapper.convertToModel(entity.breakdown)

        val gauges = budgetBreakdownGaugeInfos.map { budgetBreakdownGaugeInfo ->
            val gaugeColor = budgetBreakdownTypeGaugeResourceMapper.convertToModel(budgetBreakdownGaugeInfo.type)
            // The percentage is divided by 100 before the Float conversion, so each gauge receives
            // a fraction of the whole.
            val gaugeProgress = budgetBreakdownGaugeInfo.percentageOverall.div(100).toFloat()
            SummaryBlockContentResponsibilityCenterGaugeView.Gauge(background = gaugeColor, progress = gaugeProgress)
        }

        // In the warning case, warningProgress is total divided by spent, the share of the spent
        // amount that the budget covers. For example, 1000 of 1250 spent gives 0.8. Outside the
        // warning case it is null.
        val gaugeConfig = SummaryBlockContentResponsibilityCenterGaugeView.Configuration(
            gauges = gauges,
            warningProgress = (if (isWarning) entity.breakdown.budgetTotal / entity.breakdown.budgetSpentOverallTotal else null)?.toFloat()
        )

        // Legend amounts are formatted in the breakdown's currency, the same one used for the
        // description.
        val legendConfigurations = budgetBreakdownGaugeInfos.map { budgetBreakdownGaugeInfo ->
            val legendValue = amountFormatter.getDisplayString(budgetBreakdownGaugeInfo.value, entity.breakdown.currency, true)
            val legendTitle = budgetBreakdownTypeLegendTitleMapper.convertToModel(budgetBreakdownGaugeInfo.type)
            val legendColor = budgetBreakdownTypeLegendResourceMapper.convertToModel(budgetBreakdownGaugeInfo.type)
            SummaryBlockContentResponsibilityCenterGaugeLegendView.Configuration(
                title = legendTitle,
                value = legendValue,
                color = legendColor
            )
        }

        // 0 is never a valid Android resource ID, so in the normal case no drawable is referenced
        // for the title icon.
        val configuration = SummaryBlockContentResponsibilityCenterView.Configuration(
            name = entity.name,
            title = spannedTitle,
            titleIconResourceId = if (isWarning) R.drawable.ic_warning_circle_stroke else 0,
            description = spannedAmountDescription,
            gaugeConfiguration = gaugeConfig,
            legendConfiguration = legendConfigurations
        )

        return RequestSummaryBlockModel.Budget(configuration = configuration)
    }
}
