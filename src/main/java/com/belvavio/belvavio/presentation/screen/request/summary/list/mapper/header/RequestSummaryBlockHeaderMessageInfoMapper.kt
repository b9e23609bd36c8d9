/*
 * Maps a header's message info to a MessageBlockView configuration. DenyReason, the only variant
 * handled, becomes an alert block with a translated title, an error icon, the deny message, and
 * the approver's name and avatar.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header

import com.belvavio.grapes.MessageBlockView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBlockHeaderMessageInfoMapper @Inject constructor(
    private val translator: Translator
) : EntityMapper<MessageBlockView.Configuration, RequestSummaryBlock.Header.MessageInfo> {

    override fun convertToEntity(model: MessageBlockView.Configuration): RequestSummaryBlock.Header.MessageInfo {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: RequestSummaryBlock.Header.MessageInfo): MessageBlockView.Configuration {
        // There is no else branch, so a new MessageInfo subtype must get its own branch here.
        return when (entity) {
            is RequestSummaryBlock.Header.MessageInfo.DenyReason -> {
                // The title is fetched from the translator on each call, and the avatar
                // placeholder resource is chosen from the approver's getUserGender() result.
                MessageBlockView.Configuration(
                    style = MessageBlockView.Style.ALERT,
                    title = translator.getString(R.string.requestSummaryScreenHeaderBlockDenyReasonTitleText),
                    imageRes = R.drawable.ic_status_error,
                    bodyMessage = entity.message,
                    approverName = entity.approver.name,
                    approverAvatar = entity.approver.avatar,
                    placeholderRes = entity.approver.getUserGender().placeholderResId
                )
            }
        }
    }
}
