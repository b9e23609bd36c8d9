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
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.PhysicalCardModel
import v1.type.ReportAsCardInput
import java.io.IOException

data class ReportPhysicalCardMutation(
  val input: ReportAsCardInput
) : Mutation<ReportPhysicalCardMutation.Data, ReportPhysicalCardMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key "input" must match the $input variable in QUERY_DOCUMENT and the variableName in
      // Data's field arguments. Otherwise the server receives no value for the required
      // ReportAsCardInput!.
      result["input"] = input
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        // Uses the same name as valueMap(). The input object writes its own fields through its
        // marshaller.
        writer.writeObject("input", input.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {

    override fun map(responseReader: ResponseReader) = Data(responseReader)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class ReportAsCard(
    val __typename: String = "ReportAsCardPayload",
    val reportedCard: ReportedCard?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(responseWriter: ResponseWriter) {
        responseWriter.writeString(RESPONSE_FIELDS[0], this@ReportAsCard.__typename)
        responseWriter.writeObject(RESPONSE_FIELDS[1], reportedCard?.marshaller())
      }
    }

    companion object {
      /**
       * invoke and marshaller use these entries by index. Reordering them swaps which field is
       * read or written. The true flag on reportedCard marks it nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("reportedCard", "reportedCard", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ReportAsCard {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // The result is null when the payload has no reportedCard.
        val reportedCard = reader.readObject<ReportedCard>(RESPONSE_FIELDS[1]) { reader ->
          ReportedCard(reader)
        }
        return ReportAsCard(
          __typename = __typename,
          reportedCard = reportedCard
        )
      }
    }
  }

  data class Data(
    val reportAsCard: ReportAsCard?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(responseWriter: ResponseWriter) {
        responseWriter.writeObject(RESPONSE_FIELDS[0], reportAsCard?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map links reportAsCard(input:) to the operation variable named "input". Its
       * value is taken from variables() when the response is resolved.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("reportAsCard", "reportAsCard", mapOf(
            "input" to mapOf(
              "kind" to "Variable",
              "variableName" to "input"
            )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val reportAsCard = reader.readObject<ReportAsCard>(RESPONSE_FIELDS[0]) { reader ->
          ReportAsCard(reader)
        }
        return Data(
          reportAsCard = reportAsCard
        )
      }
    }
  }

  data class ReportedCard(
    val __typename: String = "Card",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(responseWriter: ResponseWriter) {
        responseWriter.writeString(RESPONSE_FIELDS[0], this@ReportedCard.__typename)
        fragments.marshaller().marshal(responseWriter)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ReportedCard {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Fragments reads from the same reader rather than a nested object. The fragment's fields
        // sit beside __typename in the reportedCard object.
        val fragments = Fragments(reader)
        return ReportedCard(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val physicalCardModel: PhysicalCardModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(responseWriter: ResponseWriter) {
          // Writes the fragment's fields into the current object, matching how they were read in
          // invoke.
          responseWriter.writeFragment(physicalCardModel.marshaller())
        }
      }

      companion object {
        /**
         * The "Card" type condition means the PhysicalCardModel fragment applies only when
         * __typename is Card, as in "fragment PhysicalCardModel on Card".
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf(
              "Card"
            ))
          ))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val physicalCardModel = reader.readFragment<PhysicalCardModel>(RESPONSE_FIELDS[0])
              {
                reader ->
            PhysicalCardModel(reader)
          }
          return Fragments(
            physicalCardModel = physicalCardModel
          )
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "45a58ec8a63af7796b9f52ff70999dae9e7d2b023b0271b3d212e2a4cce172c1"

    /**
     * trimMargin strips the leading "|" from each line, and the minifier then collapses
     * whitespace. ${'$'} yields a literal $ because a bare $ in a Kotlin raw string starts a
     * template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ReportPhysicalCard(${'$'}input: ReportAsCardInput!) {
      |  reportAsCard(input: ${'$'}input) {
      |    __typename
      |    reportedCard {
      |      __typename
      |      ...PhysicalCardModel
      |    }
      |  }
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
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // This must equal the operation name in QUERY_DOCUMENT, "mutation ReportPhysicalCard".
      override fun name(): String = "ReportPhysicalCard"
    }
  }
}
