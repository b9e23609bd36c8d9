/*
 * Describes one GraphQL read operation for an Apollo client. It turns constructor arguments into
 * request variables, supplies the fixed query text, and maps the JSON reply into a tree of
 * immutable response classes. Sending goes through variables(), whose valueMap and marshaller both
 * emit companyId plus only the defined optional inputs. Parsing runs parse, then
 * SimpleOperationResponseParser, then responseFieldMapper, then Data.invoke, which walks down
 * through Company or Viewer, the aliased connections, their edges and nodes, and finally the
 * RequestModel or PaymentModel fragment. Each response class pairs a private RESPONSE_FIELDS array
 * with an invoke reader and a marshaller writer that address the same slots, so the three must
 * stay in step.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import java.io.IOException
import okio.BufferedSource
import v1.fragment.PaymentModel
import v1.fragment.RequestModel
import v1.type.CustomType
import v1.type.RequesttypeEnumType

/**
 * Query inputs: companyId is mandatory, and every other input defaults to Input.absent(), which
 * leaves it out of the request unless it is set. Because variables is declared in the body rather
 * than the constructor, equals, hashCode and copy compare and carry only these ten inputs.
 * Example: FetchUserTodosQuery("c1", first = Input.fromNullable(10)) sends only companyId and
 * first, so the server falls back to the document defaults detailedRequest = true,
 * includeAllEligibleFields = true and generateVirtualCard = false.
 */
