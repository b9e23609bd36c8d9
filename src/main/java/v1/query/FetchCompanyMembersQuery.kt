/*
 * Defines a GraphQL query that takes one company id and reads back that company's users as a tree
 * of nested data classes: Data, Company, Users, Edge and Node. The query supplies the server with
 * the request text, the operation name, a fixed operation id and the companyId variable. During
 * parsing, SimpleOperationResponseParser calls responseFieldMapper, which starts Data's companion
 * invoke; each level then reads its child objects through its own RESPONSE_FIELDS array. Each
 * marshaller writes the same fields back by the same indexes, so changing a RESPONSE_FIELDS array
 * means updating both the reader and the writer of that class.
 */
package v1.query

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
import v1.type.UsergenderEnumType
import java.io.IOException

data class FetchCompanyMembersQuery(
  val companyId: String
) : Query<FetchCompanyMembersQuery.Data, FetchCompanyMembersQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // The key must match the $companyId name in QUERY_DOCUMENT and the variableName in Data's
      // company field, or the server will not bind the argument.
      val result = mutableMapOf<String, Any>()
      result["companyId"] = companyId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // The id is written as a plain string, which fits the String! type declared for $companyId
      // in the query text.
      return InputFieldMarshaller { writer ->
        writer.writeString("companyId", this@FetchCompanyMembersQuery.companyId)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this mapper to build the root Data object from the reader, which
   * begins the descent through the nested companion invoke functions.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The parse is handed to Apollo's parser, which uses this operation's response mapper to build
    // Data and wraps the result in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    // This overload applies ScalarTypeAdapters.DEFAULT, since none of the fields below use a
    // custom scalar type.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped data type, so it is returned unchanged.
   */
  override fun wrapData(data: Data): Data = data

  data class Data(
    val company: Company?
  ) : Operation.Data {
    /**
     * A null company is written as a null object rather than skipped, which keeps the written
     * shape the same as the parsed one.
     */
    override fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], company?.marshaller())
    }

    companion object {
      /**
       * The company field passes its id argument from the companyId variable, and the true flag
       * marks the field as nullable, so a missing company parses as null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "company",
          "company",
          mapOf(
            Pair("id", mapOf(
              Pair("kind", "Variable"),
              Pair("variableName", "companyId")
            ))
          ),
          true,
          null
        )
      )

      /**
       * For example, a response of {"company": null} produces Data(company = null), and the
       * Company factory is never called.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          company = reader.readObject<Company>(RESPONSE_FIELDS[0]) { reader2 ->
            Company(reader2)
          }
        )
      }
    }
  }

  data class Company(
    val __typename: String = "Company",
    val users: Users?
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS index order: __typename at index 0 and users at index
     * 1.
     */
    fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], users?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("users", "users", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Company {
        return Company(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          users = reader.readObject<Users>(RESPONSE_FIELDS[1]) { reader2 ->
            Users(reader2)
          }
        )
      }
    }
  }

  data class Users(
    val __typename: String = "CompanyUsersConnection",
    val edges: List<Edge>?
  ) {
    fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges value passes a null list to the writer, and the lambda's safe call then
      // writes no items.
      writer.writeList(RESPONSE_FIELDS[1], edges) { list, listItemWriter ->
        list?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * In the reader, __typename is declared non-nullable, while users and edges below it are
       * nullable and may come back as null.
       */
      operator fun invoke(reader: ResponseReader): Users {
        return Users(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader2 ->
            reader2.readObject<Edge> { reader3 ->
              Edge(reader3)
            }
          }
        )
      }
    }
  }

  data class Edge(
    val __typename: String = "CompanyUsersEdge",
    val node: Node?
  ) {
    /**
     * Both the typename and the optional node are written, and a null node becomes a null object.
     */
    fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge {
        return Edge(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader2 ->
            Node(reader2)
          }
        )
      }
    }
  }

  /**
   * Only the gender field is non-nullable among the user fields, which matches its RESPONSE_FIELDS
   * entry with the nullable flag set to false.
   */
  data class Node(
    val __typename: String = "User",
    val databaseId: String?,
    val full_name: String?,
    val avatar: String?,
    val gender: UsergenderEnumType
  ) {
    fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], databaseId)
      writer.writeString(RESPONSE_FIELDS[2], full_name)
      writer.writeString(RESPONSE_FIELDS[3], avatar)
      // gender is written as its raw string value, the same form that invoke reads before
      // converting.
      writer.writeString(RESPONSE_FIELDS[4], gender.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("databaseId", "databaseId", null, true, null),
        ResponseField.forString("full_name", "full_name", null, true, null),
        ResponseField.forString("avatar", "avatar", null, true, null),
        ResponseField.forEnum("gender", "gender", null, false, null)
      )

      /**
       * The string at index 4 is passed straight to safeValueOf without a null check, because the
       * field is declared non-nullable.
       */
      operator fun invoke(reader: ResponseReader): Node {
        return Node(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          databaseId = reader.readString(RESPONSE_FIELDS[1]),
          full_name = reader.readString(RESPONSE_FIELDS[2]),
          avatar = reader.readString(RESPONSE_FIELDS[3]),
          gender = UsergenderEnumType.safeValueOf(reader.readString(RESPONSE_FIELDS[4]))
        )
      }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed identifier as the operation id.
     */
    const val OPERATION_ID = "78e5dc28b072bac8fbed216aa3a9b609c11eda9896a6718ec912ad801492a540"

    /**
     * The text is minified once, when the companion object is initialized. The \$ escapes stop
     * Kotlin from treating $companyId as string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query FetchCompanyMembers(\$companyId: String!) {\n" +
          "  company(id: \$companyId) {\n" +
          "    __typename\n" +
          "    users {\n" +
          "      __typename\n" +
          "      edges {\n" +
          "        __typename\n" +
          "        node {\n" +
          "          __typename\n" +
          "          databaseId\n" +
          "          full_name\n" +
          "          avatar\n" +
          "          gender\n" +
          "        }\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}"
    )

    /**
     * name() returns this object, whose operation name matches the name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchCompanyMembers"
    }
  }
}
