/*
 * Defines an Apollo GraphQL query that takes a company id and a client IP and asks for the
 * viewer's physical card, archived cards included, and the URL of that card's PIN code. The query
 * object supplies the minified document, operation name, id and a variables object built from its
 * two constructor values, and parse turns the JSON reply into results. Reading walks down the
 * nested types Data, Viewer, Physical_card and PinCode. Each type's companion invoke reads its
 * fields through its RESPONSE_FIELDS array, and each marshaller writes the same fields back in the
 * same order.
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
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource

/**
 * As a data class, its equality and hashCode depend only on companyId and clientIp, not on the
 * derived variables field.
 */
data class FetchPhysicalCardPinCodeQuery(
  val companyId: String,
  val clientIp: String
) : Query<FetchPhysicalCardPinCodeQuery.Data, FetchPhysicalCardPinCodeQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns data unchanged, so one Data type serves as both the raw and the wrapped result type.
   */
  override fun wrapData(data: Data): Data = data

  override fun variables(): Operation.Variables = variables

  /**
   * Builds a new mapper on each call; it hands the top-level reader to Data.invoke, which starts
   * the descent through the nested types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
      return Data.invoke(reader)
    }
  }

  /**
   * Passes this operation to the library parser, so its responseFieldMapper drives the reading and
   * scalarTypeAdapters handle any custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Falls back to the default adapters, which fits here because every variable and field in this
   * query is a String.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  data class Data(
    val viewer: Viewer?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // When viewer is null, viewer?.marshaller() is null, so a null object is written for the
        // field.
        writer.writeObject(RESPONSE_FIELDS[0], viewer?.marshaller())
      }
    }

    companion object {
      /**
       * Fields are addressed by index in both marshal and invoke, so the order of this array must
       * match those calls; the true flag marks viewer as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("viewer", "viewer", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val viewer = reader.readObject<Viewer>(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<Viewer> {
          override fun read(reader: ResponseReader): Viewer {
            return Viewer.invoke(reader)
          }
        })
        return Data(viewer)
      }
    }
  }

  /**
   * The __typename default applies only when a Viewer is built by hand; invoke always passes the
   * value read from the response.
   */
  data class Viewer(
    val __typename: String = "User",
    val physical_card: Physical_card?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], physical_card?.marshaller())
      }
    }

    companion object {
      /**
       * physical_card carries arguments mirroring the query document: company_id is bound to the
       * companyId variable through a Variable map, and includeArchived is the fixed value "true".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("physical_card", "physical_card", mapOf<String, Any?>(
            "company_id" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "companyId"
            ),
            "includeArchived" to "true"
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Viewer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val physical_card = reader.readObject<Physical_card>(RESPONSE_FIELDS[1], object : ResponseReader.ObjectReader<Physical_card> {
          override fun read(reader: ResponseReader): Physical_card {
            return Physical_card.invoke(reader)
          }
        })
        return Viewer(__typename, physical_card)
      }
    }
  }

  /**
   * pinCode is non-nullable here, which matches the false optional flag on RESPONSE_FIELDS[1];
   * only the url inside it may be null.
   */
  data class Physical_card(
    val __typename: String = "Card",
    val pinCode: PinCode
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], pinCode.marshaller())
      }
    }

    companion object {
      /**
       * The argument is spelled clientIP while the variable it binds to is clientIp, and both
       * spellings must match QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pinCode", "pinCode", mapOf<String, Any?>(
            "clientIP" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "clientIp"
            )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Physical_card {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val pinCode = reader.readObject<PinCode>(RESPONSE_FIELDS[1], object :
            ResponseReader.ObjectReader<PinCode> {
          override fun read(reader: ResponseReader): PinCode {
            return PinCode.invoke(reader)
          }
        })
        return Physical_card(__typename, pinCode)
      }
    }
  }

  data class PinCode(
    val __typename: String = "pinCode",
    val url: String?
  ) {
    /**
     * Writes url even when it is null, since its field is declared optional.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PinCode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val url = reader.readString(RESPONSE_FIELDS[1])
        return PinCode(__typename, url)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ec27f2164d4317545ff10ca4af54b3fd597bfbee11342e00a8f683b3d31420c8"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchPhysicalCardPinCode"
    }

    /**
     * trimMargin strips the leading bar margin, ${'$'} inserts a literal dollar so Kotlin does not
     * treat $companyId as a string template, and minify compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query FetchPhysicalCardPinCode(${'$'}companyId: String!, ${'$'}clientIp: String!) {
        |  viewer {
        |    __typename
        |    physical_card(company_id: ${'$'}companyId, includeArchived: true) {
        |      __typename
        |      pinCode(clientIP: ${'$'}clientIp) {
        |        __typename
        |        url
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on each call, keyed by the variable names declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("companyId", companyId)
      put("clientIp", clientIp)
    }

    // Writes the same two values as valueMap under the same names; a mismatch with the document's
    // declared variables would leave them unbound.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("companyId", companyId)
      writer.writeString("clientIp", clientIp)
    }
  }
}
