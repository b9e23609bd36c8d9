/*
 * Converts one Card object from a GraphQL response into a typed Kotlin value, and writes it back
 * out again, for the fragment whose query text is held in FRAGMENT_DEFINITION. The companion
 * invoke reads each field from a ResponseReader by its position in RESPONSE_FIELDS. marshaller
 * writes the same fields to a writer by the same positions. The nested RecardRequest and TopUp
 * types each read their own __typename and then pass the same reader to a Fragments holder, which
 * delegates to PhysicalCardRecardRequestModel or PhysicalCardTopUpModel. Each RESPONSE_FIELDS
 * array is the shared index map, so reading, writing and the array must keep one order.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ScalarType
import java.util.Date
import v1.type.ActivationStatusEnum
import v1.type.CardbrandEnumType
import v1.type.Cardpayment_systemEnumType
import v1.type.CustomType

/**
 * Nullability follows the optional flag in RESPONSE_FIELDS: available_float (entry 4, flag false)
 * is a non-null Double, while last4Digits (entry 11, flag true) is Int?.
 */
data class PhysicalCardModel(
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
    val recardRequest: RecardRequest?,
    val topUps: List<TopUp?>?
) : GraphqlFragment {
  /**
   * Writes the properties in the same order as RESPONSE_FIELDS; inserting a field means shifting
   * the indices both here and in invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    // Enums are written as their raw string, and a null status passes null for the field.
    writer.writeString(RESPONSE_FIELDS[2], activationStatus?.rawValue)
    writer.writeString(RESPONSE_FIELDS[3], currency)
    writer.writeDouble(RESPONSE_FIELDS[4], available_float)
    writer.writeDouble(RESPONSE_FIELDS[5], pending_float)
    writer.writeDouble(RESPONSE_FIELDS[6], balance_float)
    writer.writeString(RESPONSE_FIELDS[7], card_name)
    // This cast holds only because entries 8 and 9 are built with forCustomType; moving a plain
    // field into either slot makes it throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, card_exp_date)
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, estimatedDeliveryDate)
    writer.writeInt(RESPONSE_FIELDS[10], first4Digits)
    writer.writeInt(RESPONSE_FIELDS[11], last4Digits)
    writer.writeString(RESPONSE_FIELDS[12], brand.rawValue)
    writer.writeDouble(RESPONSE_FIELDS[13], maxAutoApprovedTopUpAmount)
    writer.writeString(RESPONSE_FIELDS[14], payment_system?.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[15], isPaymentRequiredForContactless)
    // A null recardRequest passes a null marshaller, so the nested object is written as null.
    writer.writeObject(RESPONSE_FIELDS[16], recardRequest?.marshaller())
    // Each element is written through its own marshaller, and a null element is written as a null
    // object item.
    writer.writeList(RESPONSE_FIELDS[17], topUps) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
  }

  /**
   * Holds the object's __typename together with its fragment data; both come from one reader, so
   * the fragment's fields sit beside __typename rather than inside a child object.
   */
  data class RecardRequest(
    val __typename: String = "RecardRequest",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes its fields into the same writer, straight after __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val physicalCardRecardRequestModel: PhysicalCardRecardRequestModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(physicalCardRecardRequestModel.marshaller())
      }

      companion object {
        /**
         * The type condition on RecardRequest decides whether readFragment applies
         * PhysicalCardRecardRequestModel's reader to the current object.
         */
        private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("RecardRequest"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda's reader shadows the outer one; it is the reader that readFragment hands
          // over, and PhysicalCardRecardRequestModel reads its own fields from it.
          val physicalCardRecardRequestModel = reader.readFragment<PhysicalCardRecardRequestModel>(RESPONSE_FIELDS[0]) { reader -> PhysicalCardRecardRequestModel(reader) }
          return Fragments(
            physicalCardRecardRequestModel = physicalCardRecardRequestModel
          )
        }
      }
    }

    companion object {
      /**
       * Only entry 0 is used by invoke and by marshaller.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RecardRequest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Runs after __typename has been read, and reuses the same reader for the fragment fields
        // of this object.
        val fragments = Fragments(reader)
        return RecardRequest(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Mirrors RecardRequest for the elements of topUps, using the type condition "Request" and
   * PhysicalCardTopUpModel.
   */
  data class TopUp(
    val __typename: String = "Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val physicalCardTopUpModel: PhysicalCardTopUpModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(physicalCardTopUpModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Request"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Builds the TopUp's fragment data from the reader that readFragment passes in, through
          // PhysicalCardTopUpModel's own invoke.
          val physicalCardTopUpModel = reader.readFragment<PhysicalCardTopUpModel>(RESPONSE_FIELDS[0]) { reader -> PhysicalCardTopUpModel(reader) }
          return Fragments(
            physicalCardTopUpModel = physicalCardTopUpModel
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TopUp {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return TopUp(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * The response names in this text must agree with RESPONSE_FIELDS. For example, the alias "id:
     * databaseId" matches entry 1, which has response name id and field name databaseId, so the
     * value arrives under the key id. The two spreads name the fragments read by the nested
     * Fragments classes.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment PhysicalCardModel on Card {\n" +
        "  __typename\n" +
        "  id: databaseId\n" +
        "  activationStatus\n" +
        "  currency\n" +
        "  available_float\n" +
        "  pending_float\n" +
        "  balance_float\n" +
        "  card_name\n" +
        "  card_exp_date\n" +
        "  estimatedDeliveryDate\n" +
        "  first4Digits\n" +
        "  last4Digits\n" +
        "  brand\n" +
        "  maxAutoApprovedTopUpAmount\n" +
        "  payment_system\n" +
        "  isPaymentRequiredForContactless\n" +
        "  recardRequest {\n" +
        "    __typename\n" +
        "    ...PhysicalCardRecardRequestModel\n" +
        "  }\n" +
        "  topUps {\n" +
        "    __typename\n" +
        "    ...PhysicalCardTopUpModel\n" +
        "  }\n" +
        "}"

    /**
     * Each entry gives a response name, a schema field name, arguments, an optional flag and
     * conditions. The flag is false exactly for the properties typed as non-null, for example
     * __typename, the three float balances, first4Digits, brand and
     * isPaymentRequiredForContactless.
     */
    private val RESPONSE_FIELDS = arrayOf<ResponseField>(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "databaseId", null, true, null),
      ResponseField.forEnum("activationStatus", "activationStatus", null, true, null),
      ResponseField.forString("currency", "currency", null, true, null),
      ResponseField.forDouble("available_float", "available_float", null, false, null),
      ResponseField.forDouble("pending_float", "pending_float", null, false, null),
      ResponseField.forDouble("balance_float", "balance_float", null, false, null),
      ResponseField.forString("card_name", "card_name", null, true, null),
      ResponseField.forCustomType("card_exp_date", "card_exp_date", null, true, CustomType.DATE as ScalarType, null),
      ResponseField.forCustomType("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, CustomType.DATE as ScalarType, null),
      ResponseField.forInt("first4Digits", "first4Digits", null, false, null),
      ResponseField.forInt("last4Digits", "last4Digits", null, true, null),
      ResponseField.forEnum("brand", "brand", null, false, null),
      ResponseField.forDouble("maxAutoApprovedTopUpAmount", "maxAutoApprovedTopUpAmount", null, true, null),
      ResponseField.forEnum("payment_system", "payment_system", null, true, null),
      ResponseField.forBoolean("isPaymentRequiredForContactless", "isPaymentRequiredForContactless", null, false, null),
      ResponseField.forObject("recardRequest", "recardRequest", null, true, null),
      ResponseField.forList("topUps", "topUps", null, true, null)
    )

    /**
     * Reads the fields in index order and then builds the data class from the results.
     */
    operator fun invoke(reader: ResponseReader): PhysicalCardModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readString(RESPONSE_FIELDS[1])
      // The let skips safeValueOf when the string is null, so a missing status stays null instead
      // of being looked up.
      val activationStatus = reader.readString(RESPONSE_FIELDS[2])?.let { ActivationStatusEnum.safeValueOf(it) }
      val currency = reader.readString(RESPONSE_FIELDS[3])
      val available_float = reader.readDouble(RESPONSE_FIELDS[4])
      val pending_float = reader.readDouble(RESPONSE_FIELDS[5])
      val balance_float = reader.readDouble(RESPONSE_FIELDS[6])
      val card_name = reader.readString(RESPONSE_FIELDS[7])
      // The date is read through the CustomType.DATE scalar of entry 9's sibling entry 8; the cast
      // depends on that entry being a custom type field.
      val card_exp_date = reader.readCustomType<Date>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
      val estimatedDeliveryDate = reader.readCustomType<Date>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
      val first4Digits = reader.readInt(RESPONSE_FIELDS[10])
      val last4Digits = reader.readInt(RESPONSE_FIELDS[11])
      // safeValueOf is called without let here because entry 12 is declared required and the brand
      // property is non-null.
      val brand = CardbrandEnumType.safeValueOf(reader.readString(RESPONSE_FIELDS[12]))
      val maxAutoApprovedTopUpAmount = reader.readDouble(RESPONSE_FIELDS[13])
      // Follows the same null rule as activationStatus, since payment_system is optional.
      val payment_system = reader.readString(RESPONSE_FIELDS[14])?.let { Cardpayment_systemEnumType.safeValueOf(it) }
      val isPaymentRequiredForContactless = reader.readBoolean(RESPONSE_FIELDS[15])
      // The lambda receives a reader scoped to the nested recardRequest object, and RecardRequest
      // reads from it.
      val recardRequest = reader.readObject<RecardRequest>(RESPONSE_FIELDS[16]) { reader -> RecardRequest(reader) }
      // Each list item is read as an object through TopUp's invoke, which gives the List<TopUp?>?
      // shape of the topUps property.
      val topUps = reader.readList<TopUp>(RESPONSE_FIELDS[17]) { it.readObject<TopUp> { reader -> TopUp(reader) } }
      return PhysicalCardModel(
        __typename = __typename,
        id = id,
        activationStatus = activationStatus,
        currency = currency,
        available_float = available_float,
        pending_float = pending_float,
        balance_float = balance_float,
        card_name = card_name,
        card_exp_date = card_exp_date,
        estimatedDeliveryDate = estimatedDeliveryDate,
        first4Digits = first4Digits,
        last4Digits = last4Digits,
        brand = brand,
        maxAutoApprovedTopUpAmount = maxAutoApprovedTopUpAmount,
        payment_system = payment_system,
        isPaymentRequiredForContactless = isPaymentRequiredForContactless,
        recardRequest = recardRequest,
        topUps = topUps
      )
    }
  }
}
