/*
 * Defines a GraphQL query with no variables that fetches a list of currencies, each with a type
 * name, ISO code, symbol and label. The parse methods hand the response to
 * SimpleOperationResponseParser. That parser builds Data through responseFieldMapper, and Data
 * reads each list entry through Currency.invoke. The marshaller methods go the other way and write
 * the same RESPONSE_FIELDS arrays back out, so readers and writers must keep the same field
 * indices.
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
import java.io.IOException
import okio.BufferedSource

public class FetchCurrenciesQuery() : Query<FetchCurrenciesQuery.Data, FetchCurrenciesQuery.Data,
    Operation.Variables> {
  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  public override fun name(): OperationName = OPERATION_NAME

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<FetchCurrenciesQuery.Data> { reader ->
      FetchCurrenciesQuery.Data(reader)
    }

  /**
   * Data is both the parsed type and the returned type, so it passes through unchanged, including
   * null.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters; every field this query reads is a plain string.
   */
  public override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  public data class Data(
    public val currencies: List<Currency?>?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // When currencies is null the lambda writes no items; a null entry is written as
        // writeObject(null), because item?.marshaller() yields null.
        it.writeList(RESPONSE_FIELDS[0], currencies) { value, listItemWriter ->
          if (value != null) {
            for (item in value) {
              listItemWriter.writeObject(item?.marshaller())
            }
          }
          
        }
      }

    public companion object {
      /**
       * The true argument marks currencies as optional, which matches the nullable List in Data.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("currencies", "currencies", null, true, null)
          )

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each entry is read as an object and built by Currency.invoke; a missing list gives
        // Data(null).
        val currencies = readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject { reader ->
            Currency.invoke(reader)
          }
          
        }
        Data(currencies)
      }
    }
  }

  /**
   * The __typename default is only a fallback; invoke always passes the value read from the
   * response.
   */
  public data class Currency(
    public val __typename: String = "Currency",
    public val isoCode: String,
    public val symbol: String,
    public val label: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], isoCode)
        it.writeString(RESPONSE_FIELDS[2], symbol)
        it.writeString(RESPONSE_FIELDS[3], label)
      }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("isoCode", "isoCode", null, false, null),
          ResponseField.forString("symbol", "symbol", null, false, null),
          ResponseField.forString("label", "label", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): Currency = reader.run {
        // All four fields are declared non-optional, so !! throws NullPointerException when the
        // response lacks one, and the whole parse fails instead of yielding a partial Currency.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val isoCode = readString(RESPONSE_FIELDS[1])!!
        val symbol = readString(RESPONSE_FIELDS[2])!!
        val label = readString(RESPONSE_FIELDS[3])!!
        Currency(__typename, isoCode, symbol, label)
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "7fecf649d180df9ad7dd1803aceea657c28a2b7a9656dd3dee759d681082daa2"

    /**
     * Minified once when the companion object loads; it selects exactly the fields that the
     * RESPONSE_FIELDS arrays read.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FetchCurrencies {
          |  currencies {
          |    __typename
          |    isoCode
          |    symbol
          |    label
          |  }
          |}
          """.trimMargin()
        )

    /**
     * name() returns this object; its FetchCurrencies matches the operation name in
     * QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
        public override fun name(): String = "FetchCurrencies"
      }
  }
}
