/*
 * Injects the dialog through Dagger's Android support before the base onAttach runs. It also
 * exposes the injected child-fragment injector so that fragments nested inside this dialog can be
 * injected from it.
 */
package com.belvavio.belvavio.presentation.view.alertdialog

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class DaggerBaseAlertDialog : BaseAlertDialog(), HasSupportFragmentInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector
}
