/*
 * Defines a GraphQL query, run through the Apollo runtime, that fetches one company's
 * new-request-eligible teams, with each team read through the GroupModel fragment. The outer class
 * supplies the variables, the fixed query document, the operation id and the name. parse sends the
 * response bytes to SimpleOperationResponseParser, which calls responseFieldMapper to build Data.
 * Data builds Company, Company builds each team, and each team builds its Fragments, all in that
 * order. The marshallers walk the same tree the other way to write the data back out, and the
 * first and filters variables are used only inside the fragment's users field.
 */
package v1.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.GroupModel
import v1.type.CustomType

data class FetchNewVirtualCardEligibleTeamsQuery(
  val companyId: String,
  val first: Input<Int> = Input.absent(),
  val filters: Input<List<Any>> = Input.absent()
) : Query<FetchNewVirtualCardEligibleTeamsQuery.Data, FetchNewVirtualCardEligibleTeamsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["companyId"] = this@FetchNewVirtualCardEligibleTeamsQuery.companyId
      // Input.absent() leaves defined false, so the key is left out entirely; a defined Input that
      // holds null still puts a null entry in the map.
      if (this@FetchNewVirtualCardEligibleTeamsQuery.first.defined) {
        this["first"] = this@FetchNewVirtualCardEligibleTeamsQuery.first.value
      }
      if (this@FetchNewVirtualCardEligibleTeamsQuery.filters.defined) {
        this["filters"] = this@FetchNewVirtualCardEligibleTeamsQuery.filters.value
      }
    }

    // This writes the same variables as valueMap, using typed writers; companyId is always written
    // because it is the only required variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("companyId", this@FetchNewVirtualCardEligibleTeamsQuery.companyId)
      if (this@FetchNewVirtualCardEligibleTeamsQuery.first.defined) {
        writer.writeInt("first", this@FetchNewVirtualCardEligibleTeamsQuery.first.value)
      }
      if (this@FetchNewVirtualCardEligibleTeamsQuery.filters.defined) {
        // A defined filters Input with a null value makes let yield null, so writeList gets null
        // instead of an empty list; otherwise each item is written through the JSON custom scalar.
        writer.writeList("filters", this@FetchNewVirtualCardEligibleTeamsQuery.filters.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeCustom(CustomType.JSON, item)
            }
          }
        })
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query's raw data and its exposed data are the same Data type, so no conversion happens
   * here.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * This overload always uses ScalarTypeAdapters.DEFAULT; pass adapters to the other overload to
   * handle the JSON scalar differently.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  data class Data(
    val company: Company?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], company?.marshaller())
    }

    companion object {
      /**
       * The company field is nullable and takes its id argument from the companyId variable, so
       * the query sends one value per request.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("company", "company", mapOf<String, Any>(
      "id" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "companyId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          company = readObject<Company>(RESPONSE_FIELDS[0]) { objectReader ->
          Company(objectReader)
        })
      }
    }
  }

  data class Company(
    val __typename: String = "Company",
    val new_request_eligible_teams: List<New_request_eligible_team?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list is written as null, and each null team inside a present list is written as a
      // null object.
      it.writeList(RESPONSE_FIELDS[1], new_request_eligible_teams) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("new_request_eligible_teams", "new_request_eligible_teams", null, true,
          null)
      )

      operator fun invoke(reader: ResponseReader): Company = reader.run {
        Company(
          __typename = readString(RESPONSE_FIELDS[0]),
          new_request_eligible_teams = readList<New_request_eligible_team>(RESPONSE_FIELDS[1]) {
          it.readObject<New_request_eligible_team> { objectReader ->
            New_request_eligible_team(objectReader)
          }
        })
      }
    }
  }

  data class New_request_eligible_team(
    val __typename: String = "Group",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      /**
       * Both entries are identical, and only index 0 is read or written in this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): New_request_eligible_team = reader.run {
        New_request_eligible_team(
          __typename = readString(RESPONSE_FIELDS[0]),
          fragments = Fragments(reader)
        )
      }
    }

    data class Fragments(
      val groupModel: GroupModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(groupModel.marshaller())
      }

      companion object {
        /**
         * The type condition ties the GroupModel fragment to objects whose __typename is Group.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(
        ResponseField.Condition.typeCondition(arrayOf("Group")))
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            groupModel = readFragment<GroupModel>(RESPONSE_FIELDS[0]) { objectReader ->
            GroupModel(objectReader)
          })
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4320b7741d79db4e41aff31bfc7650963d1f7bd313c1c7a425b4a2bb9442365a"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchNewVirtualCardEligibleTeams"
    }

    /**
     * In the raw string, trimMargin drops each leading | margin and ${'$'} yields a literal dollar
     * sign. The minifier then collapses the text into the single string that queryDocument()
     * returns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FetchNewVirtualCardEligibleTeams(${'$'}companyId: String!, ${'$'}first: Int, ${'$'}filters: [JSON]) {
      |  company(id: ${'$'}companyId) {
      |    __typename
      |    new_request_eligible_teams {
      |      __typename
      |      ...GroupModel
      |    }
      |  }
      |}
      |fragment GroupModel on Group {
      |  __typename
      |  id: databaseId
      |  name
      |  users(first: ${'$'}first, filters: ${'$'}filters) {
      |    __typename
      |    edges {
      |      __typename
      |      node {
      |        __typename
      |        avatar
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )
  }
}
