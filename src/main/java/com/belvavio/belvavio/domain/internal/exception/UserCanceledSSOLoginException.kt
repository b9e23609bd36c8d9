/*
 * SSO-cancellation error whose message embeds authProviderType.name; the type itself is not kept
 * as a property.
 */
package com.belvavio.belvavio.domain.internal.exception

import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType

internal class UserCanceledSSOLoginException(
    authProviderType: AuthProviderType
) : Exception("The user canceled the login via ${authProviderType.name}")
