/*
 * Resolves the receipt state for a receipt detail screen from the kind of entity the receipt
 * belongs to. Drafts, expenses and requests take the state directly from the given `CustomFile`.
 * Payments delegate to `GetExpensePaymentReceiptDetailStateUseCase`, passing the payment's
 * invoices and missing-receipt data, and `None` gives an error. Params are validated and login is
 * asserted before the state is built, and the result is wrapped in `OutputParams`.
 */
package com.belvavio.belvavio.domain.usecase.screen.expensesummary

import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.domain.entity.ReceiptState
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class GetExpenseReceiptDetailStateUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getExpensePaymentReceiptDetailStateUseCase: GetExpensePaymentReceiptDetailStateUseCase
) : SingleUseCase<GetExpenseReceiptDetailStateUseCase.InputParams,
    GetExpenseReceiptDetailStateUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap {
                Single.create<ReceiptState> { emitter ->
                    when (params!!.receiptEntityType) {
                        is ReceiptEntityType.EditDraft,
                        is ReceiptEntityType.Expense,
                        is ReceiptEntityType.Request -> {
                            // These entity types need a non-null `customFile`; a null one makes
                            // `!!` throw, and `Single.create` reports that as `onError`.
                            emitter.onSuccess(getCustomFileState(params.customFile!!))
                        }

                        is ReceiptEntityType.Payment -> {
                            with(params.receiptEntityType as ReceiptEntityType.Payment) {
                                // The inner subscription is attached to the emitter, so disposing
                                // the outer `Single` also disposes the delegated call, and its
                                // success or error is forwarded unchanged. A null `customFile`
                                // passes a null `customFileId`, with which only the lost and
                                // affidavit outcomes can succeed.
                                emitter.setDisposable(getExpensePaymentReceiptDetailStateUseCase.execute(
                                    GetExpensePaymentReceiptDetailStateUseCase.InputParams(
                                        paymentId = id,
                                        invoices = invoices,
                                        missingReceipt = missingReceipt,
                                        isPaymentInvalid = isInvoiceInvalid,
                                        invalidPaymentReason = invalidInvoiceReason,
                                        customFileId = params.customFile?.id
                                    )
                                )
                                    .subscribe(
                                        { result: GetExpensePaymentReceiptDetailStateUseCase.OutputParams ->
                                            emitter.onSuccess(
                                                result.receiptState
                                            )
                                        }
                                    ) { error -> emitter.onError(error) })
                            }
                        }

                        is ReceiptEntityType.None -> {
                            // `None` has no receipt to show, so it always fails with an
                            // `IllegalStateException` wrapped in a `Throwable`.
                            emitter.onError(Throwable(IllegalStateException()))
                        }
                    }
                }
            }
            .map { OutputParams(it) }
    }

    /**
     * Uses the same sync-error rule as the payment use case's normal-receipt branch: a failed sync
     * gives `ReceiptUploadFailed`, anything else gives `Receipt`.
     */
    private fun getCustomFileState(customFile: CustomFile): ReceiptState {
        return if (customFile.syncStatus.isError)
            ReceiptState.ReceiptUploadFailed(customFile)
        else
            ReceiptState.Receipt(customFile)
    }

    class InputParams(
        val receiptEntityType: ReceiptEntityType,
        val customFile: CustomFile?
    )

    class OutputParams(
        val receiptState: ReceiptState
    )
}
