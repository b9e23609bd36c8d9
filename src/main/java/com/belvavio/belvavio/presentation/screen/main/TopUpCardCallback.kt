/*
 * Starts a card top-up once a plastic card lookup has returned a card, and reports the outcome
 * through the main view model. The request runs on the io scheduler and delivers on the ui
 * scheduler. TopUpCardLoadingConsumer signals loading when the request is subscribed, and the
 * subscription is added to the model's disposables. On error or success, it pushes a ViewState
 * pair to updateTopUpCardViewState and records an analytics event; success also emits on
 * onPlasticCardUpdated.
 */
package com.belvavio.belvavio.presentation.screen.main

import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsHomeEventAction
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.presentation.internal.util.ViewState
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

internal class TopUpCardCallback(
    private val model : MainActivityViewModel,
    private val amount : Amount,
    private val reason : String?
) : Function1<GetPlasticCardUseCase.OutputParams, Unit> {

    override fun invoke(params: GetPlasticCardUseCase.OutputParams) {
        // When the lookup returned no card, nothing happens: there is no request, no view state
        // update and no analytics event.
        params.plasticCard?.let { plasticCard ->
            model.cardTopUpRequestUseCase
                .execute(CardTopUpRequestUseCase.InputParams(amount, reason))
                .subscribeOn(model.schedulersFacade.io())
                .observeOn(model.schedulersFacade.ui())
                .doOnSubscribe(TopUpCardLoadingConsumer(model))
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error)
                        model.updateTopUpCardViewState.onNext(ViewState.ERROR to OptionalValue.empty())
                        model.analytics.registerActionEvent(
                            AnalyticsHomeEventAction.TopUpError(plasticCard.id, amount.value, reason, error.message))
                    },
                    onSuccess = { outputParams ->
                        val availableAmount = Amount(outputParams.plasticCard.available, outputParams.plasticCard.currency)
                        model.updateTopUpCardViewState.onNext(ViewState.SUCCESS to OptionalValue.of(availableAmount))
                        model.analytics.registerActionEvent(
                            AnalyticsHomeEventAction.TopUpSuccess(outputParams.plasticCard.id, amount.value, reason))

                        model.onPlasticCardUpdated.onNext(Unit)
                    }
                )
                .disposedBy(model.disposables)

            // Recorded whatever the request's outcome; the second argument is true when no reason
            // was given.
            model.analytics.registerActionEvent(AnalyticsHomeEventAction
                .TopUpWithAmountClicked(plasticCard.id, reason == null, amount.value, reason))

        }
    }
}
