/*
 * Two-valued choice between HOME and MORE navigation.
 */
package com.belvavio.belvavio.domain.entity

enum class HomeNavigationType {
	HOME,
	MORE
}
