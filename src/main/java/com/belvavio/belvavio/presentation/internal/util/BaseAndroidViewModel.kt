/*
 * Base for Application-backed ViewModels whose Rx subscriptions, collected in disposables, are all
 * disposed when onCleared runs.
 */
package com.belvavio.belvavio.presentation.internal.util

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * The cast throws if the given context is not the Application.
 */
abstract class BaseAndroidViewModel(context: Context) : AndroidViewModel(context as Application) {

    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }

    abstract fun onSendScreenVisibleToAnalytics()
}
