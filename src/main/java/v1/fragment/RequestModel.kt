/*
 * Converts one Request object from a GraphQL response into Kotlin values and back. The companion
 * invoke builds a RequestModel from a ResponseReader, and marshaller writes the same values
 * through a ResponseFieldMarshaller. Each nested class repeats this pair: a companion invoke that
 * reads its own RESPONSE_FIELDS, and a marshaller that writes them. Reading and writing therefore
 * recurse from RequestModel down through appraisals, invoices, approval rules and steps. Several
 * nested classes carry only __typename plus a Fragments holder, which hands the rest of the work
 * to a separate fragment model. FRAGMENT_DEFINITION is the GraphQL text that these descriptors
 * mirror field for field.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import v1.type.ApprovalRuleState
import v1.type.ApprovalStepState
import v1.type.Cardbanking_providerEnumType
import v1.type.CustomType
import v1.type.RequeststateEnumType
import v1.type.RequesttypeEnumType
import v1.type.UsergenderEnumType
import java.util.Date

/**
 * Immutable snapshot of one Request. Only __typename, created_at and updated_at are non-null.
 * Every other property may be null, either because its descriptor is optional or because it sits
 * behind the detailedRequest condition. Constructor order matches RESPONSE_FIELDS indices 0 to 25,
 * as used by marshaller and invoke.
 */
