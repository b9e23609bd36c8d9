/*
 * A LinearLayout that inflates approval_request_view and shows one of two panels: the details of
 * an approval request that can still be acted on, or an unavailable notice for a request that was
 * cancelled or already reviewed. Clicks on its buttons are relayed into public PublishSubjects, so
 * callers react by subscribing to those subjects rather than to the buttons. A caller first picks
 * one configure method. It may then toggle loading with updateLoadingState, update the
 * reimbursement line, and ask getContentHeight for the body height once layout has run.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager

import com.belvavio.belvavio.presentation.view.KeyValueConstraintLayout
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.goneOrVisible
import com.belvavio.belvavio.core.kotlinextension.invisible
import com.belvavio.belvavio.core.kotlinextension.setSubstringBold
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CustomFieldUtils
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.approval_request_view.view.*

class ApprovalRequestView(context: Context, attributeSet: AttributeSet?) : LinearLayout(
    context,
    attributeSet
) {

    // Lets the view be built from code; it delegates with no XML attributes.
    constructor(context: Context) : this(context, null)

    // Holds the button click subscriptions made in init.
    private val disposables = CompositeDisposable()

    // Emits from both the close button and the unavailable panel's continue button, so a listener
    // handles both in the same way.
    val closeClicked: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    val denyClicked: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    val approveClicked: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    // Carries the receipt file picked in the receipts view, relayed from its own
    // previewFileClicked.
    val previewFileClicked: PublishSubject<CustomFile> =
        PublishSubject.create<CustomFile>()
    val amountReimburseClicked: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    // Inflation has to come first: the synthetic view properties look up children of this layout,
    // so the buttons cannot be found before the layout is inflated.
    init {
        View.inflate(context, R.layout.approval_request_view, this)
        orientation = VERTICAL

        RxView.clicks(popupCloseButton).subscribe { closeClicked.onNext(true) }
            .disposedBy(disposables)
        RxView.clicks(popupDenyButton).subscribe { denyClicked.onNext(true) }
            .disposedBy(disposables)
        RxView.clicks(popupApproveButton).subscribe { approveClicked.onNext(true) }
            .disposedBy(disposables)
        RxView.clicks(popupUnavailableContinueButton).subscribe { closeClicked.onNext(true) }
            .disposedBy(disposables)
        RxView.clicks(popupApprovalButtonsEditAmountReimburse)
            .subscribe { amountReimburseClicked.onNext(true) }
            .disposedBy(disposables)
    }

    // Changes only the close, deny and approve buttons, because super is not called. The layout's
    // own clickable flag, the continue button and the edit-amount button keep their state.
    override fun setClickable(clickable: Boolean) {
        popupCloseButton.isClickable = clickable
        popupDenyButton.isClickable = clickable
        popupApproveButton.isClickable = clickable
    }

    // Fills the available panel. Each call appends one key/value row per custom field, adds a
    // scroll listener and subscribes to the receipts view again. Rows from an earlier call are not
    // removed.
    fun configureViewForAvailableRequest(
        schedulersFacade: RxSchedulersFacade,
        glideLoader: GlideLoader,
        approvalRequestType: ApprovalRequestType,
        username: String?,
        supplier: Supplier?,
        date: String,
        amountBilled: String,
        amountDeclared: String?,
        userAvatar: String?,
        avatarPlaceHolder: Int?,
        description: String?,
        teamName: String?,
        customFieldAssociations: List<CustomFieldAssociation>,
        subscriptionBudget: String?,
        subscriptionIncrease: Boolean = false,
        topUpAmount: String?,
        receipts: List<CustomFile>,
        canEditAmountReimburse: Boolean
    ) {
        popupApprovalRequestAvailable.visible()
        popupApprovalRequestUnavailable.gone()

        // Header.
        popupHeaderTitle.text = context.getString(approvalRequestType.resId)

        // Empty text stands in for the name when there is no supplier; the header subtitle falls
        // back to it as well.
        val supplierName = supplier?.name ?: String.empty()
        // Picks the subtitle text and the placeholder for the badge. Supplier-based types get the
        // supplier name and a grey supplier placeholder. Top-up, mileage and per-diem requests get
        // a fixed label and 0 as the placeholder resource. UNKNOWN gives a null title.
        val (headerTitle, backupImage) = when (approvalRequestType) {
            ApprovalRequestType.EXPENSE_CLAIM,
            ApprovalRequestType.INVOICE,
            ApprovalRequestType.SINGLE_PURCHASE,
            ApprovalRequestType.SUBSCRIPTION,
            ApprovalRequestType.SUBSCRIPTION_INCREASE -> Pair(
                supplierName,
                R.drawable.ic_supplier_placeholder_white_logo_grey_background
            )

            ApprovalRequestType.TOP_UP -> Pair(
                context.getString(R.string.approvalRequestTypeTopUp),
                0
            )

            ApprovalRequestType.MILEAGE_ALLOWANCE -> Pair(
                context.getString(R.string.approvalRequestTypeMileageAllowance),
                0
            )

            ApprovalRequestType.PER_DIEM_ALLOWANCE -> Pair(
                context.getString(R.string.approvalRequestTypePerDiemAllowance),
                0
            )
            ApprovalRequestType.UNKNOWN -> Pair(null, 0)
        }

        // A null title falls back to supplierName here. For example, UNKNOWN with no supplier
        // shows an empty subtitle and no badge URL. TOP_UP shows its label with a placeholder of
        // 0.
        popupApprovalRequesterView.configureViewForTeamApproval(
            username = username,
            date = date,
            subtitlePart1 = headerTitle ?: supplierName,
            amountFirst = amountBilled,
            amountSecond = amountDeclared,
            iconUrl = userAvatar,
            subtitlePart2 = null,
            placeholderIconResId = avatarPlaceHolder,
            badgeIconUrl = supplier?.logoUrl,
            placeholderBadgeIconResId = backupImage
        )

        // Description.
        popupApprovalDescription.text = description

        // Team.
        if (teamName != null) {
            popupApprovalTeamLayout.visible()
            popupApprovalTeamLayout.setValue(teamName)
        } else {
            popupApprovalTeamLayout.gone()
        }

        // Custom fields.
        customFieldAssociations.forEach { customFieldAssociation ->
            val customFieldView = KeyValueConstraintLayout(context)
            // Key and value come from CustomFieldUtils. A null value is shown as empty text.
            customFieldView.setText(
                key = CustomFieldUtils.getDisplayableName(customFieldAssociation),
                value = CustomFieldUtils.getDisplayableValue(context, customFieldAssociation)
                    ?: String.empty()
            )
            popupApprovalCustomFieldsLayout.addView(customFieldView)
        }

        // Subscription budget info, shown only when a budget is given.
        when {
            // The format arguments go in this order: requester name, increase or decrease word,
            // budget, billed amount. Only the word is made bold. This text view is shared with
            // updateAmountToReimburse, which can later replace its text and visibility.
            subscriptionBudget != null -> {
                popupApprovalLayoutInfo.visible()
                val key = context.getString(
                    if (subscriptionIncrease) R.string.approvalRequestSubscriptionIncreaseWord
                    else R.string.approvalRequestSubscriptionDecreaseWord
                )
                val text = context.getString(R.string.approvalRequestSubscriptionBudget)
                val value = String.format(
                    text,
                    username,
                    key,
                    subscriptionBudget,
                    amountBilled
                )
                popupApprovalLayoutInfo.text = value.setSubstringBold(key)
            }
            else -> popupApprovalLayoutInfo.gone()
        }

        // Show layout to add more money.
        if (topUpAmount != null) {
            popupApprovalTopUpLayout.visible()
            popupApprovalTopUpLayout.setValue(topUpAmount)
        } else {
            popupApprovalTopUpLayout.gone()
        }

        // Show layout to preview receipts.
        if (receipts.isNotEmpty()) {
            popupApprovalReceiptsLayout.visible()
            val headerReceiptsTitle = context.getString(R.string.approvalRequestReceiptsHeader)
            // Shows the receipts read-only: there is no icon, and every add, can't-provide,
            // options, loading and required marker is turned off.
            popupApprovalReceiptsView.configureView(
                schedulersFacade = schedulersFacade,
                glideLoader = glideLoader,
                iconResId = 0,
                title = headerReceiptsTitle,
                files = receipts,
                showAddReceiptButton = false,
                showCantProvideButton = false,
                showOptionsButton = false,
                showLoadingIcon = false,
                flagAsRequired = false
            )
            // Relays each previewed file to this view's previewFileClicked.
            popupApprovalReceiptsView.previewFileClicked.subscribe {
                previewFileClicked.onNext(it)
            }
        } else {
            popupApprovalReceiptsLayout.gone()
        }

        // Edit amount to reimburse button.
        popupApprovalButtonsEditAmountReimburse.visibleOrGone(show = canEditAmountReimburse)

        // Header is activated while the content can still scroll up.
        popupContent.viewTreeObserver.addOnScrollChangedListener {
            // canScrollVertically(-1) is true once the content has moved away from its top. The
            // header is activated while the user is scrolled down and cleared back at the top.
            popupHeader.isActivated = popupContent.canScrollVertically(-1)
        }
    }

    // Swaps to the unavailable panel. Its continue button emits on closeClicked.
    fun configureViewForRequestCancelledByUser() {
        popupApprovalRequestAvailable.gone()
        popupApprovalRequestUnavailable.visible()
        popupHeaderTitle.setText(R.string.approvalRequestUnavailableTitle)
        approvalRequestDialogUnavailableInfo.setText(R.string.approvalRequestUnavailableCancelledInfo)
    }

    fun configureViewForRequestAlreadyReviewed(reviewerName: String?) {
        popupApprovalRequestAvailable.gone()
        popupApprovalRequestUnavailable.visible()
        // With a reviewer name, the name fills the placeholder of the already-reviewed text.
        // Without one, the no-reviewer text is used.
        val infoText = if (reviewerName != null) {
            val text = context.getString(R.string.approvalRequestUnavailableAlreadyReviewedInfo)
            String.format(text, reviewerName)
                ?: context.getString(R.string.approvalRequestUnavailableAlreadyReviewedNoReviewerInfo)
        } else {
            context.getString(R.string.approvalRequestUnavailableAlreadyReviewedNoReviewerInfo)
        }
        popupHeaderTitle.setText(R.string.approvalRequestUnavailableTitle)
        approvalRequestDialogUnavailableInfo.text = infoText
    }

    // While loading, the content is removed from layout and approve and deny are disabled. When
    // fullPopup is true, the buttons row and its separator are also hidden with invisible, so they
    // keep their space. Example: showLoading=true with fullPopup=false shows the approve label and
    // leaves the buttons visible but disabled. Ending a non-full load does not change the buttons
    // row.
    fun updateLoadingState(showLoading: Boolean, fullPopup: Boolean) {
        popupContentLoadingView.visibleOrGone(show = showLoading)
        popupContent.goneOrVisible(hide = showLoading)
        popupApproveButton.isEnabled = !showLoading
        popupDenyButton.isEnabled = !showLoading
        if (showLoading) {
            val label =
                if (fullPopup) R.string.approvalRequestLoadingRequest else R.string.approvalRequestLoadingApprove
            popupContentLoadingView.setLabel(label)
            if (fullPopup) {
                popupApprovalButtonsLayout.invisible()
                popupApprovalButtonsSeparator.invisible()
            }
        } else if (fullPopup) {
            popupApprovalButtonsLayout.visible()
            popupApprovalButtonsSeparator.visible()
        }
    }

    // Reuses the info line from configureViewForAvailableRequest. When hidden, its old text is
    // kept but not shown.
    fun updateAmountToReimburse(shouldShowLayout: Boolean, amountFormatted: String) {
        popupApprovalLayoutInfo.visibleOrGone(show = shouldShowLayout)
        if (shouldShowLayout) {
            val text = context.getString(R.string.approvalRequestAmountReimburseInfo)
            popupApprovalLayoutInfo.text = String.format(text, amountFormatted)
        }
    }

    // Emits the body height once: the view's height minus the buttons row and the header. Example:
    // 900 − 120 − 80 = 700 px. Nothing is emitted until a layout pass gives the view a non-zero
    // size.
    fun getContentHeight(): Single<Int> {
        return Single.create { emitter ->
            try {
                // An exception thrown while registering the listener is passed to the Single as an
                // error.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Layout passes that run before the view has a size are ignored, and the
                        // listener stays in place for the next pass.
                        if (measuredWidth > 0 && measuredHeight > 0) {
                            // Removed before emitting, so later layout passes cannot call
                            // onSuccess a second time.
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val totalHeight = height

                            // Calculate the height of the view without buttons_layout and header
                            val numberHeightWithoutButtonsAndHeader =
                                totalHeight - popupApprovalButtonsLayout.height - popupHeader.height

                            emitter.onSuccess(numberHeightWithoutButtonsAndHeader)
                        }
                    }
                })
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }
}
