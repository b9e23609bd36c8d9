/*
 * Describes the AddSupplier GraphQL mutation for an Apollo client. It supplies the query text,
 * operation id, operation name and one input variable, and turns the response into nested Kotlin
 * objects. parse hands the body to SimpleOperationResponseParser, which uses responseFieldMapper
 * to build Data. From there each invoke builds AddSupplier, then NewSupplierEdge, then Node, where
 * the SupplierModel fragment is read from the node's own reader. At every level a marshaller
 * writes the same fields back through the same RESPONSE_FIELDS entries, so each level keeps one
 * field list shared by reading and writing.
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
import v1.fragment.SupplierModel
import v1.type.AddSupplierInput

/**
 * Equality and hashing depend on input alone, because it is the only constructor property.
 */
data class AddSupplierMutation(val input: AddSupplierInput) : Mutation<AddSupplierMutation.Data, AddSupplierMutation.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * Data is also the wrapped type, so it passes through unchanged.
     */
    override fun wrapData(data: Data?): AddSupplierMutation.Data? = data
    /**
     * Returns the single variables object built with the mutation; its methods read input each
     * time they run.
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

        // Writes input as a nested object under the same "input" key, leaving its fields to
        // AddSupplierInput.marshaller.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer: InputFieldWriter -> writer.writeObject("input", input.marshaller()) }
        }
    }

    /**
     * Both overloads parse a response body from the source; the shorter one uses
     * ScalarTypeAdapters.DEFAULT for scalar conversion.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * addSupplier is nullable, so a response with a null payload yields Data holding null.
     */
    data class Data(val addSupplier: AddSupplier?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], addSupplier?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map records that "input" takes its value from the operation variable
             * rather than a literal.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("addSupplier", "addSupplier", mapOf(
                    "input" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "input"
                    )
                ), true, null)
            )

            /**
             * The anonymous ObjectReader builds AddSupplier from the nested reader for the
             * addSupplier object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<AddSupplier?> {
                        override fun read(reader: ResponseReader): AddSupplier {
                            return AddSupplier(reader)
                        }
                    })
                )
            }
        }
    }

    /**
     * newSupplierEdge is nullable, and marshaller then writes a null object for it.
     */
    data class AddSupplier(
            val __typename: String = "AddSupplierPayload",
            val newSupplierEdge: NewSupplierEdge?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], newSupplierEdge?.marshaller())
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("newSupplierEdge", "newSupplierEdge", null, true, null)
            )

            /**
             * Reads __typename before the edge, in the same order that marshaller writes them.
             */
            operator fun invoke(reader: ResponseReader): AddSupplier {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val newSupplierEdge = reader.readObject(RESPONSE_FIELDS[1], object : ResponseReader.ObjectReader<NewSupplierEdge?> {
                    override fun read(reader: ResponseReader): NewSupplierEdge {
                        return NewSupplierEdge(reader)
                    }
                })
                return AddSupplier(
                        __typename,
                        newSupplierEdge
                )
            }
        }
    }

    /**
     * node is nullable; marshaller writes a null object in its place when it is absent.
     */
    data class NewSupplierEdge(
            val __typename: String = "SupplierEdge",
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
             * A null node in the response leaves NewSupplierEdge.node null.
             */
            operator fun invoke(reader: ResponseReader): NewSupplierEdge {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val node = reader.readObject(RESPONSE_FIELDS[1], object : ResponseReader.ObjectReader<Node?> {
                    override fun read(reader: ResponseReader): Node {
                        return Node(reader)
                    }
                })
                return NewSupplierEdge(
                        __typename,
                        node
                )
            }
        }
    }

    data class Node(
            val __typename: String = "Supplier",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Fragment fields are written into this same writer, which keeps them flat beside
                // __typename as they were read.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Wraps the single SupplierModel spread; writeFragment lets that model write its own
         * fields at the node's level.
         */
        data class Fragments(val supplierModel: SupplierModel) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(supplierModel.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition limits reading SupplierModel to objects whose __typename is
                 * Supplier.
                 */
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Supplier"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val supplierModel = reader.readFragment(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<SupplierModel> {
                        override fun read(reader: ResponseReader): SupplierModel {
                            return SupplierModel(reader)
                        }
                    })
                    return Fragments(
                            supplierModel
                    )
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Node {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                // The fragment's fields sit at the same level as the node's own fields, so the
                // same reader is passed on rather than a nested object being read.
                val fragments = Fragments(reader)
                return Node(
                        __typename,
                        fragments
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
                "mutation AddSupplier(\$input: AddSupplierInput!) {\n" +
                "  addSupplier(input: \$input) {\n" +
                "    __typename\n" +
                "    newSupplierEdge {\n" +
                "      __typename\n" +
                "      node {\n" +
                "        __typename\n" +
                "        ...SupplierModel\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment SupplierModel on Supplier {\n" +
                "  __typename\n" +
                "  id: databaseId\n" +
                "  name\n" +
                "  logo_url\n" +
                "}"
        )

        /**
         * The constant returned by operationId and sent alongside this exact query text.
         */
        const val OPERATION_ID: String = "d83d9b540741a77dde69e25254861ff16a69693e4ed92a61901541e40d2f3924"

        /**
         * name() returns the name that follows the mutation keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AddSupplier"
        }
    }
}
