/*
 * Defines one GraphQL mutation for the Apollo client. The mutation sends a
 * MarkPaymentNoInvoiceInput as the variable "input" and turns the JSON reply into typed Kotlin
 * objects. The nested classes Data, MarkPaymentNoInvoice, Payment, MissingReceipt and Fragments
 * follow the selection set in QUERY_DOCUMENT level by level. Each has an invoke(reader) that reads
 * its fields through its RESPONSE_FIELDS array and a marshaller() that writes them back through
 * the same array. Parsing starts in parse(), which hands the source and this operation to
 * SimpleOperationResponseParser, and that parser builds the root through responseFieldMapper().
 * The query text, the RESPONSE_FIELDS entries and the array indices used by readers and writers
 * must change together.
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
import v1.fragment.MissingReceiptModel
import v1.type.MarkPaymentNoInvoiceInput

/**
 * Only input is a constructor property, so two instances with equal input are equal and hash
 * alike; the variables object plays no part in equality.
 */
data class MarkPaymentNoInvoiceMutation(val input: MarkPaymentNoInvoiceInput) : Mutation<MarkPaymentNoInvoiceMutation.Data, MarkPaymentNoInvoiceMutation.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * Data serves as both the raw and the wrapped result type, so the data is returned as it is.
     */
    override fun wrapData(data: Data?): MarkPaymentNoInvoiceMutation.Data? = data
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser calls this mapper with the root reader, and Data's companion invoke builds the
     * whole tree from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["input"] = input
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // The writer serializes the input through its own marshaller; the key "input" must
            // match $input in QUERY_DOCUMENT and variableName in Data.RESPONSE_FIELDS.
            return InputFieldMarshaller { writer: InputFieldWriter -> writer.writeObject("input", input.marshaller()) }
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * This overload uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters apply only through
     * the two-argument form.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * markPaymentNoInvoice is nullable because its ResponseField is marked optional (the true
     * argument).
     */
    data class Data(val markPaymentNoInvoice: MarkPaymentNoInvoice?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], markPaymentNoInvoice?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map marks "input" as a reference to the operation variable named
             * input, not a literal value.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("markPaymentNoInvoice", "markPaymentNoInvoice", mapOf(
                    "input" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "input"
                    )
                ), true, null)
            )

            /**
             * The anonymous ObjectReader builds MarkPaymentNoInvoice from the nested object's
             * reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<MarkPaymentNoInvoice?> {
                        override fun read(reader: ResponseReader): MarkPaymentNoInvoice {
                            return MarkPaymentNoInvoice(reader)
                        }
                    })
                )
            }
        }
    }

    /**
     * The default __typename only matters when code builds this class by hand; invoke always
     * passes the value read from the response.
     */
    data class MarkPaymentNoInvoice(
            val __typename: String = "MarkPaymentNoInvoicePayload",
            val payment: Payment?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null payment is written as null through the safe call.
                writer.writeObject(RESPONSE_FIELDS[1], payment?.marshaller())
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("payment", "payment", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): MarkPaymentNoInvoice {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val payment = reader.readObject(RESPONSE_FIELDS[1], object : ResponseReader.ObjectReader<Payment?> {
                    override fun read(reader: ResponseReader): Payment {
                        return Payment(reader)
                    }
                })
                return MarkPaymentNoInvoice(
                        __typename,
                        payment
                )
            }
        }
    }

    /**
     * id holds the server field databaseId, which the query aliases to id.
     */
    data class Payment(
            val __typename: String = "Payment",
            val id: String?,
            val missingReceipt: MissingReceipt?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
                writer.writeObject(RESPONSE_FIELDS[2], missingReceipt?.marshaller())
            }
        }

        companion object {
            /**
             * For the id entry the response name is "id" and the field name is "databaseId",
             * matching the alias in the query text.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "databaseId", null, true, null),
                ResponseField.forObject("missingReceipt", "missingReceipt", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Payment {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val id = reader.readString(RESPONSE_FIELDS[1])
                val missingReceipt = reader.readObject(RESPONSE_FIELDS[2], object : ResponseReader.ObjectReader<MissingReceipt?> {
                    override fun read(reader: ResponseReader): MissingReceipt {
                        return MissingReceipt(reader)
                    }
                })
                return Payment(
                        __typename,
                        id,
                        missingReceipt
                )
            }
        }
    }

    /**
     * The only plain field read here is __typename; the rest of the payload comes through the
     * MissingReceiptModel fragment, which is read from the same reader.
     */
    data class MissingReceipt(
            val __typename: String = "MissingReceipt",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer, so its fields sit at the same level as
                // __typename rather than in a nested object.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val missingReceiptModel: MissingReceiptModel) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(missingReceiptModel.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition limits the fragment to objects whose __typename is
                 * MissingReceipt.
                 */
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("MissingReceipt"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment hands MissingReceiptModel the current object's reader, so the
                    // fragment reads its own fields from the missingReceipt object.
                    val missingReceiptModel = reader.readFragment(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<MissingReceiptModel> {
                        override fun read(reader: ResponseReader): MissingReceiptModel {
                            return MissingReceiptModel(reader)
                        }
                    })
                    return Fragments(
                            missingReceiptModel
                    )
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Only RESPONSE_FIELDS[0] is read directly; Fragments(reader) then reads from the same
             * object.
             */
            operator fun invoke(reader: ResponseReader): MissingReceipt {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val fragments = Fragments(reader)
                return MissingReceipt(
                        __typename,
                        fragments
                )
            }
        }
    }

    companion object {
        /**
         * The document is minified once when the class loads. It carries the definitions of both
         * MissingReceiptModel and AffidavitModel, because the first fragment uses the second and
         * the server needs every fragment the operation uses.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation MarkPaymentNoInvoice(\$input: MarkPaymentNoInvoiceInput!) {\n" +
                "  markPaymentNoInvoice(input: \$input) {\n" +
                "    __typename\n" +
                "    payment {\n" +
                "      __typename\n" +
                "      id: databaseId\n" +
                "      missingReceipt {\n" +
                "        __typename\n" +
                "        ...MissingReceiptModel\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment MissingReceiptModel on MissingReceipt {\n" +
                "  __typename\n" +
                "  type\n" +
                "  message\n" +
                "  affidavit {\n" +
                "    __typename\n" +
                "    ...AffidavitModel\n" +
                "  }\n" +
                "}\n" +
                "fragment AffidavitModel on AffidavitType {\n" +
                "  __typename\n" +
                "  id\n" +
                "  state\n" +
                "  filename\n" +
                "  mediaType\n" +
                "  url\n" +
                "  downloadUrl\n" +
                "}"
        )

        /**
         * operationId() returns this fixed identifier alongside the document.
         */
        const val OPERATION_ID: String = "fda544a6b0b5e806dc9c6ca21a24723685d0777de3588e4e77690405b7269f01"

        /**
         * The name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MarkPaymentNoInvoice"
        }
    }
}
