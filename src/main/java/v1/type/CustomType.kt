/*
 * Declares the custom GraphQL scalars, pairing each schema type name with its Java class: Date
 * maps to Date, ID to String and JSON to Any.
 */
package v1.type

import com.apollographql.apollo.api.ScalarType
import java.util.Date

enum class CustomType : ScalarType {
  DATE {
    override fun typeName(): String = "Date"

    override fun javaType(): Class<*> = Date::class.java
  },
  ID {
    override fun typeName(): String = "ID"

    override fun javaType(): Class<*> = String::class.java
  },
  JSON {
    override fun typeName(): String = "JSON"

    override fun javaType(): Class<*> = Any::class.java
  }
}