data class RequestModel(
  val __typename: String = "Request",
  val databaseId: String?,
  val company_id: String?,
  val type: RequesttypeEnumType?,
  val state: RequeststateEnumType?,
  val description: String?,
  val user_message: String?,
  val currency_declared: String?,
  /**
   * Returns amount to refund in decimal
   */
  val amount_to_refund_float: Double?,
  /**
   * Returns the declared amount in decimal
   */
  val amount_declared_float: Double?,
  /**
   * Amount in company currency
   */
  val amount_company_currency: Double?,
  val created_at: Date,
  val updated_at: Date,
  val expense_paid_at: Date?,
  /**
   * Return list of all appraisals for a request
   */
  val appraisals: List<Appraisal>?,
  /**
   * Supplier object
   */
  val supplier: Supplier?,
  /**
   * Requester
   */
  val requester: Requester?,
  val team: Team?,
  /**
   * The custom fields relative to this expense
   */
  val custom_fields: List<Custom_field>?,
  /**
   * The subscription this request is part of
   */
  val subscription: Subscription?,
  /**
   * List of documents attached to this request.
   */
  val invoices: Invoices?,
  /**
   * Virtual card attached to this request
   */
  val virtualCard: VirtualCard?,
  /**
   * Approval flow relative to the request
   */
  val approval_flow: Approval_flow?,
  /**
   * Payment method used for this request
   */
  val card: Card?,
  val cost_center: Cost_center?,
  /**
   * Budget associated to the request
   */
  val budget: Budget?
) : GraphqlFragment {
  /**
   * Writes the 26 values in RESPONSE_FIELDS index order, each under the same index that invoke
   * reads it from. Adding a field therefore means giving it one index in the constructor, the
   * descriptor array, this method and invoke. Nested objects are written through their own
   * marshaller, and a null property passes null in place of a marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], databaseId)
    writer.writeString(RESPONSE_FIELDS[2], company_id)
    // Enums are written as their rawValue strings, which is the same text invoke turns back into
    // an enum through safeValueOf. A null type or state writes null.
    writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
    writer.writeString(RESPONSE_FIELDS[4], state?.rawValue)
    writer.writeString(RESPONSE_FIELDS[5], description)
    writer.writeString(RESPONSE_FIELDS[6], user_message)
    writer.writeString(RESPONSE_FIELDS[7], currency_declared)
    // The three amounts are written as nullable doubles, not strings. Compare
    // Subscription.budget_declared, which stays a string.
    writer.writeDouble(RESPONSE_FIELDS[8], amount_to_refund_float)
    writer.writeDouble(RESPONSE_FIELDS[9], amount_declared_float)
    writer.writeDouble(RESPONSE_FIELDS[10], amount_company_currency)
    // Index 11 is cast to CustomTypeField, and the cast holds only while slot 11 was built with
    // forCustomType. Moving a plain string descriptor into slot 11 would throw ClassCastException
    // both here and in invoke.
    writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
    writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, updated_at)
    // expense_paid_at is the only optional date. created_at and updated_at above are non-null in
    // both the descriptors and the properties.
    writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, expense_paid_at)
    // Each appraisal is written through its own marshaller as one list element. The ?.forEach lets
    // the lambda accept a null list without failing.
    writer.writeList(RESPONSE_FIELDS[14], appraisals) { list, listItemWriter ->
      list?.forEach {
            listItemWriter.writeObject(it.marshaller())
      }
    }
    writer.writeObject(RESPONSE_FIELDS[15], supplier?.marshaller())
    // requester, team, custom_fields and subscription are selected only when $detailedRequest is
    // true. Outside detailed requests they are normally null, and writing them then writes null.
    writer.writeObject(RESPONSE_FIELDS[16], requester?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[17], team?.marshaller())
    // custom_fields is written the same way as appraisals. Each element delegates to
    // Custom_field.marshaller, which in turn writes its CustomFieldAssociationModel fragment.
    writer.writeList(RESPONSE_FIELDS[18], custom_fields) { list, listItemWriter ->
      list?.forEach {
            listItemWriter.writeObject(it.marshaller())
      }
    }
    writer.writeObject(RESPONSE_FIELDS[19], subscription?.marshaller())
    // invoices is a connection, not a plain list. Invoices holds edges, each Edge holds an
    // optional Node, and each Node wraps an InvoiceModel fragment.
    writer.writeObject(RESPONSE_FIELDS[20], invoices?.marshaller())
    // virtualCard and card both default to the Card typename but select different subfields.
    // virtualCard carries banking_provider; card carries available_float.
    writer.writeObject(RESPONSE_FIELDS[21], virtualCard?.marshaller())
    // approval_flow writes a three-level tree: rules, then their steps, then each step's acting
    // approver.
    writer.writeObject(RESPONSE_FIELDS[22], approval_flow?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[23], card?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[24], cost_center?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[25], budget?.marshaller())
  }

  /**
   * One appraisal list element. It holds only the __typename string itself; all other appraisal
   * fields are read and written by the AppraisalModel fragment held in Fragments.
   */
  data class Appraisal(
    val __typename: String = "RequestAppraisal",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets Fragments write the AppraisalModel fields into the same
     * writer. The fragment's fields therefore land in the same object as __typename, not in a
     * nested child object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holder for the ...AppraisalModel spread in FRAGMENT_DEFINITION. Keeping it separate means
     * Appraisal never repeats the fragment's own field list.
     */
    data class Fragments(
      val appraisalModel: AppraisalModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(appraisalModel.marshaller())
      }

      companion object {
        /**
         * The only descriptor here is a fragment entry whose type condition names
         * RequestAppraisal. This matches Appraisal's __typename default, so the spread applies to
         * appraisal objects.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("RequestAppraisal"))))
        )

        /**
         * Uses the same reader the enclosing Appraisal was given, so AppraisalModel reads fields
         * of the same JSON object rather than of a child.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val appraisalModel = reader.readFragment<AppraisalModel>(RESPONSE_FIELDS[0]) { reader ->
                AppraisalModel(reader)
          }

          return Fragments(appraisalModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename through slot 0, then passes the unchanged reader to Fragments. This order
       * mirrors marshaller, which writes __typename before the fragment fields.
       */
      operator fun invoke(reader: ResponseReader): Appraisal {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return Appraisal(
          __typename = __typename,
          fragments
        )
      }
    }
  }

  /**
   * Same wrapper shape as Appraisal, but for the supplier object. Everything beyond __typename
   * belongs to the SupplierModel fragment.
   */
  data class Supplier(
    val __typename: String = "Supplier",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val supplierModel: SupplierModel
    ) {

     /**
      * Delegates all supplier fields to SupplierModel.marshaller through writeFragment. Supplier's
      * own marshaller has already written __typename.
      */
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(supplierModel.marshaller())
      }

      companion object {
        /**
         * The type condition is Supplier, matching the ...SupplierModel spread inside the supplier
         * selection.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Supplier"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val supplierModel = reader.readFragment<SupplierModel>(RESPONSE_FIELDS[0]) { reader ->
                SupplierModel(reader)
          }

          return Fragments(supplierModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Builds a Supplier from the reader RequestModel.invoke hands it for slot 15. When the
       * response's supplier is null, readObject returns null and this is not reached.
       */
      operator fun invoke(reader: ResponseReader): Supplier {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return Supplier(
          __typename = __typename,
          fragments
        )
      }
    }
  }

  /**
   * The requesting user, read field by field rather than through a fragment. id here is an alias,
   * so the response key is id while the schema field is databaseId.
   */
  data class Requester(
    val __typename: String = "User",
    val id: String?,
    val full_name: String?,
    val avatar: String?,
    val gender: UsergenderEnumType
  ) {
    /**
     * Writes the five values in descriptor order. gender is written as its rawValue without a null
     * check because the property is non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], full_name)
      writer.writeString(RESPONSE_FIELDS[3], avatar)
      writer.writeString(RESPONSE_FIELDS[4], gender.rawValue)
    }

    companion object {
      /**
       * Entry 1 has response name id and field name databaseId, matching the alias "id:
       * databaseId" in FRAGMENT_DEFINITION. The reader looks the value up under the response name
       * id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "databaseId", null, true, null),
          ResponseField.forString("full_name", "full_name", null, true, null),
          ResponseField.forString("avatar", "avatar", null, true, null),
          ResponseField.forEnum("gender", "gender", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Requester {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        val full_name = reader.readString(RESPONSE_FIELDS[2])
        val avatar = reader.readString(RESPONSE_FIELDS[3])
        // gender is the one non-optional field here and its property is non-null. The read string
        // therefore goes straight to safeValueOf, without the ?.let guard used for optional enums
        // elsewhere in this class.
        val gender = UsergenderEnumType.safeValueOf(reader.readString(RESPONSE_FIELDS[4]))
        return Requester(
          __typename = __typename,
          id = id,
          full_name = full_name,
          avatar = avatar,
          gender = gender
        )
      }
    }
  }

  /**
   * The request's group, sent only for detailed requests. All fields except __typename come from
   * the GroupModel fragment.
   */
  data class Team(
    val __typename: String = "Group",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val groupModel: GroupModel
    ) {
      /**
       * Writes the GroupModel fields into the same writer Team already used for __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(groupModel.marshaller())
      }

      companion object {
        /**
         * The type condition Group ties this spread to the Team typename default.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Group"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val groupModel = reader.readFragment<GroupModel>(RESPONSE_FIELDS[0]) { reader ->
                GroupModel(reader)
          }

          return Fragments(groupModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads Team's __typename, then builds Fragments, which reads GroupModel from the same
       * object.
       */
      operator fun invoke(reader: ResponseReader): Team {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return Team(
          __typename = __typename,
          fragments
        )
      }
    }
  }

  /**
   * One custom field association of the request. The list is selected with
   * includeAllEligibleFields, taken from the operation variable of the same name, and only for
   * detailed requests.
   */
  data class Custom_field(
    val __typename: String = "CustomFieldAssociation",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the CustomFieldAssociationModel fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val customFieldAssociationModel: CustomFieldAssociationModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(customFieldAssociationModel.marshaller())
      }

      companion object {
        /**
         * Type condition CustomFieldAssociation, matching this wrapper's __typename default.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomFieldAssociation"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val customFieldAssociationModel = reader.readFragment<CustomFieldAssociationModel>(RESPONSE_FIELDS[0]) { reader ->
                CustomFieldAssociationModel(reader)
          }

          return Fragments(customFieldAssociationModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Invoked once per list element by the item reader in RequestModel.invoke, so list order
       * follows the response.
       */
      operator fun invoke(reader: ResponseReader): Custom_field {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return Custom_field(
          __typename = __typename,
          fragments
        )
      }
    }
  }

  /**
   * Subscription the request belongs to. budget_declared is kept as a string, unlike the Double
   * amounts on RequestModel, so no numeric conversion happens when reading or writing it.
   */
  data class Subscription(
    val __typename: String = "Subscription",
    val budget_declared: String?,
    val currency_declared: String?
  ) {
    /**
     * Writes the three values in descriptor order. Both the budget and currency may be null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], budget_declared)
      writer.writeString(RESPONSE_FIELDS[2], currency_declared)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("budget_declared", "budget_declared", null, true, null),
          ResponseField.forString("currency_declared", "currency_declared", null,
              true, null)
      )

      /**
       * Reads the three values by descriptor index and copies them unchanged into a Subscription.
       */
      operator fun invoke(reader: ResponseReader): Subscription {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val budget_declared = reader.readString(RESPONSE_FIELDS[1])
        val currency_declared = reader.readString(RESPONSE_FIELDS[2])
        return Subscription(
          __typename = __typename,
          budget_declared = budget_declared,
          currency_declared = currency_declared
        )
      }
    }
  }

  /**
   * Invoice object inside one edge of the invoices connection. Every invoice field except
   * __typename comes from InvoiceModel.
   */
  data class Node(
    val __typename: String = "Invoice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val invoiceModel: InvoiceModel
    ) {

      /**
       * Writes the InvoiceModel fields into the writer the enclosing Node already used for
       * __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(invoiceModel.marshaller())
      }

      companion object {
        /**
         * Type condition Invoice, matching Node's __typename default.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Invoice"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val invoiceModel = reader.readFragment<InvoiceModel>(RESPONSE_FIELDS[0]) { reader ->
                InvoiceModel(reader)
          }

          return Fragments(invoiceModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Called by Edge.invoke with a reader on the node object, not on the edge.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return Node(
          __typename = __typename,
          fragments
        )
      }
    }
  }

  /**
   * One edge of the invoices connection. node is optional, so an edge may be present with no
   * invoice.
   */
  data class Edge(
    val __typename: String = "RequestInvoicesEdge",
    val node: Node?
  ) {
    /**
     * Writes node through Node's marshaller, or null when the edge has no node.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // readObject hands Node's invoke a reader on the node object. A null node in the response
        // yields a null Node.
        val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        return Edge(
          __typename = __typename,
          node
        )
      }
    }
  }

  /**
   * Connection wrapper for the request's invoices. edges may be null as well as empty, so callers
   * handle both before reaching any Node.
   */
  data class Invoices(
    val __typename: String = "RequestInvoicesConnection",
    val edges: List<Edge>?
  ) {
    /**
     * Each Edge is written as one list element through its marshaller. The ?.forEach tolerates a
     * null edges list.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], edges) { list, listItemWriter ->
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Invoices {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Each list element is read as an object, producing one Edge per entry in response order.
        // For example, three edges in the response give a list of three Edge values.
        val edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader: ResponseReader.ListItemReader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        return Invoices(
          __typename = __typename,
          edges
        )
      }
    }
  }

  /**
   * Virtual card of the request, selected through the generateIfNotExists argument. That argument
   * is bound to the operation variable generateVirtualCard, not to a variable of the same name.
   */
  data class VirtualCard(
    val __typename: String = "Card",
    val banking_provider: Cardbanking_providerEnumType?
  ) {
    /**
     * Writes banking_provider as its rawValue, or null when the provider is absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], banking_provider?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("banking_provider", "banking_provider", null, true,
              null)
      )

      /**
       * Reads banking_provider as a plain string first, then converts it below.
       */
      operator fun invoke(reader: ResponseReader): VirtualCard {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val banking_provider = reader.readString(RESPONSE_FIELDS[1])
        return VirtualCard(
          __typename = __typename,
          banking_provider = banking_provider?.let {
                    // Conversion runs only for a present value. A missing provider stays null and
                    // never reaches safeValueOf.
                    Cardbanking_providerEnumType.safeValueOf(it)
          }
        )
      }
    }
  }

  /**
   * Same field set and id alias as Requester, but a separate class because it is the user acting
   * on one approval step. Changing one class leaves the other untouched.
   */
  data class ActingApprover(
    val __typename: String = "User",
    val id: String?,
    val full_name: String?,
    val avatar: String?,
    val gender: UsergenderEnumType
  ) {
    /**
     * Writes the approver fields in the same order as Requester.marshaller, with gender as a
     * non-null rawValue.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], full_name)
      writer.writeString(RESPONSE_FIELDS[3], avatar)
      writer.writeString(RESPONSE_FIELDS[4], gender.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "databaseId", null, true, null),
          ResponseField.forString("full_name", "full_name", null, true, null),
          ResponseField.forString("avatar", "avatar", null, true, null),
          ResponseField.forEnum("gender", "gender", null, false, null)
      )

      /**
       * Reads the approver the same way Requester.invoke does, including the unguarded safeValueOf
       * for the required gender.
       */
      operator fun invoke(reader: ResponseReader): ActingApprover {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        val full_name = reader.readString(RESPONSE_FIELDS[2])
        val avatar = reader.readString(RESPONSE_FIELDS[3])
        val gender = UsergenderEnumType.safeValueOf(reader.readString(RESPONSE_FIELDS[4]))
        return ActingApprover(
          __typename = __typename,
          id = id,
          full_name = full_name,
          avatar = avatar,
          gender = gender
        )
      }
    }
  }

  /**
   * One step of an approval rule, holding its state and the approver acting on it. Both are
   * optional.
   */
  data class Step(
    val __typename: String = "ApprovalStep",
    val state: ApprovalStepState?,
    val actingApprover: ActingApprover?
  ) {
    /**
     * Writes state as a rawValue string and the approver through ActingApprover.marshaller, or
     * null for either.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], state?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[2], actingApprover?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("state", "state", null, true, null),
          ResponseField.forObject("actingApprover", "actingApprover", null, true,
              null)
      )

      /**
       * Reads the state string and the approver object first, then converts the state inside the
       * constructor call.
       */
      operator fun invoke(reader: ResponseReader): Step {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val state = reader.readString(RESPONSE_FIELDS[1])
        val actingApprover = reader.readObject<ActingApprover>(RESPONSE_FIELDS[2]) { reader ->
          ActingApprover(reader)
        }
        return Step(
          __typename = __typename,
          state = state?.let {
                    // Converts the step state only when present, so a null state stays null.
                    ApprovalStepState.safeValueOf(it)
          },
          actingApprover = actingApprover
        )
      }
    }
  }

  /**
   * One approval rule with its state and ordered steps. steps is non-optional in the descriptor
   * and non-null in Kotlin, unlike the rule's state.
   */
  data class Rule(
    val __typename: String = "ApprovalRule",
    val state: ApprovalRuleState?,
    val steps: List<Step>
  ) {
    /**
     * Writes the rule state, then each step as a list element through Step.marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], state?.rawValue)
      writer.writeList(RESPONSE_FIELDS[2], steps) { list, listItemWriter ->
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("state", "state", null, true, null),
          ResponseField.forList("steps", "steps", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Rule {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val state = reader.readString(RESPONSE_FIELDS[1])
        // Steps are read element by element in response order. Each element builds a Step, which
        // in turn reads its ActingApprover.
        val steps = reader.readList<Step>(RESPONSE_FIELDS[2]) { reader: ResponseReader.ListItemReader ->
          reader.readObject<Step> { reader ->
            Step(reader)
          }
        }
        return Rule(
          __typename = __typename,
          state = state?.let {
                    ApprovalRuleState.safeValueOf(it)
          },
          steps = steps
        )
      }
    }
  }

  /**
   * Top of the approval tree. rules holds Rule values, each Rule holds Steps, and each Step holds
   * an ActingApprover; marshaller and invoke recurse through that chain in the same order.
   */
  data class Approval_flow(
    val __typename: String = "ApprovalFlow",
    val rules: List<Rule>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each Rule is written as one list element, and its marshaller then writes its own steps
      // list.
      writer.writeList(RESPONSE_FIELDS[1], rules) { list, listItemWriter ->
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("rules", "rules", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Approval_flow {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Reads the required rules list, building one Rule per element in response order.
        val rules = reader.readList<Rule>(RESPONSE_FIELDS[1]) { reader: ResponseReader.ListItemReader ->
          reader.readObject<Rule> { reader ->
            Rule(reader)
          }
        }
        return Approval_flow(
          __typename = __typename,
          rules = rules
        )
      }
    }
  }

  /**
   * Payment card of the request. Its available_float is required, unlike the optional amounts on
   * RequestModel.
   */
  data class Card(
    val __typename: String = "Card",
    /**
     * Available float amount of the card
     */
    val available_float: Double
  ) {
    /**
     * Writes available_float as a non-null double.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], available_float)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("available_float", "available_float", null,
              false, null)
      )

      /**
       * Reads the required available_float with readDouble and stores it in the non-null property.
       */
      operator fun invoke(reader: ResponseReader): Card {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val available_float = reader.readDouble(RESPONSE_FIELDS[1])
        return Card(
          __typename = __typename,
          available_float = available_float
        )
      }
    }
  }

  /**
   * Cost center of the request. id is non-optional and non-null, while name may be null.
   */
  data class Cost_center(
    val __typename: String = "CostCenter",
    val id: String,
    val name: String?
  ) {
    /**
     * Writes id and name in descriptor order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * Reads id into the non-null property and name as an optional string.
       */
      operator fun invoke(reader: ResponseReader): Cost_center {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        return Cost_center(
          __typename = __typename,
          id = id,
          name = name
        )
      }
    }
  }

  /**
   * Budget of the request, with only its id selected. Here id is optional, unlike Cost_center's
   * id.
   */
  data class Budget(
    val __typename: String = "Budget",
    val id: String?
  ) {
    /**
     * Writes __typename and the optional id.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null)
      )

      /**
       * Reads the optional id unchanged into the Budget.
       */
      operator fun invoke(reader: ResponseReader): Budget {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        return Budget(
          __typename = __typename,
          id = id
        )
      }
    }
  }

  /**
   * Holds the fragment text, the 26 top-level descriptors and the reader entry point shared by all
   * RequestModel instances.
   */
  companion object {
    /**
     * GraphQL text of the fragment, and each selection must match a descriptor in the
     * corresponding class at the same nesting. It spreads AppraisalModel, SupplierModel,
     * GroupModel, CustomFieldAssociationModel and InvoiceModel, so those fragment definitions must
     * travel with any operation that uses this one. That operation must also declare
     * $detailedRequest, $includeAllEligibleFields and $generateVirtualCard; each \$ keeps the
     * dollar sign literal instead of starting a Kotlin string template.
     */
    val FRAGMENT_DEFINITION: String = "fragment RequestModel on Request {\n" +
       "  __typename\n" +
       "  databaseId\n" +
       "  company_id\n" +
       "  type\n" +
       "  state\n" +
       "  description\n" +
       "  user_message\n" +
       "  currency_declared\n" +
       "  amount_to_refund_float\n" +
       "  amount_declared_float\n" +
       "  amount_company_currency\n" +
       "  created_at\n" +
       "  updated_at\n" +
       "  expense_paid_at\n" +
       "  appraisals {\n" +
       "    __typename\n" +
       "    ...AppraisalModel\n" +
       "  }\n" +
       "  supplier {\n" +
       "    __typename\n" +
       "    ...SupplierModel\n" +
       "  }\n" +
       "  requester @include(if: \$detailedRequest) {\n" +
       "    __typename\n" +
       "    id: databaseId\n" +
       "    full_name\n" +
       "    avatar\n" +
       "    gender\n" +
       "  }\n" +
       "  team @include(if: \$detailedRequest) {\n" +
       "    __typename\n" +
       "    ...GroupModel\n" +
       "  }\n" +
       "  custom_fields(includeAllEligibleFields: \$includeAllEligibleFields) @include(if: \$detailedRequest) {\n" +
       "    __typename\n" +
       "    ...CustomFieldAssociationModel\n" +
       "  }\n" +
       "  subscription @include(if: \$detailedRequest) {\n" +
       "    __typename\n" +
       "    budget_declared\n" +
       "    currency_declared\n" +
       "  }\n" +
       "  invoices {\n" +
       "    __typename\n" +
       "    edges {\n" +
       "      __typename\n" +
       "      node {\n" +
       "        __typename\n" +
       "        ...InvoiceModel\n" +
       "      }\n" +
       "    }\n" +
       "  }\n" +
       "  virtualCard(generateIfNotExists: \$generateVirtualCard) {\n" +
       "    __typename\n" +
       "    banking_provider\n" +
       "  }\n" +
       "  approval_flow {\n" +
       "    __typename\n" +
       "    rules {\n" +
       "      __typename\n" +
       "      state\n" +
       "      steps {\n" +
       "        __typename\n" +
       "        state\n" +
       "        actingApprover {\n" +
       "          __typename\n" +
       "          id: databaseId\n" +
       "          full_name\n" +
       "          avatar\n" +
       "          gender\n" +
       "        }\n" +
       "      }\n" +
       "    }\n" +
       "  }\n" +
       "  card {\n" +
       "    __typename\n" +
       "    available_float\n" +
       "  }\n" +
       "  cost_center {\n" +
       "    __typename\n" +
       "    id\n" +
       "    name\n" +
       "  }\n" +
       "  budget {\n" +
       "    __typename\n" +
       "    id\n" +
       "  }\n" +
       "}"

    /**
     * Descriptors for the top-level fields, in constructor order at indices 0 to 25; the boolean
     * after the arguments marks a field optional. Slots 16 to 19 carry
     * booleanCondition("detailedRequest", false), where false means the field is included when
     * that variable is true. Slots 18 and 21 also pass variable-bound arguments.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("databaseId", "databaseId", null, true, null),
        ResponseField.forString("company_id", "company_id", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forEnum("state", "state", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("user_message", "user_message", null, true, null),
        ResponseField.forString("currency_declared", "currency_declared", null,
            true, null),
        ResponseField.forDouble("amount_to_refund_float", "amount_to_refund_float", null,
            true, null),
        ResponseField.forDouble("amount_declared_float", "amount_declared_float", null,
            true, null),
        ResponseField.forDouble("amount_company_currency", "amount_company_currency", null,
            true, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.DATE, null),
        ResponseField.forCustomType("expense_paid_at", "expense_paid_at", null, true,
            CustomType.DATE, null),
        ResponseField.forList("appraisals", "appraisals", null, true, null),
        ResponseField.forObject("supplier", "supplier", null, true, null),
        ResponseField.forObject("requester", "requester", null, true,
                listOf(ResponseField.Condition.booleanCondition("detailedRequest", false))
      ),
        ResponseField.forObject("team", "team", null, true,
                listOf(ResponseField.Condition.booleanCondition("detailedRequest", false))
      ),
        ResponseField.forList("custom_fields", "custom_fields", mapOf(
              "includeAllEligibleFields" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "includeAllEligibleFields"
              )
              ), true,
                listOf(ResponseField.Condition.booleanCondition("detailedRequest", false))
      ),
        ResponseField.forObject("subscription", "subscription", null, true,
                listOf(ResponseField.Condition.booleanCondition("detailedRequest", false))
      ),
        ResponseField.forObject("invoices", "invoices", null, true, null),
        ResponseField.forObject("virtualCard", "virtualCard", mapOf(
              "generateIfNotExists" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "generateVirtualCard"
              )
              ), true, null),
        ResponseField.forObject("approval_flow", "approval_flow", null, true, null),
        ResponseField.forObject("card", "card", null, true, null),
        ResponseField.forObject("cost_center", "cost_center", null, true, null),
        ResponseField.forObject("budget", "budget", null, true, null)
    )

    /**
     * Reads every field into a local first and calls the constructor once at the end. Enum strings
     * are converted only after reading, through safeValueOf inside ?.let, so a null type or state
     * stays null.
     */
    operator fun invoke(reader: ResponseReader): RequestModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val databaseId = reader.readString(RESPONSE_FIELDS[1])
      val company_id = reader.readString(RESPONSE_FIELDS[2])
      val type = reader.readString(RESPONSE_FIELDS[3])
      val state = reader.readString(RESPONSE_FIELDS[4])
      val description = reader.readString(RESPONSE_FIELDS[5])
      val user_message = reader.readString(RESPONSE_FIELDS[6])
      val currency_declared = reader.readString(RESPONSE_FIELDS[7])
      val amount_to_refund_float = reader.readDouble(RESPONSE_FIELDS[8])
      val amount_declared_float = reader.readDouble(RESPONSE_FIELDS[9])
      val amount_company_currency = reader.readDouble(RESPONSE_FIELDS[10])
      // Slots 11 to 13 are read through the DATE custom type, so their Date values come from
      // whatever adapter the reader applies to CustomType.DATE.
      val created_at = reader.readCustomType<Date>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
      val updated_at = reader.readCustomType<Date>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)
      val expense_paid_at = reader.readCustomType<Date>(RESPONSE_FIELDS[13]
              as ResponseField.CustomTypeField)
      // Each appraisal element reader yields an Appraisal through its invoke, which then reads the
      // AppraisalModel fragment from the same element.
      val appraisals = reader.readList<Appraisal>(RESPONSE_FIELDS[14]) { reader: ResponseReader.ListItemReader ->
        reader.readObject<Appraisal> { reader ->
          Appraisal(reader) }
      }
      val supplier = reader.readObject<Supplier>(RESPONSE_FIELDS[15]) { reader ->
              Supplier(reader) }
      // When the operation sends detailedRequest = false, the conditions on slots 16 to 19 exclude
      // requester, team, custom_fields and subscription, so those four come back null. invoices
      // and the remaining fields are still read.
      val requester = reader.readObject<Requester>(RESPONSE_FIELDS[16]) { reader ->
              Requester(reader) }
      val team = reader.readObject<Team>(RESPONSE_FIELDS[17]) { reader ->
              Team(reader) }
      val custom_fields = reader.readList<Custom_field>(RESPONSE_FIELDS[18]) { reader: ResponseReader.ListItemReader ->
        reader.readObject<Custom_field> { reader ->
              Custom_field(reader) }
      }
      val subscription = reader.readObject<Subscription>(RESPONSE_FIELDS[19]) { reader ->
              Subscription(reader) }
      // invoices expands into edges and nodes inside Invoices.invoke, so the whole connection is
      // built by this one call.
      val invoices = reader.readObject<Invoices>(RESPONSE_FIELDS[20]) { reader ->
              Invoices(reader) }
      val virtualCard = reader.readObject<VirtualCard>(RESPONSE_FIELDS[21]) { reader ->
              VirtualCard(reader)}
      // Builds the full approval tree of rules, steps and approvers in one nested read.
      val approval_flow = reader.readObject<Approval_flow>(RESPONSE_FIELDS[22]) { reader ->
              Approval_flow(reader)
      }
      val card = reader.readObject<Card>(RESPONSE_FIELDS[23]) { reader ->
              Card(reader) }
      val cost_center = reader.readObject<Cost_center>(RESPONSE_FIELDS[24]) { reader ->
              Cost_center(reader) }
      val budget = reader.readObject<Budget>(RESPONSE_FIELDS[25]) { reader ->
              Budget(reader) }
      // Assembles the model from the locals, converting type and state from strings to enums. All
      // other values pass through unchanged.
      return RequestModel(
        __typename = __typename,
        databaseId = databaseId,
        company_id = company_id,
        type = type?.let {
                RequesttypeEnumType.safeValueOf(it)
        },
        state = state?.let {
                RequeststateEnumType.safeValueOf(it)
        },
        description = description,
        user_message = user_message,
        currency_declared = currency_declared,
        amount_to_refund_float = amount_to_refund_float,
        amount_declared_float = amount_declared_float,
        amount_company_currency = amount_company_currency,
        created_at = created_at,
        updated_at = updated_at,
        expense_paid_at = expense_paid_at,
        appraisals = appraisals,
        supplier = supplier,
        requester = requester,
        team = team,
        custom_fields = custom_fields,
        subscription = subscription,
        invoices = invoices,
        virtualCard = virtualCard,
        approval_flow = approval_flow,
        card = card,
        cost_center = cost_center,
        budget = budget
      )
    }
  }
}
