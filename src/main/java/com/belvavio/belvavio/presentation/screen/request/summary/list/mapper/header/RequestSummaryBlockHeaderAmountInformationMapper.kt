/*
 * Turns a header's optional amount detail into the subtitle text shown under the amount. Each
 * AmountInformation variant picks its own translated template and fills it with amounts rendered
 * by AmountFormatter. In the Subscription and EditAmountToReimburse cases, those same formatted
 * strings are then passed to SpannableStringFormatter.setSubstringBold.
 * RequestSummaryBlockHeaderMapper calls convertToModel only when the header carries amount
 * information.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter
import com.belvavio.belvavio.presentation.internal.formater.SpannableStringFormatter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBlockHeaderAmountInformationMapper @Inject constructor(
    private val translator: Translator,
    private val amountFormatter: AmountFormatter,
    private val spannableStringFormatter: SpannableStringFormatter
) : EntityMapper<CharSequence, RequestSummaryBlock.Header.AmountInformation> {

    override fun convertToEntity(model: CharSequence): RequestSummaryBlock.Header.AmountInformation {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: RequestSummaryBlock.Header.AmountInformation): CharSequence {
        // The when has no else branch, so a new AmountInformation subtype needs its own branch
        // here before this compiles.
        return when (entity) {
            is RequestSummaryBlock.Header.AmountInformation.Subscription -> {
                // Each amount is formatted once and reused: the same string goes into the template
                // and is later given to setSubstringBold, so the two must match character for
                // character.
                val originalAmountFormatted =
                    amountFormatter.getDisplayString(entity.originalAmount)
                val updatedAmountFormatted =
                    amountFormatter.getDisplayString(entity.updatedAmount)

                // The second let receives the result of the first setSubstringBold call rather
                // than the raw template text, so the returned CharSequence carries the changes
                // from both calls.
                translator.getStringFormat(
                    R.string.requestSummaryScreenHeaderBlockAmountSubtitleSubscriptionIncreaseText,
                    originalAmountFormatted,
                    updatedAmountFormatted
                ).let { amountSubTextWithBoldOriginalAmount ->
                    spannableStringFormatter
                        .setSubstringBold(amountSubTextWithBoldOriginalAmount, originalAmountFormatted)

                }.let { amountSubTextWithBoldOriginalAndUpdatedAmount ->
                    spannableStringFormatter
                        .setSubstringBold(amountSubTextWithBoldOriginalAndUpdatedAmount, updatedAmountFormatted)
                }
            }

            is RequestSummaryBlock.Header.AmountInformation.AvailableOnCard -> {
                // Unlike the other two branches, this one makes no setSubstringBold call, so the
                // plain translated string is returned.
                val amountSubText = translator.getStringFormat(
                    R.string.requestSummaryScreenHeaderBlockAmountSubtitleAvailableOnCardText,
                    amountFormatter.getDisplayString(entity.amountAvailableOnCard)
                )
                amountSubText
            }

            is RequestSummaryBlock.Header.AmountInformation.EditAmountToReimburse -> {
                // Only the original amount appears in this template, and it is the one string
                // passed to setSubstringBold.
                val originalAmountFormatted =
                    amountFormatter.getDisplayString(entity.originalAmount)

                translator.getStringFormat(
                    R.string.requestSummaryScreenHeaderBlockAmountSubtitleEditAmountToReimburseText,
                    originalAmountFormatted
                ).let { amountSubTextWithBoldOriginalAmount ->
                    spannableStringFormatter
                        .setSubstringBold(amountSubTextWithBoldOriginalAmount, originalAmountFormatted)
                }
            }
        }
    }
}
