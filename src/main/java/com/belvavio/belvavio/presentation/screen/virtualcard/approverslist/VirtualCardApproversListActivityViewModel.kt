/*
 * Drives a screen that shows who must approve a virtual card request and lets the user add a
 * message before validating. initView must run first: it stores the request id, sends the screen
 * analytics event, and loads the approvers on the io scheduler. Results are observed on the ui
 * scheduler and pushed into subjects the view subscribes to. The loaded approvers list is shared
 * state: its size and, for a single approver, its name feed the button text and the extra-info
 * dialog. Validation either closes the screen at once or first sends the extra information as a
 * request update.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.approverslist

import android.content.Context
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.domain.entity.User
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsVirtualCardApproversList
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.GetVirtualCardRequestApproversUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list.VirtualCardApproversListApprover
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class VirtualCardApproversListActivityViewModel @Inject constructor(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val updateRequestUseCase: UpdateRequestUseCase,
    private val getVirtualCardRequestApproversUseCase: GetVirtualCardRequestApproversUseCase
) : BaseAndroidViewModel(context) {

    /**
     * Set only by initView with a non-null id; every method except onSendScreenVisibleToAnalytics
     * reads it unchecked, so calling them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var requestId: String

    /**
     * Behavior subjects replay their latest value to a new subscriber, so a re-subscribing view
     * gets the current state again.
     */
    val toastMessage = BehaviorSubject.create<String>()
    /**
     * In this class every emission carries a null message.
     */
    val loadingStatus = BehaviorSubject.create<Pair<Boolean, String?>>() // Pair<isLoading, message>
    val showErrorInvalidEntityDialog = BehaviorSubject.create<Boolean>()
    val finishScreen = BehaviorSubject.create<Boolean>()
    val updateApproversList = BehaviorSubject.create<List<VirtualCardApproversListApprover>>()
    val updateAddMessageButton = BehaviorSubject.create<String>()
    /**
     * A publish subject, so a dialog is only delivered to subscribers present when it is emitted
     * and is not replayed.
     */
    val showExtraInfoDialog = PublishSubject.create<FreeTextAlertDialog.AlertDialogConfiguration>()

    /**
     * Filled by appending the result of each successful load; the plural texts and the single-name
     * argument are derived from it.
     */
    private val approvers: MutableList<User> = mutableListOf()

    override fun onSendScreenVisibleToAnalytics() {
        // Without initView having set an id, no event is sent instead of throwing.
        if (::requestId.isInitialized) {
            analytics.registerScreenEvent(AnalyticsEventScreen.VirtualCardApproversList(requestId = requestId))
        }
    }

    /**
     * A null id shows the invalid-entity dialog and skips both analytics and loading.
     */
    fun initView(requestId: String?) {
        if (requestId != null) {
            this.requestId = requestId
            onSendScreenVisibleToAnalytics()
            loadRequest()
        } else {
            showErrorInvalidEntityDialog.onNext(true)
        }
    }

    fun onErrorInvalidRequestDismissed() {
        // Emits false, whereas both validate paths emit true.
        finishScreen.onNext(false)
    }

    fun onAddExtraInfoButtonClicked() {
        // With no approvers loaded yet, the click does nothing, not even analytics.
        if (approvers.isNotEmpty()) {
            analytics.registerActionEvent(AnalyticsVirtualCardApproversList.AddExtraInfoButtonClicked(requestId = requestId))
            // The name is passed only for exactly one approver; for example, with 3 approvers the
            // plural form is chosen by count 3 and formatted with an empty string.
            val approver = if (approvers.size == 1) approvers[0].name else String.empty()
            val dialogTitle = context.resources.getQuantityString(
                R.plurals.virtualCardApproversListPopupButton,
                approvers.size,
                approver
            )
            val dialogSubtitle = context.resources.getQuantityString(
                R.plurals.virtualCardApproversListPopupHint,
                approvers.size,
                approver
            )
            // The configuration is positional: empty string, title, null, subtitle.
            showExtraInfoDialog.onNext(
                FreeTextAlertDialog.AlertDialogConfiguration(
                    String.empty(),
                    dialogTitle,
                    null,
                    dialogSubtitle
                )
            )
        }
    }

    /**
     * Null or empty extra information takes the plain validation path with no network call.
     */
    fun onValidateButtonClicked(extraInformation: String? = null) {
        if (!extraInformation.isNullOrEmpty()) {
            analytics.registerActionEvent(
                AnalyticsVirtualCardApproversList.AddExtraInfo(
                    requestId = requestId,
                    extraInformation = extraInformation
                )
            )

            // Loading is shown when the update is subscribed and hidden on error or completion, so
            // the indicator clears on both outcomes.
            updateRequestUseCase
                .execute(
                    UpdateRequestUseCase.InputParams(
                        requestId = requestId,
                        extraInformation = extraInformation
                    )
                )
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatus.onNext(Pair(true, null)) }
                .doOnErrorOrFinished { loadingStatus.onNext(Pair(false, null)) }
                .subscribe(
                    {
                        // On success the screen is closed and a success toast is posted.
                        finishScreen.onNext(true)
                        toastMessage.onNext(context.getString(R.string.virtualCardApproversListExtraInformationSuccess))
                        analytics.registerActionEvent(AnalyticsVirtualCardApproversList.AddExtraInfoSuccess(requestId = requestId))
                    },
                    { error ->
                        Timber.e(error)
                        // On failure the screen stays open with an error toast, so the user can
                        // try again.
                        toastMessage.onNext(context.getString(R.string.virtualCardApproversListExtraInformationError))
                        analytics.registerActionEvent(
                            AnalyticsVirtualCardApproversList.AddExtraInfoError(
                                requestId = requestId,
                                error = error.message
                            )
                        )
                    }
                ).disposedBy(disposables)
        } else {
            // Records a plain validation and closes the screen without updating the request.
            analytics.registerActionEvent(AnalyticsVirtualCardApproversList.ValidateButtonClicked(requestId = requestId))
            finishScreen.onNext(true)
        }
    }

    private fun loadRequest() {
        // A load failure reuses the invalid-entity dialog; on success the list is published, then
        // the add-message button text is formatted the same way as the dialog texts and trimmed of
        // surrounding whitespace.
        getVirtualCardRequestApproversUseCase.execute(GetVirtualCardRequestApproversUseCase.InputParams(requestId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                    showErrorInvalidEntityDialog.onNext(true)
                },
                onSuccess = { outputParams ->
                    approvers.addAll(outputParams.approvers)
                    updateApproversList.onNext(transformApprovers(approvers))

                    val approver = if (approvers.size == 1) approvers[0].name else String.empty()
                    val addMessageButtonText = context.resources.getQuantityString(
                        R.plurals.virtualCardApproversListAddMessageButton,
                        approvers.size,
                        approver
                    )
                    updateAddMessageButton.onNext(addMessageButtonText.trim())
                })
            .disposedBy(disposables)
    }

    private fun transformApprovers(approvers: List<User>): List<VirtualCardApproversListApprover> {
        // Keeps the input order, copies id and name, maps avatar to avatarUrl and picks the
        // placeholder image from the user's gender.
        return approvers.map { approver ->
            VirtualCardApproversListApprover(
                id = approver.id,
                name = approver.name,
                avatarUrl = approver.avatar,
                placeholderResId = approver.getUserGender().placeholderResId
            )
        }
    }
}
