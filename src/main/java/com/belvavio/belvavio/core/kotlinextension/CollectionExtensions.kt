/*
 * Inline helpers that run a block with the collection only when it has elements. The
 * nullable-receiver variants also skip null, and each with-/when- pair has identical bodies.
 */
package com.belvavio.belvavio.core.kotlinextension

inline fun <E, T : Collection<E>> T?.withNotNullNorEmpty(func: (T) -> Unit) {
	if (this != null && !this.isEmpty()) {
		func(this)
	}
}

inline fun <E, T : Collection<E>> T.withNotEmpty(func: (T) -> Unit) {
	if (!isEmpty()) {
		func(this)
	}
}

inline fun <E, T : Collection<E>> T?.whenNotNullNorEmpty(func: (T) -> Unit) {
	if (this != null && !this.isEmpty()) {
		func(this)
	}
}

inline fun <E, T : Collection<E>> T.whenNotEmpty(func: (T) -> Unit) {
	if (!isEmpty()) {
		func(this)
	}
}
