/*
 * Defines an Apollo GraphQL query that loads the custom-field associations of one payment's update
 * projection. The constructor's inputs become request variables, and only the ones that are set
 * are sent. The JSON response goes through SimpleOperationResponseParser into the nested types,
 * from Data to Node, AsPayment, Update_projection and Custom_field, down to the
 * CustomFieldAssociationModel fragment. Each type's companion invoke reads its RESPONSE_FIELDS in
 * array order, and its marshaller writes the same fields back in that order. The two directions
 * must therefore change together.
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
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.CustomFieldAssociationModel

data class FetchPaymentCustomFieldAssociationsQuery(
  val paymentId: String,
  val teamId: Input<String> = Input.absent(),
  val supplierId: Input<String> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val first: Input<Int> = Input.absent(),
  val searchCustomFields: Input<String> = Input.absent(),
  val includeAllEligibleFields: Input<Boolean> = Input.absent()
) : Query<FetchPaymentCustomFieldAssociationsQuery.Data, FetchPaymentCustomFieldAssociationsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only inputs that were explicitly set are sent
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // paymentId is the only required variable, declared as String! in the document, so it is
      // written unconditionally.
      this["paymentId"] = this@FetchPaymentCustomFieldAssociationsQuery.paymentId
      // "defined" tells an omitted input apart from an explicit null. Input.absent() leaves the
      // key out so the server's default applies. A defined input holding null puts teamId→null in
      // the map.
      if (this@FetchPaymentCustomFieldAssociationsQuery.teamId.defined) {
        this["teamId"] = this@FetchPaymentCustomFieldAssociationsQuery.teamId.value
      }
      if (this@FetchPaymentCustomFieldAssociationsQuery.supplierId.defined) {
        this["supplierId"] = this@FetchPaymentCustomFieldAssociationsQuery.supplierId.value
      }
      if (this@FetchPaymentCustomFieldAssociationsQuery.description.defined) {
        this["description"] = this@FetchPaymentCustomFieldAssociationsQuery.description.value
      }
      // If first is absent, the document's default of 50 applies to the values page size in
      // CustomFieldModel.
      if (this@FetchPaymentCustomFieldAssociationsQuery.first.defined) {
        this["first"] = this@FetchPaymentCustomFieldAssociationsQuery.first.value
      }
      if (this@FetchPaymentCustomFieldAssociationsQuery.searchCustomFields.defined) {
        this["searchCustomFields"] = this@FetchPaymentCustomFieldAssociationsQuery.searchCustomFields.value
      }
      // If includeAllEligibleFields is absent, the document's default of true is used by the
      // custom_fields argument.
      if (this@FetchPaymentCustomFieldAssociationsQuery.includeAllEligibleFields.defined) {
        this["includeAllEligibleFields"] = this@FetchPaymentCustomFieldAssociationsQuery.includeAllEligibleFields.value
      }
    }

    // This writes the same keys, under the same conditions, as valueMap above. Adding or renaming
    // a variable means editing both places and QUERY_DOCUMENT.
    override fun marshaller() = InputFieldMarshaller { writer ->
      writer.writeString("paymentId", paymentId)
      if (teamId.defined) {
        writer.writeString("teamId", teamId.value)
      }
      if (supplierId.defined) {
        writer.writeString("supplierId", supplierId.value)
      }
      if (description.defined) {
        writer.writeString("description", description.value)
      }
      if (first.defined) {
        // first is the only Int variable and includeAllEligibleFields the only Boolean; the rest
        // go through writeString.
        writer.writeInt("first", first.value)
      }
      if (searchCustomFields.defined) {
        writer.writeString("searchCustomFields", searchCustomFields.value)
      }
      if (includeAllEligibleFields.defined) {
        writer.writeBoolean("includeAllEligibleFields", includeAllEligibleFields.value)
      }
    }
  }

  /**
   * The query text is sent in its minified form, built once in the companion.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing of the "data" object starts at Data.invoke, which descends through the nested
   * companions.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      reader -> Data.invoke(reader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Parsing without custom scalar adapters falls back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  /**
   * The query's data type and its wrapped result type are both Data, so the parsed value is
   * returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * AsPayment is the only type in this file that implements this interface.
   */
  interface NodeNode {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Holds one association: its __typename plus the fields of the CustomFieldAssociationModel
   * fragment, read from the same JSON object.
   */
  data class Custom_field(
    val __typename: String = "CustomFieldAssociation",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written flat into the same object, not under a nested key.
        fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val customFieldAssociationModel: CustomFieldAssociationModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.customFieldAssociationModel.marshaller())
      }

      companion object {
        /**
         * The type condition applies the fragment only when the object's __typename is
         * CustomFieldAssociation.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomFieldAssociation")))))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws NullPointerException if the reader yields no fragment, such as when the
          // type condition does not match.
          val customFieldAssociationModel = reader.readFragment<CustomFieldAssociationModel>(RESPONSE_FIELDS[0]) { reader ->
            CustomFieldAssociationModel.invoke(reader)
          }!!
          return Fragments(
            customFieldAssociationModel = customFieldAssociationModel
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Custom_field {
        // __typename and the fragment fields are read from one reader, because a fragment spread
        // adds fields to the current object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Custom_field(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * custom_fields is nullable because its ResponseField is declared optional (true), so a JSON
   * null maps to null rather than an empty list.
   */
  data class Update_projection(
    val __typename: String = "Payment",
    val custom_fields: List<Custom_field>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // For a null list no element is written. Each non-null element writes its own object, and
        // a null element passes a null marshaller.
        writer.writeList(RESPONSE_FIELDS[1], custom_fields, ResponseWriter.ListWriter { `value`, listItemWriter ->
          `value`?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        })
    }

    companion object {
      /**
       * The custom_fields argument takes its value from the includeAllEligibleFields variable, not
       * from a fixed value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("custom_fields", "custom_fields", mapOf<String, Any>(
          "includeAllEligibleFields" to mapOf(
            "kind" to "Variable",
            "variableName" to "includeAllEligibleFields"
          )
        ),
            true, null))

      operator fun invoke(reader: ResponseReader): Update_projection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Each list item is parsed as an object through Custom_field.invoke, in the order the
        // server returns them.
        val custom_fields = reader.readList<Custom_field>(RESPONSE_FIELDS[1]) {
          it.readObject<Custom_field> { reader ->
            Custom_field.invoke(reader)
          }
        }
        return Update_projection(
          __typename = __typename,
          custom_fields = custom_fields
        )
      }
    }
  }

  /**
   * This carries the fields selected under "... on Payment", so it is only built when the node's
   * type condition matches.
   */
  data class AsPayment(
    val __typename: String = "Payment",
    val update_projection: Update_projection
  ) : NodeNode {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], update_projection.marshaller())
    }

    companion object {
      /**
       * The argument names differ from the variable names: group_id receives teamId and
       * supplier_id receives supplierId. The field is declared non-optional (false).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("update_projection", "update_projection", mapOf<String, Any>(
          "group_id" to mapOf(
            "kind" to "Variable",
            "variableName" to "teamId"
          ),
          "supplier_id" to mapOf(
            "kind" to "Variable",
            "variableName" to "supplierId"
          ),
          "description" to mapOf(
            "kind" to "Variable",
            "variableName" to "description"
          )
        ),
            false, null))

      operator fun invoke(reader: ResponseReader): AsPayment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val update_projection = reader.readObject<Update_projection>(RESPONSE_FIELDS[1]) { reader ->
          Update_projection.invoke(reader)
        }
        return AsPayment(
          __typename = __typename,
          update_projection = update_projection
        )
      }
    }
  }

  /**
   * asPayment is null when the returned node is not a Payment, because the fragment's type
   * condition does not match.
   */
  data class Node(
    val __typename: String = "Node",
    val asPayment: AsPayment?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null asPayment passes a null marshaller, so only __typename is written for non-Payment
        // nodes.
        writer.writeFragment(asPayment?.marshaller())
    }

    companion object {
      /**
       * Both entries use the response key __typename. The second is a fragment entry whose type
       * condition is Payment, and it decides whether AsPayment is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Payment")))))

      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val asPayment = reader.readFragment<AsPayment>(RESPONSE_FIELDS[1]) { reader ->
          AsPayment.invoke(reader)
        }
        return Node(
          __typename = __typename,
          asPayment = asPayment
        )
      }
    }
  }

  /**
   * Root of the response. node is null when the server returns null for the looked-up payment.
   */
  data class Data(
    val node: Node?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], node?.marshaller())
    }

    companion object {
      /**
       * The node lookup passes the literal localType "Payment" and binds localId to the paymentId
       * variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("node", "node", mapOf<String, Any>(
          "localType" to "Payment",
          "localId" to mapOf(
            "kind" to "Variable",
            "variableName" to "paymentId"
          )
        ),
            true, null))

      operator fun invoke(reader: ResponseReader): Data {
        val node = reader.readObject<Node>(RESPONSE_FIELDS[0]) { reader ->
          Node.invoke(reader)
        }
        return Data(
          node = node
        )
      }
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId(), kept alongside the query text.
     */
    const val OPERATION_ID: String =
        "a53d1884aa2c2492a0f7ebc0587b78b55e8f2c579d4418d9a6646adba775af83"

    /**
     * Inside the raw string, ${'$'} produces a literal dollar sign for GraphQL variable names.
     * trimMargin strips the leading "|" markers, and the minifier then compacts the text once at
     * class load. The fragment definitions must stay in this string, because the query spreads
     * CustomFieldAssociationModel and it in turn uses $first and $searchCustomFields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FetchPaymentCustomFieldAssociations(${'$'}paymentId: String!, ${'$'}teamId: String, ${'$'}supplierId: String, ${'$'}description: String, ${'$'}first: Int = 50, ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = true) {
      |  node(localType: "Payment", localId: ${'$'}paymentId) {
      |    __typename
      |    ... on Payment {
      |      update_projection(group_id: ${'$'}teamId, supplier_id: ${'$'}supplierId, description: ${'$'}description) {
      |        __typename
      |        custom_fields(includeAllEligibleFields: ${'$'}includeAllEligibleFields) {
      |          __typename
      |          ...CustomFieldAssociationModel
      |        }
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
      """.trimMargin()
    )

    /**
     * The returned name equals the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchPaymentCustomFieldAssociations"
    }
  }
}
