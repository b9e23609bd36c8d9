/*
 * Stand-in for LoggingInterceptor's com.ihsanbal.logging.Level, which is not served: how much the interceptor logs
 * (BASIC: the request line and the response status line).
 */
package com.ihsanbal.logging;

public enum Level {
    BASIC
}
