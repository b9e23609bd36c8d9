/*
 * Helpers over an ApprovalRequest. One turns its company-currency amount and declared amount into
 * the styled text from AmountUtils. The other reports whether the request still lacks information
 * that is expected to be filled in.
 */
package com.belvavio.belvavio.core.util

import android.content.Context
import android.text.SpannableString

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.Team

import java.util.Locale

class ApprovalRequestUtils {
    companion object {
        fun getAmountStyled(
            context: Context,
            approvalRequest: ApprovalRequest,
            companyCurrency: String,
            locale: Locale
        ): SpannableString {
            return AmountUtils.getAmountStyled(
                context = context,
                amountBilled = Amount(approvalRequest.amountCompany, companyCurrency),
                amountDeclared = approvalRequest.declaredAmount,
                locale = locale
            )
        }

        fun isInfoMissing(
            request: ApprovalRequest,
            selectableTeams: List<Team>,
            costCenters: List<CostCenter>
        ): Boolean {
            // All conditions are evaluated before any. A team is required only when more than one
            // is selectable, and a cost center only when any exist. For example, one selectable
            // team and no cost centers leave only the supplier name, description and required
            // editable custom fields to check.
            return listOf(
                request.team == null && selectableTeams.size > 1,
                request.supplier?.name.isNullOrEmpty(),
                request.description.isNullOrEmpty(),
                request.costCenter == null && costCenters.isNotEmpty(),
                request.customFieldAssociations.any {
                    it.isRequired && it.isEditable && it.value == null
                }
            )
                .any { it }
        }
    }
}
