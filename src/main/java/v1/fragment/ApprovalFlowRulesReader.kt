/*
 * Reads each rule list item as an object through RuleReader; the item type is nullable, so entries
 * may be null.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object ApprovalFlowRulesReader : ResponseReader.ListReader<RequestModel.Rule?> {
  override fun read(reader: ResponseReader.ListItemReader): RequestModel.Rule? = reader.readObject(RuleReader)
}
