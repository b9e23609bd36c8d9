/*
 * Converts the GraphQL fragment VirtualCardModel on Card between response data and Kotlin data
 * classes. Each class's companion invoke reads its fields from a ResponseReader, and its
 * marshaller writes them back through a ResponseWriter, both indexing the same private
 * RESPONSE_FIELDS array. VirtualCardModel contains Pan, which contains CardAddress, and both
 * reading and writing recurse through readObject and writeObject. Enum fields travel as raw
 * strings. The array positions are shared by invoke, marshaller and the constructor argument
 * order, so adding or reordering a field means editing all three along with FRAGMENT_DEFINITION.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import v1.type.CardPanType
import v1.type.Cardbanking_providerEnumType
import v1.type.CustomType

/**
 * One Card result; invoke passes every argument positionally, so the "Card" default for __typename
 * is replaced by whatever the reader returns.
 */
data class VirtualCardModel (
    val __typename: String = "Card",
    val id: String,
    val banking_provider: Cardbanking_providerEnumType?,
    val pan: Pan?
) : GraphqlFragment {
    /**
     * Writes the fields in RESPONSE_FIELDS order; a null banking_provider or pan is written as
     * null through the safe calls.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast holds only while index 1 is built with forCustomType; moving that entry would
        // make it throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        // The enum is written as its rawValue string, the same form invoke reads back and passes
        // to safeValueOf.
        writer.writeString(RESPONSE_FIELDS[2], banking_provider?.rawValue)
        // Nested writing is delegated to Pan's own marshaller, so Pan's fields are indexed against
        // Pan's array, not this one.
        writer.writeObject(RESPONSE_FIELDS[3], pan?.marshaller())
    }

    /**
     * Object returned by the pan field; cardAddress is non-null, matching its forObject entry,
     * which is marked not nullable.
     */
    data class Pan (
        val __typename: String = "CardPan",
        val target: String?,
        val type: CardPanType?,
        val cardAddress: CardAddress
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], target)
                writer.writeString(RESPONSE_FIELDS[2], type?.rawValue)
                // No safe call is needed here because cardAddress is declared non-null.
                writer.writeObject(RESPONSE_FIELDS[3], cardAddress.marshaller())
            }
        }

        companion object {
            /**
             * Private to Pan, so index 3 here means cardAddress while index 3 of the outer array
             * means pan.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "target",
                    "target",
                    null,
                    true,
                    null
                ),
                ResponseField.forEnum(
                    "type",
                    "type",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject(
                    "cardAddress",
                    "cardAddress",
                    null,
                    false,
                    null
                )
            )

            /**
             * Argument order follows the array: typename, target, type, cardAddress; type is
             * turned from its raw string into CardPanType only when it is present.
             */
            operator fun invoke(reader: ResponseReader): Pan {
                return Pan(
                    reader.readString(RESPONSE_FIELDS[0]),
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2])?.let { CardPanType.safeValueOf(it) },
                    reader.readObject(
                        RESPONSE_FIELDS[3]
                    ) {
                        // This lambda parameter shadows the outer reader and is scoped to the
                        // cardAddress object, which CardAddress.invoke then reads.
                        reader -> CardAddress(reader)
                    }

                )
            }
        }
    }

    /**
     * Every address field may be null; only __typename is declared non-null.
     */
    data class CardAddress (
        val __typename: String = "CardAddress",
        val address1: String?,
        val address2: String?,
        val zipcode: String?,
        val city: String?,
        val country : String?,
        val registrationNumber: String?
    ) {
        /**
         * Writes all seven fields in array order, with nulls passed straight through.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], address1)
                writer.writeString(RESPONSE_FIELDS[2], address2)
                writer.writeString(RESPONSE_FIELDS[3], zipcode)
                writer.writeString(RESPONSE_FIELDS[4], city)
                writer.writeString(RESPONSE_FIELDS[5], country)
                writer.writeString(RESPONSE_FIELDS[6], registrationNumber)
            }
        }

        companion object {
            /**
             * Seven entries whose indices 0 to 6 must match both marshaller and invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "address1",
                    "address1",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "address2",
                    "address2",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "zipcode",
                    "zipcode",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "city",
                    "city",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "country",
                    "country",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "registrationNumber",
                    "registrationNumber",
                    null,
                    true,
                    null
                )
            )

            /**
             * Each readString result fills the constructor parameter at the same position, so
             * index 6 becomes registrationNumber.
             */
            operator fun invoke(reader: ResponseReader): CardAddress {
                return CardAddress(
                    reader.readString(RESPONSE_FIELDS[0]),
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readString(RESPONSE_FIELDS[5]),
                    reader.readString(RESPONSE_FIELDS[6])
                )
            }
        }
    }

    companion object {
        /**
         * ${"$"} yields a literal dollar sign, so the text contains the variable reference
         * $clientIPAddress rather than a Kotlin string template, and trimIndent removes the shared
         * leading indentation.
         */
        val FRAGMENT_DEFINITION: String = """
                fragment VirtualCardModel on Card {
                  __typename
                  id
                  banking_provider
                  pan(clientIP: ${"$"}clientIPAddress) {
                    __typename
                    target
                    type
                    cardAddress {
                      __typename
                      address1
                      address2
                      zipcode
                      city
                      country
                      registrationNumber
                    }
                  }
                }
                """.trimIndent()
        /**
         * The pan entry's argument map binds clientIP to the operation variable clientIPAddress,
         * the same binding FRAGMENT_DEFINITION spells out.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forCustomType(
                "id",
                "id",
                null,
                false,
                CustomType.ID,
                null
            ),
            ResponseField.forEnum(
                "banking_provider",
                "banking_provider",
                null,
                true,
                null
            ),
            ResponseField.forObject(
                "pan",
                "pan",
                mapOf("clientIP" to mapOf("kind" to "Variable", "variableName" to "clientIPAddress")),
                true,
                null
            )
        )
        /**
         * Reads id as a String custom type and converts banking_provider only when it is present;
         * index 3 supplies a nested reader for pan.
         */
        operator fun invoke(reader: ResponseReader): VirtualCardModel {
            return VirtualCardModel(
                reader.readString(RESPONSE_FIELDS[0]),
                reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                reader.readString(RESPONSE_FIELDS[2])?.let { Cardbanking_providerEnumType.safeValueOf(it) },
                reader.readObject(
                    RESPONSE_FIELDS[3]
                ) {
                    // Shadows the outer reader with one scoped to the pan object, which Pan.invoke
                    // then reads.
                    reader -> Pan(reader)
                }
            )
        }
    }
}
