/*
 * Provides a horizontal, clickable row that shows a team's name and avatars. The constructor
 * inflates the row layout into the view itself and sets padding, centring and background.
 * configureView then fills the name and avatar views and sets the selected state. The overridden
 * setSelected passes that state on to the name TextView, so the name's selected styling follows
 * the row.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.teamselector.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.UserGenderType

class TeamSelectorListItemView : LinearLayout {

    /*
     * Constructors
     */

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflates with this view as root, so the layout's children become direct children of the
        // row, which the later findViewById lookups rely on.
        inflate(context, R.layout.team_selector_view_item, this)

        val verticalPadding =
            resources.getDimensionPixelOffset(R.dimen.teamSelectorListItemPaddingVert)
        val horizontalPadding =
            resources.getDimensionPixelOffset(R.dimen.teamSelectorListItemPaddingHorz)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )

        setBackgroundResource(R.drawable.team_selector_list_item_background)

        isClickable = true
    }

    /*
     * Public Functions
     */

    fun configureView(
        teamName: String,
        imageUrls: List<String>,
        isSelected: Boolean,
        shouldAnimate: Boolean
    ) {
        findViewById<TextView>(R.id.teamSelectorListItemName).text = teamName
        // The avatars always get the default gender placeholder, no matter which team is shown.
        findViewById<TeamSelectorAvatarsItemView>(R.id.teamSelectorListItemAvatars).configureView(
            imageUrls,
            UserGenderType.default.placeholderResId,
            shouldAnimate
        )

        // This goes through the overridden setSelected, so the name TextView changes state as
        // well.
        this.isSelected = isSelected
    }

    /*
     * Override View Functions
     */

    override fun setSelected(selected: Boolean) {
        // super runs first, so the row and its background update before the name does.
        super.setSelected(selected)

        findViewById<TextView>(R.id.teamSelectorListItemName).isSelected = selected
    }

}
