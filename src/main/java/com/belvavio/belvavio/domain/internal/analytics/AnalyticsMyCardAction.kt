/*
 * Defines the card-screen analytics actions as a sealed hierarchy of AnalyticsEventAction, so a
 * when expression over them can cover every subtype without an else branch. Each subtype is a
 * plain class that holds the card id plus values specific to that event. Most card operations
 * (top-up, block, unblock, report) come as a clicked event followed by a matching success or error
 * event for the same card.
 */
package com.belvavio.belvavio.domain.internal.analytics

internal sealed class AnalyticsMyCardAction : AnalyticsEventAction {

    class DataUpdated(
        val cardId: String,
        val cardStatus: String,
    ) : AnalyticsMyCardAction()

    class TopUpClicked(val cardId: String) : AnalyticsMyCardAction()
    /**
     * Unlike TopUpClicked, this records the chosen amount and whether the top-up was
     * auto-approved; the reason is nullable here and in the success and error events.
     */
    class TopUpWithAmountClicked(
        val cardId: String,
        val isAutoApproved: Boolean,
        val amount: Double,
        val reason: String?,
    ) : AnalyticsMyCardAction()
    class TopUpSuccess(
        val cardId: String,
        val amount: Double,
        val reason: String?,
    ) : AnalyticsMyCardAction()
    class TopUpError(
        val cardId: String,
        val amount: Double,
        val reason: String?,
        val error: String?,
    ) : AnalyticsMyCardAction()

    class ShowPinCode(val cardId: String) : AnalyticsMyCardAction()
    class SetPinCode(val cardId: String) : AnalyticsMyCardAction()
    class SetPinCodeSuccess(val cardId: String) : AnalyticsMyCardAction()

    class BlockCardClicked(val cardId: String) : AnalyticsMyCardAction()
    class BlockCardSuccess(val cardId: String) : AnalyticsMyCardAction()
    class BlockCardError(
        val cardId: String,
        val error: String?,
    ) : AnalyticsMyCardAction()

    class UnblockCardClicked(val cardId: String) : AnalyticsMyCardAction()
    class UnblockCardSuccess(val cardId: String) : AnalyticsMyCardAction()
    class UnblockCardError(
        val cardId: String,
        val error: String?,
    ) : AnalyticsMyCardAction()

    class ReportCardClicked(val cardId: String) : AnalyticsMyCardAction()
    /**
     * Records the status chosen for the report; ReportCardSuccess carries the same pair of card id
     * and status.
     */
    class ReportCardAsStatusClicked(
        val cardId: String,
        val status: String,
    ) : AnalyticsMyCardAction()
    class ReportCardSuccess(
        val cardId: String,
        val status: String,
    ) : AnalyticsMyCardAction()
    /**
     * Unlike BlockCardError and UnblockCardError, this carries no error text, only the card id.
     */
    class ReportCardError(val cardId: String) : AnalyticsMyCardAction()

    class ActivateCardClicked(val cardId: String) : AnalyticsMyCardAction()

    class RestrictionsInformationClicked(val cardId: String) : AnalyticsMyCardAction()
    class RestrictionsBlockClicked(val cardId: String) : AnalyticsMyCardAction()
}
