/*
 * Defines the GraphQL mutation that activates a card through the Apollo client: the caller's
 * ActivateCardInput is sent as the variable "input", and the response is parsed into nested types,
 * Data, then ActivateCard, then ActivatedCard, then Fragments holding a PhysicalCardModel. To send
 * the request, Apollo reads queryDocument(), variables() and operationId(). To read the reply,
 * parse hands the JSON source to SimpleOperationResponseParser, which uses responseFieldMapper()
 * to build Data. Each companion's RESPONSE_FIELDS array is used both to read and to write its
 * level, so the indices used in invoke and in marshaller must point to the same entries.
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
import v1.type.ActivateCardInput

/**
 * The data class equality and hashCode depend only on input. The variables object below is not
 * part of the constructor.
 */
data class ActivateCardMutation(val input: ActivateCardInput) : Mutation<ActivateCardMutation.Data, ActivateCardMutation.Data, Operation.Variables> {

    @Transient
    private val variables = object : Operation.Variables() {
        // Each call builds a new map. The key "input" must match the $input variable declared in
        // QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["input"] = this@ActivateCardMutation.input
        }

        // Writes the input as a nested JSON object by delegating to the input type's own
        // marshaller, under the same "input" key.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("input", input.marshaller())
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * The parser reads the JSON body, builds Data through responseFieldMapper(), and passes it
     * through wrapData.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are registered for this call.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the data unchanged, because this mutation uses Data for both of its result type
     * parameters.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(val activateCard: ActivateCard?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], activateCard?.marshaller())
        }

        companion object {
            /**
             * The argument map marks "input" as a reference to the operation variable rather than
             * a literal value. The field is declared optional, so a null activateCard is accepted.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("activateCard", "activateCard", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, null))
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // readObject calls the nested builder only when the field holds an object, so a
                // JSON null gives activateCard = null.
                Data(readObject<ActivateCard>(RESPONSE_FIELDS[0]) { reader -> ActivateCard(reader) })
            }
        }
    }

    data class ActivateCard(
        val __typename: String = "ActivateCardPayload",
        val activatedCard: ActivatedCard?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], activatedCard?.marshaller())
        }

        companion object {
            /**
             * __typename is required. activatedCard may be null.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("activatedCard", "activatedCard", null, true, null))
            operator fun invoke(reader: ResponseReader): ActivateCard = reader.run {
                // The fields are read in the same order as RESPONSE_FIELDS: the typename first,
                // then the nested card.
                ActivateCard(readString(RESPONSE_FIELDS[0]), readObject<ActivatedCard>(RESPONSE_FIELDS[1]) { reader -> ActivatedCard(reader) })
            }
        }
    }

    data class ActivatedCard(
        val __typename: String = "Card",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment writes its fields into this same writer, so they come out at the card's
            // level and not under a separate key.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
            operator fun invoke(reader: ResponseReader): ActivatedCard = reader.run {
                // Only index 0 is read here. The same reader is then passed to Fragments, which
                // reads the fragment's fields from this same JSON object.
                ActivatedCard(readString(RESPONSE_FIELDS[0]), Fragments(reader))
            }
        }

        data class Fragments(val physicalCardModel: PhysicalCardModel) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(physicalCardModel.marshaller())
            }

            companion object {
                /**
                 * The type condition applies the PhysicalCardModel spread to objects whose
                 * __typename is "Card", matching "on Card" in the document.
                 */
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Card")))))
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(readFragment(RESPONSE_FIELDS[0]) { reader -> PhysicalCardModel(reader) })
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() as the identifier of this operation's document.
         */
        const val OPERATION_ID = "201c2bf1ed3ca58d3df7b6acc84ae81d2502ce3262c171efdadc0e6a89326bea"
        /**
         * The document must include the definitions of every fragment it spreads, including the
         * nested PhysicalCardRecardRequestModel and PhysicalCardTopUpModel, or the server cannot
         * resolve them. "\$" escapes Kotlin string templates, and minify strips the layout
         * whitespace.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ActivateCard(" +
            "\$input: ActivateCardInput!" +
            ") {\n  activateCard(input: \$input) {\n    __typename\n    activatedCard {\n      __typename\n      ...PhysicalCardModel" + "\n    }\n  }\n}\nfragment PhysicalCardModel on Card {" +
            "\n  __typename" +
            "\n  id: databaseId" +
            "\n  activationStatus" +
            "\n  currency" +
            "\n  available_float" +
            "\n  pending_float" +
            "\n  balance_float" +
            "\n  card_name" +
            "\n  card_exp_date" +
            "\n  estimatedDeliveryDate" +
            "\n  first4Digits" +
            "\n  last4Digits" +
            "\n  brand" +
            "\n  maxAutoApprovedTopUpAmount" +
            "\n  payment_system" +
            "\n  isPaymentRequiredForContactless" +
            "\n  recardRequest {" +
            "\n    __typename" +
            "\n    ...PhysicalCardRecardRequestModel" +
            "\n  }" +
            "\n  topUps {" +
            "\n    __typename" +
            "\n    ...PhysicalCardTopUpModel" +
            "\n  }" +
            "\n}\nfragment PhysicalCardRecardRequestModel on RecardRequest {" +
            "\n  __typename" +
            "\n  status" +
            "\n  next_card {" +
            "\n    __typename" +
            "\n    id: databaseId" +
            "\n    activationStatus" +
            "\n    currency" +
            "\n    available_float" +
            "\n    pending_float" +
            "\n    balance_float" +
            "\n    card_name" +
            "\n    card_exp_date" +
            "\n    estimatedDeliveryDate" +
            "\n    first4Digits" +
            "\n    last4Digits" +
            "\n    brand" +
            "\n    maxAutoApprovedTopUpAmount" +
            "\n    payment_system" +
            "\n    isPaymentRequiredForContactless" +
            "\n    topUps {" +
            "\n      __typename" +
            "\n      ...PhysicalCardTopUpModel" +
            "\n    }" +
            "\n  }" +
            "\n}\nfragment PhysicalCardTopUpModel on Request {" +
            "\n  __typename" +
            "\n  id: databaseId" +
            "\n  description" +
            "\n  amount_declared_float" +
            "\n  currency_declared" +
            "\n  state" +
            "\n  created_at" +
            "\n  updated_at" +
            "\n}")
        /**
         * "ActivateCard" matches the name given after "mutation" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "ActivateCard"
        }
    }
}
