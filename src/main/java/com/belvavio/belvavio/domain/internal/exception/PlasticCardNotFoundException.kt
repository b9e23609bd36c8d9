package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

/**
 * Plastic-card lookup error with a fixed message, catchable as NoSuchElementException.
 */
internal class PlasticCardNotFoundException : NoSuchElementException("No plastic card found")
