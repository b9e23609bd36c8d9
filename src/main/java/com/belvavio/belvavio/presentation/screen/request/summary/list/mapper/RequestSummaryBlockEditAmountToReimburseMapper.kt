/*
 * Turns an EditAmountToReimburse summary block into a SimpleButton model whose configuration has a
 * translated title and the SECONDARY button style. No field of the entity is read, so every such
 * block maps to the same button.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper

import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBlockEditAmountToReimburseMapper
@Inject constructor(
    private val translator: Translator,
) : EntityMapper<RequestSummaryBlockModel.SimpleButton, RequestSummaryBlock.EditAmountToReimburse> {

    override fun convertToEntity(model: RequestSummaryBlockModel.SimpleButton): RequestSummaryBlock.EditAmountToReimburse {
        TODO("Not yet implemented")
    }

    // The title is looked up through the translator on every call instead of being kept in this
    // singleton, so it reflects whatever string the translator returns at mapping time.
    override fun convertToModel(entity: RequestSummaryBlock.EditAmountToReimburse): RequestSummaryBlockModel.SimpleButton {
        return RequestSummaryBlockModel.SimpleButton(
            configuration = Button.Configuration(
                title = translator.getString(R.string.requestSummaryScreenEditAmountToReimburseBlockTitleText),
                style = Button.Style.SECONDARY
            )
        )
    }
}
