/*
 * Base bottom sheet fragment that injects itself through Dagger Android when attached, acts as the
 * injector for its child fragments, and gives subclasses a disposable container cleared on
 * destroy.
 */
package com.belvavio.belvavio.presentation.view.bottomsheet

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class DaggerBaseBottomSheetDialogFragment : BottomSheetDialogFragment(), HasSupportFragmentInjector {

    @Inject lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    protected val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are ready for every later
        // lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes current subscriptions but leaves the container reusable.
        disposables.clear()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector
}