data class FetchUserTodosQuery(
  val companyId: String,
  val detailedRequest: Input<Boolean> = Input.absent(),
  val first: Input<Int> = Input.absent(),
  val filters: Input<List<Any>> = Input.absent(),
  val searchCustomFields: Input<String> = Input.absent(),
  val includeAllEligibleFields: Input<Boolean> = Input.absent(),
  val generateVirtualCard: Input<Boolean> = Input.absent(),
  val typesDeniedRequests: Input<List<RequesttypeEnumType?>> = Input.absent(),
  val typesPendingRequests: Input<List<RequesttypeEnumType?>> = Input.absent(),
  val typesApprovedRequests: Input<List<RequesttypeEnumType?>> = Input.absent()
) : Query<FetchUserTodosQuery.Data, FetchUserTodosQuery.Data, Operation.Variables> {

  // Optional inputs are only sent when they have been defined.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, and companyId is always the first entry. An input that is
    // marked defined but holds null still adds its key with a null value, which sends an explicit
    // null instead of omitting the variable. A defined list is passed through as the list object
    // itself and is not converted item by item.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["companyId"] = this@FetchUserTodosQuery.companyId
      if (this@FetchUserTodosQuery.detailedRequest.defined) this["detailedRequest"] = this@FetchUserTodosQuery.detailedRequest.value
      if (this@FetchUserTodosQuery.first.defined) this["first"] = this@FetchUserTodosQuery.first.value
      if (this@FetchUserTodosQuery.filters.defined) this["filters"] = this@FetchUserTodosQuery.filters.value
      if (this@FetchUserTodosQuery.searchCustomFields.defined) this["searchCustomFields"] = this@FetchUserTodosQuery.searchCustomFields.value
      if (this@FetchUserTodosQuery.includeAllEligibleFields.defined) this["includeAllEligibleFields"] = this@FetchUserTodosQuery.includeAllEligibleFields.value
      if (this@FetchUserTodosQuery.generateVirtualCard.defined) this["generateVirtualCard"] = this@FetchUserTodosQuery.generateVirtualCard.value
      // Enum lists are stored here as the enum objects; only the marshaller below turns them into
      // raw strings.
      if (this@FetchUserTodosQuery.typesDeniedRequests.defined) this["typesDeniedRequests"] = this@FetchUserTodosQuery.typesDeniedRequests.value
      if (this@FetchUserTodosQuery.typesPendingRequests.defined) this["typesPendingRequests"] = this@FetchUserTodosQuery.typesPendingRequests.value
      if (this@FetchUserTodosQuery.typesApprovedRequests.defined) this["typesApprovedRequests"] = this@FetchUserTodosQuery.typesApprovedRequests.value
    }

    // Writes the same variables as valueMap, in the same order, but through typed writer calls so
    // that each value is serialized by its declared GraphQL type. A change to one of the two
    // methods has to be mirrored in the other, or the map and the written variables will differ.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("companyId", this@FetchUserTodosQuery.companyId)
      if (this@FetchUserTodosQuery.detailedRequest.defined) {
        writer.writeBoolean("detailedRequest", this@FetchUserTodosQuery.detailedRequest.value)
      }
      if (this@FetchUserTodosQuery.first.defined) {
        writer.writeInt("first", this@FetchUserTodosQuery.first.value)
      }
      if (this@FetchUserTodosQuery.filters.defined) {
        // Because of the safe-call let, a filters input that is defined but null reaches writeList
        // as null. Otherwise each element is written through the custom scalar adapter for
        // CustomType.JSON, matching the [JSON] variable type. Example: filters = listOf(mapOf("k"
        // to 1)) writes a one-element list whose item is serialized by that adapter.
        writer.writeList("filters", this@FetchUserTodosQuery.filters.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeCustom(CustomType.JSON, item)
            }
          }
        })
      }
      if (this@FetchUserTodosQuery.searchCustomFields.defined) {
        writer.writeString("searchCustomFields", this@FetchUserTodosQuery.searchCustomFields.value)
      }
      if (this@FetchUserTodosQuery.includeAllEligibleFields.defined) {
        writer.writeBoolean("includeAllEligibleFields", this@FetchUserTodosQuery.includeAllEligibleFields.value)
      }
      if (this@FetchUserTodosQuery.generateVirtualCard.defined) {
        writer.writeBoolean("generateVirtualCard", this@FetchUserTodosQuery.generateVirtualCard.value)
      }
      if (this@FetchUserTodosQuery.typesDeniedRequests.defined) {
        // Each enum is written by its rawValue. A null element is written as a null string, so a
        // list of [A, null] stays a two-element list. The same pattern repeats for the pending and
        // approved type lists below.
        writer.writeList("typesDeniedRequests", this@FetchUserTodosQuery.typesDeniedRequests.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeString(item?.rawValue)
            }
          }
        })
      }
      if (this@FetchUserTodosQuery.typesPendingRequests.defined) {
        writer.writeList("typesPendingRequests", this@FetchUserTodosQuery.typesPendingRequests.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeString(item?.rawValue)
            }
          }
        })
      }
      if (this@FetchUserTodosQuery.typesApprovedRequests.defined) {
        writer.writeList("typesApprovedRequests", this@FetchUserTodosQuery.typesApprovedRequests.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeString(item?.rawValue)
            }
          }
        })
      }
    }
  }

  /**
   * Returns the fixed hash constant from the companion; the result does not depend on the input
   * values.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single Variables object created with this instance, so repeated calls share it.
   * Its methods read the constructor properties each time they run.
   */
  override fun variables(): Operation.Variables = variables
  /**
   * Identity mapping: the operation's raw data type and its wrapped type are both Data, so nothing
   * is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Data(reader) resolves to Data.Companion.invoke because no Data constructor takes a reader.
   * That call is the entry point from which every nested invoke is reached.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { reader -> Data(reader) }
  }

  /**
   * Hands the source, this operation and the given adapters to SimpleOperationResponseParser,
   * which reads the reply and builds Data through responseFieldMapper. Custom scalar values in the
   * reply are converted with scalarTypeAdapters, and read failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Convenience overload that delegates to the two-argument parse with ScalarTypeAdapters.DEFAULT,
   * so only the default adapters apply.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  companion object {
    const val OPERATION_ID: String = "728e41cf6b7f44ce8fe7e973aeb6608467e23def7583dde2b92f4f7a6060af5d"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query FetchUserTodos(\$companyId: String!, \$detailedRequest: Boolean = true, \$first: Int, \$filters: [JSON], \$searchCustomFields: String, \$includeAllEligibleFields: Boolean = true, \$generateVirtualCard: Boolean = false, \$typesDeniedRequests: [RequesttypeEnumType], \$typesPendingRequests: [RequesttypeEnumType], \$typesApprovedRequests: [RequesttypeEnumType]) {\n  company(id: \$companyId) {\n    __typename\n    currency\n    denied_request: requests(first: 200, state: refused, filters: \$filters, types: \$typesDeniedRequests) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...RequestModel\n        }\n      }\n    }\n    pending_request: requests(first: 200, state: pending, filters: \$filters, types: \$typesPendingRequests) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...RequestModel\n        }\n      }\n    }\n    approved_request: requests(first: 200, state: approved, filters: \$filters, types: \$typesApprovedRequests) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...RequestModel\n        }\n      }\n    }\n  }\n  viewer {\n    __typename\n    payments_to_complete: payments(company_id: \$companyId, filters: [MissingDetails]) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...PaymentModel\n        }\n      }\n    }\n  }\n}\nfragment RequestModel on Request {\n  __typename\n  databaseId\n  company_id\n  type\n  state\n  description\n  user_message\n  currency_declared\n  amount_to_refund_float\n  amount_declared_float\n  amount_company_currency\n  created_at\n  updated_at\n  expense_paid_at\n  appraisals {\n    __typename\n    ...AppraisalModel\n  }\n  supplier {\n    __typename\n    ...SupplierModel\n  }\n  requester @include(if: \$detailedRequest) {\n    __typename\n    id: databaseId\n    full_name\n    avatar\n    gender\n  }\n  team @include(if: \$detailedRequest) {\n    __typename\n    ...GroupModel\n  }\n  custom_fields(includeAllEligibleFields: \$includeAllEligibleFields) @include(if: \$detailedRequest) {\n    __typename\n    ...CustomFieldAssociationModel\n  }\n  subscription @include(if: \$detailedRequest) {\n    __typename\n    budget_declared\n    currency_declared\n  }\n  invoices {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...InvoiceModel\n      }\n    }\n  }\n  virtualCard(generateIfNotExists: \$generateVirtualCard) {\n    __typename\n    banking_provider\n  }\n  approval_flow {\n    __typename\n    rules {\n      __typename\n      state\n      steps {\n        __typename\n        state\n        actingApprover {\n          __typename\n          id: databaseId\n          full_name\n          avatar\n          gender\n        }\n      }\n    }\n  }\n  card {\n    __typename\n    available_float\n  }\n  cost_center {\n    __typename\n    id\n    name\n  }\n  budget {\n    __typename\n    id\n  }\n}\nfragment AppraisalModel on RequestAppraisal {\n  __typename\n  id\n  date\n  reason\n  reviewer {\n    __typename\n    ...UserModel\n  }\n}\nfragment UserModel on User {\n  __typename\n  id: databaseId\n  first_name\n  last_name\n  full_name\n  email\n  avatar\n  gender\n  mobile_no\n  mobile_ext\n  intercomHash\n  lastUsedCompany {\n    __typename\n    id\n  }\n}\nfragment SupplierModel on Supplier {\n  __typename\n  id: databaseId\n  name\n  logo_url\n}\nfragment GroupModel on Group {\n  __typename\n  id: databaseId\n  name\n  users(first: \$first, filters: \$filters) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        avatar\n      }\n    }\n  }\n}\nfragment CustomFieldAssociationModel on CustomFieldAssociation {\n  __typename\n  is_editable\n  field {\n    __typename\n    ...CustomFieldModel\n  }\n  value {\n    __typename\n    ...CustomFieldValueModel\n  }\n}\nfragment CustomFieldModel on CustomField {\n  __typename\n  id: databaseId\n  name\n  type\n  can_create_value\n  is_required\n  values(first: \$first, search: \$searchCustomFields) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...CustomFieldValueModel\n      }\n    }\n  }\n}\nfragment CustomFieldValueModel on CustomFieldValue {\n  __typename\n  id: databaseId\n  value\n}\nfragment InvoiceModel on Invoice {\n  __typename\n  id: databaseId\n  filename\n  mimetype\n  extension\n  viewUrl\n  downloadUrl\n  thumbnailUrl(format: f200x200)\n}\nfragment PaymentModel on Payment {\n  __typename\n  id: databaseId\n  type\n  is_pending\n  description\n  is_description_editable\n  is_supplier_editable\n  is_team_editable\n  categories\n  amount_declared_float\n  currency_declared\n  total_amount_billed\n  paid_at\n  created_at\n  validated_at\n  invoice_invalid\n  invoice_invalid_reason\n  custom_fields(includeAllEligibleFields: \$includeAllEligibleFields) {\n    __typename\n    ...CustomFieldAssociationModel\n  }\n  team {\n    __typename\n    ...GroupModel\n  }\n  supplier {\n    __typename\n    ...SupplierModel\n  }\n  user {\n    __typename\n    id: databaseId\n    full_name\n    avatar\n    gender\n  }\n  invoices {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...InvoiceModel\n      }\n    }\n  }\n  vat {\n    __typename\n    ...VatModel\n  }\n  request {\n    __typename\n    id: databaseId\n    type\n    mileage_allowance_request {\n      __typename\n      distance\n    }\n  }\n  transaction {\n    __typename\n    clean_description\n  }\n  completionState\n  completionDeadline {\n    __typename\n    status\n    daysLeft\n  }\n  missingReceipt {\n    __typename\n    ...MissingReceiptModel\n  }\n  costCenter {\n    __typename\n    id\n    name\n  }\n  budget {\n    __typename\n    id\n  }\n}\nfragment VatModel on PaymentVat {\n  __typename\n  id\n  rate\n  amount\n}\nfragment MissingReceiptModel on MissingReceipt {\n  __typename\n  type\n  message\n  affidavit {\n    __typename\n    ...AffidavitModel\n  }\n}\nfragment AffidavitModel on AffidavitType {\n  __typename\n  id\n  state\n  filename\n  mediaType\n  url\n  downloadUrl\n}")

    /**
     * The name reported by name(); it matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchUserTodos"
    }
  }

  /**
   * The company selected by company(id: $companyId). The three request connections are separate
   * properties because the aliases give the same requests field three response names. Any of the
   * connections, and currency, may be null, while __typename may not.
   */
  data class Company(
    val __typename: String = "Company",
    val currency: String?,
    val denied_request: Denied_request?,
    val pending_request: Pending_request?,
    val approved_request: Approved_request?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. When a connection is null, a null marshaller is
     * passed to writeObject for that slot.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], currency)
        writer.writeObject(RESPONSE_FIELDS[2], denied_request?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], pending_request?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], approved_request?.marshaller())
      }
    }

    companion object {
      /**
       * Index order is a contract: marshaller and invoke address slots 0 to 4 by number, so
       * inserting or reordering an entry shifts every later read and write. Each request entry
       * pairs the alias, as response name, with requests, as field name. Literal arguments are
       * stored as strings such as "200". filters and types are stored as variable references by
       * name, so one static descriptor serves every set of inputs.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("currency", "currency", null, true, null),
        ResponseField.forObject(
          "denied_request",
          "requests",
          mapOf(
            "first" to "200", 
            "state" to "refused", 
            "filters" to mapOf(
              "kind" to "Variable", 
              "variableName" to "filters"
            ), 
            "types" to mapOf(
              "kind" to "Variable", 
              "variableName" to "typesDeniedRequests"
            )
          ),
          true,
          null
        ),
        ResponseField.forObject(
          "pending_request",
          "requests",
          mapOf(
            "first" to "200", 
            "state" to "pending", 
            "filters" to mapOf(
              "kind" to "Variable", 
              "variableName" to "filters"
            ), 
            "types" to mapOf(
              "kind" to "Variable", 
              "variableName" to "typesPendingRequests"
            )
          ),
          true,
          null
        ),
        ResponseField.forObject(
          "approved_request",
          "requests",
          mapOf(
            "first" to "200", 
            "state" to "approved", 
            "filters" to mapOf(
              "kind" to "Variable", 
              "variableName" to "filters"
            ), 
            "types" to mapOf(
              "kind" to "Variable", 
              "variableName" to "typesApprovedRequests"
            )
          ),
          true,
          null
        )
      )

      /**
       * Builds a Company from the current JSON object. __typename is declared non-null, so a reply
       * that lacks it throws NullPointerException at the !!. Each connection is read through its
       * own class's invoke, and a null connection stays null.
       */
      operator fun invoke(reader: ResponseReader): Company {
        return Company(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          currency = reader.readString(RESPONSE_FIELDS[1]),
          denied_request = reader.readObject<Denied_request>(RESPONSE_FIELDS[2]) { reader ->
            Denied_request.invoke(reader)
          },
          pending_request = reader.readObject<Pending_request>(RESPONSE_FIELDS[3]) { reader ->
            Pending_request.invoke(reader)
          },
          approved_request = reader.readObject<Approved_request>(RESPONSE_FIELDS[4]) { reader ->
            Approved_request.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * The current user as selected by viewer. Its only data is the aliased payments connection,
   * which may be null.
   */
  data class Viewer(
    val __typename: String = "User",
    val payments_to_complete: Payments_to_complete?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], payments_to_complete?.marshaller())
      }
    }

    companion object {
      /**
       * payments is aliased to payments_to_complete. company_id refers to the companyId variable
       * by name, and filters is the literal list [MissingDetails] stored as a string, matching the
       * query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject(
          "payments_to_complete",
          "payments",
          mapOf(
            "company_id" to mapOf(
              "kind" to "Variable", 
              "variableName" to "companyId"
            ), 
            "filters" to "[MissingDetails]"
          ),
          true,
          null
        )
      )

      /**
       * Reads __typename, which is required, so the !! throws when it is missing. It then reads
       * the payments connection and hands its parsing to Payments_to_complete.invoke.
       */
      operator fun invoke(reader: ResponseReader): Viewer {
        return Viewer(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          payments_to_complete = reader.readObject<Payments_to_complete>(RESPONSE_FIELDS[1]) { reader ->
            Payments_to_complete.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * Root of the reply, returned by parse inside a Response. Both company and viewer are nullable,
   * so a reply where either one is null still produces a Data object rather than failing.
   */
  data class Data(
    val company: Company?,
    val viewer: Viewer?
  ) : Operation.Data {
    /**
     * Writes the root fields in RESPONSE_FIELDS order, delegating to each child's marshaller when
     * that child is present.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], company?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], viewer?.marshaller())
      }
    }

    companion object {
      /**
       * company carries its id argument as a reference to the companyId variable; viewer takes no
       * arguments. Slots 0 and 1 are read and written by index below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "company",
          "company",
          mapOf(
            "id" to mapOf(
              "kind" to "Variable", 
              "variableName" to "companyId"
            )
          ),
          true,
          null
        ),
        ResponseField.forObject("viewer", "viewer", null, true, null)
      )

      /**
       * Entry point used by responseFieldMapper. It reads company and then viewer, each through
       * its own invoke, so the whole tree is built top-down in one pass over the reader.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          company = reader.readObject<Company>(RESPONSE_FIELDS[0]) { reader ->
            Company.invoke(reader)
          },
          viewer = reader.readObject<Viewer>(RESPONSE_FIELDS[1]) { reader ->
            Viewer.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * Request node inside a denied_request edge. Its data fields are not declared here; they live in
   * the RequestModel fragment held by fragments, which is read from the same JSON object as
   * __typename.
   */
  data class Node(
    val __typename: String = "Request",
    val fragments: Fragments
  ) {
    /**
     * The fragment's fields are written straight into the same writer after __typename. They
     * therefore appear flat in this object, not nested under a fragments key.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)

      }
    }

    data class Fragments(
      val requestModel: RequestModel
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestModel.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment descriptor whose type condition ties the RequestModel fragment to
         * objects of type Request.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(
                arrayOf("Request")
              )
            )
          )
        )

        /**
         * Reads RequestModel from the current object. The !! makes a null fragment result fail
         * with NullPointerException, so a node that does not yield the fragment cannot be built.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            requestModel = reader.readFragment<RequestModel>(RESPONSE_FIELDS[0]) { reader ->
              RequestModel.invoke(reader)
            }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then passes the same reader to Fragments.invoke, so the fragment
       * reads the fields of this very node.
       */
      operator fun invoke(reader: ResponseReader): Node {
        return Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * One entry of the denied_request edges list. node may be null; in that case marshaller passes
   * null to writeObject and no Node is built.
   */
  data class Edge(
    val __typename: String = "CompanyRequestsEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge {
        return Edge(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
            Node.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * Connection for requests in state refused, limited to 200 by the query. A null edges value and
   * an empty list stay distinct: the first is null, and the second is a list with no items.
   */
  data class Denied_request(
    val __typename: String = "CompanyRequestsConnection",
    val edges: List<Edge>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The safe call on value means a null edges list writes nothing inside the list writer.
        // Otherwise each edge contributes its own marshaller, in list order.
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
          value?.forEach { edge ->
            listItemWriter.writeObject(edge?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * Each list item is read as an object and turned into an Edge; the resulting list keeps the
       * order of the reply.
       */
      operator fun invoke(reader: ResponseReader): Denied_request {
        return Denied_request(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Edge> { reader ->
              Edge.invoke(reader)
            }
          }
        )
      }
    }
  }

  /**
   * Same shape and behavior as Node, but reached only through Edge1 and Pending_request. Any
   * change to the request node layout has to be repeated in Node, Node1 and Node2.
   */
  data class Node1(
    val __typename: String = "Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As in Node, the fragment is written flat into this object's writer after __typename.
        fragments.marshaller().marshal(writer)

      }
    }

    data class Fragments(
      val requestModel: RequestModel
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestModel.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(
                arrayOf("Request")
              )
            )
          )
        )

        /**
         * Here too, a missing RequestModel fragment fails at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            requestModel = reader.readFragment<RequestModel>(RESPONSE_FIELDS[0]) { reader ->
              RequestModel.invoke(reader)
            }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node1 {
        return Node1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * Edge of the pending connection, with the same layout and null handling as Edge.
   */
  data class Edge1(
    val __typename: String = "CompanyRequestsEdge",
    val node: Node1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge1 {
        return Edge1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          node = reader.readObject<Node1>(RESPONSE_FIELDS[1]) { reader ->
            Node1.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * Connection for requests in state pending, also capped at first: 200 and filtered by $filters
   * and $typesPendingRequests.
   */
  data class Pending_request(
    val __typename: String = "CompanyRequestsConnection",
    val edges: List<Edge1>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
          value?.forEach { edge ->
            listItemWriter.writeObject(edge?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Pending_request {
        return Pending_request(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          edges = reader.readList<Edge1>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Edge1> { reader ->
              Edge1.invoke(reader)
            }
          }
        )
      }
    }
  }

  /**
   * Node reached through Edge2 and Approved_request, for requests in state approved; it reads and
   * writes exactly like Node.
   */
  data class Node2(
    val __typename: String = "Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)

      }
    }

    data class Fragments(
      val requestModel: RequestModel
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestModel.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(
                arrayOf("Request")
              )
            )
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            requestModel = reader.readFragment<RequestModel>(RESPONSE_FIELDS[0]) { reader ->
              RequestModel.invoke(reader)
            }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node2 {
        return Node2(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * Edge of the approved connection; node may be null.
   */
  data class Edge2(
    val __typename: String = "CompanyRequestsEdge",
    val node: Node2?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge2 {
        return Edge2(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          node = reader.readObject<Node2>(RESPONSE_FIELDS[1]) { reader ->
            Node2.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * Connection for requests in state approved, capped at 200 and filtered by $filters and
   * $typesApprovedRequests. Its edges keep their list order.
   */
  data class Approved_request(
    val __typename: String = "CompanyRequestsConnection",
    val edges: List<Edge2>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
          value?.forEach { edge ->
            listItemWriter.writeObject(edge?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Approved_request {
        return Approved_request(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          edges = reader.readList<Edge2>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Edge2> { reader ->
              Edge2.invoke(reader)
            }
          }
        )
      }
    }
  }

  /**
   * Payment node under the viewer's payments_to_complete. All of its data fields come from the
   * PaymentModel fragment, which is read from the same JSON object after __typename.
   */
  data class Node3(
    val __typename: String = "Payment",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)

      }
    }

    /**
     * Holds the PaymentModel fragment, conditioned on type Payment. Unlike the request nodes, this
     * fragment is not gated by $detailedRequest. Its custom_fields and team selections still use
     * $includeAllEligibleFields, $first, $filters and $searchCustomFields.
     */
    data class Fragments(
      val paymentModel: PaymentModel
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(paymentModel.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(
                arrayOf("Payment")
              )
            )
          )
        )

        /**
         * The !! makes a payment node without a readable PaymentModel fail with
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            paymentModel = reader.readFragment<PaymentModel>(RESPONSE_FIELDS[0]) { reader ->
              PaymentModel.invoke(reader)
            }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node3 {
        return Node3(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * Edge of the viewer's payments connection; node may be null.
   */
  data class Edge3(
    val __typename: String = "UserPaymentsEdge",
    val node: Node3?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge3 {
        return Edge3(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          node = reader.readObject<Node3>(RESPONSE_FIELDS[1]) { reader ->
            Node3.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * Payments connection selected with filters [MissingDetails] for the companyId company. Unlike
   * the request connections, it has no first limit in the query.
   */
  data class Payments_to_complete(
    val __typename: String = "UserPaymentsConnection",
    val edges: List<Edge3>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
          value?.forEach { edge ->
            listItemWriter.writeObject(edge?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * Reads __typename, which must be present, then maps each edges item through Edge3.invoke in
       * order.
       */
      operator fun invoke(reader: ResponseReader): Payments_to_complete {
        return Payments_to_complete(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          edges = reader.readList<Edge3>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Edge3> { reader ->
              Edge3.invoke(reader)
            }
          }
        )
      }
    }
  }
}
