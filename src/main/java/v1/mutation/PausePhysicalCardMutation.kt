/*
 * Describes one GraphQL mutation that pauses a physical card for the Apollo client: it supplies
 * the minified document, the operation name and id, and the single input variable, and turns the
 * server's JSON reply into typed objects. Parsing runs top-down, from Data through PauseCard and
 * Card to the PhysicalCardModel fragment, each level reading its own fields from a ResponseReader
 * through a private RESPONSE_FIELDS table. Marshalling walks the same chain in reverse through
 * ResponseFieldMarshaller, so a parsed Data can be written back out. The field names, aliases and
 * argument maps in these tables must stay in step with QUERY_DOCUMENT.
 */
package v1.mutation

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
import v1.fragment.PhysicalCardModel
import v1.type.PauseCardInput

/**
 * Equality and hashing of this data class depend only on input, because variables is declared in
 * the body rather than in the primary constructor.
 */
data class PausePhysicalCardMutation(
  val input: PauseCardInput
) : Mutation<PausePhysicalCardMutation.Data, PausePhysicalCardMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is already the type handed to callers, so nothing is wrapped and a null result passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Starts the read chain at the root of the response data: Data.invoke reads pauseCard, which in
   * turn reads card and its fragment.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data.invoke(it)
  }

  /**
   * Hands the whole response stream to SimpleOperationResponseParser together with this operation,
   * whose responseFieldMapper builds the Data object.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Overload for callers without custom scalars; it falls back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Payload of the pauseCard field; card is nullable because its field is declared optional in
   * RESPONSE_FIELDS.
   */
  data class PauseCard(
    val __typename: String = "PauseCardPayload",
    val card: Card?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@PauseCard.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@PauseCard.card?.marshaller())
    }
    companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("card", "card", null, true, null)
    )
    /**
     * Reads fields in table order, first the type name and then card, whose nested reader is
     * passed to Card.invoke.
     */
    operator fun invoke(reader: ResponseReader): PauseCard {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val card = reader.readObject<Card>(RESPONSE_FIELDS[1])  { reader ->
          Card.invoke(reader)
        }
        return PauseCard(__typename, card)
      }
    }
  }

  data class Card(
    val __typename: String = "Card",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Card.__typename)
        // The fragment's fields go into the same writer as __typename, so they sit flat inside the
        // card object rather than under a nested key, matching the fragment spread in the query.
        this@Card.fragments.marshaller().marshal(writer)
    }
    companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )
    /**
     * Card reads its own __typename and then lets Fragments read from the same reader, since a
     * fragment spread adds fields to this object instead of creating a child object.
     */
    operator fun invoke(reader: ResponseReader): Card {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Card(__typename, fragments)
      }
    }
    data class Fragments(
      val physicalCardModel: PhysicalCardModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.physicalCardModel.marshaller())
      }
      companion object {
      /**
       * The type condition names Card, the type the PhysicalCardModel fragment is declared on in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Card"))))
      )
      operator fun invoke(reader: ResponseReader): Fragments {
          val physicalCardModel = reader.readFragment<PhysicalCardModel>(RESPONSE_FIELDS[0]) { reader ->
            PhysicalCardModel.invoke(reader)
          }
          return Fragments(physicalCardModel)
        }
      }
    }
  }

  /**
   * Root of the response; pauseCard is nullable because its field is declared optional.
   */
  data class Data(
    val pauseCard: PauseCard?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.pauseCard?.marshaller())
    }
    companion object {
    /**
     * The argument map marks input as a reference to the variable named input, which must match
     * the key used in variables.valueMap and the $input in the document.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forObject("pauseCard", "pauseCard", mapOf(
        "input" to mapOf(
            "kind" to "Variable",
          "variableName" to "input"
        )
      ), true, null)
    )
    operator fun invoke(reader: ResponseReader): Data {
        val pauseCard = reader.readObject<PauseCard>(RESPONSE_FIELDS[0])  { reader ->
          PauseCard.invoke(reader)
        }
        return Data(pauseCard)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId; it is a fixed string, not computed from QUERY_DOCUMENT here, so
     * editing the document text does not change it.
     */
    const val OPERATION_ID: String = "a087cd03e0b67f31141f091d21d59aa98ad36c996710b84c71898ed0eb8e1d03"

    /**
     * Minified once when the companion object initializes. All three fragment definitions are
     * included because PhysicalCardModel spreads PhysicalCardRecardRequestModel and
     * PhysicalCardTopUpModel, and GraphQL needs every spread fragment defined in the same
     * document. The alias id: databaseId makes id the key in the response.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation PausePhysicalCard(\$input: PauseCardInput!) {\n"
            + "  pauseCard(input: \$input) {\n"
            + "    __typename\n"
            + "    card {\n"
            + "      __typename\n"
            + "      ...PhysicalCardModel\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment PhysicalCardModel on Card {\n"
            + "  __typename\n"
            + "  id: databaseId\n"
            + "  activationStatus\n"
            + "  currency\n"
            + "  available_float\n"
            + "  pending_float\n"
            + "  balance_float\n"
            + "  card_name\n"
            + "  card_exp_date\n"
            + "  estimatedDeliveryDate\n"
            + "  first4Digits\n"
            + "  last4Digits\n"
            + "  brand\n"
            + "  maxAutoApprovedTopUpAmount\n"
            + "  payment_system\n"
            + "  isPaymentRequiredForContactless\n"
            + "  recardRequest {\n"
            + "    __typename\n"
            + "    ...PhysicalCardRecardRequestModel\n"
            + "  }\n"
            + "  topUps {\n"
            + "    __typename\n"
            + "    ...PhysicalCardTopUpModel\n"
            + "  }\n"
            + "}\n"
            + "fragment PhysicalCardRecardRequestModel on RecardRequest {\n"
            + "  __typename\n"
            + "  status\n"
            + "  next_card {\n"
            + "    __typename\n"
            + "    id: databaseId\n"
            + "    activationStatus\n"
            + "    currency\n"
            + "    available_float\n"
            + "    pending_float\n"
            + "    balance_float\n"
            + "    card_name\n"
            + "    card_exp_date\n"
            + "    estimatedDeliveryDate\n"
            + "    first4Digits\n"
            + "    last4Digits\n"
            + "    brand\n"
            + "    maxAutoApprovedTopUpAmount\n"
            + "    payment_system\n"
            + "    isPaymentRequiredForContactless\n"
            + "    topUps {\n"
            + "      __typename\n"
            + "      ...PhysicalCardTopUpModel\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment PhysicalCardTopUpModel on Request {\n"
            + "  __typename\n"
            + "  id: databaseId\n"
            + "  description\n"
            + "  amount_declared_float\n"
            + "  currency_declared\n"
            + "  state\n"
            + "  created_at\n"
            + "  updated_at\n"
            + "}"
      )

    /**
     * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PausePhysicalCard"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call holding the one variable under the key input, the same name
    // used in the document and in the argument map of Data.
    override fun valueMap(): Map<String, Any> {
      val map = LinkedHashMap<String, Any>()
      map["input"] = input
      return map
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // Writes the input object under the key input and delegates its fields to the marshaller
          // of PauseCardInput.
          writer.writeObject("input", input.marshaller())
        }
      }
    }
  }
}
