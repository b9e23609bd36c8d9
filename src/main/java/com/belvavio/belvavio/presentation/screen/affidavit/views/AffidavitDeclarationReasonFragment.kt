/*
 * Shows the step where the user types a reason, and sends back clicks, confirm clicks and each
 * text change to the view model it shares with the host activity. The confirm button is enabled or
 * disabled from a boolean stream that the view model returns. When the view is created, the
 * fragment first reports that it is visible, then wires the view events, then subscribes to the
 * view model. All subscriptions go into one composite that is cleared when the view is destroyed,
 * so a recreated view subscribes again.
 */
package com.belvavio.belvavio.presentation.screen.affidavit.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel
import com.belvavio.belvavio.presentation.view.CustomEditText
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AffidavitDeclarationReasonFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this fragment and the other steps share one instance, resolved
     * once on first access. It is null when the fragment has no activity, and every call made
     * through it is then skipped.
     */
    private val viewModel: AffidavitActivityViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(AffidavitActivityViewModel::class.java) }
    }
    private val disposables = CompositeDisposable()

    companion object {

        fun newInstance() = AffidavitDeclarationReasonFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_affidavit_declaration_reason, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel?.onDeclarationReasonScreenVisible()
        bindView()
        bindViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposables.clear()
    }

    private fun bindView() {
        RxView.clicks(requireView().findViewById<ImageView>(R.id.affidavitDeclarationReasonBackIcon))
                .subscribe {
                    viewModel?.onDeclarationBackButtonClicked()
                }
                .disposedBy(disposables)

        RxView.clicks(requireView().findViewById<Button>(R.id.affidavitDeclarationReasonButton))
                .subscribe {
                    viewModel?.onDeclarationReasonButtonClicked()
                }
                .disposedBy(disposables)

        requireView().findViewById<CustomEditText>(R.id.affidavitDeclarationReasonEditText)
                .apply {
                    // The inner edit text is found inside the custom view. textChanges emits the
                    // current text as soon as it is subscribed, so the view model gets the
                    // starting value before the user types.
                    RxTextView.textChanges(findViewById<EditText>(R.id.editText))
                            .subscribe {
                                viewModel?.onDeclarationReasonTextChanges(it)
                            }
                            .disposedBy(disposables)
                }
    }

    private fun bindViewModel() {
        viewModel?.shouldEnableDeclarationReasonButton()
                ?.subscribe {
                    requireView().findViewById<Button>(R.id.affidavitDeclarationReasonButton).isEnabled = it
                }
                ?.disposedBy(disposables)
    }
}
