/*
 * Keeps company data in three places: the current and last selected company ids in shared
 * preferences, full company records in Realm, and remote lists from the GraphQL API. fetchAll
 * filters the remote list, maps each company to an entity and then to a Realm model, and writes it
 * locally. Reads go through Realm, so getCurrent and findById only see companies that an earlier
 * fetchAll has stored. Member lists are the exception: they come straight from the API and are not
 * cached.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.company.CompanyGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCompanyMemberMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper
import com.belvavio.belvavio.data.source.realm.datasource.company.CompanyRealmDataSource
import com.belvavio.belvavio.data.source.realm.mapper.CompanyDAOMapper
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.internal.exception.NoCompanyFoundException
import com.belvavio.belvavio.domain.repository.CompanyRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CompanyRepositoryImpl @Inject constructor(
    private val companyDAOMapper: CompanyDAOMapper,
    private val companyGraphQLMapper: GraphQLUserDataCompanyMapper,
    private val companyMemberGraphQLMapper: GraphQLCompanyMemberMapper,
    private val companySharedPrefDataSource: CompanySharedPrefDataSource,
    private val companyRealmDataSource: CompanyRealmDataSource,
    private val companyGraphQLDataSource: CompanyGraphQLDataSource
) : CompanyRepository {

    override fun getCurrentCompanyId(): Observable<String> {
        return companySharedPrefDataSource.getCurrentCompanyId()
    }

    /**
     * The Realm lookup runs again for every id the preference stream emits. An id with no stored
     * company yields an empty OptionalValue instead of an error, so the stream keeps going.
     */
    override fun getCurrent(): Observable<OptionalValue<UserDataCompany>> {
        return getCurrentCompanyId()
            .flatMapSingle { id -> companyRealmDataSource.findById(id) }
            .map { optionalCompanyDAO ->

                optionalCompanyDAO.value
                    ?.let(companyDAOMapper::convertToEntity)
                    ?.let(OptionalValue.Companion::of) ?: OptionalValue.empty()
            }
    }

    /**
     * Only the id is saved here; getCurrent later looks it up in Realm.
     */
    override fun setCurrent(userDataCompany: UserDataCompany): Completable {
        return companySharedPrefDataSource.setCurrentCompanyId(userDataCompany.id)
    }

    override fun findById(id: String): Single<UserDataCompany> {
        // Unlike getCurrent, a missing company fails the Single with NoCompanyFoundException.
        return companyRealmDataSource.findById(id).map { optionalCompany ->
            optionalCompany.value?.let(companyDAOMapper::convertToEntity)
                ?: throw NoCompanyFoundException()
        }
    }

    override fun fetchAll(): Single<List<UserDataCompany>> {
        return companyGraphQLDataSource.fetchAll().map {
            // Companies with no id or no currency are dropped before mapping, so an API list of 5
            // with 2 such entries stores 3.
            it.filter { companyModel ->
                companyModel.id != null && companyModel.currency != null
            }.map(companyGraphQLMapper::convertToEntity)
        }
            .map { companies ->
                companies.map(companyDAOMapper::convertToModel)
            }
            .flatMap { companyDAOs ->
                companyRealmDataSource.setAll(companyDAOs).toSingleDefault(Unit)
            }.flatMap {
                // After the write completes, the result is read back from Realm instead of
                // returning the fetched list, so callers get the stored contents. firstOrError
                // takes only the first emission of the getAll stream.
                getAll().firstOrError()
            }
    }

    override fun getAll(): Observable<List<UserDataCompany>> {
        return companyRealmDataSource.getAll()
            .map { companyDAOs ->
                companyDAOs.map(companyDAOMapper::convertToEntity)
            }
    }

    /**
     * Takes only the first emitted id; if the preference stream completes without one, the Single
     * fails.
     */
    override fun getLastSelectedId(): Single<String> {
        return companySharedPrefDataSource.getLastSelectedCompanyId().firstOrError()
    }

    /**
     * Removes the preference values only; the Realm company records are not touched here.
     */
    override fun clear(): Completable {
        return companySharedPrefDataSource.remove()
    }

    /**
     * Bypasses Realm: each call goes to the API and maps the member nodes to entities inside the
     * output wrapper.
     */
    override fun getCompanyMembers(inputParams: CompanyRepository.InputParams.GetCompanyMembers):
            Single<CompanyRepository.OutputParams.GetCompanyMembers> {
        return companyGraphQLDataSource.getMembers(inputParams.companyId)
            .map { nodes -> nodes.map(companyMemberGraphQLMapper::convertToEntity) }
            .map { members -> CompanyRepository.OutputParams.GetCompanyMembers(members) }
    }
}
