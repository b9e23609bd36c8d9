/*
 * Defines a GraphQL query with no variables that fetches the viewer's companies as a connection of
 * edges and nodes, where each node's fields come from the CompanyModel fragment sent in the same
 * document. The Apollo runtime sends QUERY_DOCUMENT or OPERATION_ID under OPERATION_NAME, and
 * parse hands the response body to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Reading descends Data, Viewer, Companies, Edge, Node and Fragments, with
 * each companion invoke building its level from the reader it is given. Each marshaller walks the
 * same chain back out to a writer. Both invoke and marshaller address fields by their index in
 * RESPONSE_FIELDS, so that order must match what each of them reads and writes.
 */
package v1.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.CompanyModel

/**
 * Query with no variables that reads the companies of the current viewer, each through the
 * CompanyModel fragment. The data type and the wrapped type are both Data.
 */
class FetchUserCompaniesQuery : Query<FetchUserCompaniesQuery.Data, FetchUserCompaniesQuery.Data, Operation.Variables> {

    /**
     * These values are built once per class and shared by every instance, since the query holds no
     * state of its own.
     */
    companion object {
        const val OPERATION_ID = "3b0964822eee8b4cdcf35caa0cca6cbf2fdafcbc301e8ebb79f35fb614ebeffe"

        /**
         * The fragment text is sent in the same document as the query, so the server can resolve
         * ...CompanyModel.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query FetchUserCompanies {\n" +
                        "  viewer {\n" +
                        "    __typename\n" +
                        "    companies {\n" +
                        "      __typename\n" +
                        "      edges {\n" +
                        "        __typename\n" +
                        "        node {\n" +
                        "          __typename\n" +
                        "          ...CompanyModel\n" +
                        "        }\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment CompanyModel on Company {\n" +
                        "  __typename\n" +
                        "  id: _id\n" +
                        "  organisation_id\n" +
                        "  name\n" +
                        "  currency\n" +
                        "  accountOwner {\n" +
                        "    __typename\n" +
                        "    full_name\n" +
                        "  }\n" +
                        "  requests(state: pending, excludeViewerRequests: true, types: [single_purchase, subscription, subscription_increase, card_load, expense, invoice]) {\n" +
                        "    __typename\n" +
                        "    total\n" +
                        "  }\n" +
                        "  granted_features\n" +
                        "  banking_provider\n" +
                        "  is_vat_enabled\n" +
                        "}"
        )

        /**
         * A single anonymous OperationName that name() returns; its text matches the operation
         * name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "FetchUserCompanies"
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The document declares no variables, so the shared empty set is returned; a variable added to
     * the document would need a Variables object here as well.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The data type and the wrapped type are the same, so the parsed Data passes through
     * unchanged.
     */
    override fun wrapData(data: Data): Data {
        return data
    }

    /**
     * The parser uses this mapper to turn the response's data object into Data, and Data.invoke
     * starts the descent through the nested types.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.invoke(it) }
    }

    /**
     * Passes this query as the operation, so the parser builds the result through
     * responseFieldMapper and applies the given scalar adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * This overload is for callers with no adapters of their own and uses
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The root of the response. viewer is nullable because its field is declared optional, with
     * true as the fourth argument of forObject.
     */
    data class Data(
            val viewer: Viewer?
    ) : Operation.Data {

        /**
         * A null viewer is written as a null object field, not left out, so the written shape
         * matches the one that is read.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], viewer?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("viewer", "viewer", null, true, null)
            )

            /**
             * Reads viewer as a nested object and builds Viewer from the nested reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<Viewer>(RESPONSE_FIELDS[0]) { Viewer(it) }
                )
            }
        }
    }

    /**
     * The __typename default applies only when a Viewer is built by hand; invoke always passes the
     * value it read.
     */
    data class Viewer(
            val __typename: String = "User",
            val companies: Companies?
    ) {
        /**
         * Writes __typename first and companies second, in RESPONSE_FIELDS order, so the written
         * object matches what invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], companies?.marshaller())
            }
        }

        companion object {
            /**
             * __typename is marked required, with false, while companies is optional and may come
             * back null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("companies", "companies", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Viewer {
                return Viewer(
                    reader.readString(RESPONSE_FIELDS[0]),
                    reader.readObject<Companies>(RESPONSE_FIELDS[1]) { Companies(it) }
                )
            }
        }
    }

    /**
     * The connection level: edges may be null as a whole, and any single entry in it may also be
     * null.
     */
    data class Companies(
            val __typename: String = "UserCompaniesConnection",
            val edges: List<Edge?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null edges list is written as null, and each null entry as a null object, so
                // list positions are kept.
                writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            /**
             * Each list item is read as an object and built into an Edge, so the entries keep the
             * server's order.
             */
            operator fun invoke(reader: ResponseReader): Companies {
                return Companies(
                    reader.readString(RESPONSE_FIELDS[0]),
                    reader.readList<Edge>(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<Edge> { Edge(it) }
                    }
                )
            }
        }
    }

    /**
     * One entry of the connection. Its node is optional, so an edge can hold no company.
     */
    data class Edge(
            val __typename: String = "UserCompaniesEdge",
            val node: Node?
    ) {
        /**
         * The node is written through its own marshaller, which also writes the fragment's fields.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Edge {
                return Edge(
                    reader.readString(RESPONSE_FIELDS[0]),
                    reader.readObject<Node>(RESPONSE_FIELDS[1]) { Node(it) }
                )
            }
        }
    }

    /**
     * The fragment's fields sit in the same JSON object as __typename, so Node holds them through
     * Fragments and not as a nested object.
     */
    data class Node(
            val __typename: String = "Company",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                // __typename is written first, then the fragment fields go into the same object,
                // in the order invoke reads them.
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the fragment models spread into Node; here that is only CompanyModel.
         */
        data class Fragments(
                val companyModel: CompanyModel
        ) {
            /**
             * writeFragment writes the fragment's fields into the current object, the same level
             * that Fragments.invoke reads them from.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(companyModel.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition means the fragment applies only when __typename is Company.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("Company"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment receives the node's own reader, so the fragment fields are read
                    // from the node object, not from a nested one.
                    return Fragments(
                        reader.readFragment<CompanyModel>(RESPONSE_FIELDS[0]) { CompanyModel(it) }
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
             * Reads __typename first, then passes the same reader to Fragments, so the fragment
             * reads the node's remaining fields.
             */
            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                    reader.readString(RESPONSE_FIELDS[0]),
                    Fragments(reader)
                )
            }
        }
    }
}
