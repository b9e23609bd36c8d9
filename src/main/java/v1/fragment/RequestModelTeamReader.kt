/*
 * Builds a RequestModel.Team by handing the given ResponseReader to the Team constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequestModelTeamReader : ResponseReader.ObjectReader<RequestModel.Team> {
  override fun read(reader: ResponseReader): RequestModel.Team = RequestModel.Team(reader)
}
