/*
 * Connectivity error built as an IOException, so I/O error handlers also catch it.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.io.IOException

internal class NoConnectivityException : IOException("No network available, please check your WiFi or data connection.")
