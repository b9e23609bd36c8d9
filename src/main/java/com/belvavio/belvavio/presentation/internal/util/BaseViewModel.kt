/*
 * Subclasses add subscriptions to disposables so that onCleared disposes them all when the
 * ViewModel is cleared.
 */
package com.belvavio.belvavio.presentation.internal.util

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base class for ViewModels.
 */
abstract class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }
}
