/*
 * Describes one paged payments read for a company as a GraphQL query: the constructor arguments
 * become request variables, and the nested data classes turn the JSON reply into typed objects and
 * can write it back out. The client calls variables() to serialize the arguments, and sends
 * queryDocument() or operationId(). It then parses the reply through responseFieldMapper(), which
 * builds Data, then Company, Payments, PageInfo and Edge, and finally Node. Each class's companion
 * keeps a RESPONSE_FIELDS array whose indices are shared by its reader (invoke) and its
 * marshaller. The two must stay in the same order.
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
import v1.fragment.PaymentModel
import v1.type.CustomType

/**
 * Only companyId is required. Every other argument defaults to Input.absent(), so it is left out
 * of the request unless the caller supplies it.
 */
data class FetchCompanyPaymentsQuery(
    val companyId: String,
    val first: Input<Int> = Input.absent(),
    val after: Input<String> = Input.absent(),
    val filters: Input<List<Any>> = Input.absent(),
    val searchCustomFields: Input<String> = Input.absent(),
    val includeAllEligibleFields: Input<Boolean> = Input.absent()
) : Query<FetchCompanyPaymentsQuery.Data, FetchCompanyPaymentsQuery.Data, Operation.Variables> {
  @Transient
  private val __variables: Operation.Variables = object : Operation.Variables() {
        // Builds a map of only the variables that are set. For example,
        // FetchCompanyPaymentsQuery("c1", first = Input.fromNullable(20)) gives {companyId=c1,
        // first=20}; after, filters and the other optional keys are left out.
        public override fun valueMap(): Map<String, Any?> {
            val __result = mutableMapOf<String, Any?>()
            __result["companyId"] = companyId
            // An absent Input omits the key entirely, so the server falls back to the query's
            // declared default (first = 50). A defined Input holding null still adds the key, with
            // a null value.
            if (first.defined) {
						__result["first"] = this@FetchCompanyPaymentsQuery.first.value
					}
            if (after.defined) {
						__result["after"] = this@FetchCompanyPaymentsQuery.after.value
					}
            if (filters.defined) {
						__result["filters"] = this@FetchCompanyPaymentsQuery.filters.value
					}
            if (searchCustomFields.defined) {
						__result["searchCustomFields"] = this@FetchCompanyPaymentsQuery.searchCustomFields.value
					}
            if (includeAllEligibleFields.defined) {
						__result["includeAllEligibleFields"] = this@FetchCompanyPaymentsQuery.includeAllEligibleFields.value
					}
            return __result
        }

        // Writes the same variables as valueMap(), but through typed writer calls. It keeps the
        // same skip-if-absent rule, so both views of the variables agree.
        public override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                writer ->
                writer.writeString("companyId", companyId)
                if (first.defined) {
							writer.writeInt("first", this@FetchCompanyPaymentsQuery.first.value)
						}
                if (after.defined) {
							writer.writeString("after", this@FetchCompanyPaymentsQuery.after.value)
						}
                if (filters.defined) {
							// If filters is defined but holds a null list, the let block yields
							// null and a null list is written. Otherwise each element is written
							// as the JSON custom scalar, in list order.
							writer.writeList("filters", this@FetchCompanyPaymentsQuery.filters.value?.let { value ->
							InputFieldWriter.ListWriter { listItemWriter ->
							value.forEach { 
					listItemWriter.writeCustom(CustomType.JSON, it)
				}
							}
							})
						}
                if (searchCustomFields.defined) {
							writer.writeString("searchCustomFields", this@FetchCompanyPaymentsQuery.searchCustomFields.value)
						}
                if (includeAllEligibleFields.defined) {
							writer.writeBoolean("includeAllEligibleFields", this@FetchCompanyPaymentsQuery.includeAllEligibleFields.value)
						}
            }
        }
    }

    /**
     * The text is minified once in the companion and shared by every instance.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = __variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The mapper ignores the query's variables and reads the root object straight from the
     * response reader into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Delegates to the library's standard parser, which feeds the reply through
     * responseFieldMapper() using the given scalar adapters. The adapters must know how to handle
     * CustomType.JSON for the filters type.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so it only suits replies that need no custom scalar
     * adapters beyond the defaults.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Returns the same literal as the OPERATION_ID constant in the companion. The two must be
     * changed together.
     */
    override fun operationId(): String = 
      "13c25331dbe1d30e28b504a4b84957086ef573f5d88876a0ba7c3b7621919fe7"

    /**
     * Identity, because the query's data type and wrapped type are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

  /**
   * Holds the connection's paging state. Its actual fields live in the shared PageInfo fragment
   * held by fragments, and only __typename is stored here.
   */
  data class PageInfo(
        val __typename: String = "PageInfo",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename and then the fragment's fields into the same writer. The fragment's
         * keys therefore land flat in this object, not nested.
         */
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Wraps the v1.fragment.PageInfo fragment so that PageInfo reads and writes it as part of
         * its own object.
         */
        data class Fragments(
            val pageInfo: v1.fragment.PageInfo
        ) {
            public fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(pageInfo.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment field carries a type condition on PageInfo. This matches the
                 * `...PageInfo` spread inside pageInfo in QUERY_DOCUMENT.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PageInfo"))))
                )
                /**
                 * Reads the fragment from the reader already positioned on this pageInfo object,
                 * so its fields come from the same JSON object as __typename.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val pageInfo = reader.readFragment<v1.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader ->
                        v1.fragment.PageInfo.invoke(reader)
                    }
                    return Fragments(pageInfo = pageInfo)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Reads __typename first, then passes the same reader to Fragments so the fragment
             * fields are read from this object.
             */
            operator fun invoke(reader: ResponseReader): PageInfo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val fragments = Fragments.invoke(reader)
                return PageInfo(__typename = __typename, fragments = fragments)
            }
        }
    }

    /**
     * One payment in the list. All its data is in the PaymentModel fragment, and this class adds
     * only __typename.
     */
    data class Node(
        val __typename: String = "Payment",
        val fragments: Fragments
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val paymentModel: PaymentModel
        ) {
            public fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(paymentModel.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition is Payment, matching the `...PaymentModel` spread inside node
                 * in the query text.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Payment"))))
                )
                operator fun invoke(reader: ResponseReader): Fragments {
                    val paymentModel = reader.readFragment<PaymentModel>(RESPONSE_FIELDS[0]) { reader ->
                        PaymentModel.invoke(reader)
                    }
                    return Fragments(paymentModel = paymentModel)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Follows the same order as PageInfo: __typename from index 0, then the fragment read
             * from the same reader.
             */
            operator fun invoke(reader: ResponseReader): Node {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val fragments = Fragments.invoke(reader)
                return Node(__typename = __typename, fragments = fragments)
            }
        }
    }

    /**
     * One edge of the payments connection. Its node is nullable, because RESPONSE_FIELDS marks the
     * field as optional.
     */
    data class Edge(
        val __typename: String = "CompanyPaymentsEdge",
        val node: Node?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null node gives writeObject a null marshaller, so the node key is written as
                // null.
                writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
            /**
             * readObject hands a sub-reader scoped to the node object to Node.invoke.
             */
            operator fun invoke(reader: ResponseReader): Edge {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
                    Node.invoke(reader)
                }
                return Edge(__typename = __typename, node = node)
            }
        }
    }

    /**
     * Describes one page of payments. total and edges may be null, but pageInfo is declared
     * non-null, matching the field definitions below.
     */
    data class Payments(
        val __typename: String = "CompanyPaymentsConnection",
        val total: Int?,
        val pageInfo: PageInfo,
        val edges: List<Edge?>?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], total)
                writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
                // If edges is null, the lambda writes no items. A null entry inside the list is
                // written as a null object, so the list keeps its length and order.
                writer.writeList(RESPONSE_FIELDS[3], edges) { value, listItemWriter ->
                    value?.forEach {
																						listItemWriter.writeObject(it?.marshaller())
																				}
                }
            }
        }

        companion object {
            /**
             * Index order is 0 typename, 1 total, 2 pageInfo, 3 edges. Both invoke and the
             * marshaller rely on these positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("total", "total", null, true, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )
            operator fun invoke(reader: ResponseReader): Payments {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val total = reader.readInt(RESPONSE_FIELDS[1])
                val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
                    PageInfo.invoke(reader)
                }
                // Each list item is read as an object through Edge.invoke. Null items from the
                // reply stay null in the resulting List<Edge?>.
                val edges = reader.readList<Edge>(RESPONSE_FIELDS[3]) { reader ->
                    reader.readObject<Edge> { reader ->
                        Edge.invoke(reader)
                    }
                }
                return Payments(__typename = __typename, total = total, pageInfo = pageInfo, edges = edges)
            }
        }
    }

    /**
     * The root object selected by id. It holds the currency and the optional payments connection.
     */
    data class Company(
        val __typename: String = "Company",
        val currency: String?,
        val payments: Payments?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], currency)
                writer.writeObject(RESPONSE_FIELDS[2], payments?.marshaller())
            }
        }

        companion object {
            /**
             * The payments arguments mirror the query text. orderBy is a fixed literal. first,
             * after and filters_v2 are bound by name to the query variables, and the server-side
             * argument filters_v2 takes the variable named filters.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("currency", "currency", null, true, null),
                ResponseField.forObject("payments", "payments",
                            mapOf<String, Any>(
                    "orderBy" to "[PAID_DATE_NULL_THEN_DESC]",
					"first" to mapOf<String, Any>(
								"kind" to "Variable",
								"variableName" to "first"
							),
					"after" to mapOf<String, Any>(
								"kind" to "Variable",
								"variableName" to "after"
							),
					"filters_v2" to mapOf<String, Any>(
								"kind" to "Variable",
								"variableName" to "filters"
							)
				), true, null)
            )
            /**
             * currency and payments may both come back null. Payments.invoke runs only when the
             * reply holds a payments object.
             */
            operator fun invoke(reader: ResponseReader): Company {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val currency = reader.readString(RESPONSE_FIELDS[1])
                val payments = reader.readObject<Payments>(RESPONSE_FIELDS[2]) { reader ->
                    Payments.invoke(reader)
                }
                return Company(__typename = __typename, currency = currency, payments =
                        payments)
            }
        }
    }

    /**
     * The top of the reply. company is null when the reply's company field is null.
     */
    data class Data(
        val company: Company?
    ) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeObject(RESPONSE_FIELDS[0], company?.marshaller())
            }
        }

        companion object {
            /**
             * The id argument is bound to the companyId variable, the one variable that valueMap()
             * and marshaller() always send.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("company", "company",
                            mapOf<String, Any>(
                    "id" to mapOf<String, Any>(
								"kind" to "Variable",
								"variableName" to "companyId"
							)
				), true, null)
            )
            /**
             * Entry point used by responseFieldMapper(). Everything below Company is read through
             * nested readObject calls.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val company = reader.readObject<Company>(RESPONSE_FIELDS[0]) { reader ->
                    Company.invoke(reader)
                }
                return Data(company = company)
            }
        }
    }

    public companion object {
        /**
         * The same literal that operationId() returns.
         */
        public const val OPERATION_ID: String =
                "13c25331dbe1d30e28b504a4b84957086ef573f5d88876a0ba7c3b7621919fe7"

        /**
         * Inside the raw string, ${'$'} yields a literal $ so that GraphQL variable names are not
         * read as Kotlin templates. trimMargin strips the leading | margins, and the result is
         * minified once. The declared defaults (first = 50, includeAllEligibleFields = true) apply
         * when those variables are absent. $first is reused for the custom-field values and the
         * group's users, so a caller asking for 20 payments also limits those nested lists to 20.
         * $filters is sent both to payments and to the group's users.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FetchCompanyPayments(${'$'}companyId: String!, ${'$'}first: Int = 50, ${'$'}after: String, ${'$'}filters: [JSON], ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = true) {
          |  company(id: ${'$'}companyId) {
          |    __typename
          |    currency
          |    payments(orderBy: [PAID_DATE_NULL_THEN_DESC], first: ${'$'}first, after: ${'$'}after, filters_v2: ${'$'}filters) {
          |      __typename
          |      total
          |      pageInfo {
          |        __typename
          |        ...PageInfo
          |      }
          |      edges {
          |        __typename
          |        node {
          |          __typename
          |          ...PaymentModel
          |        }
          |      }
          |    }
          |  }
          |}
          |fragment PageInfo on PageInfo {
          |  __typename
          |  hasNextPage
          |  endCursor
          |}
          |fragment PaymentModel on Payment {
          |  __typename
          |  id: databaseId
          |  type
          |  is_pending
          |  description
          |  is_description_editable
          |  is_supplier_editable
          |  is_team_editable
          |  categories
          |  amount_declared_float
          |  currency_declared
          |  total_amount_billed
          |  paid_at
          |  created_at
          |  validated_at
          |  invoice_invalid
          |  invoice_invalid_reason
          |  custom_fields(includeAllEligibleFields: ${'$'}includeAllEligibleFields) {
          |    __typename
          |    ...CustomFieldAssociationModel
          |  }
          |  team {
          |    __typename
          |    ...GroupModel
          |  }
          |  supplier {
          |    __typename
          |    ...SupplierModel
          |  }
          |  user {
          |    __typename
          |    id: databaseId
          |    full_name
          |    avatar
          |    gender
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
          |  vat {
          |    __typename
          |    ...VatModel
          |  }
          |  request {
          |    __typename
          |    id: databaseId
          |    type
          |    mileage_allowance_request {
          |      __typename
          |      distance
          |    }
          |  }
          |  transaction {
          |    __typename
          |    clean_description
          |  }
          |  completionState
          |  completionDeadline {
          |    __typename
          |    status
          |    daysLeft
          |  }
          |  missingReceipt {
          |    __typename
          |    ...MissingReceiptModel
          |  }
          |  costCenter {
          |    __typename
          |    id
          |    name
          |  }
          |  budget {
          |    __typename
          |    id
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
          |fragment SupplierModel on Supplier {
          |  __typename
          |  id: databaseId
          |  name
          |  logo_url
          |}
          |fragment VatModel on PaymentVat {
          |  __typename
          |  id
          |  rate
          |  amount
          |}
          |fragment MissingReceiptModel on MissingReceipt {
          |  __typename
          |  type
          |  message
          |  affidavit {
          |    __typename
          |    ...AffidavitModel
          |  }
          |}
          |fragment AffidavitModel on AffidavitType {
          |  __typename
          |  id
          |  state
          |  filename
          |  mediaType
          |  url
          |  downloadUrl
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
         * The operation's name. It matches the name after the query keyword in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            public override fun name(): String = "FetchCompanyPayments"
        }
    }
}
