/*
 * Describes one GraphQL query that loads the viewer's data for a single company: role flags,
 * administrable groups, approved expenses, company details, card, spending policy and usage,
 * control rule and card access. It then turns the JSON reply into nested read-only data classes.
 * The constructor inputs become operation variables, and absent inputs are left out so the
 * defaults declared in QUERY_DOCUMENT apply. Apollo sends QUERY_DOCUMENT with those variables, and
 * parse hands the reply to Data.invoke, which descends through Viewer and each nested type's
 * invoke, reading fields by index from that type's RESPONSE_FIELDS. Each marshaller writes the
 * same fields back at the same indexes, so a type's RESPONSE_FIELDS, invoke and marshaller must be
 * edited together, while Group, Node, Company and Physical_card pass their bodies to the
 * v1.fragment model classes.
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
import v1.fragment.CompanyModel
import v1.fragment.GroupModel
import v1.fragment.PhysicalCardModel
import v1.fragment.RequestModel
import v1.type.CustomType

/**
 * Fetch user info for a specific company including:
 * - Account owner, controller, team manager, team approver, requester status
 * - Groups, expenses, company details
 * - Physical card details and topups
 * - Spending policy and monthly spending usage
 * - Control rule
 * - Card access privileges
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName")
data class FetchUserInfoForCompanyQuery(
  /**
   * Company ID to fetch information for
   */
  val companyId: String,
  /**
   * Page size for group users and custom field values
   */
  val first: Input<Int> = Input.absent(),
  /**
   * Filters applied to group users
   */
  val filters: Input<List<Any>?> = Input.absent(),
  /**
   * Whether to fetch detailed request information
   */
  val detailedRequest: Input<Boolean?> = Input.absent(),
  /**
   * Search term for custom fields
   */
  val searchCustomFields: Input<String?> = Input.absent(),
  /**
   * Whether to include all eligible custom fields
   */
  val includeAllEligibleFields: Input<Boolean?> = Input.absent(),
  /**
   * Whether to generate virtual card if it doesn't exist
   */
  val generateVirtualCard: Input<Boolean?> = Input.absent()
) : Query<FetchUserInfoForCompanyQuery.Data, FetchUserInfoForCompanyQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. companyId is always present, and each optional input is
    // added only when its Input is defined. Input.absent() leaves the key out, so the server uses
    // the declared default (detailedRequest true, includeAllEligibleFields true,
    // generateVirtualCard false). A defined Input holding null puts an explicit null under the
    // key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["companyId"] = companyId
      // Example: first = Input.optional(20) adds "first" -> 20. The default Input.absent() adds
      // nothing, and because $first has no declared default, GroupModel.users and
      // CustomFieldModel.values then get no page size from the client.
      if (first.defined) this["first"] = first.value
      if (filters.defined) this["filters"] = filters.value
      // Leaving detailedRequest absent lets the default of true apply, which keeps requester,
      // team, custom_fields and subscription in every RequestModel. A defined false drops those
      // four selections through their @include directives.
      if (detailedRequest.defined) this["detailedRequest"] = detailedRequest.value
      if (searchCustomFields.defined) this["searchCustomFields"] = searchCustomFields.value
      if (includeAllEligibleFields.defined) this["includeAllEligibleFields"] =
          includeAllEligibleFields.value
      // When absent, the default of false is passed to virtualCard's generateIfNotExists argument,
      // so only a defined true sends true there.
      if (generateVirtualCard.defined) this["generateVirtualCard"] = generateVirtualCard.value
    }

    // Writes the same variables as valueMap into the request through InputFieldWriter, with the
    // same defined checks. Adding or removing an input therefore means changing both methods, or
    // the map and the request body will disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("companyId", companyId)
      if (first.defined) writer.writeInt("first", first.value)
      // Each filters element goes through writeCustom with CustomType.JSON, so the scalar adapter
      // registered for that type decides its encoding. A defined null list reaches writeList as
      // null through the safe call, not as an empty ListWriter.
      if (filters.defined) writer.writeList("filters", filters.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeCustom(CustomType.JSON, value)
          }
        }
      })
      // These calls take nullable values, so a defined Input holding null is passed on as null and
      // not replaced by a default.
      if (detailedRequest.defined) writer.writeBoolean("detailedRequest",
          detailedRequest.value)
      if (searchCustomFields.defined) writer.writeString("searchCustomFields",
          searchCustomFields.value)
      if (includeAllEligibleFields.defined) writer.writeBoolean("includeAllEligibleFields",
          includeAllEligibleFields.value)
      if (generateVirtualCard.defined) writer.writeBoolean("generateVirtualCard",
          generateVirtualCard.value)
    }
  }

  /**
   * Returns the OPERATION_ID constant unchanged; nothing in this class derives it from
   * QUERY_DOCUMENT at runtime.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document minified once in the companion, and every instance shares that same
   * string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Always returns the same object, so the variables can only change by building a new query, for
   * example with copy.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type here, so the parsed value, null included, passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Apollo maps a response into Data through this mapper. It forwards the reader to Data.invoke,
   * which starts the descent viewer -> Viewer.invoke -> each nested type's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * Reads the whole JSON reply from source and builds a Response<Data> through this operation's
   * responseFieldMapper, using the given adapters for custom scalars. An IOException from the
   * source propagates to the caller.
   */
  @Suppress("DEPRECATION")
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Delegates to the overload above with ScalarTypeAdapters.DEFAULT, so custom scalar adapters
   * configured elsewhere are not used on this path.
   */
  @Suppress("DEPRECATION")
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * One group from the viewer's administrableGroups. Its JSON object holds __typename plus the
   * GroupModel fields side by side, so invoke reads the type name and then hands the same reader
   * to Fragments.
   */
  data class Group(
    val __typename: String = "Group",
    val fragments: Fragments
  ) {
    // Writes __typename first and then merges the GroupModel fields into the same object through
    // writeFragment. This mirrors the inline ...GroupModel spread, which adds no nested key.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    // Wraps the GroupModel spread, so another spread on the group selection would add only a field
    // here.
    data class Fragments(
      val groupModel: GroupModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(groupModel.marshaller())
      }

      companion object {
        /**
         * The single forFragment entry has a type condition on Group, matching the document's
         * fragment GroupModel on Group, which ties the fragment read to objects of that type.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Group"))))
        )

        /**
         * Reads from the reader of the enclosing Group object, because fragment fields are
         * siblings of __typename in the JSON rather than a nested object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val groupModel = reader.readFragment<GroupModel>(RESPONSE_FIELDS[0]) { reader ->
            GroupModel.invoke(reader)
          }
          return Fragments(
            groupModel = groupModel
          )
        }
      }
    }

    companion object {
      /**
       * invoke reads and marshaller writes index 0 (__typename). The fragment body is read through
       * the forFragment entry in Fragments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Group {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Receives the same reader, so the GroupModel fields are taken from the current group
        // object.
        val fragments = Fragments.invoke(reader)
        return Group(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Cursor data for the expenses connection. The query passes no paging arguments to expenses, so
   * hasNextPage reports whether the server has approved expenses beyond those returned, and
   * endCursor is nullable.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val hasNextPage: Boolean,
    val endCursor: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
      writer.writeString(RESPONSE_FIELDS[2], endCursor)
    }

    companion object {
      /**
       * The order here is the index contract: 0 is __typename, 1 is hasNextPage (non-null, false),
       * and 2 is endCursor (optional, true). invoke and marshaller address the fields by these
       * same indexes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
        ResponseField.forString("endCursor", "endCursor", null, true, null)
      )

      /**
       * Reads the three fields by index. hasNextPage is declared non-null, while endCursor may
       * come back null.
       */
      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])
        val endCursor = reader.readString(RESPONSE_FIELDS[2])
        return PageInfo(
          __typename = __typename,
          hasNextPage = hasNextPage,
          endCursor = endCursor
        )
      }
    }
  }

  /**
   * One approved expense request, carried entirely by the RequestModel fragment. The default
   * __typename, Request, is the type named in the fragment condition below.
   */
  data class Node(
    val __typename: String = "Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Merges the RequestModel fields into this node's object after __typename, matching the
      // inline ...RequestModel spread.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val requestModel: RequestModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(requestModel.marshaller())
      }

      companion object {
        /**
         * The type condition Request matches fragment RequestModel on Request. In the document,
         * that fragment's selection depends on detailedRequest, includeAllEligibleFields and
         * generateVirtualCard directly. Through its team and custom_fields spreads it also depends
         * on first, filters and searchCustomFields.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Request"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val requestModel = reader.readFragment<RequestModel>(RESPONSE_FIELDS[0]) { reader ->
            RequestModel.invoke(reader)
          }
          return Fragments(
            requestModel = requestModel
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
       * Follows the same steps as Group.invoke: the type name comes first, then the fragment is
       * read from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Node(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * One edge of the expenses connection. node is nullable, so an edge can arrive without a
   * request.
   */
  data class Edge(
    val __typename: String = "UserExpensesEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The safe call hands writeObject a null marshaller when node is missing, keeping the
      // nullable node symmetric with invoke.
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // readObject on the optional node field yields null for a JSON null. Otherwise it builds a
        // Node from the nested object's reader.
        val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node.invoke(reader)
        }
        return Edge(
          __typename = __typename,
          node = node
        )
      }
    }
  }

  /**
   * The viewer's expenses for the company as a connection with pageInfo and edges. state is the
   * literal approved in both the document and the field arguments, not a variable, so other states
   * need a different query.
   */
  data class Expenses(
    val __typename: String = "UserExpensesConnection",
    val pageInfo: PageInfo,
    val edges: List<Edge>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // pageInfo is non-null here, so its marshaller is called directly, without the safe call
      // used for optional objects.
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
      // Each Edge is written through its own marshaller in list order, so the written list keeps
      // the order in which edges were parsed.
      writer.writeList(RESPONSE_FIELDS[2], edges, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      })
    }

    companion object {
      /**
       * pageInfo is declared non-null (false) and edges optional (true). invoke and marshaller
       * both use indexes 0 to 2 in this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Expenses {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo.invoke(reader)
        }
        // readList runs the lambda once per element, and the inner readObject builds each Edge
        // from that element's object, so the list keeps the server's order.
        val edges = reader.readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge.invoke(reader)
          }
        }
        return Expenses(
          __typename = __typename,
          pageInfo = pageInfo,
          edges = edges
        )
      }
    }
  }

  /**
   * The company looked up by the id argument bound to companyId, filled by the CompanyModel
   * fragment. That fragment also asks for a pending-request total filtered by literal states and
   * types in the document.
   */
  data class Company(
    val __typename: String = "Company",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val companyModel: CompanyModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(companyModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Company"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val companyModel = reader.readFragment<CompanyModel>(RESPONSE_FIELDS[0]) { reader ->
            CompanyModel.invoke(reader)
          }
          return Fragments(
            companyModel = companyModel
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Company {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Company(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * The viewer's card for the company, requested with the literal argument includeArchived true.
   * Its body is the PhysicalCardModel fragment, which in turn nests the recard request and top-up
   * fragments.
   */
  data class Physical_card(
    val __typename: String = "Card",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val physicalCardModel: PhysicalCardModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(physicalCardModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Card"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The reader for the Card object is passed to PhysicalCardModel.invoke under the Card
          // type condition, as in the other fragment wrappers.
          val physicalCardModel = reader.readFragment<PhysicalCardModel>(RESPONSE_FIELDS[0]) {
              reader ->
            PhysicalCardModel.invoke(reader)
          }
          return Fragments(
            physicalCardModel = physicalCardModel
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Physical_card {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Physical_card(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Per-transaction and per-month limits. Both are optional in RESPONSE_FIELDS and nullable here,
   * so each can be null independently and readers must handle that.
   */
  data class SpendingPolicy(
    val __typename: String = "SpendingPolicy",
    val perTransaction: Double?,
    val perMonth: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeDouble takes the nullable values as they are, so a null limit is written back as null
      // and not as zero.
      writer.writeDouble(RESPONSE_FIELDS[1], perTransaction)
      writer.writeDouble(RESPONSE_FIELDS[2], perMonth)
    }

    companion object {
      /**
       * The fourth argument of forDouble is the optional flag: true for both limits here, against
       * false for every total in MonthlySpendingUsage.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("perTransaction", "perTransaction", null, true, null),
        ResponseField.forDouble("perMonth", "perMonth", null, true, null)
      )

      /**
       * Reads each limit by index. For example, a reply with perTransaction 50.0 and perMonth null
       * gives SpendingPolicy(perTransaction = 50.0, perMonth = null).
       */
      operator fun invoke(reader: ResponseReader): SpendingPolicy {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val perTransaction = reader.readDouble(RESPONSE_FIELDS[1])
        val perMonth = reader.readDouble(RESPONSE_FIELDS[2])
        return SpendingPolicy(
          __typename = __typename,
          perTransaction = perTransaction,
          perMonth = perMonth
        )
      }
    }
  }

  /**
   * Four spending totals, all non-null Doubles. The object itself is optional on Viewer, so an
   * absent usage shows up as a null monthlySpendingUsage rather than as zeros.
   */
  data class MonthlySpendingUsage(
    val __typename: String = "MonthlySpendingUsage",
    val totalCommittedWithoutApproval: Double,
    val totalSpentWithCards: Double,
    val totalSpentWithVirtualCards: Double,
    val totalSpentWithPlasticCards: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Written in the same order, indexes 1 to 4, that invoke reads. Swapping two of these lines
      // without changing RESPONSE_FIELDS would write a value under another total's name.
      writer.writeDouble(RESPONSE_FIELDS[1], totalCommittedWithoutApproval)
      writer.writeDouble(RESPONSE_FIELDS[2], totalSpentWithCards)
      writer.writeDouble(RESPONSE_FIELDS[3], totalSpentWithVirtualCards)
      writer.writeDouble(RESPONSE_FIELDS[4], totalSpentWithPlasticCards)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("totalCommittedWithoutApproval",
            "totalCommittedWithoutApproval", null, false, null),
        ResponseField.forDouble("totalSpentWithCards", "totalSpentWithCards", null, false,
            null),
        ResponseField.forDouble("totalSpentWithVirtualCards", "totalSpentWithVirtualCards",
            null, false, null),
        ResponseField.forDouble("totalSpentWithPlasticCards", "totalSpentWithPlasticCards",
            null, false, null)
      )

      /**
       * Each total is read by its own index, so names and values are paired only through
       * RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): MonthlySpendingUsage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val totalCommittedWithoutApproval = reader.readDouble(RESPONSE_FIELDS[1])
        val totalSpentWithCards = reader.readDouble(RESPONSE_FIELDS[2])
        val totalSpentWithVirtualCards = reader.readDouble(RESPONSE_FIELDS[3])
        val totalSpentWithPlasticCards = reader.readDouble(RESPONSE_FIELDS[4])
        return MonthlySpendingUsage(
          __typename = __typename,
          totalCommittedWithoutApproval = totalCommittedWithoutApproval,
          totalSpentWithCards = totalSpentWithCards,
          totalSpentWithVirtualCards = totalSpentWithVirtualCards,
          totalSpentWithPlasticCards = totalSpentWithPlasticCards
        )
      }
    }
  }

  /**
   * The controlRule returned for companyId. id, completionDeadline and incompletePaymentsLimit are
   * required, while name may be null.
   */
  data class ControlRule(
    val __typename: String = "ControlRule",
    val id: String,
    val name: String?,
    val completionDeadline: Int,
    val incompletePaymentsLimit: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // Both integers are written as received; their units are whatever the server uses, and
      // nothing here converts them.
      writer.writeInt(RESPONSE_FIELDS[3], completionDeadline)
      writer.writeInt(RESPONSE_FIELDS[4], incompletePaymentsLimit)
    }

    companion object {
      /**
       * Indexes 0 to 4 match invoke and marshaller, and name is the only optional field (true).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("completionDeadline", "completionDeadline", null, false, null),
        ResponseField.forInt("incompletePaymentsLimit", "incompletePaymentsLimit", null, false,
            null)
      )

      operator fun invoke(reader: ResponseReader): ControlRule {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        val completionDeadline = reader.readInt(RESPONSE_FIELDS[3])
        val incompletePaymentsLimit = reader.readInt(RESPONSE_FIELDS[4])
        return ControlRule(
          __typename = __typename,
          id = id,
          name = name,
          completionDeadline = completionDeadline,
          incompletePaymentsLimit = incompletePaymentsLimit
        )
      }
    }
  }

  /**
   * The user returned under viewer, where every company-dependent field receives companyId as an
   * argument. isAccountOwner, isController and is_requester are nullable. The team manager, team
   * approver and hasCardsAccess flags are declared non-null.
   */
  data class Viewer(
    val __typename: String = "User",
    val isAccountOwner: Boolean?,
    val isController: Boolean?,
    val is_team_manager_in_company: Boolean,
    val is_team_approver_in_company: Boolean,
    val is_requester: Boolean?,
    val groups: List<Group>?,
    val expenses: Expenses?,
    val company: Company?,
    val physical_card: Physical_card?,
    val spendingPolicy: SpendingPolicy?,
    val monthlySpendingUsage: MonthlySpendingUsage?,
    val controlRule: ControlRule?,
    val hasCardsAccess: Boolean
  ) {
    /**
     * Writes all fourteen fields in RESPONSE_FIELDS order, 0 to 13. Nullable nested objects pass a
     * null marshaller through the safe call.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isAccountOwner)
      writer.writeBoolean(RESPONSE_FIELDS[2], isController)
      writer.writeBoolean(RESPONSE_FIELDS[3], is_team_manager_in_company)
      writer.writeBoolean(RESPONSE_FIELDS[4], is_team_approver_in_company)
      writer.writeBoolean(RESPONSE_FIELDS[5], is_requester)
      // groups is written under the response name groups, the alias, and not under the schema
      // field administrableGroups. Each Group is written through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[6], groups, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      })
      writer.writeObject(RESPONSE_FIELDS[7], expenses?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], company?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], physical_card?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], spendingPolicy?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[11], monthlySpendingUsage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[12], controlRule?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[13], hasCardsAccess)
    }

    companion object {
      /**
       * Each entry lists the response name, schema field name, arguments, optional flag and
       * conditions. An argument map with kind Variable and variableName companyId names the
       * operation variable, so it resolves to this query's companyId. Entries such as state
       * approved and includeArchived are fixed literals. Index 6 is the alias case: response key
       * groups for the schema field administrableGroups.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isAccountOwner", "isAccountOwner", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), true, null),
        ResponseField.forBoolean("isController", "isController", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), true, null),
        ResponseField.forBoolean("is_team_manager_in_company", "is_team_manager_in_company",
            mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), false, null),
        ResponseField.forBoolean("is_team_approver_in_company", "is_team_approver_in_company",
            mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), false, null),
        ResponseField.forBoolean("is_requester", "is_requester", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), true, null),
        ResponseField.forList("groups", "administrableGroups", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), true, null),
        ResponseField.forObject("expenses", "expenses", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          ),
          "state" to "approved"
        ), true, null),
        ResponseField.forObject("company", "company", mapOf(
          "id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), true, null),
        ResponseField.forObject("physical_card", "physical_card", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          ),
          "includeArchived" to "true"
        ), true, null),
        ResponseField.forObject("spendingPolicy", "spendingPolicy", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), true, null),
        ResponseField.forObject("monthlySpendingUsage", "monthlySpendingUsage", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), true, null),
        ResponseField.forObject("controlRule", "controlRule", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), true, null),
        ResponseField.forBoolean("hasCardsAccess", "hasCardsAccess", mapOf(
          "company_id" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          )
        ), false, null)
      )

      /**
       * Reads the scalars first and then the nested objects, each by the same index the marshaller
       * uses. A nested object that is null in the JSON comes back as null.
       */
      operator fun invoke(reader: ResponseReader): Viewer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val isAccountOwner = reader.readBoolean(RESPONSE_FIELDS[1])
        val isController = reader.readBoolean(RESPONSE_FIELDS[2])
        val is_team_manager_in_company = reader.readBoolean(RESPONSE_FIELDS[3])
        val is_team_approver_in_company = reader.readBoolean(RESPONSE_FIELDS[4])
        val is_requester = reader.readBoolean(RESPONSE_FIELDS[5])
        // The outer lambda runs once per list element, and the inner readObject builds a Group
        // from that element's object. A null groups list stays null.
        val groups = reader.readList<Group>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<Group> { reader ->
            Group.invoke(reader)
          }
        }
        val expenses = reader.readObject<Expenses>(RESPONSE_FIELDS[7]) { reader ->
          Expenses.invoke(reader)
        }
        val company = reader.readObject<Company>(RESPONSE_FIELDS[8]) { reader ->
          Company.invoke(reader)
        }
        val physical_card = reader.readObject<Physical_card>(RESPONSE_FIELDS[9]) { reader ->
          Physical_card.invoke(reader)
        }
        val spendingPolicy = reader.readObject<SpendingPolicy>(RESPONSE_FIELDS[10]) { reader ->
          SpendingPolicy.invoke(reader)
        }
        val monthlySpendingUsage = reader.readObject<MonthlySpendingUsage>(RESPONSE_FIELDS[11]) {
            reader ->
          MonthlySpendingUsage.invoke(reader)
        }
        val controlRule = reader.readObject<ControlRule>(RESPONSE_FIELDS[12]) { reader ->
          ControlRule.invoke(reader)
        }
        // hasCardsAccess is the last index, 13. A new Viewer field means appending to
        // RESPONSE_FIELDS, reading it here and writing it in marshaller at the same index.
        val hasCardsAccess = reader.readBoolean(RESPONSE_FIELDS[13])
        return Viewer(
          __typename = __typename,
          isAccountOwner = isAccountOwner,
          isController = isController,
          is_team_manager_in_company = is_team_manager_in_company,
          is_team_approver_in_company = is_team_approver_in_company,
          is_requester = is_requester,
          groups = groups,
          expenses = expenses,
          company = company,
          physical_card = physical_card,
          spendingPolicy = spendingPolicy,
          monthlySpendingUsage = monthlySpendingUsage,
          controlRule = controlRule,
          hasCardsAccess = hasCardsAccess
        )
      }
    }
  }

  /**
   * Root of the response, holding only the nullable viewer field. A reply whose viewer is null
   * still parses, into Data(viewer = null).
   */
  data class Data(
    val viewer: Viewer?
  ) : Operation.Data {
    /**
     * Implements Operation.Data so the parsed tree can be written back out. The write starts here
     * and recurses through each nested marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], viewer?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("viewer", "viewer", null, true, null)
      )

      /**
       * Called from responseFieldMapper for the top-level data object. Everything below viewer is
       * parsed by the nested invoke functions.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val viewer = reader.readObject<Viewer>(RESPONSE_FIELDS[0]) { reader ->
          Viewer.invoke(reader)
        }
        // The result holds only viewer, so an object with no viewer key gives the same Data as an
        // explicit null.
        return Data(
          viewer = viewer
        )
      }
    }
  }

  companion object {
    /**
     * The constant returned by operationId(); editing QUERY_DOCUMENT leaves it untouched.
     */
    const val OPERATION_ID: String =
        "dd0f5dee43fa4c492c6383d4ce41814f0f158c88fefb300c2f87854aefbc3ae6"

    /**
     * Built once when the companion initializes. trimMargin strips each line's leading whitespace
     * and | margin. ${'$'} puts a literal dollar sign into the raw string, so ${'$'}companyId
     * becomes the GraphQL variable $companyId rather than a Kotlin template.
     * QueryDocumentMinifier.minify then compacts the whitespace. Every fragment the query spreads
     * is included in this text, and the one $first variable sizes both GroupModel.users and
     * CustomFieldModel.values.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query FetchUserInfoForCompany(${'$'}companyId: String!, ${'$'}first: Int, ${'$'}filters: [JSON], ${'$'}detailedRequest: Boolean = true, ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = true, ${'$'}generateVirtualCard: Boolean = false) {
      |  viewer {
      |    __typename
      |    isAccountOwner(company_id: ${'$'}companyId)
      |    isController(company_id: ${'$'}companyId)
      |    is_team_manager_in_company(company_id: ${'$'}companyId)
      |    is_team_approver_in_company(company_id: ${'$'}companyId)
      |    is_requester(company_id: ${'$'}companyId)
      |    groups: administrableGroups(company_id: ${'$'}companyId) {
      |      __typename
      |      ...GroupModel
      |    }
      |    expenses(company_id: ${'$'}companyId, state: approved) {
      |      __typename
      |      pageInfo {
      |        __typename
      |        hasNextPage
      |        endCursor
      |      }
      |      edges {
      |        __typename
      |        node {
      |          __typename
      |          ...RequestModel
      |        }
      |      }
      |    }
      |    company(id: ${'$'}companyId) {
      |      __typename
      |      ...CompanyModel
      |    }
      |    physical_card(company_id: ${'$'}companyId, includeArchived: true) {
      |      __typename
      |      ...PhysicalCardModel
      |    }
      |    spendingPolicy(company_id: ${'$'}companyId) {
      |      __typename
      |      perTransaction
      |      perMonth
      |    }
      |    monthlySpendingUsage(company_id: ${'$'}companyId) {
      |      __typename
      |      totalCommittedWithoutApproval
      |      totalSpentWithCards
      |      totalSpentWithVirtualCards
      |      totalSpentWithPlasticCards
      |    }
      |    controlRule(company_id: ${'$'}companyId) {
      |      __typename
      |      id
      |      name
      |      completionDeadline
      |      incompletePaymentsLimit
      |    }
      |    hasCardsAccess(company_id: ${'$'}companyId)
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
      |fragment CompanyModel on Company {
      |  __typename
      |  id: _id
      |  organisation_id
      |  name
      |  currency
      |  accountOwner {
      |    __typename
      |    full_name
      |  }
      |  requests(state: pending, excludeViewerRequests: true, types: [single_purchase, subscription, subscription_increase, card_load, expense, invoice]) {
      |    __typename
      |    total
      |  }
      |  granted_features
      |  banking_provider
      |  is_vat_enabled
      |}
      |fragment PhysicalCardModel on Card {
      |  __typename
      |  id: databaseId
      |  activationStatus
      |  currency
      |  available_float
      |  pending_float
      |  balance_float
      |  card_name
      |  card_exp_date
      |  estimatedDeliveryDate
      |  first4Digits
      |  last4Digits
      |  brand
      |  maxAutoApprovedTopUpAmount
      |  payment_system
      |  isPaymentRequiredForContactless
      |  recardRequest {
      |    __typename
      |    ...PhysicalCardRecardRequestModel
      |  }
      |  topUps {
      |    __typename
      |    ...PhysicalCardTopUpModel
      |  }
      |}
      |fragment PhysicalCardRecardRequestModel on RecardRequest {
      |  __typename
      |  status
      |  next_card {
      |    __typename
      |    id: databaseId
      |    activationStatus
      |    currency
      |    available_float
      |    pending_float
      |    balance_float
      |    card_name
      |    card_exp_date
      |    estimatedDeliveryDate
      |    first4Digits
      |    last4Digits
      |    brand
      |    maxAutoApprovedTopUpAmount
      |    payment_system
      |    isPaymentRequiredForContactless
      |    topUps {
      |      __typename
      |      ...PhysicalCardTopUpModel
      |    }
      |  }
      |}
      |fragment PhysicalCardTopUpModel on Request {
      |  __typename
      |  id: databaseId
      |  description
      |  amount_declared_float
      |  currency_declared
      |  state
      |  created_at
      |  updated_at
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
      """.trimMargin())

    /**
     * Returns FetchUserInfoForCompany, the operation name written in QUERY_DOCUMENT. This single
     * object is shared by every query instance through name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchUserInfoForCompany"
    }
  }
}
