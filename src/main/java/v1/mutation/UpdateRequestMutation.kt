/*
 * Describes an UpdateRequest GraphQL mutation for the Apollo client. It serializes the mutation's
 * variables, supplies the query document, and parses the response into a nested chain. Data holds
 * an optional UpdateRequest, which holds an optional Request, whose Fragments hold a RequestModel.
 * Each response class reads its fields through a ResponseReader in its companion `invoke`, using
 * the order and definitions in its RESPONSE_FIELDS array. Its `marshaller` writes the same fields
 * back in the same order. Both directions depend on the two agreeing index by index.
 */
package v1.mutation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.RequestModel
import v1.type.CustomType
import v1.type.UpdateRequestInput

/**
 * Only `input` is required. The six other arguments default to `Input.absent()`, which keeps them
 * out of the sent variables. The server then applies the defaults declared in QUERY_DOCUMENT:
 * first 50, detailedRequest false, includeAllEligibleFields true and generateVirtualCard false.
 * Since this is a data class, two mutations with equal arguments compare equal.
 */
data class UpdateRequestMutation(
  val input: UpdateRequestInput,
  val first: Input<Int> = Input.absent(),
  val filters: Input<List<Any?>> = Input.absent(),
  val searchCustomFields: Input<String> = Input.absent(),
  val detailedRequest: Input<Boolean> = Input.absent(),
  val includeAllEligibleFields: Input<Boolean> = Input.absent(),
  val generateVirtualCard: Input<Boolean> = Input.absent()
) : Mutation<UpdateRequestMutation.Data, UpdateRequestMutation.Data, Operation.Variables> {
  /**
   * The anonymous Variables object reads the outer properties each time it is called. Marking it
   * transient keeps the backing field out of Java serialization of the mutation.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {

    // `input` is always added. Each optional argument is added only when `defined`, so a defined
    // Input holding null produces a key mapped to null. An absent one produces no key. For
    // example, with only `first` set to 10, the map holds exactly the keys input and first.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["input"] = input
      if (first.defined) result["first"] = first.value
      if (filters.defined) result["filters"] = filters.value
      if (searchCustomFields.defined) result["searchCustomFields"] = searchCustomFields.value
      if (detailedRequest.defined) result["detailedRequest"] = detailedRequest.value
      if (includeAllEligibleFields.defined) result["includeAllEligibleFields"] =
          includeAllEligibleFields.value
      if (generateVirtualCard.defined) result["generateVirtualCard"] = generateVirtualCard.value
      return result
    }


    // Writes the same keys as `valueMap`, in the same order and under the same `defined` checks,
    // but through typed writer calls. The input object is serialized through its own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    writer ->
      writer.writeObject("input", input.marshaller())
      if (first.defined) writer.writeInt("first", first.value)
      // A defined null list is written as null. Otherwise the list is written element by element,
      // so a three-element list produces three `writeCustom` calls.
      if (filters.defined) writer.writeList("filters", if (filters.value != null)
          InputFieldWriter.ListWriter { listItemWriter -> for (value in filters.value!!) {
          // Each element goes through the adapter registered for CustomType.JSON, matching the
          // `[JSON]` type of `$filters` in the document.
          listItemWriter.writeCustom(CustomType.JSON, value)
          } }
          else null)
      if (searchCustomFields.defined) writer.writeString("searchCustomFields",
          searchCustomFields.value)
      if (detailedRequest.defined) writer.writeBoolean("detailedRequest", detailedRequest.value)
      if (includeAllEligibleFields.defined) writer.writeBoolean("includeAllEligibleFields",
          includeAllEligibleFields.value)
      if (generateVirtualCard.defined) writer.writeBoolean("generateVirtualCard",
          generateVirtualCard.value)
    }

  }

  override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Builds Data through its companion `invoke`, which starts the reader at the root
     * `updateRequest` field.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Delegates the whole response parse, including errors, to SimpleOperationResponseParser with
     * the given scalar adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, so a custom JSON adapter is not applied on this path.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  /**
   * The raw and wrapped data types are both Data, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  /**
   * Request is the `request` object inside the payload. Apart from `__typename`, all of its fields
   * come from the RequestModel fragment.
   */
  data class Request(
    val __typename: String = "Request",
    val fragments: Fragments
  ) {
    /**
     * Writes `__typename`, then lets the fragment write its fields into the same writer. This
     * flattens the fragment into the request object, mirroring how `invoke` reads it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `__typename` must be read first. Fragments is then built from the same reader, at the same
       * object level.
       */
      operator fun invoke(reader: ResponseReader): Request {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return Request(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val requestModel: RequestModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(requestModel.marshaller())
      }

      companion object {
        /**
         * The type condition limits the fragment to objects whose `__typename` is "Request",
         * matching `fragment RequestModel on Request` in the document.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Request"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val requestModel = reader.readFragment<RequestModel>(RESPONSE_FIELDS[0]) {
            RequestModel(it)
          }
          return Fragments(
            requestModel = requestModel
          )
        }
      }
    }
  }

  /**
   * UpdateRequest is the mutation's payload object. `request` is nullable, matching the field
   * definition marked optional in RESPONSE_FIELDS.
   */
  data class UpdateRequest(
    val __typename: String = "UpdateRequestPayload",
    val request: Request?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When `request` is null, a null object is written instead of calling a marshaller.
      writer.writeObject(RESPONSE_FIELDS[1], request?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("request", "request", null, true, null)
      )

      /**
       * Reads `__typename` at index 0, then the optional `request` object at index 1. Request is
       * built only when that object is present.
       */
      operator fun invoke(reader: ResponseReader): UpdateRequest = UpdateRequest(
        __typename = reader.readString(RESPONSE_FIELDS[0]),
        request = reader.readObject<Request>(RESPONSE_FIELDS[1]) {
          Request(it)
        }
      )
    }
  }

  /**
   * Data is the root of the response. `updateRequest` is null when the server returns no payload.
   */
  data class Data(
    val updateRequest: UpdateRequest?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateRequest?.marshaller())
    }

    companion object {
      /**
       * The argument map records that `updateRequest`'s `input` argument takes its value from the
       * variable named "input". This matches `updateRequest(input: $input)` in the document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateRequest", "updateRequest", mapOf<String, Any?>("input" to mapOf<String,
            Any?>("kind" to "Variable", "variableName" to "input")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        updateRequest = reader.readObject<UpdateRequest>(RESPONSE_FIELDS[0]) {
          UpdateRequest(it)
        }
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "cfb685c208701e1c1624a1b67ac5c6547b5c82a6fa3b85bc43967a904886ac3d"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation UpdateRequest(${'$'}input: UpdateRequestInput!, ${'$'}first: Int = 50, ${'$'}filters: [JSON], ${'$'}searchCustomFields: String, ${'$'}detailedRequest: Boolean = false, ${'$'}includeAllEligibleFields: Boolean = true, ${'$'}generateVirtualCard: Boolean = false) {
        |  updateRequest(input: ${'$'}input) {
        |    __typename
        |    request {
        |      __typename
        |      ...RequestModel
        |    }
        |  }
        |}
        |fragment RequestModel on Request {
        |  __typename
        |  databaseId
        |  company_id
        |  type
        |  state
        |  description
        |  user_message
        |  currency_declared
        |  amount_to_refund_float
        |  amount_declared_float
        |  amount_company_currency
        |  created_at
        |  updated_at
        |  expense_paid_at
        |  appraisals {
        |    __typename
        |    ...AppraisalModel
        |  }
        |  supplier {
        |    __typename
        |    ...SupplierModel
        |  }
        |  requester @include(if: ${'$'}detailedRequest) {
        |    __typename
        |    id: databaseId
        |    full_name
        |    avatar
        |    gender
        |  }
        |  team @include(if: ${'$'}detailedRequest) {
        |    __typename
        |    ...GroupModel
        |  }
        |  custom_fields(includeAllEligibleFields: ${'$'}includeAllEligibleFields) @include(if: ${'$'}detailedRequest) {
        |    __typename
        |    ...CustomFieldAssociationModel
        |  }
        |  subscription @include(if: ${'$'}detailedRequest) {
        |    __typename
        |    budget_declared
        |    currency_declared
        |  }
        |  invoices {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        ...InvoiceModel
        |      }
        |    }
        |  }
        |  virtualCard(generateIfNotExists: ${'$'}generateVirtualCard) {
        |    __typename
        |    banking_provider
        |  }
        |  approval_flow {
        |    __typename
        |    rules {
        |      __typename
        |      state
        |      steps {
        |        __typename
        |        state
        |        actingApprover {
        |          __typename
        |          id: databaseId
        |          full_name
        |          avatar
        |          gender
        |        }
        |      }
        |    }
        |  }
        |  card {
        |    __typename
        |    available_float
        |  }
        |  cost_center {
        |    __typename
        |    id
        |    name
        |  }
        |  budget {
        |    __typename
        |    id
        |  }
        |}
        |fragment AppraisalModel on RequestAppraisal {
        |  __typename
        |  id
        |  date
        |  reason
        |  reviewer {
        |    __typename
        |    ...UserModel
        |  }
        |}
        |fragment UserModel on User {
        |  __typename
        |  id: databaseId
        |  first_name
        |  last_name
        |  full_name
        |  email
        |  avatar
        |  gender
        |  mobile_no
        |  mobile_ext
        |  intercomHash
        |  lastUsedCompany {
        |    __typename
        |    id
        |  }
        |}
        |fragment SupplierModel on Supplier {
        |  __typename
        |  id: databaseId
        |  name
        |  logo_url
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
        |fragment CustomFieldAssociationModel on CustomFieldAssociation {
        |  __typename
        |  is_editable
        |  field {
        |    __typename
        |    ...CustomFieldModel
        |  }
        |  value {
        |    __typename
        |    ...CustomFieldValueModel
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
        |fragment InvoiceModel on Invoice {
        |  __typename
        |  id: databaseId
        |  filename
        |  mimetype
        |  extension
        |  viewUrl
        |  downloadUrl
        |  thumbnailUrl(format: f200x200)
        |}
        """.trimMargin()
        )

    /**
     * Returns "UpdateRequest", the same name the mutation is given in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateRequest"
    }
  }
}
