/*
 * Runs when a top-up stream is subscribed and pushes a LOADING state with an empty value into the
 * view model's top-up card subject, ignoring the disposable.
 */
package com.belvavio.belvavio.presentation.screen.main

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.presentation.internal.util.ViewState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class TopUpCardLoadingConsumer(private val viewModel: MainActivityViewModel) :
    Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.updateTopUpCardViewState
            .onNext(ViewState.LOADING to OptionalValue.empty())
    }
}
