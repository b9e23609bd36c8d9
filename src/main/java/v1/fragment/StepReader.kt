/*
 * Builds a RequestModel.Step from the ResponseReader; RuleStepsReader uses it for each list item.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object StepReader : ResponseReader.ObjectReader<RequestModel.Step> {
  override fun read(reader: ResponseReader): RequestModel.Step = RequestModel.Step(reader)
}
