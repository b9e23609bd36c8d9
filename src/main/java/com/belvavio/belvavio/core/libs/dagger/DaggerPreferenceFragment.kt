/*
 * Gives preference screens Dagger support: the fragment injects itself when attached, then hands
 * the injected dispatcher to its child fragments so they can inject themselves too.
 */
package com.belvavio.belvavio.core.libs.dagger

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class DaggerPreferenceFragment : PreferenceFragmentCompat(), HasSupportFragmentInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills childFragmentInjector first, since reading that
        // lateinit field earlier would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector
}
