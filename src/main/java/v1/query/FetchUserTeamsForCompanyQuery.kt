/*
 * Builds a GraphQL query for the current viewer's administrable groups in one company, with each
 * group expanded through the GroupModel fragment. The query class hands the client the minified
 * document, the operation id and name, and a variables object built from the constructor values.
 * Responses are read top-down: Data reads viewer, Viewer reads the groups list, and Group reads
 * its typename and then hands the same reader to Fragments and GroupModel. Each level's marshaller
 * writes the same fields back in the same order.
 */
package v1.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.GroupModel
import v1.type.CustomType
import java.util.LinkedHashMap

/**
 * Input.absent() as the default leaves first and filters out of the request entirely, which is not
 * the same as sending them as null.
 */
data class FetchUserTeamsForCompanyQuery(val companyId:String, val first:Input<Int> = Input.absent(), val filters:Input<List<Any>?> = Input.absent()):Query<FetchUserTeamsForCompanyQuery.Data,FetchUserTeamsForCompanyQuery.Data,Operation.Variables>{override fun queryDocument()= QUERY_DOCUMENT

@Transient
private val variables:Operation.Variables = object:Operation.Variables(){override fun valueMap():Map<String,Any?>{val map = LinkedHashMap<String,Any?>() 
map.put("companyId",companyId) 
// valueMap and the marshaller below apply the same rule: an undefined Input adds no key, while a
// defined Input holding null still adds the key with a null value.
if(first.defined){ map.put("first",first.value) } 
if(filters.defined){ map.put("filters",filters.value) } 
return map}
override fun marshaller()= InputFieldMarshaller { writer -> writer.writeString("companyId",companyId) 
if (first.defined){ writer.writeInt("first", first.value) } 
// When filters is defined but null, writeList gets a null list writer and the variable goes out as
// null; otherwise each element is written as a CustomType.JSON scalar.
if (filters.defined){ writer.writeList("filters", if (filters.value != null) InputFieldWriter.ListWriter{ listItemWriter -> 
(filters.value!!).forEach{listItemWriter.writeCustom(CustomType.JSON, it as Any)} }
 else null) }}}

override fun variables() = variables  

override fun name() = OPERATION_NAME  

override fun responseFieldMapper()= ResponseFieldMapper{reader -> Data.invoke(reader)}  

/**
 * The parser reads the response into Data through responseFieldMapper, using the given adapters
 * for custom scalars such as JSON.
 */
override fun parse(source:BufferedSource, scalarTypeAdapters:ScalarTypeAdapters)= SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

override fun parse(source:BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

override fun wrapData(data:Data)= data

override fun operationId() = OPERATION_ID




/**
 * __typename is written first, and then the fragment writes its own fields onto the same writer.
 */
data class Group(val __typename:String = "Group", val fragments:Fragments){fun marshaller()= ResponseFieldMarshaller{ writer -> writer.writeString(RESPONSE_FIELDS[0], __typename) 
fragments.marshaller().marshal(writer)}

data class Fragments(val groupModel:GroupModel){fun marshaller()= ResponseFieldMarshaller{ writer ->
            writer.writeFragment(groupModel.marshaller()) }

/**
 * The type condition "Group" makes readFragment run GroupModel only when the object's typename
 * matches; when it returns null, the !! below throws.
 */
companion object{private val RESPONSE_FIELDS=arrayOf<ResponseField>(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Group")))))

operator fun invoke(reader: ResponseReader): Fragments {
                return Fragments(reader.readFragment(RESPONSE_FIELDS[0]){GroupModel.invoke(it)}!!)
            } }
 }

companion object{private val RESPONSE_FIELDS=arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

/**
 * The typename is read before the fragment, with both taken from the same reader, matching the
 * order in the marshaller.
 */
operator fun invoke(reader: ResponseReader): Group {val __typename = reader.readString(RESPONSE_FIELDS[0])
val fragments = Fragments.invoke(reader)
  return Group(__typename,fragments)
}
}
}

data class Viewer(val __typename:String = "User", val groups:List<Group?>?){fun marshaller()= ResponseFieldMarshaller{ writer -> writer.writeString(RESPONSE_FIELDS[0], __typename) 
writer.writeList(RESPONSE_FIELDS[1], groups){ list, listItemWriter ->
list?.forEach{listItemWriter.writeObject(if (it != null) {it.marshaller()} else null)}
}}

/**
 * The response key "groups" is an alias for administrableGroups, and its company_id argument is
 * bound to the companyId variable; the list itself may be null.
 */
companion object{private val RESPONSE_FIELDS=arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("groups", "administrableGroups", mapOf("company_id" to mapOf("kind" to "Variable", "variableName" to "companyId")), true, null))

operator fun invoke(reader: ResponseReader): Viewer{val __typename = reader.readString(RESPONSE_FIELDS[0])
// A null element in the response stays null in the list rather than being skipped.
val groups = reader.readList(RESPONSE_FIELDS[1]){ listItemReader -> listItemReader.readObject<Group>{ Group.invoke(it) }}
   return Viewer(__typename,groups)
}}
 }

/**
 * viewer may be null, in which case the marshaller writes a null object for it.
 */
data class Data(val viewer:Viewer?):Operation.Data{override fun marshaller()= ResponseFieldMarshaller{ writer -> writer.writeObject(RESPONSE_FIELDS[0], if (viewer != null) {viewer.marshaller()} else null)}

companion object{private val RESPONSE_FIELDS=arrayOf<ResponseField>(ResponseField.forObject("viewer", "viewer", null, true, null))

operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject(RESPONSE_FIELDS[0]){Viewer.invoke(it)})
            } }
 }

 companion object {
 
 val OPERATION_NAME:OperationName = object:OperationName{override fun name() ="FetchUserTeamsForCompany"}
const val OPERATION_ID="4050ad0dad2cffbf01c415058fc4b14148250de0f703deb90eea1237e5f9ba04"
/**
 * $first and $filters are used only inside the fragment, so they limit and filter each group's
 * users connection and never the group list itself.
 */
val QUERY_DOCUMENT:String = QueryDocumentMinifier.minify("query FetchUserTeamsForCompany(\$companyId: String!, \$first: Int, \$filters: [JSON]) {\n  viewer {\n    __typename\n    groups: administrableGroups(company_id: \$companyId) {\n      __typename\n      ...GroupModel\n    }\n  }\n}\nfragment GroupModel on Group {\n  __typename\n  id: databaseId\n  name\n  users(first: \$first, filters: \$filters) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        avatar\n      }\n    }\n  }\n}") }
}
