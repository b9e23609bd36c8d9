/*
 * Closed set of home tab roles, each carrying a to-do count and a card-access flag.
 */
package com.belvavio.belvavio.domain.entity

sealed class HomeTabRole {

	class Requester(
		val todoCount: Int,
		val hasCardAccess: Boolean,
	) : HomeTabRole()

	class Approver(
		val todoCount: Int,
		val hasCardAccess: Boolean,
	) : HomeTabRole()
}
