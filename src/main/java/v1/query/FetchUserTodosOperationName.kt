/*
 * Supplies the fixed operation name through Apollo's OperationName interface.
 */
package v1.query

import com.apollographql.apollo.api.OperationName

object FetchUserTodosOperationName : OperationName {
  override fun name(): String = "FetchUserTodos"
}
