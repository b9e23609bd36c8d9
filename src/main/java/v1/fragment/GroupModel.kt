/*
 * Maps a GraphQL fragment on Group between Apollo responses and Kotlin data classes, with Users,
 * Edge and Node mirroring the nested users connection. Each class reads itself through a companion
 * invoke that takes a ResponseReader, and writes itself back through marshaller. Parent classes
 * call the child's invoke or marshaller for object and list fields, so reading and writing both
 * walk Group to Users to Edge to Node. Both directions index a per-class RESPONSE_FIELDS array, so
 * its order must stay aligned with invoke and marshaller.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter

data class GroupModel(
    val __typename: String = "Group",
    val id: String?,
    val name: String,
    val users: Users?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        // A null users still writes the field, as a null object, instead of skipping it.
        writer.writeObject(RESPONSE_FIELDS[3], users?.marshaller())
    }

    data class Node(
        val __typename: String = "User",
        val avatar: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], avatar)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("avatar", "avatar", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Node = Node(
                __typename = reader.readString(RESPONSE_FIELDS[0]),
                avatar = reader.readString(RESPONSE_FIELDS[1])
            )
        }
    }

    data class Edge(
        val __typename: String = "GroupUsersEdge",
        val node: Node?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null node writes a null object, matching the optional flag on RESPONSE_FIELDS[1].
            writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Edge = Edge(
                __typename = reader.readString(RESPONSE_FIELDS[0]),
                node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
                    Node(reader)
                }
            )
        }
    }

    data class Users(
        val __typename: String = "GroupUsersConnection",
        val edges: List<Edge>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null edges list reaches the lambda as null and writes no items. Each null edge
            // inside the list is written as a null object, so list positions are kept.
            writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Users = Users(
                __typename = reader.readString(RESPONSE_FIELDS[0]),
                edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Edge> { reader ->
                        Edge(reader)
                    }
                }
            )
        }
    }

    companion object {
        operator fun invoke(reader: ResponseReader): GroupModel = GroupModel(
            __typename = reader.readString(RESPONSE_FIELDS[0]),
            id = reader.readString(RESPONSE_FIELDS[1]),
            name = reader.readString(RESPONSE_FIELDS[2]),
            users = reader.readObject<Users>(RESPONSE_FIELDS[3]) { reader ->
                Users(reader)
            }
        )

        /**
         * ${'$'} emits a literal dollar sign, so the text holds the $first and $filters variable
         * references. The id: databaseId alias here is matched by RESPONSE_FIELDS[1].
         */
        val FRAGMENT_DEFINITION: String = "fragment GroupModel on Group {\n  __typename\n  id: databaseId\n  name\n  users(first: ${'$'}first, filters: ${'$'}filters) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        avatar\n      }\n    }\n  }\n}"

        /**
         * invoke reads and marshaller writes indices 0 to 3 in this order. The false flags mark
         * __typename and name as required, and the true flags mark id and users as optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "databaseId", null, true, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forObject("users", "users", mapOf<String, Any>(
                "first" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "first"
                ),
                "filters" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "filters"
                )
            ), true, null)
        )
    }
}
