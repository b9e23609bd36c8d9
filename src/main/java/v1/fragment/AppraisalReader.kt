/*
 * Turns a ResponseReader into a RequestModel.Appraisal by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object AppraisalReader : ResponseReader.ObjectReader<RequestModel.Appraisal> {
  override fun read(reader: ResponseReader): RequestModel.Appraisal = RequestModel.Appraisal(reader)
}
