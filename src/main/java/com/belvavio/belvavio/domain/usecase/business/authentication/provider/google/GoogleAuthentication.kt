/*
 * Contract for checking and ending the Google session, used by the use cases.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.google

interface GoogleAuthentication {

    fun isLoggedIn(): Boolean
    fun signOut()

}
