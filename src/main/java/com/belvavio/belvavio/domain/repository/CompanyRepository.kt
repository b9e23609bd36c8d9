/*
 * Declares company access for the user: a list stream and a one-shot list read, a lookup by id,
 * member listing, and the current company, which can be set, observed, cleared and recalled by its
 * last selected id.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.CompanyMember
import com.belvavio.belvavio.domain.entity.UserDataCompany
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CompanyRepository {

    fun getAll(): Observable<List<UserDataCompany>>

    fun fetchAll(): Single<List<UserDataCompany>>

    fun findById(id: String): Single<UserDataCompany>

    fun getCompanyMembers(inputParams: InputParams.GetCompanyMembers): Single<OutputParams.GetCompanyMembers>

    /**
     * Emits OptionalValue, so subscribers can see that no company is current.
     */
    fun getCurrent(): Observable<OptionalValue<UserDataCompany>>

    /**
     * Emits a plain String with no optional wrapper, unlike getCurrent.
     */
    fun getCurrentCompanyId(): Observable<String>

    fun setCurrent(userDataCompany: UserDataCompany): Completable

    fun getLastSelectedId(): Single<String>

    fun clear(): Completable

    sealed class InputParams {
        class GetCompanyMembers(val companyId: String) : InputParams()
    }

    sealed class OutputParams {
        class GetCompanyMembers(val members: List<CompanyMember>) : OutputParams()
    }
}
