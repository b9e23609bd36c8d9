/*
 * Shows the user's profile as a preference screen and keeps it in step with the view model it
 * shares with its host activity. Once the view exists, it subscribes to the avatar, name, branch,
 * email and phone streams and writes each value into the icon, title or summary of a preference
 * looked up by its string key; the user preference takes three of these. It then sends clicks on
 * the policy and logout preferences to the view model and finally calls
 * onPreferenceFragmentCreated. All subscriptions are gathered in one container that is cleared in
 * onDestroy.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.preference.Preference
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.dagger.DaggerPreferenceFragment
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyProfilePreferencesFragment : DaggerPreferenceFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than the fragment, so the fragment and activity get the same
     * instance; this is null while the fragment has no activity, and then nothing in onViewCreated
     * runs.
     */
    private val viewModel: MyProfileActivityViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(MyProfileActivityViewModel::class.java) }
    }

    /**
     * Holds every subscription made in onViewCreated so they can all be disposed together.
     */
    private val disposables = CompositeDisposable()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The keys looked up below must exist in this XML; if one is missing, findPreference
        // returns null and that update or listener is skipped.
        addPreferencesFromResource(R.xml.preferences_my_profile)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel?.run {
            displayUserAvatarDrawable
                .subscribe({ drawable ->
                    findPreference<Preference>(getString(R.string.myProfilePreferencesKeyUser))?.let {
                        it.icon = drawable
                    }
                })
                .disposedBy(disposables)

            displayUserName
                .subscribe({ name ->
                    findPreference<Preference>(getString(R.string.myProfilePreferencesKeyUser))?.let {
                        it.title = name
                    }
                })
                .disposedBy(disposables)

            displayCompanyBranchName
                .subscribe({ companyBranchName ->
                    findPreference<Preference>(getString(R.string.myProfilePreferencesKeyUser))?.let {
                        it.summary = companyBranchName
                    }
                })
                .disposedBy(disposables)

            displayUserEmail
                .subscribe({ email ->
                    findPreference<Preference>(getString(R.string.myProfilePreferencesKeyEmail))?.let {
                        it.summary = email
                    }
                })
                .disposedBy(disposables)

            displayUserPhone
                .subscribe({ userPhone ->
                    findPreference<Preference>(getString(R.string.myProfilePreferencesKeyPhone))?.let {
                        it.summary = userPhone
                    }
                })
                .disposedBy(disposables)

            // The inner let rebinds the view model as a non-null value, which the click listener
            // lambdas capture.
            viewModel?.let { viewModel ->
                findPreference<Preference>(getString(R.string.myProfilePreferencesKeyPolicy))?.let {
                    // The listener returns what onPreferenceClicked returns, and that tells the
                    // preference library whether the click was handled.
                    it.setOnPreferenceClickListener { viewModel.onPreferenceClicked(R.string.myProfilePreferencesKeyPolicy) }
                }

                findPreference<Preference>(getString(R.string.myProfilePreferencesKeyLogout))?.let {
                    it.setOnPreferenceClickListener { viewModel.onPreferenceClicked(R.string.myProfilePreferencesKeyLogout) }
                }

                // Called only after the streams are subscribed and the listeners are set, so any
                // new values it causes reach this screen.
                viewModel.onPreferenceFragmentCreated()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription but leaves the container usable; subscriptions live
        // until the fragment is destroyed, not just its view.
        disposables.clear()
    }
}
