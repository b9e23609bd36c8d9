/*
 * Shows the first declaration step and sends its close and start clicks to the activity-scoped
 * view model that the other steps also use. After the view is created, it reports that the screen
 * is visible and then subscribes to both buttons, collecting those subscriptions in one composite
 * that is cleared in onDestroyView. Unlike the reason step, it observes nothing from the view
 * model.
 */
package com.belvavio.belvavio.presentation.screen.affidavit.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AffidavitDeclarationStartFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved once on first use from the host activity, so the same instance backs the other
     * steps. If no activity is attached it stays null, and each forwarded click is dropped.
     */
    private val viewModel: AffidavitActivityViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(AffidavitActivityViewModel::class.java) }
    }
    private val disposables = CompositeDisposable()

    companion object {

        fun newInstance() = AffidavitDeclarationStartFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_affidavit_declaration_start, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel?.onDeclarationStartScreenVisible()
        bindView()
    }

    /**
     * Subscriptions live until the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // clear disposes the subscriptions but leaves the composite usable, so onViewCreated can
        // add new ones if the view is created again.
        disposables.clear()
    }

    private fun bindView() {
        RxView.clicks(requireView().findViewById<ImageView>(R.id.affidavitDeclarationStartCloseIcon))
                .subscribe {
                    viewModel?.onDeclarationStartCloseButtonClicked()
                }
                .disposedBy(disposables)

        RxView.clicks(requireView().findViewById<Button>(R.id.affidavitDeclarationStartButton))
                .subscribe {
                    viewModel?.onDeclarationStartButtonClicked()
                }
                .disposedBy(disposables)
    }
}
