/*
 * Implements Apollo's ObjectReader by passing the response reader to Company.invoke and returning
 * its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Company

object DataCompanyReader : ObjectReader<Company> {
  override fun read(reader: ResponseReader): Company = Company.invoke(reader)
}
