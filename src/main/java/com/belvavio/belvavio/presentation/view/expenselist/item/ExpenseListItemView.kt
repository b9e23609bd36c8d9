/*
 * Renders one row of an expense list, switching child views on and off for each kind of entry it
 * can show. The constructor inflates the row layout into this view and applies padding and a
 * background. Each configureViewFor… method then looks up the inflated children by id and sets
 * their visibility, text, icons and pending state for one entry kind. Every configure method
 * starts by showing or hiding the to-do icon, supplier icon and reimbursement-count view. The
 * private TextView extensions at the bottom handle the shared text formatting: a supplier title
 * with a fallback, a description that hides itself when blank, a joined two-part subtitle, and a
 * two-colour double amount.
 */
package com.belvavio.belvavio.presentation.view.expenselist.item

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.loadFromUrl
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.presentation.view.InfoTipView

class ExpenseListItemView : LinearLayout {

    constructor(context: Context) : this(context, null)
    /**
     * The one-argument constructor delegates here with a null AttributeSet. In that case
     * obtainStyledAttributes finds no value, so the default background is used.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Passing this as the root attaches the inflated children to this view. This must happen
        // before any configure method runs, because they all find their views with findViewById on
        // this row.
        View.inflate(context, R.layout.expense_list_item, this)
        orientation = VERTICAL
        // The same dimension is used for top and bottom padding, and horizontal padding is zero.
        val padding = resources.getDimensionPixelOffset(R.dimen.expenseListItemPadding)
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.ExpenseListItemView)
        // If the attribute is missing, the default background is used. If it is set explicitly to a
        // value that resolves to 0, no background is applied.
        val background = ta.getResourceId(R.styleable.ExpenseListItemView_expenseListItemBackground, DEFAULT_BACKGROUND)
        // The TypedArray is recycled right after the one value is read. It must not be used after
        // this call.
        ta.recycle()
        setPadding(0, padding, 0, padding)
        setBackground(background)
    }

    /**
     * This is an Int overload, separate from View.setBackground(Drawable). A value of 0 is
     * skipped, so passing 0 leaves whatever background the view already has rather than clearing
     * it.
     */
    fun setBackground(@DrawableRes background: Int) {
        if (background != 0) {
            setBackgroundResource(background)
        }
    }

