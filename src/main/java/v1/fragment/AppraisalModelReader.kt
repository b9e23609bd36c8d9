/*
 * Builds an AppraisalModel by handing the given ResponseReader to the AppraisalModel constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object AppraisalModelReader : ResponseReader.ObjectReader<AppraisalModel> {
  override fun read(reader: ResponseReader): AppraisalModel = AppraisalModel(reader)
}
