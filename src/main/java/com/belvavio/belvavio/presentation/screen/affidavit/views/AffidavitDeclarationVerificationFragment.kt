/*
 * Runs the affidavit declaration-verification screen by connecting its views to the activity's
 * shared view model. Clicks on the back icon and the verify button, and the combined state of
 * three check cards, are sent to the view model. The view model in turn supplies the first card's
 * text and whether the button is enabled. If no activity is attached, the view model is null and
 * every call on it is skipped. All subscriptions share one composite, which is cleared when the
 * view is destroyed.
 */
package com.belvavio.belvavio.presentation.screen.affidavit.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel
import com.belvavio.belvavio.presentation.view.CheckCardView
import dagger.android.support.DaggerFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * Use newInstance to create this fragment; the public no-arg constructor is for the fragment manager.
 */
class AffidavitDeclarationVerificationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to the hosting activity rather than this fragment, so the fragment
     * shares it with other screens of the same activity.
     */
    private val viewModel: AffidavitActivityViewModel? by lazyThreadSafetyNone {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(AffidavitActivityViewModel::class.java)
        }
    }

    /**
     * The composite lives as long as the fragment, so a view created again later can add new
     * subscriptions to it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_affidavit_declaration_verification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is told the screen is visible before any bindings exist.
        viewModel?.onDeclarationVerificationScreenVisible()
        bindView()
        bindViewModel()
    }

    /**
     * clear() rather than dispose() leaves the composite usable. Subscriptions made in
     * onViewCreated are held until the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    private fun bindView() {
        RxView.clicks(requireView().findViewById(R.id.affidavitDeclarationVerificationBackIcon))
            .subscribe { viewModel?.onDeclarationBackButtonClicked() }
            .disposedBy(disposables)

        RxView.clicks(requireView().findViewById(R.id.affidavitDeclarationVerificationButton))
            .subscribe { viewModel?.onDeclarationVerificationButtonClicked() }
            .disposedBy(disposables)

        // RxBinding's checkedChanges emits the current state on subscribe, so combineLatest sends
        // an initial triple such as (false, false, false) right away. After that it sends a full
        // triple each time any one box toggles.
        Observable.combineLatest(
            RxCompoundButton.checkedChanges(requireView().findViewById<CheckCardView>(R.id.affidavitDeclarationVerificationCheckDescFirst).findViewById(R.id.checkCardViewCheckBox)),
            RxCompoundButton.checkedChanges(requireView().findViewById<CheckCardView>(R.id.affidavitDeclarationVerificationCheckDescSecond).findViewById(R.id.checkCardViewCheckBox)),
            RxCompoundButton.checkedChanges(requireView().findViewById<CheckCardView>(R.id.affidavitDeclarationVerificationCheckDescThird).findViewById(R.id.checkCardViewCheckBox)),
            Function3<Boolean, Boolean, Boolean, Triple<Boolean, Boolean, Boolean>>{ firstCheck, secondCheck, thirdCheck -> Triple(firstCheck, secondCheck, thirdCheck) }
        ).subscribe { viewModel?.onDeclarationVerificationCheckedChanges(it.first, it.second, it.third) }
            .disposedBy(disposables)
    }

    /**
     * This binds the view model's outputs to the views.
     */
    private fun bindViewModel() {
        viewModel?.apply {
            updateVerificationCheckFirstText()
                .subscribe { requireView().findViewById<CheckCardView>(R.id.affidavitDeclarationVerificationCheckDescFirst).setText(it) }
                .disposedBy(disposables)
            // Whether the button is enabled is decided only by the view model, from the states
            // reported by the checkboxes.
            shouldEnableDeclarationVerificationButton()
                .subscribe { requireView().findViewById<Button>(R.id.affidavitDeclarationVerificationButton).isEnabled = it }
                .disposedBy(disposables)
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle.
         */
        fun newInstance(): AffidavitDeclarationVerificationFragment {
            return AffidavitDeclarationVerificationFragment()
        }
    }
}
