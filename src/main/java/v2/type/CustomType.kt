/*
 * Declares the GraphQL ID scalar, which Apollo carries as String.
 */
package v2.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  ID {
    override fun typeName(): String = "ID"

    override fun javaType(): Class<*> = String::class.java
  }
}
