/*
 * Describes the parameterless FetchUserInfo query, which asks for the current viewer and expands
 * the viewer's fields through the UserModel fragment. The Query overrides give the Apollo runtime
 * the id, the minified document, the name and empty variables. parse hands the response body to
 * SimpleOperationResponseParser, which calls back through responseFieldMapper to build Data.
 * Reading goes from Data to Viewer, then to Fragments and then to UserModel, and each level's
 * invoke reads its own RESPONSE_FIELDS. The marshaller methods walk the same chain to write the
 * data back out.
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
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.UserModel

class FetchUserInfoQuery : Query<FetchUserInfoQuery.Data, FetchUserInfoQuery.Data, Operation.Variables> {

    companion object {
        const val OPERATION_ID = "c45a136935a939fa0deb64f53b0ab6ff6621bacb90fd4fc4ebb8837a32d1898f"

        /**
         * Minifying collapses the whitespace, so the newlines and indentation are only for
         * reading. The fragment definition is appended so the ...UserModel spread resolves. The
         * id: databaseId alias means the response key is id while the server field is databaseId.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query FetchUserInfo {\n" +
                        "  viewer {\n" +
                        "    __typename\n" +
                        "    ...UserModel\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment UserModel on User {\n" +
                        "  __typename\n" +
                        "  id: databaseId\n" +
                        "  first_name\n" +
                        "  last_name\n" +
                        "  full_name\n" +
                        "  email\n" +
                        "  avatar\n" +
                        "  gender\n" +
                        "  mobile_no\n" +
                        "  mobile_ext\n" +
                        "  intercomHash\n" +
                        "  lastUsedCompany {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "  }\n" +
                        "}"
        )

        /**
         * A single shared instance whose name matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "FetchUserInfo"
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
     * The document declares no arguments, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * This is an identity function because Data serves as both the raw and the wrapped type
     * parameter.
     */
    override fun wrapData(data: Data): Data {
        return data
    }

    /**
     * The parser uses this mapper to turn the response's data object into Data through
     * Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data.invoke(reader)
            }
        }
    }

    /**
     * The cast narrows the parser's result to this query's Data. Because of generic erasure it is
     * unchecked at runtime.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(
                source,
                this,
                scalarTypeAdapters
        ) as Response<Data>
    }

    /**
     * Parses with ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are supplied.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * viewer is nullable to match the optional flag (true) on its response field, so a null viewer
     * in the response gives Data(null).
     */
    data class Data(
            val viewer: Viewer?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When viewer is absent, null is passed, which writes the field as null
                    // instead of skipping it.
                    writer.writeObject(RESPONSE_FIELDS[0], viewer?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The arguments are response name, field name, no arguments, optional, and no
             * conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "viewer",
                    "viewer",
                    null,
                    true,
                    null
                )
            )

            /**
             * readObject calls the ObjectReader only when the viewer object is present and
             * otherwise returns null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val viewer: Viewer? = reader.readObject(
                        Data.RESPONSE_FIELDS[0],
                        object : ResponseReader.ObjectReader<Viewer> {
                            override fun read(reader: ResponseReader): Viewer {
                                return Viewer.invoke(reader)
                            }
                        }
                )
                return Data(viewer)
            }
        }
    }

    /**
     * __typename defaults to "User", so a Viewer can be built without stating it. fragments holds
     * the data from the UserModel spread.
     */
    data class Viewer(
            val __typename: String = "User",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // The fragment fields go into the same writer as __typename, not into a nested
                    // object, because the spread merges its fields into the viewer.
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        data class Fragments(
                val userModel: UserModel
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(userModel.marshaller())
                    }
                }
            }

            companion object {
                /**
                 * The type condition on User means this fragment is read only when the viewer's
                 * __typename is User.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment(
                                "__typename",
                                "__typename",
                                listOf(
                                        ResponseField.Condition.typeCondition(arrayOf("User"))
                                )
                        )
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val userModel: UserModel = reader.readFragment(
                            Fragments.RESPONSE_FIELDS[0],
                            object : ResponseReader.ObjectReader<UserModel> {
                                override fun read(reader: ResponseReader): UserModel {
                                    return UserModel.invoke(reader)
                                }
                            }
                    )
                    return Fragments(userModel)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Viewer {
                // __typename is read first. Fragments.invoke then reads from the same reader
                // because the fragment's fields sit at the same level as __typename.
                val __typename: String = reader.readString(Viewer.RESPONSE_FIELDS[0])
                val fragments: Fragments = Viewer.Fragments.invoke(reader)
                return Viewer(__typename, fragments)
            }
        }
    }
}
