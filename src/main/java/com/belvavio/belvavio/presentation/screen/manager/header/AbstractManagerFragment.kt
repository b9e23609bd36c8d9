/*
 * Base for fragments that inflate the layout resource passed to the constructor and keep Rx
 * subscriptions in one shared container, which is emptied whenever the fragment's view is
 * destroyed.
 */
package com.belvavio.belvavio.presentation.screen.manager.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable

abstract class AbstractManagerFragment(private val layoutId: Int) : DaggerFragment() {
    protected val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing rather than disposing keeps the container usable, so a recreated view can add
        // new subscriptions.
        disposables.clear()
    }
}
