/*
 * Defines a GraphQL mutation for the Apollo client that sends one required CreateRequestInput and
 * reads back the created request as a RequestModel fragment. The caller builds the data class with
 * the input plus optional Input-wrapped arguments. The variables object turns these into both a
 * value map and an InputFieldMarshaller for the request body, while queryDocument and operationId
 * supply fixed constants. On the way back, parse hands the body to SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data. Data, CreateRequest, Request and Fragments each
 * read their fields through a companion invoke, indexing their own RESPONSE_FIELDS array, and
 * their marshallers write the same fields back in the same order.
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
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.RequestModel
import v1.type.CreateRequestInput
import v1.type.CustomType

/**
 * Optional arguments default to Input.absent(), which leaves defined false, so they are omitted
 * from the variables. An omitted detailedRequest, includeAllEligibleFields or generateVirtualCard
 * then takes the default declared in QUERY_DOCUMENT (true, false and false). A defined Input whose
 * value is null is still sent, as an explicit null.
 */
data class CreateRequestMutation(
  val input: CreateRequestInput,
  val first: Input<Int> = Input.absent(),
  val filters: Input<List<Any>> = Input.absent(),
  val detailedRequest: Input<Boolean> = Input.absent(),
  val searchCustomFields: Input<String> = Input.absent(),
  val includeAllEligibleFields: Input<Boolean> = Input.absent(),
  val generateVirtualCard: Input<Boolean> = Input.absent()
) : Mutation<CreateRequestMutation.Data, CreateRequestMutation.Data, Operation.Variables> {
  // Only inputs that are defined are sent along with the mandatory input.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, with "input" always present. With only input and first
    // defined, for example, the map has exactly two keys, "input" and "first".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = this@CreateRequestMutation.input
      if (this@CreateRequestMutation.first.defined) {
        this["first"] = this@CreateRequestMutation.first.value
      }
      if (this@CreateRequestMutation.filters.defined) {
        this["filters"] = this@CreateRequestMutation.filters.value
      }
      if (this@CreateRequestMutation.detailedRequest.defined) {
        this["detailedRequest"] = this@CreateRequestMutation.detailedRequest.value
      }
      if (this@CreateRequestMutation.searchCustomFields.defined) {
        this["searchCustomFields"] = this@CreateRequestMutation.searchCustomFields.value
      }
      if (this@CreateRequestMutation.includeAllEligibleFields.defined) {
        this["includeAllEligibleFields"] = this@CreateRequestMutation.includeAllEligibleFields.value
      }
      if (this@CreateRequestMutation.generateVirtualCard.defined) {
        this["generateVirtualCard"] = this@CreateRequestMutation.generateVirtualCard.value
      }
    }

    // Must write the same set of variables as valueMap, under the same names as the variable list
    // in QUERY_DOCUMENT; a name that differs there would not bind to any declared variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", this@CreateRequestMutation.input.marshaller())
      if (this@CreateRequestMutation.first.defined) {
        writer.writeInt("first", this@CreateRequestMutation.first.value)
      }
      if (this@CreateRequestMutation.filters.defined) {
        // A defined but null filters value makes let return null, so writeList receives null and
        // an explicit null list is written. Otherwise each element is written as the JSON custom
        // scalar, matching the [JSON] type declared for filters.
        writer.writeList("filters", this@CreateRequestMutation.filters.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeCustom(CustomType.JSON, item)
            }
          }
        })
      }
      if (this@CreateRequestMutation.detailedRequest.defined) {
        writer.writeBoolean("detailedRequest", this@CreateRequestMutation.detailedRequest.value)
      }
      if (this@CreateRequestMutation.searchCustomFields.defined) {
        writer.writeString("searchCustomFields", this@CreateRequestMutation.searchCustomFields.value)
      }
      if (this@CreateRequestMutation.includeAllEligibleFields.defined) {
        writer.writeBoolean("includeAllEligibleFields",
            this@CreateRequestMutation.includeAllEligibleFields.value)
      }
      if (this@CreateRequestMutation.generateVirtualCard.defined) {
        writer.writeBoolean("generateVirtualCard", this@CreateRequestMutation.generateVirtualCard.value)
      }
    }
  }

  /**
   * operationId and queryDocument both return companion constants, so every instance shares them
   * whatever its variables are.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the operation data and the wrapped type in this class's generic
   * parameters, so no conversion is needed.
   */
  override fun wrapData(data: Data): Data = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT; callers that need their own adapters for custom
   * scalars use the two-argument overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The parser supplies a reader positioned on the response data, and Data.invoke reads
   * createRequest from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * createRequest is nullable because its ResponseField is declared with optional set to true.
   */
  data class Data(
    val createRequest: CreateRequest?
  ) : Operation.Data {
    /**
     * A null createRequest passes a null marshaller, which writes the field as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createRequest?.marshaller())
    }

    companion object {
      /**
       * The argument map tells the reader that the field's "input" argument is taken from the
       * operation variable named "input", not from a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createRequest", "createRequest", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "input"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        createRequest = reader.readObject<CreateRequest>(RESPONSE_FIELDS[0]) { reader ->
          CreateRequest(reader)
        }
      )
    }
  }

  /**
   * The default __typename applies only when the class is built by hand; invoke always replaces it
   * with the value read from the response.
   */
  data class CreateRequest(
    val __typename: String = "CreateRequestPayload",
    val request: Request?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], request?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("request", "request", null, true, null)
      )

      /**
       * __typename is declared non-optional, so a null value in the response makes the !! throw
       * NullPointerException instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): CreateRequest = CreateRequest(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        request = reader.readObject<Request>(RESPONSE_FIELDS[1]) { reader ->
          Request(reader)
        }
      )
    }
  }

  /**
   * Request holds only its __typename; all other request data lives in Fragments as a
   * RequestModel.
   */
  data class Request(
    val __typename: String = "Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's marshaller writes into the same writer, so RequestModel fields land beside
      // __typename at the same level, not in a nested object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val requestModel: RequestModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(requestModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Request"))))
        )

        /**
         * Receives the reader that Request.invoke was given, so RequestModel reads its fields from
         * the request object itself.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          requestModel = reader.readFragment<RequestModel>(RESPONSE_FIELDS[0]) { reader ->
            RequestModel(reader)
          }
        )
      }
    }

    companion object {
      /**
       * Only index 0 is read by invoke below, for the request's own __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, then Fragments(reader) reads the fragment fields from the same
       * object.
       */
      operator fun invoke(reader: ResponseReader): Request = Request(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  companion object {
    /**
     * A fixed identifier returned unchanged by operationId().
     */
    const val OPERATION_ID: String =
        "6c119410722f8f46c4ba42101cd8e271723eb2188699c7eb5c76b8c36c5d63a9"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          mutation CreateRequest(${'$'}input: CreateRequestInput!, ${'$'}first: Int, ${'$'}filters: [JSON], ${'$'}detailedRequest: Boolean = true, ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = false, ${'$'}generateVirtualCard: Boolean = false) {
            createRequest(input: ${'$'}input) {
              __typename
              request {
                __typename
                ...RequestModel
              }
            }
          }
          fragment RequestModel on Request {
            __typename
            databaseId
            company_id
            type
            state
            description
            user_message
            currency_declared
            amount_to_refund_float
            amount_declared_float
            amount_company_currency
            created_at
            updated_at
            expense_paid_at
            appraisals {
              __typename
              ...AppraisalModel
            }
            supplier {
              __typename
              ...SupplierModel
            }
            requester @include(if: ${'$'}detailedRequest) {
              __typename
              id: databaseId
              full_name
              avatar
              gender
            }
            team @include(if: ${'$'}detailedRequest) {
              __typename
              ...GroupModel
            }
            custom_fields(includeAllEligibleFields: ${'$'}includeAllEligibleFields) @include(if: ${'$'}detailedRequest) {
              __typename
              ...CustomFieldAssociationModel
            }
            subscription @include(if: ${'$'}detailedRequest) {
              __typename
              budget_declared
              currency_declared
            }
            invoices {
              __typename
              edges {
                __typename
                node {
                  __typename
                  ...InvoiceModel
                }
              }
            }
            virtualCard(generateIfNotExists: ${'$'}generateVirtualCard) {
              __typename
              banking_provider
            }
            approval_flow {
              __typename
              rules {
                __typename
                state
                steps {
                  __typename
                  state
                  actingApprover {
                    __typename
                    id: databaseId
                    full_name
                    avatar
                    gender
                  }
                }
              }
            }
            card {
              __typename
              available_float
            }
            cost_center {
              __typename
              id
              name
            }
            budget {
              __typename
              id
            }
          }
          fragment AppraisalModel on RequestAppraisal {
            __typename
            id
            date
            reason
            reviewer {
              __typename
              ...UserModel
            }
          }
          fragment UserModel on User {
            __typename
            id: databaseId
            first_name
            last_name
            full_name
            email
            avatar
            gender
            mobile_no
            mobile_ext
            intercomHash
            lastUsedCompany {
              __typename
              id
            }
          }
          fragment SupplierModel on Supplier {
            __typename
            id: databaseId
            name
            logo_url
          }
          fragment GroupModel on Group {
            __typename
            id: databaseId
            name
            users(first: ${'$'}first, filters: ${'$'}filters) {
              __typename
              edges {
                __typename
                node {
                  __typename
                  avatar
                }
              }
            }
          }
          fragment CustomFieldAssociationModel on CustomFieldAssociation {
            __typename
            is_editable
            field {
              __typename
              ...CustomFieldModel
            }
            value {
              __typename
              ...CustomFieldValueModel
            }
          }
          fragment CustomFieldModel on CustomField {
            __typename
            id: databaseId
            name
            type
            can_create_value
            is_required
            values(first: ${'$'}first, search: ${'$'}searchCustomFields) {
              __typename
              edges {
                __typename
                node {
                  __typename
                  ...CustomFieldValueModel
                }
              }
            }
          }
          fragment CustomFieldValueModel on CustomFieldValue {
            __typename
            id: databaseId
            value
          }
          fragment InvoiceModel on Invoice {
            __typename
            id: databaseId
            filename
            mimetype
            extension
            viewUrl
            downloadUrl
            thumbnailUrl(format: f200x200)
          }
          """.trimIndent()
        )

    /**
     * Returns "CreateRequest", the same name that the mutation declaration in QUERY_DOCUMENT uses.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateRequest"
    }
  }
}
