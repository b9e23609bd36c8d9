/*
 * Defines the GraphQL mutation that submits a TopUpRequestInput and parses the reply into the
 * physical card it affects. The Apollo client reads the document, operation id, name and variables
 * from this object. The JSON reply goes back through parse() to SimpleOperationResponseParser,
 * which calls responseFieldMapper(). Each type's invoke(reader) then builds the tree Data →
 * TopUpRequest → Card → Fragments → PhysicalCardModel. Each marshaller() walks the same tree in
 * the same field order to write it back out through a ResponseWriter.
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
import java.io.IOException
import okio.BufferedSource
import v1.fragment.PhysicalCardModel
import v1.type.TopUpRequestInput

data class RequestCardTopUpMutation(
    val input: TopUpRequestInput
) : Mutation<RequestCardTopUpMutation.Data, RequestCardTopUpMutation.Data, Operation.Variables> {

    // Built once per mutation and reused by every variables() call
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The single key "input" must match the $input variable declared in QUERY_DOCUMENT, or the
        // server sees an undefined variable.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>("input" to input)

        override fun marshaller(): InputFieldMarshaller {
            // Writes the input as a nested object and leaves its inner fields to
            // TopUpRequestInput's own marshaller.
            return InputFieldMarshaller { writer -> writer.writeObject("input", input.marshaller()) }
        }
    }

    companion object {
        /**
         * Fixed identifier for this exact document, returned by operationId(); it must change
         * whenever QUERY_DOCUMENT does.
         */
        const val OPERATION_ID = "5edfe880863578f821a9aa5cb7fdb1bcd85a7600a39d7e15ea48889a29d7ad1e"

        /**
         * Minified once when the companion is initialised. The three fragment definitions are
         * appended because the operation spreads PhysicalCardModel, which spreads the other two.
         * GraphQL requires every spread fragment to be defined in the same document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation RequestCardTopUp(\$input: TopUpRequestInput!) {\n" +
          "  topUpRequest(input: \$input) {\n" +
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
         * Matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "RequestCardTopUp"
        }
    }

    /**
     * Returns the one Variables instance built for this mutation rather than a new one per call.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    /**
     * Hands the root reader to Data's companion invoke, which starts the field-by-field parse.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Data is both the parsed and the exposed type, so no wrapping happens.
     */
    override fun wrapData(data: Data?): Data? = data

    @Throws(IOException::class)
    override fun parse(source: BufferedSource,
                       scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Delegates with ScalarTypeAdapters.DEFAULT, so no custom scalar mappings are applied.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    data class Data(
        val topUpRequest: TopUpRequest?
    ) : Operation.Data {

        companion object {
            /**
             * The argument map binds topUpRequest's input argument to the operation variable
             * "input". The true flag marks the field nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("topUpRequest", "topUpRequest", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, null)
            )

            /**
             * readObject yields null when the response carries null for topUpRequest. Otherwise it
             * runs the lambda on a reader scoped to that object.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                topUpRequest = reader.readObject<TopUpRequest>(RESPONSE_FIELDS[0]) { reader -> TopUpRequest.invoke(reader) }
            )
        }

        override fun marshaller(): ResponseFieldMarshaller {
            // A null topUpRequest is written as a null object, so marshalling and parsing agree.
            return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], topUpRequest?.marshaller()) }
        }
    }

    data class TopUpRequest(
        val __typename: String = "TopUpRequestPayload",
        val card: Card?
    ) {

        companion object {
            /**
             * __typename is declared non-null, while card is nullable. A payload without a card
             * parses to card = null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("card", "card", null, true, null)
            )

            /**
             * Fields are read in the same order as RESPONSE_FIELDS and as the selection set in the
             * document.
             */
            operator fun invoke(reader: ResponseReader): TopUpRequest = TopUpRequest(
                __typename = reader.readString(RESPONSE_FIELDS[0]),
                card = reader.readObject<Card>(RESPONSE_FIELDS[1]) { reader -> Card.invoke(reader) }
            )
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], card?.marshaller())
            }
        }
    }

    data class Card(
        val __typename: String = "Card",
        val fragments: Fragments
    ) {

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments reads from the same reader as the card, because the fragment's fields sit
             * directly on the card object rather than under a nested key.
             */
            operator fun invoke(reader: ResponseReader): Card = Card(
                __typename = reader.readString(RESPONSE_FIELDS[0]),
                fragments = Fragments.invoke(reader)
            )
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Fragment fields are written into the same writer, beside __typename, mirroring
                // how they were read.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val physicalCardModel: PhysicalCardModel
        ) {

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Card"))))
                )

                /**
                 * PhysicalCardModel.invoke reads all the fragment's fields, including
                 * recardRequest and topUps, from the card's reader.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    physicalCardModel = reader.readFragment<PhysicalCardModel>(
                        RESPONSE_FIELDS[0], { reader -> PhysicalCardModel.invoke(reader) })
                )
            }

            fun marshaller(): ResponseFieldMarshaller {
                // Delegates every fragment field to PhysicalCardModel's marshaller.
                return ResponseFieldMarshaller { writer -> writer.writeFragment(physicalCardModel.marshaller()) }
            }
        }
    }
}
