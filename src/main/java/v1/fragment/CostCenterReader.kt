/*
 * Builds a CostCenter by passing the response reader to PaymentModel.CostCenter.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object CostCenterReader : ResponseReader.ObjectReader<PaymentModel.CostCenter> {
    override fun read(reader: ResponseReader): PaymentModel.CostCenter = PaymentModel.CostCenter.invoke(reader)
}
