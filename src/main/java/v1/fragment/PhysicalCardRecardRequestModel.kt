/*
 * Maps the GraphQL fragment in FRAGMENT_DEFINITION between Apollo response readers and writers and
 * Kotlin data classes. Reading goes top-down. The outer companion invoke reads its own fields and
 * hands the next_card object to Next_card.invoke. That hands each top-up to TopUp.invoke, which
 * reads the PhysicalCardTopUpModel fragment through Fragments. Each marshaller walks the same tree
 * back out to a ResponseWriter, and every class reads and writes fields by position in its private
 * RESPONSE_FIELDS array, so the array order, the reads and the writes must stay aligned.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import v1.type.ActivationStatusEnum
import v1.type.CardbrandEnumType
import v1.type.Cardpayment_systemEnumType
import v1.type.CustomType
import v1.type.RecardStatusEnum
import java.util.Date

/**
 * Holds one re-card request: its status and, when the response carries one, the card that replaces
 * it. The __typename default applies only to direct construction, because invoke always passes the
 * value read from the response.
 */
data class PhysicalCardRecardRequestModel(
  val __typename: String = "RecardRequest",
  val status: RecardStatusEnum?,
  val next_card: Next_card?
) : GraphqlFragment {
  /**
   * Returns a marshaller that writes the three fields in RESPONSE_FIELDS order; card data goes
   * through the Next_card marshaller, or is written as null when next_card is null.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Enums go over the wire as their raw strings, so a null status writes a null string.
      writer.writeString(RESPONSE_FIELDS[1], status?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[2], next_card?.marshaller())
    }
  }

  companion object {
    /**
     * Builds the model from a reader positioned on a RecardRequest object, using the same indices
     * as the marshaller.
     */
    operator fun invoke(reader: ResponseReader): PhysicalCardRecardRequestModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      // The enum is read as a plain string and converted only after the null check below, so a
      // missing status stays null instead of reaching safeValueOf.
      val status = reader.readString(RESPONSE_FIELDS[1])
      val next_card = reader.readObject<Next_card>(RESPONSE_FIELDS[2]) { reader ->
        Next_card.invoke(reader)
      }
      return PhysicalCardRecardRequestModel(
        __typename = __typename,status = status?.let{RecardStatusEnum.safeValueOf(it)},next_card = next_card
      )
    }

    /**
     * Query text for this fragment, which its selection set must keep in step with the
     * RESPONSE_FIELDS arrays below, including the id alias for databaseId and the
     * PhysicalCardTopUpModel spread inside topUps. trimMargin strips the leading whitespace and
     * bar from each line.
     */
    val FRAGMENT_DEFINITION: String = """
      |fragment PhysicalCardRecardRequestModel on RecardRequest {
      |  __typename
      |  status
      |  next_card {
      |    __typename
      |    id: databaseId
      |    activationStatus
      |    currency
      |    available_float
      |    pending_float
      |    balance_float
      |    card_name
      |    card_exp_date
      |    estimatedDeliveryDate
      |    first4Digits
      |    last4Digits
      |    brand
      |    maxAutoApprovedTopUpAmount
      |    payment_system
      |    isPaymentRequiredForContactless
      |    topUps {
      |      __typename
      |      ...PhysicalCardTopUpModel
      |    }
      |  }
      |}
      """.trimMargin()

    /**
     * Each entry gives response name, schema field name, arguments, whether the field is optional,
     * and conditions; __typename is required here, while status and next_card may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            "__typename", 
            "__typename", 
            null, 
            false, 
            null),
        ResponseField.forEnum(
            "status", 
            "status", 
            null, 
            true, 
            null),
        ResponseField.forObject(
            "next_card", 
            "next_card", 
            null, 
            true, 
            null)
    )
  }

  /**
   * Card data selected under next_card. Each property's nullability mirrors the optional flag of
   * its RESPONSE_FIELDS entry: available_float is required and typed Double, while
   * maxAutoApprovedTopUpAmount is optional and typed Double?.
   */
  data class Next_card(
    val __typename: String = "Card",
    val id: String?,
    val activationStatus: ActivationStatusEnum?,
    val currency: String?,
    val available_float: Double,
    val pending_float: Double,
    val balance_float: Double,
    val card_name: String?,
    val card_exp_date: Date?,
    val estimatedDeliveryDate: Date?,
    val first4Digits: Int,
    val last4Digits: Int?,
    val brand: CardbrandEnumType,
    val maxAutoApprovedTopUpAmount: Double?,
    val payment_system: Cardpayment_systemEnumType?,
    val isPaymentRequiredForContactless: Boolean,
    val topUps: List<TopUp?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Written under the response name id, which the query aliases from the schema field
        // databaseId.
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], activationStatus?.rawValue)
        writer.writeString(RESPONSE_FIELDS[3], currency)
        writer.writeDouble(RESPONSE_FIELDS[4], available_float)
        writer.writeDouble(RESPONSE_FIELDS[5], pending_float)
        writer.writeDouble(RESPONSE_FIELDS[6], balance_float)
        writer.writeString(RESPONSE_FIELDS[7], card_name)
        // The writer takes a CustomTypeField to select the DATE custom type; entries 8 and 9 are
        // built with forCustomType, so this cast holds only while they stay at those indices.
        writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, card_exp_date)
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, estimatedDeliveryDate)
        writer.writeInt(RESPONSE_FIELDS[10], first4Digits)
        writer.writeInt(RESPONSE_FIELDS[11], last4Digits)
        writer.writeString(RESPONSE_FIELDS[12], brand.rawValue)
        writer.writeDouble(RESPONSE_FIELDS[13], maxAutoApprovedTopUpAmount)
        writer.writeString(RESPONSE_FIELDS[14], payment_system?.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[15], isPaymentRequiredForContactless)
        // Each list element is written as an object through its own marshaller; a null element
        // writes a null object, and a null list skips the loop.
        writer.writeList(RESPONSE_FIELDS[16], topUps) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Next_card {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Read by response name, so a response like {"id": "42"} fills id even though the schema
        // field is databaseId.
        val id = reader.readString(RESPONSE_FIELDS[1])
        val activationStatus = reader.readString(RESPONSE_FIELDS[2])
        val currency = reader.readString(RESPONSE_FIELDS[3])
        val available_float = reader.readDouble(RESPONSE_FIELDS[4])
        val pending_float = reader.readDouble(RESPONSE_FIELDS[5])
        val balance_float = reader.readDouble(RESPONSE_FIELDS[6])
        val card_name = reader.readString(RESPONSE_FIELDS[7])
        val card_exp_date = reader.readCustomType<Date>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val estimatedDeliveryDate = reader.readCustomType<Date>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val first4Digits = reader.readInt(RESPONSE_FIELDS[10])
        val last4Digits = reader.readInt(RESPONSE_FIELDS[11])
        // brand is declared required, so the string goes straight to safeValueOf without the null
        // guard used for the optional enums.
        val brand = CardbrandEnumType.safeValueOf(reader.readString(RESPONSE_FIELDS[12]))
        val maxAutoApprovedTopUpAmount = reader.readDouble(RESPONSE_FIELDS[13])
        val payment_system = reader.readString(RESPONSE_FIELDS[14])
        val isPaymentRequiredForContactless = reader.readBoolean(RESPONSE_FIELDS[15])
        // Each item is read as an object and built by TopUp.invoke; the element type TopUp? allows
        // null entries in the list.
        val topUps = reader.readList<TopUp?>(RESPONSE_FIELDS[16]) { reader ->
          reader.readObject<TopUp> { reader ->
            TopUp(reader)
          }
        }
        return Next_card(
          __typename = __typename,id = id,activationStatus = activationStatus?.let{
          // Optional enums are converted only when a string was read, leaving null for absent
          // values.
          ActivationStatusEnum.safeValueOf(it)},currency = currency,available_float = available_float,pending_float = pending_float,balance_float = balance_float,card_name = card_name,card_exp_date = card_exp_date,estimatedDeliveryDate = estimatedDeliveryDate,first4Digits = first4Digits,last4Digits = last4Digits,brand = brand,maxAutoApprovedTopUpAmount = maxAutoApprovedTopUpAmount,payment_system = payment_system?.let{
          Cardpayment_systemEnumType.safeValueOf(it)},isPaymentRequiredForContactless = isPaymentRequiredForContactless,topUps = topUps
        )
      }

      /**
       * Seventeen entries, indices 0 to 16, matching the seventeen reads above and the seventeen
       * writes in marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              "__typename", 
              "__typename", 
              null, 
              false, 
              null),
          ResponseField.forString(
              "id", 
              "databaseId", 
              null, 
              true, 
              null),
          ResponseField.forEnum(
              "activationStatus", 
              "activationStatus", 
              null, 
              true, 
              null),
          ResponseField.forString(
              "currency", 
              "currency", 
              null, 
              true, 
              null),
          ResponseField.forDouble(
              "available_float", 
              "available_float", 
              null, 
              false, 
              null),
          ResponseField.forDouble(
              "pending_float", 
              "pending_float", 
              null, 
              false, 
              null),
          ResponseField.forDouble(
              "balance_float", 
              "balance_float", 
              null, 
              false, 
              null),
          ResponseField.forString(
              "card_name", 
              "card_name", 
              null, 
              true, 
              null),
          ResponseField.forCustomType(
              "card_exp_date", 
              "card_exp_date", 
              null, 
              true, 
              CustomType.DATE, 
              null),
          ResponseField.forCustomType(
              "estimatedDeliveryDate", 
              "estimatedDeliveryDate", 
              null, 
              true, 
              CustomType.DATE, 
              null),
          ResponseField.forInt(
              "first4Digits", 
              "first4Digits", 
              null, 
              false, 
              null),
          ResponseField.forInt(
              "last4Digits", 
              "last4Digits", 
              null, 
              true, 
              null),
          ResponseField.forEnum(
              "brand", 
              "brand", 
              null, 
              false, 
              null),
          ResponseField.forDouble(
              "maxAutoApprovedTopUpAmount", 
              "maxAutoApprovedTopUpAmount", 
              null, 
              true, 
              null),
          ResponseField.forEnum(
              "payment_system", 
              "payment_system", 
              null, 
              true, 
              null),
          ResponseField.forBoolean(
              "isPaymentRequiredForContactless", 
              "isPaymentRequiredForContactless", 
              null, 
              false, 
              null),
          ResponseField.forList(
              "topUps", 
              "topUps", 
              null, 
              true, 
              null)
      )
    }
  }

  /**
   * One entry in topUps. Its payload comes from the PhysicalCardTopUpModel fragment, kept in
   * fragments rather than copied onto this class.
   */
  data class TopUp(
    val __typename: String = "Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields are written into the same writer, so they sit flat beside __typename
        // rather than as a nested object.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): TopUp {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Fragments reads from the same reader as __typename, because a fragment spread adds
        // fields to this object instead of nesting a new one.
        val fragments = Fragments(reader)
        return TopUp(
          __typename = __typename,fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              "__typename", 
              "__typename", 
              null, 
              false, 
              null),
          ResponseField.forString(
              "__typename", 
              "__typename", 
              null, 
              false, 
              null)
      )
    }

    /**
     * Wraps the fragments spread on a top-up, here only PhysicalCardTopUpModel.
     */
    data class Fragments(
      val physicalCardTopUpModel: PhysicalCardTopUpModel
    ) {
      /**
       * Delegates to the fragment's own marshaller through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(physicalCardTopUpModel.marshaller())
        }
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment field carries a type condition on Request, the type the spread in the
          // query applies to, and the reader builds PhysicalCardTopUpModel from this same object.
          val physicalCardTopUpModel = reader.readFragment<PhysicalCardTopUpModel>(RESPONSE_FIELDS[0]) { reader ->
            PhysicalCardTopUpModel(reader)
          }
          return Fragments(
            physicalCardTopUpModel = physicalCardTopUpModel
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                "__typename", 
                "__typename", 
                listOf(ResponseField.Condition.typeCondition(arrayOf("Request")))
            )
        )
      }
    }
  }
}