    /**
     * Shows a to-do entry with a fixed drawable icon, an optional badge, a single amount and a
     * date. A null amount shows empty text. A null supplierName shows the missing-supplier text in
     * italics through setSupplierStyled.
     */
    fun configureViewForToDo(
        supplierName: String?,
        description: String?,
        missingInfo: String?,
        amount: String?,
        date: String,
        @DrawableRes iconResId: Int,
        @DrawableRes badgeIconResId: Int = 0
    ) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).visible()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).gone()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).gone()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).visible()
        findViewById<TextView>(R.id.expenseListItemAmountSecond).gone()
        findViewById<TextView>(R.id.expenseListItemDate).visible()
        // A badgeIconResId of 0, which is the default, hides the badge instead of loading a
        // resource.
        if (badgeIconResId != 0) {
            findViewById<ImageView>(R.id.expenseListItemBadgeIcon).visible()
            findViewById<ImageView>(R.id.expenseListItemBadgeIcon).setImageResource(badgeIconResId)
        } else {
            findViewById<ImageView>(R.id.expenseListItemBadgeIcon).gone()
        }

        findViewById<ImageView>(R.id.expenseListItemIconToDo).setImageResource(iconResId)
        findViewById<InfoTipView>(R.id.expenseListMissingInfo).setText(missingInfo)
        // The tip is hidden when missingInfo is null or empty, even though setText has already
        // received the value.
        findViewById<InfoTipView>(R.id.expenseListMissingInfo).visibleOrGone(!missingInfo.isNullOrEmpty())
        findViewById<TextView>(R.id.expenseListItemTitle).setSupplierStyled(supplierName, true)
        findViewById<TextView>(R.id.expenseListItemSubtitle).setDescriptionStyled(description)
        findViewById<TextView>(R.id.expenseListItemAmountFirst).text = amount ?: String.empty()
        findViewById<TextView>(R.id.expenseListItemDate).text = date
    }

    /**
     * Shows a reimbursement expense with a remote supplier icon and one amount. The date is
     * hidden, and amount must not be null.
     */
    fun configureViewForReimbursementExpenses(
        supplierName: String?,
        description: String?,
        amount: String,
        iconUrl: String?,
        @DrawableRes placeholderResId: Int?
    ) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).visible()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).gone()
        findViewById<ImageView>(R.id.expenseListItemBadgeIcon).gone()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).visible()
        findViewById<TextView>(R.id.expenseListItemAmountSecond).gone()
        findViewById<TextView>(R.id.expenseListItemDate).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier)
            .loadFromUrl(iconUrl, placeholderResId, Pair(0, 0))
        findViewById<TextView>(R.id.expenseListItemTitle).setSupplierStyled(supplierName, true)
        findViewById<TextView>(R.id.expenseListItemSubtitle).setDescriptionStyled(description)
        findViewById<TextView>(R.id.expenseListItemAmountFirst).text = amount
    }

    /**
     * Shows a summary row, not a single expense, so the whole amounts-and-date block is hidden.
     * For numberOfExpenses = 3, the icon text becomes "3" and the title uses the plural form for
     * quantity 3 with 3 filled in.
     */
    fun configureViewForSummaryReimbursementExpenses(numberOfExpenses: Int, totalAmount: String) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).gone()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).visible()
        findViewById<ImageView>(R.id.expenseListItemBadgeIcon).gone()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).gone()

        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense)
            .text = "$numberOfExpenses"
        findViewById<TextView>(R.id.expenseListItemTitle).text = resources.getQuantityString(R.plurals.expenses, numberOfExpenses, numberOfExpenses)
        // The subtitle fills totalAmount into the resource's total-amount format.
        findViewById<TextView>(R.id.expenseListItemSubtitle).text = String.format(context.getString(R.string.expenseListItemTotalAmountFormat), totalAmount)
    }

    /**
     * Shows the user's own payment, with up to two amounts, a missing-info tip and a pending
     * state.
     */
    fun configureViewForUserPayment(
        supplierName: String?,
        description: String?,
        transaction: String?,
        isPending: Boolean,
        missingInfo: String?,
        amountFirst: String,
        amountSecond: String?,
        iconUrl: String?,
        @DrawableRes placeholderResId: Int?
    ) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).visible()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).gone()
        findViewById<ImageView>(R.id.expenseListItemBadgeIcon).gone()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).visible()
        findViewById<TextView>(R.id.expenseListItemAmountSecond).visible()
        findViewById<TextView>(R.id.expenseListItemDate).gone()
        // The AmountSecondOrDate frame is hidden when amountSecond is null or empty, although the
        // second-amount TextView itself was set visible just above.
        findViewById<FrameLayout>(R.id.expenseListItemAmountSecondOrDate).visibleOrGone(!amountSecond.isNullOrEmpty())
        findViewById<ImageView>(R.id.expenseListItemIconSupplier)
            .loadFromUrl(iconUrl, placeholderResId, Pair(0, 0))
        // The title falls back to transaction when supplierName is null. When both are null,
        // setSupplierStyled shows the missing-supplier text in italics.
        findViewById<TextView>(R.id.expenseListItemTitle).setSupplierStyled(supplierName ?: transaction, true)
        findViewById<TextView>(R.id.expenseListItemSubtitle).setDescriptionStyled(description)
        findViewById<TextView>(R.id.expenseListItemAmountFirst).text = amountFirst
        findViewById<TextView>(R.id.expenseListItemAmountSecond).text = amountSecond
            ?: String.empty()
        findViewById<InfoTipView>(R.id.expenseListMissingInfo).setText(missingInfo)
        findViewById<InfoTipView>(R.id.expenseListMissingInfo).visibleOrGone(
            !(missingInfo.isNullOrEmpty())
        )

        // Pending items are dimmed, disabled and marked with a clock icon
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).alpha =
            if (isPending) 0.6F else 1F

        // When not pending, these are set back to enabled. Without that, a row configured as
        // pending earlier would stay disabled.
        findViewById<TextView>(R.id.expenseListItemTitle).isEnabled = !isPending
        findViewById<TextView>(R.id.expenseListItemAmountFirst).isEnabled = !isPending

        // The if/else yields either the clock drawable or null. Null removes an end drawable left
        // over from an earlier pending configuration.
        if (isPending) {
            ContextCompat.getDrawable(context, R.drawable.ic_pending_clock)
        } else {
            null
        }.let { icon ->
            findViewById<TextView>(R.id.expenseListItemTitle).setCompoundDrawablesWithIntrinsicBounds(
                null, null, icon, null
            )
        }
    }

    /**
     * Shows a team member's payment. Unlike configureViewForUserPayment, the title is the username
     * set as plain text, and supplier and description are joined into the subtitle.
     */
    fun configureViewForTeamPayment(
        username: String?,
        supplierName: String?,
        description: String?,
        isPending: Boolean,
        missingInfo: String?,
        amountFirst: String,
        amountSecond: String?,
        iconUrl: String?,
        @DrawableRes placeholderResId: Int?
    ) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).visible()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).gone()
        findViewById<ImageView>(R.id.expenseListItemBadgeIcon).gone()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).visible()
        findViewById<TextView>(R.id.expenseListItemAmountSecond).visible()
        findViewById<TextView>(R.id.expenseListItemDate).gone()
        findViewById<FrameLayout>(R.id.expenseListItemAmountSecondOrDate).visibleOrGone(!amountSecond.isNullOrEmpty())
        findViewById<ImageView>(R.id.expenseListItemIconSupplier)
            .loadFromUrl(iconUrl, placeholderResId, Pair(0, 0))
        // A null username simply shows empty text here, since no fallback string or typeface
        // change is applied.
        findViewById<TextView>(R.id.expenseListItemTitle).text = username
        findViewById<TextView>(R.id.expenseListItemSubtitle).setSubtitleForTeamItem(
            supplierName,
            description
        )
        findViewById<TextView>(R.id.expenseListItemAmountFirst).text = amountFirst
        findViewById<TextView>(R.id.expenseListItemAmountSecond).text = amountSecond
            ?: String.empty()
        findViewById<InfoTipView>(R.id.expenseListMissingInfo).setText(missingInfo)
        findViewById<InfoTipView>(R.id.expenseListMissingInfo).visibleOrGone(
            !(missingInfo.isNullOrEmpty())
        )

        // Pending items are dimmed, disabled and marked with a clock icon
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).alpha =
            if (isPending) 0.6F else 1F

        findViewById<TextView>(R.id.expenseListItemTitle).isEnabled = !isPending
        findViewById<TextView>(R.id.expenseListItemAmountFirst).isEnabled = !isPending

        if (isPending) {
            ContextCompat.getDrawable(context, R.drawable.ic_pending_clock)
        } else {
            null
        }.let { icon ->
            findViewById<TextView>(R.id.expenseListItemTitle).setCompoundDrawablesWithIntrinsicBounds(
                null, null, icon, null
            )
        }
    }

    /**
     * Shows a team approval with a user icon, a badge, a date and a possibly doubled amount. The
     * second amount view stays hidden, because both amounts are drawn in the first amount view.
     */
    fun configureViewForTeamApproval(
        username: String?,
        subtitlePart1: String?,
        subtitlePart2: String?,
        amountFirst: String,
        amountSecond: String?,
        date: String?,
        iconUrl: String?,
        @DrawableRes placeholderIconResId: Int?,
        badgeIconUrl: String?,
        @DrawableRes placeholderBadgeIconResId: Int?
    ) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).visible()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).gone()
        findViewById<ImageView>(R.id.expenseListItemBadgeIcon).visible()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).visible()
        findViewById<TextView>(R.id.expenseListItemAmountSecond).gone()
        findViewById<TextView>(R.id.expenseListItemDate).visible()
        findViewById<FrameLayout>(R.id.expenseListItemAmountSecondOrDate).visible()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier)
            .loadFromUrl(iconUrl, placeholderIconResId, true)
        findViewById<TextView>(R.id.expenseListItemTitle).text = username
        findViewById<TextView>(R.id.expenseListItemSubtitle).setSubtitleForTeamItem(
            subtitlePart1,
            subtitlePart2
        )
        findViewById<TextView>(R.id.expenseListItemDate).text = date
        val tv = findViewById<TextView>(R.id.expenseListItemAmountFirst)
        // When amountSecond is present, it is passed as the unconverted value and amountFirst as
        // the converted one, so both appear in one coloured string. When amountSecond is null,
        // only amountFirst is shown.
        amountSecond?.let { tv.setDoubleAmount(it, amountFirst) }
            ?: run { tv.text = amountFirst }

        // The badge is loaded when placeholderBadgeIconResId is null or any non-zero id. Only an
        // explicit 0 skips loading the badge and showing its background.
        if (placeholderBadgeIconResId == null || placeholderBadgeIconResId != 0) {
            findViewById<View>(R.id.expenseListItemBadgeBackground).visible()
            findViewById<ImageView>(R.id.expenseListItemBadgeIcon)
                .loadFromUrl(badgeIconUrl, placeholderBadgeIconResId, false, 8)
        }
    }

    /**
     * Shows a top-up request with a fixed icon. The description is the bold title and the
     * formatted date is the subtitle. setDescriptionStyled hides the title when the description is
     * null or empty.
     */
    fun configureViewForTopUpRequest(
        dateFormatted: String,
        description: String?,
        amountFirst: String?,
        @DrawableRes iconResId: Int
    ) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).visible()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).gone()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).gone()
        findViewById<ImageView>(R.id.expenseListItemBadgeIcon).gone()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).visible()
        findViewById<TextView>(R.id.expenseListItemAmountSecond).visible()
        findViewById<TextView>(R.id.expenseListItemDate).gone()

        findViewById<ImageView>(R.id.expenseListItemIconToDo).setImageResource(iconResId)
        findViewById<TextView>(R.id.expenseListItemTitle).setDescriptionStyled(
            description,
            true
        )
        findViewById<TextView>(R.id.expenseListItemSubtitle).text = dateFormatted
        // amountFirst is assigned directly, so a null value shows no text.
        findViewById<TextView>(R.id.expenseListItemAmountFirst).text = amountFirst
    }

    /**
     * Shows a denied approval request, with the formatted date as subtitle and an optional second
     * amount. The visibility rule for the second amount is the same as in the payment variants.
     */
    fun configureViewForDeniedApprovalRequest(
        supplierName: String?,
        dateFormatted: String?,
        amountFirst: String,
        amountSecond: String?,
        iconUrl: String?,
        @DrawableRes placeholderResId: Int?
    ) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).visible()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).gone()
        findViewById<ImageView>(R.id.expenseListItemBadgeIcon).gone()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).visible()

        findViewById<TextView>(R.id.expenseListItemAmountSecond).visible()
        findViewById<TextView>(R.id.expenseListItemDate).gone()
        findViewById<FrameLayout>(R.id.expenseListItemAmountSecondOrDate).visibleOrGone(
            !amountSecond.isNullOrEmpty()
        )
        findViewById<ImageView>(R.id.expenseListItemIconSupplier)
            .loadFromUrl(iconUrl, placeholderResId, Pair(0, 0))
        findViewById<TextView>(R.id.expenseListItemTitle).setSupplierStyled(supplierName, true)
        findViewById<TextView>(R.id.expenseListItemSubtitle).text = dateFormatted
        findViewById<TextView>(R.id.expenseListItemAmountFirst).text = amountFirst
        findViewById<TextView>(R.id.expenseListItemAmountSecond).text = amountSecond
            ?: String.empty()
    }

    /**
     * Shows a virtual card request with no amounts block and no missing-info tip. Here the amount
     * appears inside the subtitle, joined after requestType.
     */
    fun configureViewForVirtualCard(
        supplierName: String,
        amount: String,
        requestType: String,
        iconUrl: String?,
        @DrawableRes placeholderResId: Int
    ) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).visible()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).gone()
        findViewById<ImageView>(R.id.expenseListItemBadgeIcon).gone()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).gone()
        findViewById<InfoTipView>(R.id.expenseListMissingInfo).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier)
            .loadFromUrl(iconUrl, placeholderResId, Pair(0, 0))
        findViewById<TextView>(R.id.expenseListItemTitle).text = supplierName
        findViewById<TextView>(R.id.expenseListItemSubtitle).setSubtitleForTeamItem(
            requestType, amount
        )
    }

    /**
     * Shows a flagged duplicate. Because title is non-null, setSupplierStyled always uses the bold
     * upright font. typeIconResId is drawn at the end of the title.
     */
    fun configureViewForFlagDuplicate(
        title: String,
        subtitle: String?,
        amount: String?,
        date: String,
        iconUrl: String?,
        @DrawableRes placeholderResId: Int,
        @DrawableRes typeIconResId: Int
    ) {
        findViewById<ImageView>(R.id.expenseListItemIconToDo).gone()
        findViewById<ImageView>(R.id.expenseListItemIconSupplier).visible()
        findViewById<TextView>(R.id.expenseListItemIconReimbursementExpense).gone()
        findViewById<ImageView>(R.id.expenseListItemBadgeIcon).gone()
        findViewById<LinearLayout>(R.id.expenseListItemAmountsAndDate).visible()
        findViewById<TextView>(R.id.expenseListItemAmountSecond).gone()
        findViewById<TextView>(R.id.expenseListItemDate).visible()
        findViewById<InfoTipView>(R.id.expenseListMissingInfo).gone()

        findViewById<ImageView>(R.id.expenseListItemIconSupplier)
            .loadFromUrl(iconUrl, placeholderResId, Pair(0, 0))
        findViewById<TextView>(R.id.expenseListItemTitle).setSupplierStyled(title, true)
        findViewById<TextView>(R.id.expenseListItemSubtitle).setDescriptionStyled(subtitle)
        findViewById<TextView>(R.id.expenseListItemAmountFirst).text = amount
            ?: String.empty()
        findViewById<TextView>(R.id.expenseListItemDate).text = date
        ContextCompat.getDrawable(
            context,
            typeIconResId
        ).let { icon ->
            findViewById<TextView>(R.id.expenseListItemTitle).setCompoundDrawablesWithIntrinsicBounds(
                null, null, icon, null
            )
        }
    }

    companion object {
        /**
         * This is the background used when the styled attribute is absent from the XML.
         */
        @DrawableRes
        private val DEFAULT_BACKGROUND = R.drawable.expense_list_item_background
    }

    /**
     * A null supplier shows the missing-supplier string in italics. An empty but non-null string
     * shows nothing, in normal style. The bold flag only chooses between the two font resources.
     */
    private fun TextView.setSupplierStyled(supplier: String?, bold: Boolean = false) {
        text = supplier ?: context.getString(R.string.expenseListItemMissingSupplier)
        // A missing supplier is shown in italics
        setTypeface(
            ResourcesCompat.getFont(
                context,
                if (bold) R.font.gt_america_bold else R.font.gt_america
            ),
            if (supplier != null) Typeface.NORMAL else Typeface.ITALIC
        )
    }

    /**
     * The view is hidden for a null or empty description, and otherwise shown. The typeface is
     * always reset to normal style, with bold picking the heavier font.
     */
    private fun TextView.setDescriptionStyled(description: String?, bold: Boolean = false) {
        visibleOrGone(!description.isNullOrEmpty())
        text = description ?: String.empty()
        setTypeface(
            ResourcesCompat.getFont(
                context,
                if (bold) R.font.gt_america_bold else R.font.gt_america
            ),
            Typeface.NORMAL
        )
    }

    /**
     * Joins two optional parts into one line. If both are null or empty, the text is empty. If
     * only one is present, that part is shown alone. If both are present, they fill the subtitle
     * format resource, first part then second. For example, ("Taxi", "Lunch") gives the format
     * applied to "Taxi" and "Lunch".
     */
    private fun TextView.setSubtitleForTeamItem(
        expenseListSubtitleFirstPart: String?,
        expenseListSubtitleSecondPart: String?
    ) {
        text =
            if (expenseListSubtitleFirstPart.isNullOrEmpty() && expenseListSubtitleSecondPart.isNullOrEmpty()) {
                String.empty()
            } else if (expenseListSubtitleFirstPart.isNullOrEmpty()) {
                expenseListSubtitleSecondPart
            } else if (expenseListSubtitleSecondPart.isNullOrEmpty()) {
                expenseListSubtitleFirstPart
            } else {
                String.format(
                    context.getString(R.string.expenseListItemSubtitleFormat),
                    expenseListSubtitleFirstPart,
                    expenseListSubtitleSecondPart
                )
            }
    }

    // Colors the part up to the separator and the part from the second amount to the end differently
    private fun TextView.setDoubleAmount(unconverted: String, converted: String) {
        // The order of the two values within the text is set by the format resource, with
        // unconverted passed first and converted second.
        val formatted = context.getString(
            R.string.expenseListItemDoubleAmountFormat,
            unconverted,
            converted
        )
        val sep = context.getString(R.string.expenseListItemDoubleAmountFormatSeparator)
        text = SpannableStringBuilder(formatted).apply {
            // Searches ignore case. If the separator is not found, indexOf returns -1, so the
            // first span runs from 0 to 0 and colours nothing.
            val searchSeparator = formatted.indexOf(sep, 0, true)
            // This finds the first match of converted. If the same text occurs earlier, for
            // example when both amounts are equal, the second colour starts at that earlier
            // position.
            val searchConverted = formatted.indexOf(converted, 0, true)
            // The end index searchSeparator + 1 also covers the first character of the separator.
            // For example, if the separator starts at index 7, the first colour covers characters
            // 0 through 7.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.mainNeutralDarker)),
                0,
                searchSeparator + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The converted part is coloured from its first match to the end of the text.
            // SPAN_EXCLUSIVE_EXCLUSIVE means the span does not grow when text is inserted at its
            // edges.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.mainComplementary)),
                searchConverted,
                formatted.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
