/*
 * Maps one Payment object of a GraphQL response to and from Kotlin values through the Apollo
 * response reader and writer APIs. The companion's invoke reads the fields in the order of
 * RESPONSE_FIELDS and builds a PaymentModel, and marshaller writes them back by the same indices.
 * Each nested data class repeats this reader and writer pair for one sub-selection. Nested types
 * that hold a Fragments value take their content from another fragment model, read at the same
 * object level. FRAGMENT_DEFINITION is the query text that the field array and both methods must
 * match, so all three change together.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.ResponseField.forBoolean
import com.apollographql.apollo.api.ResponseField.forCustomType
import com.apollographql.apollo.api.ResponseField.forDouble
import com.apollographql.apollo.api.ResponseField.forEnum
import com.apollographql.apollo.api.ResponseField.forFragment
import com.apollographql.apollo.api.ResponseField.forInt
import com.apollographql.apollo.api.ResponseField.forList
import com.apollographql.apollo.api.ResponseField.forObject
import com.apollographql.apollo.api.ResponseField.forString
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import java.util.Date
import v1.type.CompletionDeadlineStatusEnum
import v1.type.CompletionStateEnum
import v1.type.CustomType
import v1.type.PaymentCategoryEnum
import v1.type.PaymentTypeEnum
import v1.type.RequesttypeEnumType
import v1.type.UsergenderEnumType

/**
 * Holds the selection set of the PaymentModel fragment. Each property's nullability follows the
 * optional flag of its ResponseField. Non-null properties such as created_at, completionState and
 * the three is_*_editable flags are asserted with !! when read, so a missing value ends parsing
 * with a NullPointerException. __typename defaults to "Payment" only for code that builds an
 * instance directly; invoke always passes the value it read.
 */
