/*
 * Pairs the menu options from one use-case output with the card-access flag from the other, as an
 * RxJava BiFunction for combining two streams.
 */
package com.belvavio.belvavio.presentation.screen.main

import com.belvavio.belvavio.domain.entity.MainMenuPlusOption
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.GetMenuOptionsUseCase
import io.reactivex.functions.BiFunction

private object MenuPlusOptionsWithCardAccessCombiner :
    BiFunction<GetMenuOptionsUseCase.OutputParams, GetUserCardsAccessUseCase.OutputParams, Pair<List<MainMenuPlusOption>, Boolean>> {
    /**
     * Example: options [A, B] with hasCardsAccess true give ([A, B], true), and the flag does not
     * filter the options here.
     */
    override fun apply(
        outputMenuOption: GetMenuOptionsUseCase.OutputParams,
        outputHasCardAccess: GetUserCardsAccessUseCase.OutputParams
    ): Pair<List<MainMenuPlusOption>, Boolean> =
        outputMenuOption.menuOptions to outputHasCardAccess.hasCardsAccess

}
