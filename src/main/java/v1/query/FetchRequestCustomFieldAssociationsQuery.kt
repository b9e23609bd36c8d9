/*
 * Builds one GraphQL query that fetches the custom field associations of a request, optionally
 * narrowed by team, supplier and description, and turns the JSON reply into typed objects. The
 * constructor inputs become operation variables through the variables object, which valueMap and
 * marshaller expose with absent inputs left out. SimpleOperationResponseParser drives parsing from
 * responseFieldMapper down through Data, Node, AsRequest, Update_projection, Custom_field and
 * Fragments. Each of those classes reads its fields by position in its own RESPONSE_FIELDS array.
 * The marshaller methods walk the same chain to write the objects back out.
 */
package v1.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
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
import v1.fragment.CustomFieldAssociationModel

/**
 * requestId is the only required input. Every other input defaults to Input.absent(), which keeps
 * it out of the variables, so the query document's own default, if it has one, applies. For
 * example, leaving first absent lets $first fall back to 50, while Input.fromNullable(null) would
 * send first as an explicit null.
 */
data class FetchRequestCustomFieldAssociationsQuery(
    val requestId: String,
    val teamId: Input<String> = Input.absent(),
    val supplierId: Input<String> = Input.absent(),
    val description: Input<String> = Input.absent(),
    val first: Input<Int> = Input.absent(),
    val searchCustomFields: Input<String> = Input.absent(),
    val includeAllEligibleFields: Input<Boolean> = Input.absent()
) : Query<FetchRequestCustomFieldAssociationsQuery.Data,
    FetchRequestCustomFieldAssociationsQuery.Data, Operation.Variables> {
    /**
     * Returns the same literal as the companion's OPERATION_ID, so a change to one needs the same
     * change to the other.
     */
    override fun operationId(): String =
        "d6b5fd3143f609becc95b0277cdcdc3ec0aff534184fe4ac8e8fd9adc447c3e5"

    /**
     * QUERY_DOCUMENT is minified once when the companion is initialised, so every call returns
     * that same string.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the parsed and the exposed type, so no wrapping is needed and the parsed
     * object, null included, is returned as is.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the per-instance variables object built below; its methods read the constructor
     * properties each time they run.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Entry point for mapping: the parser hands over a reader for the response's data object, and
     * Data.invoke builds the tree from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    /**
     * Marked transient for JVM serialization. As a body property it takes no part in equals,
     * hashCode and toString, which use only the constructor properties, and copy builds a fresh
     * one for the new instance.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Map form of the variables. requestId is always present, and each optional input appears
        // only when defined. A defined input with a null value maps its name to null, while an
        // absent one has no key at all.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["requestId"] = requestId
            if (teamId.defined) {
                result["teamId"] = teamId.value
            }
            if (supplierId.defined) {
                result["supplierId"] = supplierId.value
            }
            if (description.defined) {
                result["description"] = description.value
            }
            if (first.defined) {
                result["first"] = first.value
            }
            if (searchCustomFields.defined) {
                result["searchCustomFields"] = searchCustomFields.value
            }
            if (includeAllEligibleFields.defined) {
                result["includeAllEligibleFields"] = includeAllEligibleFields.value
            }
            return result
        }

        // Writes the same variables as valueMap in the same order, using the typed writer that
        // matches each GraphQL type: String for the ids and text, Int for first and Boolean for
        // includeAllEligibleFields. The defined checks must match valueMap so that both forms
        // carry the same set of names.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // requestId is declared String! in the query, so it is written unconditionally;
                // its Kotlin type is non-null.
                it.writeString("requestId", requestId)
                if (teamId.defined) {
                    it.writeString("teamId", teamId.value as String?)
                }
                if (supplierId.defined) {
                    it.writeString("supplierId", supplierId.value as String?)
                }
                if (description.defined) {
                    it.writeString("description", description.value as String?)
                }
                if (first.defined) {
                    it.writeInt("first", first.value as Int?)
                }
                if (searchCustomFields.defined) {
                    it.writeString("searchCustomFields", searchCustomFields.value as String?)
                }
                if (includeAllEligibleFields.defined) {
                    it.writeBoolean(
                        "includeAllEligibleFields",
                        includeAllEligibleFields.value as Boolean?
                    )
                }
            }
        }
    }

    /**
     * Convenience overload that parses with the default scalar adapters; callers with custom
     * scalar mappings use the two-argument form.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Reads the JSON from source and maps its data through responseFieldMapper, returning the
     * Response that carries the Data.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Root of the reply. node is nullable because its field is declared nullable in
     * RESPONSE_FIELDS, so a null node in the reply gives Data(node = null) instead of a failure.
     */
    data class Data(
        val node: Node?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], node?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map repeats the document's node(localType: "Request", localId:
             * $requestId) call. localType is a literal, and localId refers to the requestId
             * variable by name, so renaming that variable means changing it here and in the
             * document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "node",
                    "node", mapOf<String, Any?>(
                        "localType" to "Request",
                        "localId" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "requestId"
                        )
                    ), true, null
                )
            )

            /**
             * Reads the single node field and, when it is present, passes a reader for that object
             * to Node.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    node = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        Node.invoke(reader)
                    }
                )
            }
        }
    }

    /**
     * Marshaller contract for the type-specific views of a node, such as AsRequest.
     */
    interface NodeNode {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Request-typed view of the node, filled from the ... on Request part of the selection.
     * update_projection is declared non-null in its field list.
     */
    data class AsRequest(
        val __typename: String = "Request",
        val update_projection: Update_projection
    ) : NodeNode {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeObject(RESPONSE_FIELDS[1], update_projection.marshaller())
            }
        }

        companion object {
            /**
             * update_projection takes three arguments, each bound to a variable: group_id to
             * teamId, supplier_id to supplierId and description to description. The argument and
             * variable names differ for the first two, so this map must follow the document's
             * update_projection call rather than the Kotlin property names.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "update_projection",
                    "update_projection", mapOf<String, Any?>(
                        "group_id" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "teamId"
                        ),
                        "supplier_id" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "supplierId"
                        ),
                        "description" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "description"
                        )
                    ), false, null
                )
            )

            /**
             * Reads __typename first, then the update_projection object, in the order of
             * RESPONSE_FIELDS. Each index used in a read must point at the entry with that
             * response name.
             */
            operator fun invoke(reader: ResponseReader): AsRequest {
                return AsRequest(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    update_projection = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                        Update_projection.invoke(reader)
                    }
                )
            }
        }
    }

    /**
     * custom_fields is nullable, so a reply with no list gives null rather than an empty list,
     * while an empty list stays empty.
     */
    data class Update_projection(
        val __typename: String = "Request",
        val custom_fields: List<Custom_field>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // Writes one object per element in list order; a null list is handed to writeList
                // as null.
                it.writeList(RESPONSE_FIELDS[1], custom_fields) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * custom_fields carries the includeAllEligibleFields argument, bound to the variable
             * of the same name, which the document defaults to true when the input is absent.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "custom_fields",
                    "custom_fields", mapOf<String, Any?>(
                        "includeAllEligibleFields" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "includeAllEligibleFields"
                        )
                    ), true, null
                )
            )

            /**
             * readList runs the block for each element, and each element is read as an object by
             * Custom_field.invoke, so the result keeps the reply's order.
             */
            operator fun invoke(reader: ResponseReader): Update_projection {
                return Update_projection(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    custom_fields = reader.readList<Custom_field>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<Custom_field> { reader ->
                            Custom_field.invoke(reader)
                        }
                    }
                )
            }
        }
    }

    /**
     * One association entry: its own __typename plus the fields selected by the
     * CustomFieldAssociationModel fragment, which sit at the same JSON level as __typename.
     */
    data class Custom_field(
        val __typename: String = "CustomFieldAssociation",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // Delegates to the fragment marshaller on the same writer, so the fragment's
                // fields are written into this object rather than nested under a key.
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Holds the fragment models spread into the association; only CustomFieldAssociationModel
         * is selected here.
         */
        data class Fragments(
            val customFieldAssociationModel: CustomFieldAssociationModel
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    it.writeFragment(customFieldAssociationModel.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition limits the fragment to objects typed CustomFieldAssociation,
                 * matching the ...CustomFieldAssociationModel spread in the document.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        listOf(
                            ResponseField.Condition.typeCondition(
                                arrayOf(
                                    "CustomFieldAssociation"
                                )
                            )
                        )
                    )
                )

                /**
                 * Reads from the same reader as the enclosing Custom_field, which is why
                 * Custom_field.invoke calls it directly instead of through readObject.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        customFieldAssociationModel = reader.readFragment(
                            RESPONSE_FIELDS[0]
                        ) { reader ->
                            CustomFieldAssociationModel.invoke(reader)
                        }
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "__typename", "__typename", null, false,
                    null
                )
            )

            /**
             * __typename is read first, then Fragments.invoke takes the fragment's fields from the
             * same object.
             */
            operator fun invoke(reader: ResponseReader): Custom_field {
                return Custom_field(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }

    /**
     * Outer shape of the node object. asRequest is nullable because it is read through a fragment
     * field conditioned on the Request type.
     */
    data class Node(
        val __typename: String = "Node",
        val asRequest: AsRequest?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeFragment(asRequest?.marshaller())
            }
        }

        companion object {
            /**
             * The second entry is a fragment field with a type condition on Request. It mirrors
             * the ... on Request inline fragment that Node.invoke reads into asRequest.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forFragment(
                    "__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(
                            arrayOf(
                                "Request"
                            )
                        )
                    )
                )
            )

            /**
             * Reads __typename, then builds asRequest through readFragment on the same reader, so
             * the Request fields come from the node object itself.
             */
            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    asRequest = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
                        AsRequest.invoke(reader)
                    }
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "d6b5fd3143f609becc95b0277cdcdc3ec0aff534184fe4ac8e8fd9adc447c3e5"
        /**
         * The text declares $first with a default of 50 and $includeAllEligibleFields with a
         * default of true. It passes $first and $searchCustomFields into the values list of each
         * CustomFieldModel, so those two inputs limit and filter the values per field, not the
         * list of associations. Any field added here also needs a matching RESPONSE_FIELDS entry
         * and a read in the classes above.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query FetchRequestCustomFieldAssociations(\$requestId: String!, \$teamId: String, \$supplierId: String, \$description: String, \$first: Int = 50, \$searchCustomFields: String, \$includeAllEligibleFields: Boolean = true) {\n" +
                "  node(localType: \"Request\", localId: \$requestId) {\n" +
                "    __typename\n" +
                "    ... on Request {\n" +
                "      update_projection(group_id: \$teamId, supplier_id: \$supplierId, description: \$description) {\n" +
                "        __typename\n" +
                "        custom_fields(includeAllEligibleFields: \$includeAllEligibleFields) {\n" +
                "          __typename\n" +
                "          ...CustomFieldAssociationModel\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment CustomFieldAssociationModel on CustomFieldAssociation {\n" +
                "  __typename\n" +
                "  is_editable\n" +
                "  field {\n" +
                "    __typename\n" +
                "    ...CustomFieldModel\n" +
                "  }\n" +
                "  value {\n" +
                "    __typename\n" +
                "    ...CustomFieldValueModel\n" +
                "  }\n" +
                "}\n" +
                "fragment CustomFieldModel on CustomField {\n" +
                "  __typename\n" +
                "  id: databaseId\n" +
                "  name\n" +
                "  type\n" +
                "  can_create_value\n" +
                "  is_required\n" +
                "  values(first: \$first, search: \$searchCustomFields) {\n" +
                "    __typename\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      node {\n" +
                "        __typename\n" +
                "        ...CustomFieldValueModel\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment CustomFieldValueModel on CustomFieldValue {\n" +
                "  __typename\n" +
                "  id: databaseId\n" +
                "  value\n" +
                "}"
        )
        /**
         * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "FetchRequestCustomFieldAssociations"
        }
    }
}