data class PaymentModel(
  val __typename: String = "Payment",
  val id: String?,
  val type: PaymentTypeEnum?,
  val is_pending: Boolean?,
  val description: String?,
  val is_description_editable: Boolean,
  val is_supplier_editable: Boolean,
  val is_team_editable: Boolean,
  val categories: List<PaymentCategoryEnum>?,
  val amount_declared_float: Double,
  val currency_declared: String?,
  val total_amount_billed: Double?,
  val paid_at: Date?,
  val created_at: Date,
  val validated_at: Date?,
  val invoice_invalid: Boolean?,
  val invoice_invalid_reason: String?,
  val custom_fields: List<Custom_field>?,
  val team: Team?,
  val supplier: Supplier?,
  val user: User?,
  val invoices: Invoices?,
  val vat: List<Vat>?,
  val request: Request?,
  val transaction: Transaction?,
  val completionState: CompletionStateEnum,
  val completionDeadline: CompletionDeadline?,
  val missingReceipt: MissingReceipt?,
  val costCenter: CostCenter?,
  val budget: Budget?
) : GraphqlFragment {
  /**
   * Writes each property under the ResponseField at the index invoke reads it from, so the array,
   * this writer and invoke stay aligned. For example, index 2 is the "type" enum, written as its
   * raw string or as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Written under the response name "id", which RESPONSE_FIELDS maps to the server field
    // databaseId, matching the "id: databaseId" alias in FRAGMENT_DEFINITION.
    writer.writeString(RESPONSE_FIELDS[1], id)
    // Enums are written through rawValue, so the output is the same string that invoke turns back
    // into an enum with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[2], type?.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[3], is_pending)
    writer.writeString(RESPONSE_FIELDS[4], description)
    writer.writeBoolean(RESPONSE_FIELDS[5], is_description_editable)
    writer.writeBoolean(RESPONSE_FIELDS[6], is_supplier_editable)
    writer.writeBoolean(RESPONSE_FIELDS[7], is_team_editable)
    // A null categories list is written as null. A non-null list gets one raw enum string per
    // element, and an empty list writes no items.
    writer.writeList(RESPONSE_FIELDS[8], categories) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeString(item.rawValue)
      }
    }
    writer.writeDouble(RESPONSE_FIELDS[9], amount_declared_float)
    writer.writeString(RESPONSE_FIELDS[10], currency_declared)
    writer.writeDouble(RESPONSE_FIELDS[11], total_amount_billed)
    // The cast is needed because writeCustom takes a CustomTypeField. Indices 12 to 14 are created
    // with forCustomType and CustomType.DATE, so each Date is converted by the custom type adapter
    // the client has for that type.
    writer.writeCustom(RESPONSE_FIELDS[12] as CustomTypeField, paid_at)
    // No ?. operator is needed for created_at because index 13 is declared not optional, unlike
    // paid_at and validated_at.
    writer.writeCustom(RESPONSE_FIELDS[13] as CustomTypeField, created_at)
    writer.writeCustom(RESPONSE_FIELDS[14] as CustomTypeField, validated_at)
    writer.writeBoolean(RESPONSE_FIELDS[15], invoice_invalid)
    writer.writeString(RESPONSE_FIELDS[16], invoice_invalid_reason)
    // Each custom field association writes through its own marshaller, which emits __typename and
    // then the embedded CustomFieldAssociationModel fields.
    writer.writeList(RESPONSE_FIELDS[17], custom_fields) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
    // An absent team makes the ?. expression pass a null marshaller, which writes the object as
    // null. Every optional object below follows the same pattern.
    writer.writeObject(RESPONSE_FIELDS[18], team?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[19], supplier?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[20], user?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[21], invoices?.marshaller())
    // vat is a list of objects, so it goes through writeList with per-item marshallers, like
    // custom_fields, rather than through writeObject.
    writer.writeList(RESPONSE_FIELDS[22], vat) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
    writer.writeObject(RESPONSE_FIELDS[23], request?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[24], transaction?.marshaller())
    // completionState is non-null, so its rawValue is written directly without the ?. operator.
    writer.writeString(RESPONSE_FIELDS[25], completionState.rawValue)
    writer.writeObject(RESPONSE_FIELDS[26], completionDeadline?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[27], missingReceipt?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[28], costCenter?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[29], budget?.marshaller())
  }

  /**
   * Wraps one element of custom_fields: the plain __typename plus the fields of
   * CustomFieldAssociationModel, which sit in the same response object rather than a nested one.
   */
  data class Custom_field(
    val __typename: String = "CustomFieldAssociation",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into the same writer after __typename, so the embedded model's
      // fields share this object's level.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Groups the fragment models spread into this object; here there is only
     * CustomFieldAssociationModel.
     */
    data class Fragments(
      val customFieldAssociationModel: CustomFieldAssociationModel
    ) {
      /**
       * writeFragment emits the fragment's own fields directly. Unlike writeObject, it takes no
       * response name.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(customFieldAssociationModel.marshaller())
      }

      companion object {
        /**
         * forFragment with a typeCondition on "CustomFieldAssociation" limits the fragment to
         * objects of that type. invoke treats a null fragment result as an error through !!.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("CustomFieldAssociation"))))
        )

        /**
         * Reads from the reader it is given, which is the enclosing Custom_field object's reader,
         * so no nested object is entered.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes the fragment mandatory. If the reader yields null, construction fails
          // with a NullPointerException rather than producing a wrapper without a model.
          val customFieldAssociationModel = readFragment<CustomFieldAssociationModel>(RESPONSE_FIELDS[0]) { reader2 ->
            CustomFieldAssociationModel(reader2)
          }!!
          Fragments(customFieldAssociationModel)
        }
      }
    }

    companion object {
      /**
       * Only index 0, the non-optional __typename, is read by invoke and written by marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then lets Fragments read the remaining fields from the same
       * reader, mirroring the write order in marshaller.
       */
      operator fun invoke(reader: ResponseReader): Custom_field = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Custom_field(__typename, fragments)
      }
    }
  }

  /**
   * Team sub-selection: __typename plus the fields of GroupModel, read and written through the
   * same wrapper pattern as Custom_field.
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
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(groupModel.marshaller())
      }

      companion object {
        /**
         * The type condition "Group" is the same name as the __typename default of Team, so parsed
         * and directly built instances name the same type.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Group"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A Team object whose content cannot be read as GroupModel fails here through !!, even
          // though team itself is optional on PaymentModel.
          val groupModel = readFragment<GroupModel>(RESPONSE_FIELDS[0]) { reader2 ->
            GroupModel(reader2)
          }!!
          Fragments(groupModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Team = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Team(__typename, fragments)
      }
    }
  }

  /**
   * Supplier sub-selection: __typename plus the fields of SupplierModel.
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
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(supplierModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Supplier"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Same mandatory fragment read as Team, restricted by the "Supplier" type condition
          // above.
          val supplierModel = readFragment<SupplierModel>(RESPONSE_FIELDS[0]) { reader2 ->
            SupplierModel(reader2)
          }!!
          Fragments(supplierModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Supplier = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Supplier(__typename, fragments)
      }
    }
  }

  /**
   * Unlike the wrapper types, User selects its fields inline, so it reads and writes each one
   * itself instead of delegating to a fragment model.
   */
  data class User(
    val __typename: String = "User",
    val id: String?,
    val full_name: String?,
    val avatar: String?,
    val gender: UsergenderEnumType
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], full_name)
      writer.writeString(RESPONSE_FIELDS[3], avatar)
      // gender is non-null, so its raw string is always written, while id, full_name and avatar
      // may be written as null.
      writer.writeString(RESPONSE_FIELDS[4], gender.rawValue)
    }

    companion object {
      /**
       * id again maps the response name "id" to the server field databaseId. Only __typename and
       * gender are declared non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("id", "databaseId", null, true, null),
        forString("full_name", "full_name", null, true, null),
        forString("avatar", "avatar", null, true, null),
        forEnum("gender", "gender", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val full_name = readString(RESPONSE_FIELDS[2])
        val avatar = readString(RESPONSE_FIELDS[3])
        // gender is asserted non-null before conversion, so a user without gender fails to parse.
        // The string is then passed to safeValueOf when the constructor is called.
        val gender = readString(RESPONSE_FIELDS[4])!!
        User(__typename, id, full_name, avatar, UsergenderEnumType.safeValueOf(gender))
      }
    }
  }

  /**
   * One invoice inside an edge, carrying the fields of InvoiceModel through the "Invoice" type
   * condition.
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
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(invoiceModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Invoice"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val invoiceModel = readFragment<InvoiceModel>(RESPONSE_FIELDS[0]) { reader2 ->
            InvoiceModel(reader2)
          }!!
          Fragments(invoiceModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Node(__typename, fragments)
      }
    }
  }

  /**
   * One element of invoices.edges. Its node may be null, unlike the fragment content inside a
   * present Node.
   */
  data class Edge(
    val __typename: String = "PaymentInvoicesEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null node is written as a null object through the ?. operator, matching the optional
      // flag at index 1.
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readObject yields null when node is absent, and Edge accepts that. A present node is
        // parsed by Node's invoke.
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader2 ->
          Node(reader2)
        }
        Edge(__typename, node)
      }
    }
  }

  /**
   * The invoices connection: __typename and an optional list of edges.
   */
  data class Invoices(
    val __typename: String = "PaymentInvoicesConnection",
    val edges: List<Edge>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // For a non-null edges list, each Edge writes its own __typename and node. An empty list
      // writes no items.
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Invoices = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object and asserted non-null, so a null entry inside
        // edges throws even though the list itself may be null. For example, edges [ {…}, null ]
        // fails at the second item.
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Edge> { reader3 ->
            Edge(reader3)
          }!!
        }
        Invoices(__typename, edges)
      }
    }
  }

  /**
   * One VAT entry of the payment: __typename plus the fields of VatModel.
   */
  data class Vat(
    val __typename: String = "PaymentVat",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val vatModel: VatModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(vatModel.marshaller())
      }

      companion object {
        /**
         * The type condition "PaymentVat" matches Vat's __typename default. vat list items are
         * asserted non-null in PaymentModel.invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("PaymentVat"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val vatModel = readFragment<VatModel>(RESPONSE_FIELDS[0]) { reader2 ->
            VatModel(reader2)
          }!!
          Fragments(vatModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Vat = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Vat(__typename, fragments)
      }
    }
  }

  /**
   * Mileage details nested in Request. distance is optional and is written with writeInt even when
   * null.
   */
  data class Mileage_allowance_request(
    val __typename: String = "MileageAllowanceRequest",
    val distance: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], distance)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("distance", "distance", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Mileage_allowance_request = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readInt returns null for an absent distance, and no !! is applied because index 1 is
        // optional.
        val distance = readInt(RESPONSE_FIELDS[1])
        Mileage_allowance_request(__typename, distance)
      }
    }
  }

  /**
   * Request linked to the payment, selected inline: an aliased id, an optional enum type and an
   * optional mileage sub-object.
   */
  data class Request(
    val __typename: String = "Request",
    val id: String?,
    val type: RequesttypeEnumType?,
    val mileage_allowance_request: Mileage_allowance_request?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], type?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[3], mileage_allowance_request?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("id", "databaseId", null, true, null),
        forEnum("type", "type", null, true, null),
        forObject("mileage_allowance_request", "mileage_allowance_request", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Request = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        // The let call runs safeValueOf only when a type string is present, so an absent type
        // stays null instead of being converted.
        val type = readString(RESPONSE_FIELDS[2])?.let { RequesttypeEnumType.safeValueOf(it) }
        // The nested object gets its own reader, and Mileage_allowance_request's invoke parses it.
        // An absent object leaves the property null.
        val mileage_allowance_request = readObject<Mileage_allowance_request>(RESPONSE_FIELDS[3]) {
            reader2 ->
          Mileage_allowance_request(reader2)
        }
        Request(__typename, id, type, mileage_allowance_request)
      }
    }
  }

  /**
   * Transaction selection with a single optional description string.
   */
  data class Transaction(
    val __typename: String = "Transaction",
    val clean_description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], clean_description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("clean_description", "clean_description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Transaction = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val clean_description = readString(RESPONSE_FIELDS[1])
        Transaction(__typename, clean_description)
      }
    }
  }

  /**
   * Deadline data: status is optional, but daysLeft is a required Int.
   */
  data class CompletionDeadline(
    val __typename: String = "CompletionDeadlineType",
    val status: CompletionDeadlineStatusEnum?,
    val daysLeft: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], status?.rawValue)
      // daysLeft is non-null, so writeInt always receives a number here.
      writer.writeInt(RESPONSE_FIELDS[2], daysLeft)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forEnum("status", "status", null, true, null),
        forInt("daysLeft", "daysLeft", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CompletionDeadline = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Same conditional enum conversion as Request.type: a null status string stays null.
        val status = readString(RESPONSE_FIELDS[1])?.let { CompletionDeadlineStatusEnum.safeValueOf(it) }
        // A deadline object without daysLeft fails here, even though completionDeadline itself is
        // optional.
        val daysLeft = readInt(RESPONSE_FIELDS[2])!!
        CompletionDeadline(__typename, status, daysLeft)
      }
    }
  }

  /**
   * Missing-receipt data carried entirely by MissingReceiptModel through the "MissingReceipt" type
   * condition.
   */
  data class MissingReceipt(
    val __typename: String = "MissingReceipt",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val missingReceiptModel: MissingReceiptModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(missingReceiptModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MissingReceipt"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Mandatory fragment read: a present missingReceipt object whose fragment yields null
          // throws.
          val missingReceiptModel = readFragment<MissingReceiptModel>(RESPONSE_FIELDS[0]) { reader2 ->
            MissingReceiptModel(reader2)
          }!!
          Fragments(missingReceiptModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MissingReceipt = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        MissingReceipt(__typename, fragments)
      }
    }
  }

  /**
   * Cost center selected inline. Its id is required, unlike the id of Budget.
   */
  data class CostCenter(
    val __typename: String = "CostCenter",
    val id: String,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("id", "id", null, false, null),
        forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CostCenter = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id is declared non-optional at index 1, so an absent id throws.
        val id = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])
        CostCenter(__typename, id, name)
      }
    }
  }

  /**
   * Budget selected inline with only an optional id.
   */
  data class Budget(
    val __typename: String = "Budget",
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * This id reads the server field "id" directly, whereas Payment, User and Request alias "id"
       * from databaseId.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("id", "id", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Budget = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        Budget(__typename, id)
      }
    }
  }

  companion object {
    /**
     * The entry order defines indices 0 to 29 used by marshaller and invoke. Inserting a field in
     * the middle shifts every later index, so both methods must be renumbered. The fourth argument
     * marks a field optional; for example, created_at at index 13 has false and maps to a non-null
     * Date. The custom_fields argument map takes its value from the operation variable
     * includeAllEligibleFields, so any operation using this fragment must declare that variable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      forString("__typename", "__typename", null, false, null),
      forString("id", "databaseId", null, true, null),
      forEnum("type", "type", null, true, null),
      forBoolean("is_pending", "is_pending", null, true, null),
      forString("description", "description", null, true, null),
      forBoolean("is_description_editable", "is_description_editable", null, false, null),
      forBoolean("is_supplier_editable", "is_supplier_editable", null, false, null),
      forBoolean("is_team_editable", "is_team_editable", null, false, null),
      forList("categories", "categories", null, true, null),
      forDouble("amount_declared_float", "amount_declared_float", null, false, null),
      forString("currency_declared", "currency_declared", null, true, null),
      forDouble("total_amount_billed", "total_amount_billed", null, true, null),
      forCustomType("paid_at", "paid_at", null, true, CustomType.DATE, null),
      forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
      forCustomType("validated_at", "validated_at", null, true, CustomType.DATE, null),
      forBoolean("invoice_invalid", "invoice_invalid", null, true, null),
      forString("invoice_invalid_reason", "invoice_invalid_reason", null, true, null),
      forList("custom_fields", "custom_fields", mapOf(
          "includeAllEligibleFields" to mapOf(
            "kind" to "Variable",
            "variableName" to "includeAllEligibleFields"
          )
        ), true, null),
      forObject("team", "team", null, true, null),
      forObject("supplier", "supplier", null, true, null),
      forObject("user", "user", null, true, null),
      forObject("invoices", "invoices", null, true, null),
      forList("vat", "vat", null, true, null),
      forObject("request", "request", null, true, null),
      forObject("transaction", "transaction", null, true, null),
      forEnum("completionState", "completionState", null, false, null),
      forObject("completionDeadline", "completionDeadline", null, true, null),
      forObject("missingReceipt", "missingReceipt", null, true, null),
      forObject("costCenter", "costCenter", null, true, null),
      forObject("budget", "budget", null, true, null)
    )

    /**
     * trimMargin strips each line up to and including its "|", and ${'$'} yields a literal dollar
     * sign because a bare $ would start a Kotlin string template. The custom_fields line therefore
     * becomes "custom_fields(includeAllEligibleFields: $includeAllEligibleFields) {". The aliases
     * and nested selections here must match the ResponseField entries and the nested classes.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment PaymentModel on Payment {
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
          |}""".trimMargin()

    /**
     * Reads the fields in index order and applies !! only where the ResponseField is not optional.
     * Optional scalars, objects and lists come back null when absent.
     */
    operator fun invoke(reader: ResponseReader): PaymentModel = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readString(RESPONSE_FIELDS[1])
      // The let call limits safeValueOf to a present type string. An absent type stays null.
      val type = readString(RESPONSE_FIELDS[2])?.let { PaymentTypeEnum.safeValueOf(it) }
      val is_pending = readBoolean(RESPONSE_FIELDS[3])
      val description = readString(RESPONSE_FIELDS[4])
      val is_description_editable = readBoolean(RESPONSE_FIELDS[5])!!
      val is_supplier_editable = readBoolean(RESPONSE_FIELDS[6])!!
      val is_team_editable = readBoolean(RESPONSE_FIELDS[7])!!
      // Each category string is asserted non-null before being converted with safeValueOf, so a
      // null list item throws. A null list stays null.
      val categories = readList<PaymentCategoryEnum>(RESPONSE_FIELDS[8]) { reader2 ->
        PaymentCategoryEnum.safeValueOf(reader2.readString()!!)
      }
      val amount_declared_float = readDouble(RESPONSE_FIELDS[9])!!
      val currency_declared = readString(RESPONSE_FIELDS[10])
      val total_amount_billed = readDouble(RESPONSE_FIELDS[11])
      // The result is a Date only through the adapter the client has for CustomType.DATE; the cast
      // only selects the custom-type overload of the read.
      val paid_at = readCustomType<Date>(RESPONSE_FIELDS[12] as CustomTypeField)
      // created_at is required, so its absence throws here, while paid_at and validated_at may be
      // null.
      val created_at = readCustomType<Date>(RESPONSE_FIELDS[13] as CustomTypeField)!!
      val validated_at = readCustomType<Date>(RESPONSE_FIELDS[14] as CustomTypeField)
      val invoice_invalid = readBoolean(RESPONSE_FIELDS[15])
      val invoice_invalid_reason = readString(RESPONSE_FIELDS[16])
      // As with invoice edges, each custom field element must be a non-null object. The list
      // itself may be absent.
      val custom_fields = readList<Custom_field>(RESPONSE_FIELDS[17]) { reader2 ->
        reader2.readObject<Custom_field> { reader3 ->
          Custom_field(reader3)
        }!!
      }
      // Each optional object is parsed by its nested class's invoke with a reader scoped to that
      // object, and becomes null when absent.
      val team = readObject<Team>(RESPONSE_FIELDS[18]) { reader2 ->
        Team(reader2)
      }
      val supplier = readObject<Supplier>(RESPONSE_FIELDS[19]) { reader2 ->
        Supplier(reader2)
      }
      val user = readObject<User>(RESPONSE_FIELDS[20]) { reader2 ->
        User(reader2)
      }
      val invoices = readObject<Invoices>(RESPONSE_FIELDS[21]) { reader2 ->
        Invoices(reader2)
      }
      val vat = readList<Vat>(RESPONSE_FIELDS[22]) { reader2 ->
        reader2.readObject<Vat> { reader3 ->
          Vat(reader3)
        }!!
      }
      val request = readObject<Request>(RESPONSE_FIELDS[23]) { reader2 ->
        Request(reader2)
      }
      val transaction = readObject<Transaction>(RESPONSE_FIELDS[24]) { reader2 ->
        Transaction(reader2)
      }
      // completionState stays a raw string until the constructor call, where safeValueOf converts
      // it. The !! already guarantees a value.
      val completionState = readString(RESPONSE_FIELDS[25])!!
      val completionDeadline = readObject<CompletionDeadline>(RESPONSE_FIELDS[26]) { reader2 ->
        CompletionDeadline(reader2)
      }
      val missingReceipt = readObject<MissingReceipt>(RESPONSE_FIELDS[27]) { reader2 ->
        MissingReceipt(reader2)
      }
      val costCenter = readObject<CostCenter>(RESPONSE_FIELDS[28]) { reader2 ->
        CostCenter(reader2)
      }
      val budget = readObject<Budget>(RESPONSE_FIELDS[29]) { reader2 ->
        Budget(reader2)
      }
      // Named arguments make the mapping independent of parameter order, so reordering the data
      // class properties cannot misassign values of the same type.
      PaymentModel(
        __typename = __typename,
        id = id,
        type = type,
        is_pending = is_pending,
        description = description,
        is_description_editable = is_description_editable,
        is_supplier_editable = is_supplier_editable,
        is_team_editable = is_team_editable,
        categories = categories,
        amount_declared_float = amount_declared_float,
        currency_declared = currency_declared,
        total_amount_billed = total_amount_billed,
        paid_at = paid_at,
        created_at = created_at,
        validated_at = validated_at,
        invoice_invalid = invoice_invalid,
        invoice_invalid_reason = invoice_invalid_reason,
        custom_fields = custom_fields,
        team = team,
        supplier = supplier,
        user = user,
        invoices = invoices,
        vat = vat,
        request = request,
        transaction = transaction,
        completionState = CompletionStateEnum.safeValueOf(completionState),
        completionDeadline = completionDeadline,
        missingReceipt = missingReceipt,
        costCenter = costCenter,
        budget = budget
      )
    }
  }
}
