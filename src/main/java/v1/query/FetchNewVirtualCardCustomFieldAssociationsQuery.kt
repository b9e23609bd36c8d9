/*
 * Builds a GraphQL query for the custom fields a company allows on single-purchase requests for
 * one team, and turns the JSON reply into typed Kotlin objects. The query class supplies the
 * operation name, the minified document and the variables. parse hands the response source to
 * Apollo's SimpleOperationResponseParser, which uses responseFieldMapper: Data reads Company,
 * Company reads each list entry, and each entry reads its CustomFieldModel fragment through
 * Fragments. Each level keeps its own RESPONSE_FIELDS array, and its invoke and marshaller index
 * that array the same way, so reading and writing stay in step.
 */
package v1.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import java.io.IOException
import okio.BufferedSource
import v1.fragment.CustomFieldModel

/**
 * companyId and teamId are required. first and searchCustomFields default to Input.absent(), so
 * they are left out of the request rather than sent as null, and they only feed the fragment's
 * values field.
 */
data class FetchNewVirtualCardCustomFieldAssociationsQuery(
    val companyId: String,
    val teamId: String,
    val first: Input<Int> = Input.absent(),
    val searchCustomFields: Input<String> = Input.absent()
) : Query<FetchNewVirtualCardCustomFieldAssociationsQuery.Data, FetchNewVirtualCardCustomFieldAssociationsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variable map sent with the request. Example: with first defined as 10 and
    // searchCustomFields absent, the map holds companyId, teamId and first=10, with no
    // searchCustomFields key at all.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["companyId"] = companyId
      result["teamId"] = teamId
      // defined separates an explicit value, which may be null, from absence. A defined null is
      // still written as a null entry, while an absent value adds no key.
      if (first.defined) {
        result["first"] = first.value
      }
      if (searchCustomFields.defined) {
        result["searchCustomFields"] = searchCustomFields.value
      }
      return result
    }

    // Writes the same variables as valueMap, in the same order and skipping the same absent
    // optionals, so both forms agree.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("companyId", companyId)
        writer.writeString("teamId", teamId)
        if (first.defined) {
          writer.writeInt("first", first.value)
        }
        if (searchCustomFields.defined) {
          writer.writeString("searchCustomFields", searchCustomFields.value)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to the companion invoke below, which reads from the reader at the data root.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun wrapData(data: Data?): Data? = data

  /**
   * Delegates to Apollo's parser with the given scalar adapters, passing this query so the parser
   * can use its field mapper and variables.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Overload that uses the default scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  /**
   * company is nullable because its response field is declared with the nullable flag true, so a
   * null company in the reply gives null instead of an error.
   */
  data class Data(
    val company: Company?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], company?.marshaller())
    }

    companion object {
      /**
       * The company field's id argument is a Variable reference to companyId, resolved against the
       * operation variables rather than fixed here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("company", "company", mapOf<String, Any>(
          "id" to
                mapOf(
            "kind" to "Variable",
            "variableName" to "companyId"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        company = reader.readObject<Company>(RESPONSE_FIELDS[0]) { reader ->
          Company(reader)
        }
      )
    }
  }

  /**
   * The __typename default only applies when building a Company by hand; invoke always reads the
   * value from the response.
   */
  data class Company(
    val __typename: String = "Company",
    val new_request_eligible_custom_fields: List<New_request_eligible_custom_field>?
  ) {
    /**
     * Writes __typename and then the list, with null list items written as null objects through
     * it?.marshaller().
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeList(RESPONSE_FIELDS[1], new_request_eligible_custom_fields) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
    }

    companion object {
      /**
       * The list field pairs a fixed argument, type single_purchase, with teamId taken from the
       * teamId variable, mirroring the arguments in the query document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("new_request_eligible_custom_fields", "new_request_eligible_custom_fields", mapOf<String, Any>(
          "type" to
                "single_purchase",
          "teamId" to
                mapOf(
            "kind" to "Variable",
            "variableName" to "teamId"
          )
        ), true, null)
      )

      /**
       * readList calls the item block once per element, and each element is read as an object and
       * built through New_request_eligible_custom_field's invoke.
       */
      operator fun invoke(reader: ResponseReader): Company = Company(
        __typename = reader.readString(RESPONSE_FIELDS[0]),
        new_request_eligible_custom_fields = reader.readList<New_request_eligible_custom_field>(RESPONSE_FIELDS[1]) { reader ->

          reader.readObject<New_request_eligible_custom_field> { reader ->
            New_request_eligible_custom_field(reader)
          }
        }
      )
    }
  }

  data class New_request_eligible_custom_field(
    val __typename: String = "CustomField",
    val fragments: Fragments
  ) {
    /**
     * Writes the typename as a field, then lets the fragment's marshaller write its fields into
     * the same object writer, so they sit beside __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from the same reader as the entry itself, because the fragment's fields
       * live in the same JSON object.
       */
      operator fun invoke(reader: ResponseReader): New_request_eligible_custom_field =
          New_request_eligible_custom_field(
        __typename = reader.readString(RESPONSE_FIELDS[0]),
        fragments = Fragments(reader)
      )
    }

    data class Fragments(
      val customFieldModel: CustomFieldModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeFragment(customFieldModel.marshaller())
      }

      companion object {
        /**
         * The type condition makes the fragment apply only to objects whose __typename is
         * CustomField.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomField"))))
        )

        /**
         * Parses the fragment from the current object through CustomFieldModel's invoke and wraps
         * the result.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val customFieldModel = reader.readFragment<CustomFieldModel>(RESPONSE_FIELDS[0]) { reader ->
            CustomFieldModel.invoke(reader)
          }
          return Fragments(
            customFieldModel = customFieldModel
          )
        }
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchNewVirtualCardCustomFieldAssociations"
    }

    /**
     * The document is minified once, when the companion initializes. Both fragments follow the
     * operation, and the fields read above follow its shape.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query FetchNewVirtualCardCustomFieldAssociations(${'$'}companyId: String!, ${'$'}teamId: String!, ${'$'}first: Int, ${'$'}searchCustomFields: String) {
        |  company(id: ${'$'}companyId) {
        |    __typename
        |    new_request_eligible_custom_fields(type: single_purchase, teamId: ${'$'}teamId) {
        |      __typename
        |      ...CustomFieldModel
        |    }
        |  }
        |}
        |fragment CustomFieldModel on CustomField {
        |  __typename
        |  id: databaseId
        |  name
        |  type
        |  can_create_value
        |  is_required
        |  values(first: ${'$'}first, search: ${'$'}searchCustomFields) {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        ...CustomFieldValueModel
        |      }
        |    }
        |  }
        |}
        |fragment CustomFieldValueModel on CustomFieldValue {
        |  __typename
        |  id: databaseId
        |  value
        |}
        """.trimMargin()
        )
    /**
     * The fixed constant returned by operationId().
     */
    const val OPERATION_ID: String =
        "05c5bffabe3476da6084055a5b78d52c0f3c80417593037040d5792d8ab1b6fd"
  }
}
