/*
 * Defines a GraphQL read operation that fetches one company by id and a page of its suppliers,
 * optionally filtered by a search term, and parses the JSON reply into typed objects. The query
 * object supplies the document text, its id and name, and a variables object built from its
 * constructor inputs. parse hands the response body to the library parser, which calls
 * responseFieldMapper to build Data. Data, Company, Suppliers, Edge and Node each mirror one
 * nesting level of the selection. Each has a companion invoke that reads its fields in
 * RESPONSE_FIELDS order and a marshaller that writes them back in the same order, and Node's
 * supplier fields come from the SupplierModel fragment, read from the node object itself.
 */
package v1.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.SupplierModel

/**
 * Searches the suppliers of a company.
 */
data class SearchSuppliersQuery(
    val companyId: String,
    val search: Input<String> = Input.absent(),
    val first: Input<Int> = Input.absent()
) : Query<SearchSuppliersQuery.Data, SearchSuppliersQuery.Data, Operation.Variables> {

    /**
     * Returns the fixed identifier held in the companion, so it is the same for every instance
     * whatever its variables.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the parsed and the exposed type, so no wrapping happens and a null passes
     * through as null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * The parser calls this lambda with a reader on the response's data object, and Data.invoke
     * then descends level by level.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper { reader -> Data(reader) }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Uses the default scalar adapters; call the two-argument overload when custom scalars need
     * their own adapters.
     */
    override fun parse(responseBody: BufferedSource): Response<Data> =
            parse(responseBody, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes this query to the library parser so it can reach responseFieldMapper and the
     * variables while reading the body.
     */
    override fun parse(
        responseBody: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> =
            SimpleOperationResponseParser.parse(
                responseBody,
                this,
                scalarTypeAdapters
            )

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> =
            buildMap {
                // companyId is declared String! in the document, so it is always sent.
                put("companyId", companyId)
                // Absent inputs are left out so the server applies its defaults. For example,
                // SearchSuppliersQuery("c1") yields only {companyId=c1}, and the document's
                // default then sets first to 50. An Input that is defined but holds null is still
                // sent, as an explicit null.
                if (search.defined) put("search", search.value)
                if (first.defined) put("first", first.value)
            }

        // Writes the same keys under the same conditions as valueMap, and the two must stay in
        // step or the request body and the map view disagree.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("companyId", companyId)
            if (search.defined) writer.writeString("search", search.value)
            if (first.defined) writer.writeInt("first", first.value)
        }
    }

    /**
     * Root of the result; company is null when the server returns no company for the id.
     */
    data class Data(
        val company: Company?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    company?.marshaller()
                )
            }
        }

        companion object {
            /**
             * The argument map mirrors company(id: $companyId), so the library resolves the
             * field's argument from the operation variables, for instance when it builds a cache
             * key.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "company",
                    "company",
                    mapOf(
                        "id" to mapOf("kind" to "Variable", "variableName" to "companyId")
                    ),
                    true,
                    null
                )
            )

            /**
             * readObject gives null for a null company and otherwise builds Company from a nested
             * reader.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                company = reader.readObject(
                    RESPONSE_FIELDS[0],
                    ResponseReader.ObjectReader<Company> { Company(it) }
                )
            )
        }
    }

    data class Company(
        val __typename: String = "Company",
        val suppliers: Suppliers?
    ) {

        /**
         * Writes __typename and then suppliers, matching the RESPONSE_FIELDS order, and a null
         * suppliers is written as a JSON null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(
                    RESPONSE_FIELDS[1],
                    if (suppliers != null) {
                        suppliers!!.marshaller()
                    } else {
                        null
                    }
                )
            }
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is suppliers. invoke and marshaller refer to them
             * by position, so reordering the array needs matching edits. The first and search
             * arguments bind to the variables of the same names.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    "suppliers",
                    "suppliers",
                    mapOf(
                        "first" to mapOf("kind" to "Variable", "variableName" to "first"),
                        "search" to mapOf("kind" to "Variable", "variableName" to "search")
                    ),
                    true,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Company = Company(
                __typename = reader.readString(RESPONSE_FIELDS[0]),
                suppliers = reader.readObject(RESPONSE_FIELDS[1], ResponseReader.ObjectReader<Suppliers> { Suppliers(it) })
            )
        }
    }

    /**
     * total and edges are both nullable, and edges may also hold null entries.
     */
    data class Suppliers(
        val __typename: String = "CompanySuppliersConnection",
        val total: Int?,
        val edges: List<Edge?>?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], total)
                writer.writeList(
                    RESPONSE_FIELDS[2],
                    edges,
                    object : ResponseWriter.ListWriter<Edge?> {
                        override fun write(value: List<Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
                            // A null list writes no items here, while each null edge is written as
                            // a null item so list positions are kept.
                            value?.forEach { edge ->
                                listItemWriter.writeObject(edge?.marshaller())
                            }
                        }
                    }
                )
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("total", "total", null, true, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            /**
             * readList calls the ListReader once per element and returns null when edges is null.
             */
            operator fun invoke(reader: ResponseReader): Suppliers = Suppliers(
                __typename = reader.readString(RESPONSE_FIELDS[0]),
                total = reader.readInt(RESPONSE_FIELDS[1]),
                edges = reader.readList(RESPONSE_FIELDS[2], object : ResponseReader.ListReader<Edge> {
                    override fun read(listItemReader: ResponseReader.ListItemReader): Edge {
                        return listItemReader.readObject(ResponseReader.ObjectReader<Edge> { Edge(it) })
                    }
                })
            )
        }
    }

    data class Edge(
        val __typename: String = "CompanySuppliersEdge",
        val node: Node?
    ) {

        /**
         * Follows the same pattern as Company: __typename first, then node or a JSON null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(
                    RESPONSE_FIELDS[1],
                    if (node != null) {
                        node!!.marshaller()
                    } else {
                        null
                    }
                )
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Edge = Edge(
                __typename = reader.readString(RESPONSE_FIELDS[0]),
                node = reader.readObject(RESPONSE_FIELDS[1], ResponseReader.ObjectReader<Node> { Node(it) })
            )
        }
    }

    /**
     * fragments holds the fields selected through ...SupplierModel; Node itself keeps only
     * __typename.
     */
    data class Node(
        val __typename: String = "Supplier",
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer, so its fields land beside __typename
                // in one JSON object rather than under a nested key.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments is built from the same reader as Node, so the fragment's fields are read
             * from the node object itself.
             */
            operator fun invoke(reader: ResponseReader): Node = Node(
                __typename = reader.readString(RESPONSE_FIELDS[0]),
                fragments = Fragments(reader)
            )
        }

        data class Fragments(
            val supplierModel: SupplierModel
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    val supplierModelFragment = supplierModel.marshaller()
                    writer.writeFragment(supplierModelFragment)
                }
            }

            companion object {
                /**
                 * The type condition limits the SupplierModel fragment to objects whose __typename
                 * is Supplier.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        listOf(
                            ResponseField.Condition.typeCondition(arrayOf("Supplier"))
                        )
                    )
                )

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    supplierModel = reader.readFragment(
                        RESPONSE_FIELDS[0],
                        object : ResponseReader.ObjectReader<SupplierModel> {
                            // Builds the fragment object from the reader handed in by
                            // readFragment.
                            override fun read(reader: ResponseReader) = SupplierModel(reader)
                        }
                    )
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "e46d9f865cded35279a6b70ac222e8525e10ad81086c308e666b86e3e53a3a85"

        /**
         * Minified once when the companion loads. ${'$'} inserts a literal dollar sign so the
         * GraphQL variable names survive Kotlin string templating. The $first default of 50
         * applies whenever the first input is absent, and the fragment aliases databaseId as id.
         */
        val QUERY_DOCUMENT: String =
                QueryDocumentMinifier.minify(
                        """
    query SearchSuppliers(${'$'}companyId: String!, ${'$'}search: String, ${'$'}first: Int = 50) {
      company(id: ${'$'}companyId) {
        __typename
        suppliers(first: ${'$'}first, search: ${'$'}search) {
          __typename
          total
          edges {
            __typename
            node {
              __typename
              ...SupplierModel
            }
          }
        }
      }
    }
    fragment SupplierModel on Supplier {
      __typename
      id: databaseId
      name
      logo_url
    }
    """.trimIndent()
                )

        /**
         * Reports SearchSuppliers, the operation name declared in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "SearchSuppliers"
        }
    }
}
