/*
 * Backs the profile screen. On construction it caches the latest signed-in user and company from
 * two use-case streams. When the preference fragment is created, it pushes the avatar, name,
 * branch, email and phone into subjects that the view observes. Preference clicks either emit a
 * launch intent or start a logout chain that drives the loading flag and ends with an onboarding
 * intent. Every subscription is added to the base class's disposables, and user info is only
 * displayed from onPreferenceFragmentCreated.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMyProfileAction
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class MyProfileActivityViewModel @Inject constructor(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val glideLoader: GlideLoader,
    getMeUseCase: GetMeUseCase,
    getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getNextOnboardingScreenUseCase: GetNextOnboardingScreenUseCase,
    private val authLogoutUseCase: AuthLogoutUseCase,
    private val onboardingScreenRedirectionTypeMapper: OnboardingScreenRedirectionTypeMapper
) : BaseAndroidViewModel(context) {

    /**
     * Behavior subjects replay their last value, so a view that subscribes after the data was
     * pushed still receives the current profile values.
     */
    val displayUserAvatarDrawable: BehaviorSubject<Drawable> = BehaviorSubject.create()
    val displayUserName: BehaviorSubject<String> = BehaviorSubject.create()
    val displayCompanyBranchName: BehaviorSubject<String> = BehaviorSubject.create()
    val displayUserEmail: BehaviorSubject<String> = BehaviorSubject.create()
    val displayUserPhone: BehaviorSubject<String> = BehaviorSubject.create()

    // Logout loading state
    val loadingLogoutStatus: BehaviorSubject<Boolean> = BehaviorSubject.create()

    // Intent actions
    val nextScreenIntent: PublishSubject<Intent> = PublishSubject.create()

    // Finish screen
    val finishScreen: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Set asynchronously in init. displayUserInfo reads both, so it shows nothing until both use
     * cases have emitted.
     */
    private lateinit var currentUser: Me
    private lateinit var currentCompany: UserDataCompany

    /**
     * These subscriptions set no schedulers of their own. A later emission overwrites the cached
     * value but does not call displayUserInfo again.
     */
    init {
        getMeUseCase.execute()
            .subscribe(
                { currentUser = it.user },
                { Timber.e(it) }
            )
            .disposedBy(disposables)

        getCurrentCompanyUseCase.execute()
            .subscribe(
                { currentCompany = it.company },
                { Timber.e(it) }
            )
            .disposedBy(disposables)
    }

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.MyProfile)
    }

    fun onPreferenceFragmentCreated() {
        displayUserInfo()
    }

    /**
     * Returns true for every key, including ones that match neither branch.
     */
    fun onPreferenceClicked(keyResId: Int): Boolean {
        when (keyResId) {
            R.string.myProfilePreferencesKeyPolicy -> {
                nextScreenIntent.onNext(MyProfilePolicyActivity.createLaunchIntent(context))
                analytics.registerActionEvent(AnalyticsMyProfileAction.PolicyAndUsageClicked)
            }
            R.string.myProfilePreferencesKeyLogout -> {
                requestSignOut()
                analytics.registerActionEvent(AnalyticsMyProfileAction.LogoutClicked)
            }
        }
        return true
    }

    private fun displayUserInfo() {
        // If either stream has not emitted when the fragment is created, the whole method exits
        // and the subjects stay empty.
        if (!::currentUser.isInitialized || !::currentCompany.isInitialized) return
        // imageDrawable is null when the user has no avatar or the loader returns null. A drawable
        // loaded later arrives through the callback instead.
        val imageDrawable = currentUser.avatar?.let {
            glideLoader.getDrawableFromUrl(url = it, circleCrop = Pair(0, 0)) { drawable: Drawable? ->
                drawable?.let { displayUserAvatarDrawable.onNext(drawable) }
            }
        }

        // The gender placeholder is shown only in that null case, so a user with an avatar gets no
        // placeholder while the image loads.
        if (imageDrawable == null) {
            ContextCompat.getDrawable(context, currentUser.gender.placeholderResId)?.let {
                displayUserAvatarDrawable.onNext(it)
            }
        }
        displayUserName.onNext(currentUser.fullname)
        displayCompanyBranchName.onNext(currentCompany.name)
        displayUserEmail.onNext(currentUser.email)
        safeLet(currentUser.mobileNumber, currentUser.mobileCallingCode) { number, callingCode ->
            displayUserPhone.onNext(
                String.format(
                    context.getString(R.string.myProfileValuePhoneFormat),
                    callingCode,
                    number
                )
            )
        }
    }


    private fun requestSignOut() {
        // take(1) ends the chain after the first logout emission, so exactly one onboarding lookup
        // runs and the chain then completes. doOnSubscribe sets loading to true, and doFinally
        // resets it to false on success, error or disposal, so the view never stays stuck in the
        // loading state.
        authLogoutUseCase.execute()
            .take(1L)
            .flatMapSingle { getNextOnboardingScreenUseCase.execute() }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingLogoutStatus.onNext(true) }
            .doFinally { loadingLogoutStatus.onNext(false) }
            .subscribe(
                {
                    // The mapper turns the onboarding redirection type into the Intent that the
                    // view launches, reusing the same subject as the policy screen.
                    nextScreenIntent.onNext(
                        onboardingScreenRedirectionTypeMapper.convertToModel(
                            it.onboardingScreenRedirectionType
                        )
                    )
                },
                { Timber.e(it) }
            )
            .disposedBy(disposables)
    }


}
