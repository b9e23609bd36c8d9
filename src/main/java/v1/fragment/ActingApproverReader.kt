/*
 * Turns a ResponseReader into a RequestModel.ActingApprover by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object ActingApproverReader : ResponseReader.ObjectReader<RequestModel.ActingApprover> {
  override fun read(reader: ResponseReader): RequestModel.ActingApprover = RequestModel.ActingApprover(reader)
}
