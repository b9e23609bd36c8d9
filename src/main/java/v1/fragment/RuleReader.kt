/*
 * Builds a RequestModel.Rule from the ResponseReader; ApprovalFlowRulesReader uses it for each
 * list item.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RuleReader : ResponseReader.ObjectReader<RequestModel.Rule> {
  override fun read(reader: ResponseReader): RequestModel.Rule = RequestModel.Rule(reader)
}
