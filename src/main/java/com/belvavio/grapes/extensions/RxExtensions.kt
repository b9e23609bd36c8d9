/*
 * Ties a disposable to a composite, so disposing the composite also disposes it.
 */
package com.belvavio.grapes.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Returns false if the composite is already disposed; this is then disposed at once.
 */
fun Disposable.disposedBy(compositeDisposable: CompositeDisposable) = compositeDisposable.add(this)
