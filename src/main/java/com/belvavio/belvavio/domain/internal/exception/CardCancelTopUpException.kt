/*
 * Extends Throwable directly, so catch blocks for Exception will not catch it.
 */
package com.belvavio.belvavio.domain.internal.exception

internal class CardCancelTopUpException : Throwable()
