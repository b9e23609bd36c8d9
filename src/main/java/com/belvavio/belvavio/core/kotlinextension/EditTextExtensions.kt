package com.belvavio.belvavio.core.kotlinextension

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * Calls afterTextChanged with the whole text after each edit. With a debounceDelay (ms) it is
 * called once the text has stayed unchanged that long, on the main thread.
 */
fun TextView.afterTextChanged(debounceDelay: Long = 0L, afterTextChanged: (String) -> Unit) {
    var pendingCall: Runnable? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()
            if (debounceDelay > 0L) {
                pendingCall?.let { removeCallbacks(it) }
                pendingCall = Runnable { afterTextChanged(text) }.also { postDelayed(it, debounceDelay) }
            } else {
                afterTextChanged(text)
            }
        }
    })
}

/**
 * Emits the text after edits, once it has stayed unchanged for debounceDelay ms, on the main
 * thread. Nothing is emitted before the first edit; the watcher is removed on dispose.
 */
fun TextView.afterTextChangedObservable(debounceDelay: Long): Observable<CharSequence> =
    Observable.create<CharSequence> { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                emitter.onNext(editable.toString())
            }
        }
        addTextChangedListener(watcher)
        emitter.setCancellable { removeTextChangedListener(watcher) }
    }.debounce(debounceDelay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
