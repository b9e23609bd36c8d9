/*
 * Lists the states a receipt can be in. Receipt, ReceiptInvalid and ReceiptUploadFailed carry the
 * file, AffidavitReady carries a URL, and Lost and AffidavitPending carry nothing.
 */
package com.belvavio.belvavio.domain.entity

sealed class ReceiptState {
    class Receipt(val customFile: CustomFile) : ReceiptState()
    object Lost : ReceiptState()
    class AffidavitReady(val affidavitDeclarationUrl: String) : ReceiptState()
    object AffidavitPending : ReceiptState()
    class ReceiptInvalid(val invalidReason: String?, val customFile: CustomFile) : ReceiptState()
    class ReceiptUploadFailed(val customFile: CustomFile) : ReceiptState()
}
