/*
 * Switches the logged-in user to another company as one Completable. After the params and login
 * checks, it reads the current user and current company together. If the requested id matches the
 * current company, it only reinitialises that company's database. Otherwise it looks the company
 * up, initialises its database, and refreshes the company list and user currencies in parallel. It
 * then marks the company current and updates user info. Each step starts only after the previous
 * one succeeds, and any error ends the whole chain.
 */
package com.belvavio.belvavio.domain.usecase.business.company

import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class SwitchCompanyUseCase @Inject constructor(
    private val realmAppConfiguration: RealmAppConfiguration,
    private val companyRepository: CompanyRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val setCurrentCompanyUseCase: SetCurrentCompanyUseCase,
    private val updateUserInfoForCompanyUseCase: UpdateUserInfoForCompanyUseCase,
    private val updateUserCurrenciesUseCase: UpdateUserCurrenciesUseCase
) : CompletableUseCase<SwitchCompanyUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?) =
        assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap {
                // Both streams are cut to their first emission with firstOrError, so an empty
                // stream fails the switch. zip waits for both, then packs params, user and the
                // nullable current company into a Triple for destructuring; params!! relies on the
                // earlier validity check.
                Single.zip(
                    getMeUseCase.execute().firstOrError(),
                    companyRepository.getCurrent().firstOrError(),
                    BiFunction<GetMeUseCase.OutputParams, OptionalValue<UserDataCompany>, Triple<InputParams, Me, UserDataCompany?>> { outputMe, currentCompany ->
                        Triple(
                            params!!,
                            outputMe.user,
                            currentCompany.value
                        )
                    }
                )
            }
            .flatMapCompletable { (inputParams, user, currentCompany) ->
                // Requested company is already the current one: only reload its database
                if (inputParams.newCompanyId == currentCompany?.id) {
                    // The !! cannot fail here: newCompanyId is a non-null String, so equality
                    // means currentCompany?.id was not null.
                    loadDatabase(user.id, currentCompany!!.id)
                } else {
                    // Each flatMap passes the found company along with toSingleDefault, so the
                    // same object reaches SetCurrentCompanyUseCase after the database and refresh
                    // steps finish.
                    companyRepository
                        .findById(inputParams.newCompanyId)
                        .flatMap { newCurrentCompany ->
                            loadDatabase(user.id, newCurrentCompany.id).toSingleDefault(newCurrentCompany)
                        }
                        .flatMap { newCurrentCompany ->
                            Completable.mergeArray(
                                companyRepository.fetchAll().ignoreElement(),
                                updateUserCurrenciesUseCase.execute()
                            ).toSingleDefault(newCurrentCompany)
                        }
                        .flatMap { newCurrentCompany ->
                            val params = SetCurrentCompanyUseCase.InputParams(newCurrentCompany)
                            // toSingleDefault(Unit) turns completion into a value so the chain can
                            // go on to flatMapCompletable.
                            setCurrentCompanyUseCase.execute(params).toSingleDefault(Unit)
                        }
                        .flatMapCompletable {
                            // The last step refreshes the user's info for the new company.
                            val params = UpdateUserInfoForCompanyUseCase.InputParams(
                                first = 3
                            )
                            updateUserInfoForCompanyUseCase.execute(params)
                        }
                }
            }

    /**
     * Shared by both branches; passes the user id first, then the company id.
     */
    private fun loadDatabase(userId: String, companyId: String) =
        realmAppConfiguration.initDatabaseForUserAndCompany(userId, companyId)

    /**
     * Id of the target company; it is compared with the current company's id to choose the branch.
     */
    class InputParams(val newCompanyId: String)
}
