/*
 * Builds the options for the main "plus" menu from the user's rights, the current company, the
 * plastic card and whether the user has card access. Once the params pass validation,
 * combineLatest waits until each of the four use cases has emitted. After that it re-emits
 * whenever any of them emits, pairing the latest values with the input in a CombineLatestResult.
 * The map step then picks which of three entries to show and whether each is restricted, and emits
 * a new OutputParams for every combined emission.
 */
package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.entity.FeatureFlag
import com.belvavio.belvavio.domain.entity.MainMenuPlusOption
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.entity.UserRights
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase
import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusType

import io.reactivex.Observable
import io.reactivex.functions.Function4

import javax.inject.Inject

class GetMenuOptionsUseCase @Inject constructor(
    private val getMeRightsUseCase: GetMeRightsUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase,
    private val getUserCardsAccessUseCase: GetUserCardsAccessUseCase
) : ObservableUseCase<GetMenuOptionsUseCase.InputParams, GetMenuOptionsUseCase.OutputParams>() {

    /**
     * Banking providers for which creating a virtual card is offered; an empty list hides that
     * entry for every company.
     */
    class InputParams(
        val virtualCardManagedBankingProviders: List<BankingProvider>
    )

    class OutputParams(
        val menuOptions: List<MainMenuPlusOption>
    )

    /**
     * Params go through assertValidParams first, so the four inner streams are subscribed only
     * with the value it emits.
     */
    override fun buildUseCase(params: InputParams?): Observable<OutputParams> =
        assertValidParams(params)
            .flatMapObservable { inputParams ->
                Observable.combineLatest(
                    getMeRightsUseCase.execute(),
                    getCurrentCompanyUseCase.execute(),
                    getPlasticCardUseCase.execute(),
                    getUserCardsAccessUseCase.execute(),
                    Function4 { outputUserRights: GetMeRightsUseCase.OutputParams,
                                outputCurrentCompany: GetCurrentCompanyUseCase.OutputParams,
                                outputPlasticCard: GetPlasticCardUseCase.OutputParams,
                                outputHasCardAccess: GetUserCardsAccessUseCase.OutputParams ->
                        CombineLatestResult(
                            inputParams = inputParams,
                            userRights = outputUserRights.userRights,
                            userDataCompany = outputCurrentCompany.company,
                            plasticCard = outputPlasticCard.plasticCard,
                            hasCardAccess = outputHasCardAccess.hasCardsAccess
                        )
                    }
                )
            }
            .map { combinedResult: CombineLatestResult ->
                val inputParams = combinedResult.inputParams
                val currentUserRights = combinedResult.userRights
                // A company without a banking provider is matched as BankingProvider.default, so
                // it still gets the virtual-card entry if that default is in the input list.
                val currentCompanyBankingProvider = combinedResult.userDataCompany.bankingProvider ?: BankingProvider.default
                val currentCompanyFeatureFlags = combinedResult.userDataCompany.featureFlags
                val plasticCard = combinedResult.plasticCard
                val hasCardAccess = combinedResult.hasCardAccess
                // Missing rights count as not a requester, which hides both the virtual-card and
                // drafts entries.
                val isRequester = currentUserRights?.isRequester ?: false

                val displayCreateVirtualCard = isRequester && inputParams.virtualCardManagedBankingProviders.contains(
                    currentCompanyBankingProvider
                )
                val displayDrafts = FeatureFlag.DRAFTS_EXPENSE_CLAIMS in currentCompanyFeatureFlags && isRequester
                // A null card yields a null status, which equals neither value, so no top-up entry
                // is shown.
                val displayTopUpPlasticCard = plasticCard?.status == PlasticCardStatus.ACTIVE
                        || plasticCard?.status == PlasticCardStatus.RESTRICTED_COMPLETION_RULE

                val menuOptions = mutableListOf<MainMenuPlusOption>()

                if (displayCreateVirtualCard) {
                    // The second argument is the restricted flag: true when the user has no card
                    // access.
                    menuOptions.add(MainMenuPlusOption.Menu(MainMenuPlusType.CREATE_VIRTUAL_CARD, !hasCardAccess))
                }
                if (displayDrafts) {
                    // Drafts do not depend on card access, so this entry is never restricted.
                    menuOptions.add(MainMenuPlusOption.Menu(MainMenuPlusType.CREATE_EXPENSE_CLAIM, false))
                }
                if (displayTopUpPlasticCard) {
                    menuOptions.add(MainMenuPlusOption.Menu(MainMenuPlusType.TOP_UP, !hasCardAccess))
                }

                // Sorting is only needed when there are at least two entries to reorder.
                if (menuOptions.size > 1) {
                    // Every entry added above is a Menu, so the cast holds. Descending on a
                    // Boolean puts true first, and the sort is stable. For example, [virtual card
                    // (restricted), expense claim (not), top up (restricted)] becomes [virtual
                    // card, top up, expense claim].
                    menuOptions.sortByDescending { it as MainMenuPlusOption.Menu; it.isRestricted }
                }

                OutputParams(menuOptions)
            }

    /**
     * Holds one combined emission together with the input, so the map step works with a single
     * value.
     */
    private data class CombineLatestResult(
        val inputParams: InputParams,
        val userRights: UserRights?,
        val userDataCompany: UserDataCompany,
        val plasticCard: PlasticCard?,
        val hasCardAccess: Boolean
    )
}
