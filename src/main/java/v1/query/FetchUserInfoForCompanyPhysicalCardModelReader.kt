/*
 * Delegates parsing of a PhysicalCardModel fragment to PhysicalCardModel.invoke, so it can be read
 * as a nested object.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import v1.fragment.PhysicalCardModel

object FetchUserInfoForCompanyPhysicalCardModelReader : ResponseReader.ObjectReader<PhysicalCardModel> {
  override fun read(reader: ResponseReader): PhysicalCardModel = PhysicalCardModel.invoke(reader)
}
