/*
 * Converts a GraphQL fragment on a company between response data and the CompanyModel data class,
 * with nested AccountOwner and Requests types for the two object fields. Each class keeps a
 * RESPONSE_FIELDS array: its companion invoke reads the fields from a ResponseReader into the
 * constructor, and marshaller writes them back through a ResponseWriter. The reader and writer
 * both address fields by array index, so the array order, the read order and the write order must
 * stay aligned. The nested objects are parsed and written through their own invoke and marshaller.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import v1.type.Companybanking_providerEnumType

/**
 * name and is_vat_enabled are non-null here, and their descriptors are the only top-level ones
 * besides __typename with the optional flag false.
 */
data class CompanyModel (
  val __typename: String = "Company",
  val id: String?,
  val organisation_id: String?,
  val name: String,
  val currency: String?,
  val accountOwner: AccountOwner?,
  val requests: Requests?,
  val granted_features: List<String>?,
  val banking_provider: Companybanking_providerEnumType?,
  val is_vat_enabled: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], organisation_id)
    writer.writeString(RESPONSE_FIELDS[3], name)
    writer.writeString(RESPONSE_FIELDS[4], currency)
    // A null accountOwner passes null to writeObject instead of a marshaller, so an absent owner
    // is written as null.
    writer.writeObject(RESPONSE_FIELDS[5], accountOwner?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[6], requests?.marshaller())
    // When granted_features is null, the safe call skips forEach and no items are written.
    writer.writeList(RESPONSE_FIELDS[7], granted_features) { list, listItemWriter ->
        list?.forEach { listItemWriter.writeString(it) }
      
    }
    // The enum goes back out as its rawValue string, the same form that readString takes in when
    // parsing.
    writer.writeString(RESPONSE_FIELDS[8], banking_provider?.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[9], is_vat_enabled)
  }

  data class AccountOwner (
    val __typename: String = "User",
    val full_name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], full_name)
    }

    companion object {

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("full_name", "full_name", null, true, null)
      )

      /**
       * Parses one nested owner object, reading __typename and then full_name by index.
       */
      operator fun invoke(reader: ResponseReader): AccountOwner {
        return reader.run {
          val __typename = readString((RESPONSE_FIELDS[0])) 
          val full_name = readString((RESPONSE_FIELDS[1])) 
          AccountOwner(
            __typename = __typename,
            full_name = full_name
          )
        }
      }
    }
  }

  data class Requests (
    val __typename: String = "CompanyRequestsConnection",
    val total: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], total)
    }

    companion object {

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("total", "total", null, true, null)
      )

      /**
       * Parses one nested requests connection; total is read as a nullable Int.
       */
      operator fun invoke(reader: ResponseReader): Requests {
        return reader.run {
          val __typename = readString((RESPONSE_FIELDS[0])) 
          val total = readInt((RESPONSE_FIELDS[1])) 
          Requests(
            __typename = __typename,
            total = total
          )
        }
      }
    }
  }

  companion object {

    /**
     * Index order is the contract shared by invoke and marshaller. The first two arguments are the
     * response key and the schema field, so index 1 reads the schema field _id under the key id,
     * matching the alias in FRAGMENT_DEFINITION. The fourth argument is the optional flag.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "_id", null, true, null),
      ResponseField.forString("organisation_id", "organisation_id", null, true, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("currency", "currency", null, true, null),
      ResponseField.forObject("accountOwner", "accountOwner", null, true, null),
      ResponseField.forObject("requests", "requests", mapOf<String, Any>(
        "state" to "pending",
        "excludeViewerRequests" to "true",
        "types" to "[single_purchase, subscription, subscription_increase, card_load, expense, invoice]"
      ), true, null),
      ResponseField.forList("granted_features", "granted_features", null, true, null),
      ResponseField.forEnum("banking_provider", "banking_provider", null, true, null),
      ResponseField.forBoolean("is_vat_enabled", "is_vat_enabled", null, false, null)
    )

    /**
     * trimMargin removes everything up to and including each leading "|", which leaves the query
     * text without indentation.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment CompanyModel on Company {
        |  __typename
        |  id: _id
        |  organisation_id
        |  name
        |  currency
        |  accountOwner {
        |    __typename
        |    full_name
        |  }
        |  requests(state: pending, excludeViewerRequests: true, types: [single_purchase, subscription, subscription_increase, card_load, expense, invoice]) {
        |    __typename
        |    total
        |  }
        |  granted_features
        |  banking_provider
        |  is_vat_enabled
        |}
        """.trimMargin()


    /**
     * Builds a CompanyModel from one response object, reading the fields in the same index order
     * that marshaller writes them.
     */
    operator fun invoke(reader: ResponseReader): CompanyModel {
      return reader.run {
        val __typename = readString((RESPONSE_FIELDS[0])) 
        val id = readString((RESPONSE_FIELDS[1])) 
        val organisation_id = readString((RESPONSE_FIELDS[2])) 
        val name = readString((RESPONSE_FIELDS[3])) 
        val currency = readString((RESPONSE_FIELDS[4])) 
        // The lambda's reader is the nested object's reader and shadows the outer one, so
        // AccountOwner parses only its own fields.
        val accountOwner = readObject<AccountOwner>((RESPONSE_FIELDS[5])) { reader ->
          AccountOwner(reader)
        }
      
        val requests = readObject<Requests>((RESPONSE_FIELDS[6])) { reader ->
          Requests(reader)
        }
      
        val granted_features = readList<String>((RESPONSE_FIELDS[7])) { _reader ->
          _reader.readString()
        }
      
        // A null string skips the run block, so banking_provider stays null; otherwise safeValueOf
        // maps the raw string to the enum.
        val banking_provider = readString((RESPONSE_FIELDS[8]))?.run { Companybanking_providerEnumType.safeValueOf(this)
        }
      
        val is_vat_enabled = readBoolean((RESPONSE_FIELDS[9])) 
        CompanyModel(
          __typename = __typename,
          id = id,
          organisation_id = organisation_id,
          name = name,
          currency = currency,
          accountOwner = accountOwner,
          requests = requests,
          granted_features = granted_features,
          banking_provider = banking_provider,
          is_vat_enabled = is_vat_enabled
        )
      }
    }
  }
}
