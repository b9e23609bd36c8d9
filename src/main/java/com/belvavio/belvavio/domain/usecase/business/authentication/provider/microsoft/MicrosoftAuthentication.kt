/*
 * Contract for checking and ending the Microsoft session, used by the use cases.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft

interface MicrosoftAuthentication {
    fun isLoggedIn(): Boolean
    fun signOut()
}
