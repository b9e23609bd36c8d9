/*
 * Backs the "more options" screen: at construction it subscribes to the user, current-company,
 * company-list, plastic-card, rights and unread-conversation streams. Each stream does its work on
 * the io scheduler and delivers on the UI scheduler into a subject, and the view reads those
 * subjects through the getter methods. User actions such as option clicks, company switching and
 * the Intercom button push launch intents or events into further subjects and log analytics. All
 * subscriptions are added to the disposables inherited from BaseViewModel. The app version only
 * appears after initViewModel is called.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more

import android.content.Context
import android.content.Intent

import com.belvavio.belvavio.BuildConfig
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.intercom.IntercomMessenger
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMoreOptionsEventAction
import com.belvavio.belvavio.domain.internal.exception.UserNotFoundException
import com.belvavio.belvavio.domain.usecase.business.company.GetCompaniesUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.domain.usecase.screen.moreoptions.GetMoreOptionsUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseViewModel
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.MoreOptionListPopulator
import com.belvavio.belvavio.presentation.screen.main.fragment.more.model.MoreOptionModel
import com.belvavio.belvavio.presentation.screen.main.fragment.more.model.MoreOptionType
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity
import com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher.CompanySwitcherAlertDialog

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * The four use cases not declared as val are used only inside init, so they are not kept as
 * fields; the current-company and companies use cases are kept because click handlers call them
 * again later.
 */
