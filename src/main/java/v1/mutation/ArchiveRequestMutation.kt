/*
 * Defines the ArchiveRequest GraphQL mutation for an Apollo client. It sends one
 * ArchiveExpenseInput variable and reads back archiveExpense, its expenseEdge and that edge's node
 * carrying only an id. parse passes the body to SimpleOperationResponseParser, which builds Data
 * through responseFieldMapper. Each nested invoke then builds ArchiveExpense, ExpenseEdge and Node
 * in turn. Every level pairs an invoke with a marshaller that use the same RESPONSE_FIELDS
 * entries, so reading and writing follow one field list per level.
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
import v1.type.ArchiveExpenseInput

/**
 * Equality and hashing depend on input alone, because it is the only constructor property.
 */
data class ArchiveRequestMutation(val input: ArchiveExpenseInput) : Mutation<ArchiveRequestMutation.Data, ArchiveRequestMutation.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * Data is also the wrapped type, so it passes through unchanged.
     */
    override fun wrapData(data: Data?): ArchiveRequestMutation.Data? = data
    /**
     * Returns the single variables object built with the mutation; valueMap and marshaller read
     * input on each call.
     */
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser applies this mapper to the root data object of the response.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            // This key must match $input in QUERY_DOCUMENT and the variableName in
            // Data.RESPONSE_FIELDS, or the argument will not bind.
            result["input"] = input
            return result
        }

        // Writes input as a nested object under the "input" key and leaves its fields to
        // ArchiveExpenseInput.marshaller.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer: InputFieldWriter -> writer.writeObject("input", input.marshaller()) }
        }
    }

    /**
     * Both overloads parse a response body; the one without adapters passes
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * archiveExpense is nullable, so a response with a null payload gives Data holding null.
     */
    data class Data(val archiveExpense: ArchiveExpense?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], archiveExpense?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map records that "input" takes its value from the operation variable
             * rather than a literal.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("archiveExpense", "archiveExpense", mapOf(
                    "input" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "input"
                    )
                ), true, null)
            )

            /**
             * The anonymous ObjectReader builds ArchiveExpense from the nested reader of the
             * archiveExpense object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<ArchiveExpense?> {
                        override fun read(reader: ResponseReader): ArchiveExpense {
                            return ArchiveExpense(reader)
                        }
                    })
                )
            }
        }
    }

    /**
     * expenseEdge is nullable; marshaller writes a null object in its place when it is absent.
     */
    data class ArchiveExpense(
            val __typename: String = "ArchiveExpensePayload",
            val expenseEdge: ExpenseEdge?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], expenseEdge?.marshaller())
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("expenseEdge", "expenseEdge", null, true, null)
            )

            /**
             * Reads __typename before the edge, the same order marshaller writes them in.
             */
            operator fun invoke(reader: ResponseReader): ArchiveExpense {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val expenseEdge = reader.readObject(RESPONSE_FIELDS[1], object : ResponseReader.ObjectReader<ExpenseEdge?> {
                    override fun read(reader: ResponseReader): ExpenseEdge {
                        return ExpenseEdge(reader)
                    }
                })
                return ArchiveExpense(
                        __typename,
                        expenseEdge
                )
            }
        }
    }

    /**
     * node is nullable, and a null node is written as a null object.
     */
    data class ExpenseEdge(
            val __typename: String = "RequestEdge",
            val node: Node?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )

            /**
             * A null node in the response leaves ExpenseEdge.node null.
             */
            operator fun invoke(reader: ResponseReader): ExpenseEdge {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val node = reader.readObject(RESPONSE_FIELDS[1], object : ResponseReader.ObjectReader<Node?> {
                    override fun read(reader: ResponseReader): Node {
                        return Node(reader)
                    }
                })
                return ExpenseEdge(
                        __typename,
                        node
                )
            }
        }
    }

    /**
     * This node spreads no fragment, so its id is read directly among the node's own fields.
     */
    data class Node(
            val __typename: String = "Request",
            val id: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // id is written under the "id" response key, not under databaseId.
                writer.writeString(RESPONSE_FIELDS[1], id)
            }
        }

        companion object {
            /**
             * "id" is the response key and "databaseId" the schema field, matching the alias "id:
             * databaseId" in QUERY_DOCUMENT.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "databaseId", null, true, null)
            )

            /**
             * Reads __typename and then id in array order; a null id stays null.
             */
            operator fun invoke(reader: ResponseReader): Node {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val id = reader.readString(RESPONSE_FIELDS[1])
                return Node(
                        __typename,
                        id
                )
            }
        }
    }

    companion object {
        /**
         * The order of fields and their aliases here must match the RESPONSE_FIELDS arrays,
         * because each reader looks fields up through those entries.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation ArchiveRequest(\$input: ArchiveExpenseInput!) {\n" +
                "  archiveExpense(input: \$input) {\n" +
                "    __typename\n" +
                "    expenseEdge {\n" +
                "      __typename\n" +
                "      node {\n" +
                "        __typename\n" +
                "        id: databaseId\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )

        /**
         * The constant returned by operationId and sent alongside this exact query text.
         */
        const val OPERATION_ID: String = "a35f5ef28cfdcb5c1411098e5a8d57e11c2e235fb25f293fe91e6e1564b8e670"

        /**
         * name() returns the name that follows the mutation keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ArchiveRequest"
        }
    }
}
