/*
 * Base fragment that inflates a given layout and clears its own subscriptions when its view is
 * destroyed.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable

abstract class AbstractMainFragment(
    private val layoutId: Int): DaggerFragment() {

    /**
     * Cleared in onDestroyView, so subscriptions added here end with the view.
     */
    protected val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passes false for attachToRoot because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends every subscription in disposables. Once cleared, the composite still accepts
        // anything added afterwards.
        disposables.clear()
    }
}
