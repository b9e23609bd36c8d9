/*
 * Builds the ordered list of entries for the "more options" screen from the user's plastic card
 * and rights. Once the logged-in check's Single succeeds, one value from each source is zipped
 * into a private holder. A map step then turns that holder into OutputParams. MyPayments and
 * MyProfile are always added; Manager and MyCard depend on the fetched data.
 */
package com.belvavio.belvavio.domain.usecase.screen.moreoptions

import com.belvavio.belvavio.domain.entity.MoreOption
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.UserRights
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetMoreOptionsUseCase @Inject constructor(private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
                                                private val getPlasticCardUseCase: GetPlasticCardUseCase,
                                                private val getMeRightsUseCase: GetMeRightsUseCase) : SingleUseCase<Void, GetMoreOptionsUseCase.OutputParams>() {

    /**
     * Params are ignored. If assertLoggedIn's Single errors, the flatMap never runs and the error
     * reaches the subscriber.
     */
    override fun buildUseCase(params: Void?): Single<OutputParams> {
        return isUserLoggedInUseCase
                .assertLoggedIn()
                .flatMap {
                    // firstOrError takes only the first emission of each stream, so later updates
                    // are ignored and an empty stream fails with NoSuchElementException. zip waits
                    // until both have a value.
                    Single.zip(getPlasticCardUseCase.execute().firstOrError(),
                            getMeRightsUseCase.execute().firstOrError(),
                            BiFunction { outputPlasticCard: GetPlasticCardUseCase.OutputParams,
                                         outputUserRights: GetMeRightsUseCase.OutputParams ->
                                CombineLatestResults(outputPlasticCard.plasticCard,
                                        outputUserRights.userRights)
                            })
                }
                .map {
                    val plasticCard = it.plasticCard
                    val userRights = it.userRights

                    val moreOptions = ArrayList<MoreOption>()

                    // Managers qualify unless they are a team approver who is neither controller
                    // nor team manager. Example: isManager=true, isTeamApproverInCompany=true,
                    // isController=false, isTeamManagerInCompany=false gives no Manager entry;
                    // setting isTeamApproverInCompany=false adds it.
                    if (userRights != null
                            && userRights.isManager
                            && (userRights.isController
                                    || !userRights.isTeamApproverInCompany
                                    || userRights.isTeamManagerInCompany)) {
                        moreOptions.add(MoreOption.Manager)
                    }

                    if (plasticCard != null) {
                        moreOptions.add(MoreOption.MyCard)
                    }

                    // These two entries are added unconditionally, so the list always has between
                    // 2 and 4 items, ordered Manager, MyCard, MyPayments, MyProfile.
                    moreOptions.add(MoreOption.MyPayments)
                    moreOptions.add(MoreOption.MyProfile)

                    OutputParams(moreOptions)
                }
    }

    class OutputParams(val moreOptions: List<MoreOption>)

    /**
     * Holds the zipped pair; both fields are nullable because either source may report no card or
     * no rights.
     */
    private class CombineLatestResults(val plasticCard: PlasticCard?,
                                       val userRights: UserRights?)
}
