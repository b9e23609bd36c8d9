/*
 * Builds its message from the class's simple name, e.g. "Parameters are mandatory for Foo".
 */
package com.belvavio.belvavio.domain.internal.exception

internal class MissingUseCaseParameterException(klass: Class<*>) :
    IllegalArgumentException("Parameters are mandatory for ${klass.simpleName}")
