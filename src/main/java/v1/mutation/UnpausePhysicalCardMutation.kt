/*
 * Sends the UnpausePhysicalCard GraphQL mutation through Apollo and turns its reply into nested
 * Kotlin data classes. The caller supplies an UnpauseCardInput, which the variables object exposes
 * both as a plain map and through a marshaller that writes it under the "input" key. When a reply
 * arrives, parse hands it to Apollo's response parser, which calls responseFieldMapper. That
 * builds Data, which reads UnpauseCard, which reads Card, whose Fragments step reads the
 * PhysicalCardModel fragment. Each level has its own RESPONSE_FIELDS array, and each marshaller
 * writes the same fields back in the order they were read.
 */
package v1.mutation

import com.apollographql.apollo.api.InputFieldMarshaller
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
import v1.type.UnpauseCardInput

/**
 * Equality and hashing of the operation depend only on input, because variables is declared in the
 * body rather than in the constructor.
 */
data class UnpausePhysicalCardMutation(
  val input: UnpauseCardInput
) : Mutation<UnpausePhysicalCardMutation.Data, UnpausePhysicalCardMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on each call, so a caller that changes the returned map does not affect
    // later calls.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["input"] = input
      return result
    }

    // The input value writes its own fields through its marshaller. This step only nests them
    // under "input", which matches the $input variable in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo calls this mapper with a reader positioned at the response's data object, and
   * Data.invoke then walks down through the nested types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      UnpausePhysicalCardMutation.Data.invoke(reader) }

  /**
   * The scalarTypeAdapters convert custom scalar values during parsing. The one-argument overload
   * below passes the library defaults.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped result type, so it is returned unchanged.
   */
  override fun wrapData(data: Data): Data = data

  data class Data(
    val unpauseCard: UnpauseCard?
  ) : Operation.Data {
    /**
     * The field is declared nullable, so a null unpauseCard is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], unpauseCard?.marshaller())
    }

    override fun toString(): String = "Data(unpauseCard=$unpauseCard)"

    /**
     * Kotlin's hashCode on a nullable receiver returns 0 for null, so a Data without a payload
     * hashes to 0.
     */
    override fun hashCode(): Int = unpauseCard.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other is Data) {
        return this.unpauseCard == other.unpauseCard
      }
      return false
    }

    companion object {
      /**
       * The arguments map binds the field's input argument to the operation variable named input,
       * rather than to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("unpauseCard", "unpauseCard", mapOf("input" to mapOf("kind" to "Variable",
              "variableName" to "input")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          unpauseCard = readObject<UnpauseCard>(RESPONSE_FIELDS[0]) { reader -> UnpauseCard.invoke(reader) }
        )
      }
    }
  }

  /**
   * __typename defaults to "UnpauseCardPayload", but invoke always replaces it with the value read
   * from the response.
   */
  data class UnpauseCard(
    val __typename: String = "UnpauseCardPayload",
    val card: Card?
  ) {
    /**
     * Fields are written in the same order as RESPONSE_FIELDS, which is also the order in which
     * invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], card?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("card", "card", null, true, null)
      )

      /**
       * __typename is declared non-null, while card may be null. When the reply's card is null,
       * the Card property is null as well.
       */
      operator fun invoke(reader: ResponseReader): UnpauseCard = reader.run {
        UnpauseCard(
          __typename = readString(RESPONSE_FIELDS[0]),
          card = readObject<Card>(RESPONSE_FIELDS[1]) { reader -> Card.invoke(reader) }
        )
      }
    }
  }

  data class Card(
    val __typename: String = "Card",
    val fragments: Fragments
  ) {
    /**
     * After __typename, the fragment's fields are written flat into the same object rather than
     * nested under a key.
     */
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
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition((arrayOf("Card")))))
        )

        /**
         * PhysicalCardModel.invoke reads its fields from the same object as Card, not from a child
         * object.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            physicalCardModel = readFragment(RESPONSE_FIELDS[0]) { reader -> PhysicalCardModel.invoke(reader) }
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
       * Card reads only RESPONSE_FIELDS[0] itself. Its remaining fields come from Fragments, which
       * is passed the same reader.
       */
      operator fun invoke(reader: ResponseReader): Card = reader.run {
        Card(
          __typename = readString(RESPONSE_FIELDS[0]),
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() as a fixed identifier for this operation.
     */
    const val OPERATION_ID: String =
        "aa4526ab2d627a86ace6c78d277ac4d4f9b20f59e321a9d7edacf01f218826bd"

    /**
     * Minified once when the companion object loads. The text also carries three fragment
     * definitions, because the selection spreads PhysicalCardModel, which in turn spreads the
     * recard request and top-up fragments. The \$ escapes stop Kotlin from treating $input as a
     * string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation UnpausePhysicalCard(\$input: UnpauseCardInput!) {\n" +
          "  unpauseCard(input: \$input) {\n" +
          "    __typename\n" +
          "    card {\n" +
          "      __typename\n" +
          "      ...PhysicalCardModel\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment PhysicalCardModel on Card {\n" +
          "  __typename\n" +
          "  id: databaseId\n" +
          "  activationStatus\n" +
          "  currency\n" +
          "  available_float\n" +
          "  pending_float\n" +
          "  balance_float\n" +
          "  card_name\n" +
          "  card_exp_date\n" +
          "  estimatedDeliveryDate\n" +
          "  first4Digits\n" +
          "  last4Digits\n" +
          "  brand\n" +
          "  maxAutoApprovedTopUpAmount\n" +
          "  payment_system\n" +
          "  isPaymentRequiredForContactless\n" +
          "  recardRequest {\n" +
          "    __typename\n" +
          "    ...PhysicalCardRecardRequestModel\n" +
          "  }\n" +
          "  topUps {\n" +
          "    __typename\n" +
          "    ...PhysicalCardTopUpModel\n" +
          "  }\n" +
          "}\n" +
          "fragment PhysicalCardRecardRequestModel on RecardRequest {\n" +
          "  __typename\n" +
          "  status\n" +
          "  next_card {\n" +
          "    __typename\n" +
          "    id: databaseId\n" +
          "    activationStatus\n" +
          "    currency\n" +
          "    available_float\n" +
          "    pending_float\n" +
          "    balance_float\n" +
          "    card_name\n" +
          "    card_exp_date\n" +
          "    estimatedDeliveryDate\n" +
          "    first4Digits\n" +
          "    last4Digits\n" +
          "    brand\n" +
          "    maxAutoApprovedTopUpAmount\n" +
          "    payment_system\n" +
          "    isPaymentRequiredForContactless\n" +
          "    topUps {\n" +
          "      __typename\n" +
          "      ...PhysicalCardTopUpModel\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment PhysicalCardTopUpModel on Request {\n" +
          "  __typename\n" +
          "  id: databaseId\n" +
          "  description\n" +
          "  amount_declared_float\n" +
          "  currency_declared\n" +
          "  state\n" +
          "  created_at\n" +
          "  updated_at\n" +
          "}"
    )

    /**
     * Returned by name(), and matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UnpausePhysicalCard"
    }
  }
}
