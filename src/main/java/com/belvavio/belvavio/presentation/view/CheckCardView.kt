/*
 * Card with a label and a check box; its layout is inflated into the card and styled from XML, and
 * any attribute left at 0 keeps the layout's own value. Tapping anywhere on the root container
 * forwards a click to the check box, so the whole card toggles it.
 */
package com.belvavio.belvavio.presentation.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.cardview.widget.CardView
import com.belvavio.belvavio.R
import kotlinx.android.synthetic.main.widget_check_cardview.view.*

class CheckCardView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    init {
        View.inflate(context, R.layout.widget_check_cardview, this)

        context.obtainStyledAttributes(attributeSet, R.styleable.CheckCardView).apply {
            val text = getResourceId(R.styleable.CheckCardView_checkCardText, Resources.ID_NULL)
            // Dimensions are read in pixels and later applied with COMPLEX_UNIT_PX, so no second
            // scaling happens.
            val textSize = getDimension(R.styleable.CheckCardView_checkCardTextSize, 0F)
            val textColor = getColor(R.styleable.CheckCardView_checkCardTextColor, 0)
            val radius = getDimension(R.styleable.CheckCardView_checkCardCornerRadius, 0F)
            recycle()

            if (text != Resources.ID_NULL) checkCardViewText.setText(text)
            if (textSize != 0F) checkCardViewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            if (textColor != 0)  checkCardViewText.setTextColor(textColor)
            if (radius != 0F)  checkCardViewRootContainer.radius = radius
        }

        // performClick runs the check box's own click handling, so it toggles and notifies its
        // listeners just as a direct tap would.
        checkCardViewRootContainer.setOnClickListener {
            checkCardViewCheckBox.performClick()
        }
    }

    fun setText(text: CharSequence) {
        checkCardViewText.text = text
    }
}
