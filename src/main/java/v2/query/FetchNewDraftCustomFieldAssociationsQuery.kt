/*
 * Builds an Apollo GraphQL query that fetches one company's custom fields, optionally filtered,
 * with each list field's values capped by `first`, and turns the JSON reply into nested data
 * classes. The query object supplies the minified document, the operation id and name, and the
 * variables; an optional variable is sent only when its Input is defined. Parsing runs from
 * SimpleOperationResponseParser through responseFieldMapper into Data, then Company, CustomField
 * and Fragments, each reading fields by position in its own RESPONSE_FIELDS array. The marshallers
 * walk the same path back out to write the data.
 */
package v2.query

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v2.fragment.CustomFieldAssociationModelV2
import v2.type.CustomFieldFilter
import v2.type.CustomType

data class FetchNewDraftCustomFieldAssociationsQuery(
  val companyId: String,
  val customFieldFilter: Input<CustomFieldFilter> = Input.absent(),
  val first: Input<Int> = Input.absent()
) : Query<FetchNewDraftCustomFieldAssociationsQuery.Data, FetchNewDraftCustomFieldAssociationsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Absent inputs are left out of the map rather than stored as null, while a defined Input
    // holding null still adds an explicit null entry; for example, giving only companyId "c1"
    // yields {companyId=c1}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["companyId"] = companyId
      if (customFieldFilter.defined) {
        result["customFieldFilter"] = customFieldFilter.value
      }
      if (first.defined) {
        result["first"] = first.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // companyId is written through the custom ID scalar so it matches the `ID!` type declared
        // in the document.
        writer.writeCustom("companyId", CustomType.ID, companyId)
        if (customFieldFilter.defined) {
          writer.writeObject("customFieldFilter", customFieldFilter.value?.marshaller())
        }
        // When first is absent the variable is not sent at all, so the server falls back to the
        // default of 50 declared in the query document.
        if (first.defined) {
          writer.writeInt("first", first.value)
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo calls this mapper with a reader positioned on the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * The scalar adapters convert custom scalars such as ID while parsing; the one-argument overload
   * below passes ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type here, so wrapping returns its argument unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val company: Company?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], company?.marshaller())
    }

    companion object {
      /**
       * The company field takes its id argument from the companyId variable and is marked
       * nullable, so Data.company can be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("company", "company", mapOf<String, Any>("id" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "companyId"
          )), true, null)
        )

      /**
       * readObject only calls Company.invoke when the company value is present, otherwise company
       * stays null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val company = reader.readObject<Company>(RESPONSE_FIELDS[0]) { reader ->
          Company.invoke(reader)
        }

        return Data(company)
      }
    }
  }

  data class Company(
    val __typename: String = "Company",
    val customFields: List<CustomField>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Each list element is written with its own marshaller, and the writer tolerates a null list
      // or null items.
      it.writeList(RESPONSE_FIELDS[1], customFields) { list, listItemWriter ->
        list?.forEach { listItem ->
          val listItem_ = listItem
          listItemWriter.writeObject(listItem_?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("customFields", "customFields", mapOf<String, Any>("filter" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "customFieldFilter")), false,
            null)
        )

      operator fun invoke(reader: ResponseReader): Company {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Every list element is read as an object and built by CustomField.invoke.
        val customFields = reader.readList<CustomField>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<CustomField> { reader ->
            CustomField.invoke(reader)
          }
        }

        return Company(__typename, customFields)
      }
    }
  }

  data class CustomField(
    val __typename: String = "CustomField",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): CustomField {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Fragments reads from the same reader as __typename, so the fragment's fields come from
        // the same JSON object as the custom field itself.
        val fragments = Fragments.invoke(reader)

        return CustomField(__typename, fragments)
      }
    }

    data class Fragments(
      val customFieldAssociationModelV2: CustomFieldAssociationModelV2
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(customFieldAssociationModelV2.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomFieldList", "CustomFieldBoolean"))))
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          val customFieldAssociationModelV2 =
              reader.readFragment<CustomFieldAssociationModelV2>(RESPONSE_FIELDS[0]) { reader ->
            CustomFieldAssociationModelV2.invoke(reader)
          }

          return Fragments(customFieldAssociationModelV2)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() as this operation's identifier.
     */
    const val OPERATION_ID: String = "42ef9d3ca5813d4a7b48ad6fcea7af7c7b61edbc1850ba4d3b61511db0f471cf"

    /**
     * The document is minified once when the companion loads; trimMargin strips the leading pipes,
     * and ${'$'} produces the literal dollar sign that GraphQL variables need.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FetchNewDraftCustomFieldAssociations(${'$'}companyId: ID!, ${'$'}customFieldFilter: CustomFieldFilter, ${'$'}first: Int = 50) {
          |  company(id: ${'$'}companyId) {
          |    __typename
          |    customFields(filter: ${'$'}customFieldFilter) {
          |      __typename
          |      ...CustomFieldAssociationModelV2
          |    }
          |  }
          |}
          |fragment CustomFieldAssociationModelV2 on CustomField {
          |  __typename
          |  id
          |  name
          |  optional
          |  ... on CustomFieldList {
          |    canCreateValue
          |    values(first: ${'$'}first) {
          |      __typename
          |      edges {
          |        __typename
          |        node {
          |          __typename
          |          ...CustomFieldValueModelV2
          |        }
          |      }
          |    }
          |  }
          |}
          |fragment CustomFieldValueModelV2 on CustomFieldListValue {
          |  __typename
          |  id
          |  value
          |}
          """.trimMargin()
        )

    /**
     * Returned by name(); the string matches the operation name in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchNewDraftCustomFieldAssociations"
    }
  }
}
