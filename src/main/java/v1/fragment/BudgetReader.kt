/*
 * Builds a Budget object by passing the Apollo response reader to PaymentModel.Budget.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object BudgetReader : ResponseReader.ObjectReader<PaymentModel.Budget> {
    override fun read(reader: ResponseReader): PaymentModel.Budget = PaymentModel.Budget.invoke(reader)
}
