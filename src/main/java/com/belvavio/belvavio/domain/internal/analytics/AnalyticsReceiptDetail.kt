/*
 * Three receipt-detail analytics actions, each a plain class that carries a nullable entity id.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsReceiptDetail : AnalyticsEventAction {
    class AddNewReceipt(val entityId: String?) : AnalyticsReceiptDetail()
    class DeclareAffidavit(val entityId: String?) : AnalyticsReceiptDetail()
    /**
     * Both ids are nullable, so consumers reading this event must handle either one being absent.
     */
    class DeleteReceipt(val entityId: String?, val invoiceId: String?) : AnalyticsReceiptDetail()
}