class MoreViewModel @Inject constructor(
        private val context: Context,
        private val translator: Translator,
        private val analytics: Analytics,
        private val intercomMessenger: IntercomMessenger,
        private val schedulersFacade: RxSchedulersFacade,
        private val moreOptionListPopulator: MoreOptionListPopulator,
        getMeUseCase: GetMeUseCase,
        getMoreOptionsUseCase: GetMoreOptionsUseCase,
        getPlasticCardUseCase: GetPlasticCardUseCase,
        getMeRightsUseCase: GetMeRightsUseCase,
        private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        private val getCompaniesUseCase: GetCompaniesUseCase
) : BaseViewModel() {

    private val updateLoadingStatus = BehaviorSubject.create<Pair<Boolean, String>>()
    /**
     * PublishSubjects like this one carry one-shot events that a subscriber sees only if it is
     * subscribed at the time. BehaviorSubjects carry screen state and replay the latest value to a
     * view that subscribes later.
     */
    private val onRequestSwitchCompany = PublishSubject.create<String>()
    private val showToastMessage = PublishSubject.create<String>()
    private val displayAppVersion = BehaviorSubject.create<String>()
    private val displayUsername = BehaviorSubject.create<String>()
    /**
     * First is the avatar wrapped in OptionalValue, since it may be absent; second is the
     * placeholder resource id taken from the user's gender.
     */
    private val displayPicture = BehaviorSubject.create<Pair<OptionalValue<String>, Int>>()
    private val displayCompanyName = BehaviorSubject.create<String>()
    /**
     * Becomes true only when the user belongs to more than one company.
     */
    private val enableCompanySwitch = BehaviorSubject.create<Boolean>()
    private val updateSwitchCompanies = PublishSubject.create<ArrayList<CompanySwitcherAlertDialog.Company>>()
    private val updateOptions = BehaviorSubject.create<List<MoreOptionModel>>()
    private val showScreen = PublishSubject.create<Intent>()
    private val showIntercomUnreadConversationBadge = BehaviorSubject.create<Boolean>()
    private val updateIntercomUnreadConversationCount = BehaviorSubject.create<String>()

    /**
     * Every subscription starts here, at construction. An error in any stream is logged and ends
     * that stream, so it stops updating until a new view model is created.
     */
    init {
        // Each emission of the current user refreshes both the username and the picture subjects.
        getMeUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(onError = { Timber.e(it) }, onNext = { updateMeInfo(it.user) })
                .disposedBy(disposables)

        // Each emission of the current company refreshes the displayed company name.
        getCurrentCompanyUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(onError = { Timber.e(it) }, onNext = { updateCurrentCompanyInfo(it.company) })
                .disposedBy(disposables)

        // The converted list is used only for its size here. For example, 2 companies enable the
        // switch and 1 disables it. Each emission also sends the count to analytics.
        getCompaniesUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            val companies = convertCompaniesEntityToView(it.companies)
                            enableCompanySwitch.onNext(companies.size > 1)
                            analytics.registerActionEvent(AnalyticsMoreOptionsEventAction.DataUpdated(companies.size))
                        }
                )
                .disposedBy(disposables)

        // Reload the option list whenever the plastic card or the user rights change
        Observable.combineLatest(
                getPlasticCardUseCase.execute(),
                getMeRightsUseCase.execute(),
                BiFunction<GetPlasticCardUseCase.OutputParams, GetMeRightsUseCase.OutputParams, Unit> { _, _ -> })
                .flatMapSingle { getMoreOptionsUseCase.execute() }
                .flatMap { moreOptionListPopulator.getMoreOptionsList(it.moreOptions).toObservable() }
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            if (it is UserNotFoundException) return@subscribeBy
                            showToastMessage.onNext(translator.getString(R.string.moreOptionsInfoError))
                        },
                        onNext = { updateOptions.onNext(it) })
                .disposedBy(disposables)

        // The badge is shown only for a positive count. A count of 3 emits true and "3"; a count
        // of 0 emits false and "0".
        intercomMessenger.unreadConversationCount
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            showIntercomUnreadConversationBadge.onNext(it > 0)
                            updateIntercomUnreadConversationCount.onNext(it.toString())
                        }
                )
                .disposedBy(disposables)
    }

    /**
     * The getters return the subjects typed as Observable, so callers can subscribe but cannot
     * push values into them.
     */
    fun getLoadingStatus(): Observable<Pair<Boolean, String>> = updateLoadingStatus

    fun onRequestSwitchCompany(): Observable<String> {
        return onRequestSwitchCompany
    }

    fun showToastMessage(): Observable<String> = showToastMessage

    fun getAppVersion(): Observable<String> = displayAppVersion

    fun getUsername(): Observable<String> = displayUsername

    fun getUserPicture(): Observable<Pair<OptionalValue<String>, Int>> = displayPicture

    fun getCompanyName(): Observable<String> = displayCompanyName

    fun shouldEnableCompanySwitch(): Observable<Boolean> = enableCompanySwitch

    fun updateSwitchCompanies(): Observable<ArrayList<CompanySwitcherAlertDialog.Company>> {
        return updateSwitchCompanies
    }

    fun updateOptions(): Observable<List<MoreOptionModel>> = updateOptions

    fun showScreen(): Observable<Intent> = showScreen

    fun shouldShowIntercomUnreadConversationBadge(): Observable<Boolean> {
        return showIntercomUnreadConversationBadge
    }

    fun updateIntercomUnreadConversationCount(): Observable<String> = updateIntercomUnreadConversationCount

    /**
     * This emits the build's version name, and only when this method is called. Because the subject
     * is a BehaviorSubject, later subscribers still receive it.
     */
    fun initViewModel() {
        displayAppVersion.onNext(BuildConfig.VERSION_NAME)
    }

    /**
     * Registers the screen event; the view decides when to call this.
     */
    fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.MoreOptions)
    }

    fun onOptionClicked(moreOptionModel: MoreOptionModel) {
        // Each handled type emits a launch intent for the view to start and then logs its own
        // analytics action. Any other option type is ignored, with no screen and no analytics.
        when (moreOptionModel.type) {
            MoreOptionType.MANAGER -> {
                showScreen.onNext(ManagerActivity.createLaunchIntent(context))
                analytics.registerActionEvent(AnalyticsMoreOptionsEventAction.OptionManagerClicked)
            }
            MoreOptionType.MY_PAYMENTS -> {
                showScreen.onNext(PaymentsActivity.createLaunchIntent(context))
                analytics.registerActionEvent(AnalyticsMoreOptionsEventAction.OptionMyPaymentsClicked)
            }
            MoreOptionType.MY_CARD -> {
                showScreen.onNext(MyCardActivity.createLaunchIntent(context, false))
                analytics.registerActionEvent(AnalyticsMoreOptionsEventAction.OptionMyCardClicked)
            }
            MoreOptionType.MY_PROFILE -> {
                showScreen.onNext(MyProfileActivity.createLaunchIntent(context))
                analytics.registerActionEvent(AnalyticsMoreOptionsEventAction.OptionMyProfileClicked)
            }
            else -> {
            }
        }
    }

    /**
     * Opens the messenger directly instead of going through showScreen, then logs the click.
     */
    fun onIntercomButtonClicked() {
        intercomMessenger.showMessenger()
        analytics.registerActionEvent(AnalyticsMoreOptionsEventAction.IntercomButtonClicked)
    }

    /**
     * firstOrError takes a single snapshot of the company list, so the dialog gets one list per
     * click rather than staying subscribed. The list is copied into an ArrayList because that is
     * the type updateSwitchCompanies carries.
     */
    fun onRequestShowCompaniesClicked() {
        getCompaniesUseCase.execute()
                .firstOrError()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = {
                            val companies = convertCompaniesEntityToView(it.companies)
                            updateSwitchCompanies.onNext(ArrayList(companies))
                        }
                )
                .disposedBy(disposables)

        // This runs right after subscribing, without waiting for the company list, so the click is
        // logged even if loading the companies fails.
        analytics.registerActionEvent(AnalyticsMoreOptionsEventAction.SwitchBranchClicked)
    }

    /**
     * Reads the current company once so analytics can record the old and the new company id, then
     * emits the chosen id for subscribers of onRequestSwitchCompany. If that read fails, the error
     * is only logged and no switch request is emitted. The returned Boolean is whatever disposedBy
     * returns.
     */
    fun onSwitchToCompanyClicked(company: CompanySwitcherAlertDialog.Company): Boolean {
        return getCurrentCompanyUseCase.execute()
                .firstOrError()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = {
                            analytics.registerActionEvent(AnalyticsMoreOptionsEventAction.SwitchToNewCompany(it.company.id, company.id))
                            onRequestSwitchCompany.onNext(company.id)
                        })
                .disposedBy(disposables)
    }

    /**
     * Called on the UI scheduler from the getMeUseCase subscription, so both subjects emit
     * together for each user update.
     */
    private fun updateMeInfo(me: Me) {
        displayUsername.onNext(me.fullname)
        displayPicture.onNext(OptionalValue.of(me.avatar) to me.gender.placeholderResId)
    }

    /**
     * Only the name is shown, taken from the latest current-company emission.
     */
    private fun updateCurrentCompanyInfo(company: UserDataCompany) {
        displayCompanyName.onNext(company.name)
    }

    /**
     * Maps each (company, selected) pair to a dialog entry and keeps the order. The pending flag
     * comes from the approval request count: a count of 3 gives true and 3, and a count of 0 gives
     * false and 0. The selected flag is passed through unchanged.
     */
    private fun convertCompaniesEntityToView(companies: List<Pair<UserDataCompany, Boolean>>): List<CompanySwitcherAlertDialog.Company> {
        return companies.map { (company, selected) ->
            CompanySwitcherAlertDialog.Company(
                    company.id,
                    company.name,
                    company.numberOfApprovalRequests > 0,
                    company.numberOfApprovalRequests,
                    selected
            )
        }
    }
}
