/*
 * Serializes the query's variables into an input writer: companyId is written on every call, and
 * each optional variable is written only when its defined flag is set, with its value cast to the
 * type the writer method expects.
 */
package v1.query

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter

class FetchUserInfoForCompanyVariablesMarshaller(
  private val query: FetchUserInfoForCompanyQuery
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeString("companyId", query.companyId)
    // An undefined optional is left out entirely, while a defined one whose value is null is still
    // written, with null passed to the writer.
    if (query.first.defined) {
      writer.writeInt("first", query.first.value as Int?)
    }
    if (query.filters.defined) {
      // A null filters value gives a null list writer; otherwise JsonListWriter writes each
      // element as JSON.
      writer.writeList("filters", (query.filters.value as List<Any?>?)?.let { FetchUserInfoForCompanyJsonListWriter(it) })
    }
    if (query.detailedRequest.defined) {
      writer.writeBoolean("detailedRequest", query.detailedRequest.value as Boolean?)
    }
    if (query.searchCustomFields.defined) {
      writer.writeString("searchCustomFields", query.searchCustomFields.value as String?)
    }
    if (query.includeAllEligibleFields.defined) {
      writer.writeBoolean("includeAllEligibleFields",
          query.includeAllEligibleFields.value as Boolean?)
    }
    if (query.generateVirtualCard.defined) {
      writer.writeBoolean("generateVirtualCard", query.generateVirtualCard.value as Boolean?)
    }
  }
}
