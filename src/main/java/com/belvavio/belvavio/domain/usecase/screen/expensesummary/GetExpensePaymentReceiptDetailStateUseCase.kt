/*
 * Works out which receipt state to show for an expense payment, after the params are validated and
 * the user is confirmed as logged in. A single ordered `when` makes the choice. A lost missing
 * receipt comes first, then an affidavit when there are no invoices, then a payment flagged
 * invalid, then the invoice picked by `customFileId` when there is no missing receipt, and
 * anything else is an error. The state is emitted from `Single.create` and wrapped in
 * `OutputParams`, so a throw inside the block, such as from `!!` or `first`, arrives as `onError`.
 */
package com.belvavio.belvavio.domain.usecase.screen.expensesummary

import com.belvavio.belvavio.domain.entity.AffidavitState
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.MissingReceipt
import com.belvavio.belvavio.domain.entity.ReceiptState
import com.belvavio.belvavio.domain.internal.exception.MissingSignedAffidavitDeclarationUrlException
import com.belvavio.belvavio.domain.internal.exception.NoPaymentReceiptFoundException
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import javax.inject.Inject

class GetExpensePaymentReceiptDetailStateUseCase @Inject constructor(

    private val isUserLoggedInUseCase: IsUserLoggedInUseCase

) : SingleUseCase<GetExpensePaymentReceiptDetailStateUseCase.InputParams,
        GetExpensePaymentReceiptDetailStateUseCase.OutputParams>() {

    /**
     * The login check runs only after `assertValidParams` succeeds, and the state is built only
     * after both checks pass; the values they emit are ignored.
     */
    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap {
                Single.create<ReceiptState> { emitter ->
                    val invoices = params!!.invoices
                    val missingReceipt = params.missingReceipt
                    val isPaymentInvalid = params.isPaymentInvalid
                    val invalidPaymentReason = params.invalidPaymentReason

                    // Branches are tested top to bottom, so their order settles overlaps: invoices
                    // together with a lost missing receipt give `Lost`, not a receipt.
                    when {

                        // Check if the receipt is lost
                        missingReceipt?.getType()?.isLost() == true -> {
                            emitter.onSuccess(
                                ReceiptState.Lost
                            )
                        }

                        // Check if the affidavit is uploaded or required
                        invoices.isEmpty() &&
                            missingReceipt?.getType()?.isAffidavit() == true &&
                            missingReceipt.affidavit != null -> {

                            // Only `READY` produces a viewer link; any other affidavit state gives
                            // `AffidavitPending`.
                            if (missingReceipt.affidavit?.getState() == AffidavitState.READY) {
                                // The stored url is form-encoded as UTF-8 so that it fits as the
                                // `url` query value of the viewer link; for example, a space
                                // becomes `+` and `/` becomes `%2F`. A null url leaves
                                // `affidavitUrl` null.
                                val affidavitUrl = missingReceipt.affidavit?.url?.let { url ->
                                    val encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
                                    String.format("https://docs.google.com/viewer?url=%s", encodedUrl)
                                }

                                // With no url, the error carries the affidavit id in place of a
                                // state.
                                affidavitUrl?.let {
                                    emitter.onSuccess(
                                        ReceiptState.AffidavitReady(
                                            affidavitDeclarationUrl = it
                                        )
                                    )
                                } ?: emitter.onError(
                                    MissingSignedAffidavitDeclarationUrlException(missingReceipt.affidavit!!.id)
                                )
                            } else {
                                emitter.onSuccess(ReceiptState.AffidavitPending)
                            }
                        }

                        // Check if the payment invoice is invalid
                        isPaymentInvalid -> {
                            // `first` throws `NoSuchElementException` when no invoice id equals
                            // `customFileId`, and `Single.create` passes that on as `onError`.
                            val invalidInvoice =
                                invoices.first { it.id == params.customFileId }

                            emitter.onSuccess(
                                ReceiptState.ReceiptInvalid(
                                    invalidReason = invalidPaymentReason,
                                    customFile = invalidInvoice
                                )
                            )
                        }

                        // Reached only when the payment is not flagged invalid and there is no
                        // missing receipt. An invoice whose sync failed maps to
                        // `ReceiptUploadFailed`; otherwise it maps to `Receipt`. A null
                        // `customFileId` and an unmatched id end in different errors.
                        invoices.isNotEmpty() && missingReceipt == null -> {
                            params.customFileId?.let { customFileId ->
                                invoices.find { it.id == customFileId }?.let { invoice ->

                                    if (invoice.syncStatus.isError)
                                        emitter.onSuccess(ReceiptState.ReceiptUploadFailed(invoice))
                                    else
                                        emitter.onSuccess(ReceiptState.Receipt(invoice))
                                } ?: emitter.onError(
                                    NoPaymentReceiptFoundException(
                                        paymentId = params.paymentId,
                                        customFileId = customFileId
                                    )
                                )
                            } ?: emitter.onError(
                                Throwable(
                                    "Cannot find Receipt Detail State with payment ID " +
                                        "[${params.paymentId}] & customFile ID [${params.customFileId}]"
                                )
                            )
                        }

                        else -> {
                            // Covers cases such as invoices alongside a missing receipt that is
                            // not lost, or no invoices without a usable affidavit, when the
                            // payment is not flagged invalid.
                            emitter.onError(
                                Throwable(
                                    "Cannot find Receipt Detail State with payment ID " +
                                        "[${params.paymentId}] & customFile ID [${params.customFileId}]"
                                )
                            )
                        }
                    }
                }
            }
            .map { OutputParams(it) }
    }

    /**
     * `customFileId` picks which of `invoices` is shown in the invalid and normal branches;
     * `invalidPaymentReason` is handed unchanged to `ReceiptInvalid`.
     */
    class InputParams(
        val paymentId: String,
        val invoices: List<CustomFile>,
        val missingReceipt: MissingReceipt?,
        val isPaymentInvalid: Boolean,
        val invalidPaymentReason: String? = null,
        val customFileId: String? = null
    )

    class OutputParams(
        val receiptState: ReceiptState
    )
}
