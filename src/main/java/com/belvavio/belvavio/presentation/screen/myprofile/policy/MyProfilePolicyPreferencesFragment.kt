/*
 * Shows the profile's spending policy screen as a preference list whose rows start hidden and are
 * then shown, titled and filled from streams of a view model shared with the host activity.
 * onCreatePreferences inflates the XML and hides the rows; onViewCreated subscribes to each stream
 * and writes every value into one row, and onDestroyView clears those subscriptions so a recreated
 * view subscribes afresh. The progress row is a MyProfilePolicyUsagePreference that takes amount,
 * currency and locale triples and redraws itself when they change.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.policy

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

class MyProfilePolicyPreferencesFragment : DaggerPreferenceFragment() {

    /**
     * Must be injected before viewModel is first read, which happens in bindViewModel from
     * onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than the fragment, so it is the instance the host activity
     * gets from the same provider. It is null when the fragment has no activity at first use, and
     * then bindViewModel subscribes to nothing.
     */
    private val viewModel: MyProfilePolicyActivityViewModel? by lazyThreadSafetyNone {
        activity?.let {
            ViewModelProviders
                .of(it, viewModelFactory)
                .get(MyProfilePolicyActivityViewModel::class.java)
        }
    }

    /**
     * Holds the view-bound subscriptions; filled by bindViewModel and cleared in onDestroyView.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The XML must define every key used below; a missing key makes findPreference return
        // null, and the safe calls then skip that row without error.
        addPreferencesFromResource(R.xml.preferences_my_profile_policy)
        // Everything starts hidden; the view model decides what to show
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeySectionControl))?.isVisible = false
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeySectionPolicy))?.isVisible = false
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyInfo))?.isVisible = false
        // The progress row is hidden here as a plain Preference, and bindViewModel later looks it
        // up as the custom row type.
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyProgress))?.isVisible = false
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyPolicyEmpty))?.isVisible = false
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeySectionUsage))?.isVisible = false
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyOverall))?.isVisible = false
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyVirtualCards))?.isVisible = false
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyPlasticCard))?.isVisible = false
        findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyUsageEmpty))?.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreatePreferences, so every row the subscriptions touch already exists and
        // starts hidden.
        bindViewModel()
    }

    override fun onDestroyView() {
        // clear disposes the subscriptions but keeps the composite usable, so the next
        // onViewCreated on the same fragment can add new ones. With dispose, those would be
        // disposed as soon as they were added.
        viewDisposables.clear()
        super.onDestroyView()
    }

    /**
     * No observeOn is applied here, so each row is changed on whatever thread its stream emits on.
     */
    private fun bindViewModel() {
        // Looked up once as the custom row type. Its setters store values and ask for the row to be
        // bound again, so it draws them.
        val progressPreference = findPreference<MyProfilePolicyUsagePreference>(
            getString(R.string.myProfilePolicyPreferencesKeyProgress)
        )
        viewModel?.run {
            showControlRule().subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeySectionControl))
                    ?.isVisible = it
            }.disposedBy(viewDisposables)

            // The control info row is not among the rows hidden in onCreatePreferences; only its
            // title is set here.
            updateControlRule().subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyControlInfo))
                    ?.title = it
            }.disposedBy(viewDisposables)

            policySectionVisibility.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeySectionPolicy))
                    ?.isVisible = it
            }.disposedBy(viewDisposables)

            // The info row takes its title from this stream and its visibility from
            // policyInfoVisibility, so both must have emitted before the row shows the intended
            // text.
            policyInfoMessage.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyInfo))
                    ?.title = it
            }.disposedBy(viewDisposables)

            // The triple is amount, currency and locale; the row draws the spent label and percent
            // only once the limit has also been set.
            policyCurrentSpentAmount.subscribe {
                progressPreference?.setCurrentSpentAmount(it.first, it.second, it.third)
            }.disposedBy(viewDisposables)

            // The limit fills the end label and is the divisor of the progress percent.
            policyMaxMonthlyAmount.subscribe {
                progressPreference?.setMaxAmount(it.first, it.second, it.third)
            }.disposedBy(viewDisposables)

            policyUsageBelowMaxAmount.subscribe {
                // Sets the enabled state that the row copies onto its start amount and progress
                // bar at bind time. Here it takes the below-max flag directly.
                progressPreference?.isEnabled = it
            }.disposedBy(viewDisposables)

            policyUsageCurrentInfo.subscribe {
                progressPreference?.setInfo(it)
            }.disposedBy(viewDisposables)

            policyInfoVisibility.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyInfo))
                    ?.isVisible = it
            }.disposedBy(viewDisposables)

            policyProgressVisibility.subscribe {
                // Visibility goes to the same custom row reference used by the setters above, not
                // to a fresh lookup.
                progressPreference?.isVisible = it
            }.disposedBy(viewDisposables)

            policyEmptyVisibility.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyPolicyEmpty))
                    ?.isVisible = it
            }.disposedBy(viewDisposables)

            // Usage rows show their amounts in the summary, while the policy rows above use the
            // title.
            usageOverallAmount.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyOverall))
                    ?.summary = it
            }.disposedBy(viewDisposables)

            usageVirtualCardsAmount.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyVirtualCards))
                    ?.summary = it
            }.disposedBy(viewDisposables)

            usagePlasticCardAmount.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyPlasticCard))
                    ?.summary = it
            }.disposedBy(viewDisposables)

            // The section and each of its rows get separate visibility streams, so a row can be
            // hidden while its section is shown.
            usageSectionVisibility.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeySectionUsage))
                    ?.isVisible = it
            }.disposedBy(viewDisposables)

            usageOverallVisibility.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyOverall))
                    ?.isVisible = it
            }.disposedBy(viewDisposables)

            usageVirtualCardsVisibility.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyVirtualCards))
                    ?.isVisible = it
            }.disposedBy(viewDisposables)

            usagePlasticCardVisibility.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyPlasticCard))
                    ?.isVisible = it
            }.disposedBy(viewDisposables)

            usageEmptyVisibility.subscribe {
                findPreference<Preference>(getString(R.string.myProfilePolicyPreferencesKeyUsageEmpty))
                    ?.isVisible = it
            }.disposedBy(viewDisposables)
        }
    }
}
