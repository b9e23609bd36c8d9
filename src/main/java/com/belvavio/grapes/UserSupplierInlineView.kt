/*
 * Shows a user's avatar and name beside an optional supplier logo and name, in one horizontal row.
 * initView sets the row's orientation and vertical centring, then inflates the child views into
 * it. updateConfiguration copies a Configuration onto those children and loads both images as
 * circles through the kit's Glide wrapper. The supplier text and logo share one visibility,
 * derived from whether a supplier label exists. The label icon follows its own flag.
 */
package com.belvavio.grapes

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.belvavio.belvavio.R
import com.belvavio.grapes.internal.libs.glide.GlideApp
import kotlinx.android.synthetic.main.grapes_user_supplier_inline_view.view.*

/**
 * One line with the user (big avatar and name) and, when there is one, the supplier (small logo
 * and name).
 */
class UserSupplierInlineView : LinearLayout {

    /**
     * A null supplierLabel hides the whole supplier part. Each image shows its placeholder while
     * it loads, when it fails and when there is no address.
     */
    class Configuration(
        userLabel: CharSequence,
        supplierLabel: CharSequence?,
        imageUrl: String?,
        @DrawableRes placeholderUserRes: Int,
        val isUserAvatarClickable: Boolean,
        val isSupplierAvatarClickable: Boolean,
        supplierLogoUrl: String?,
        @DrawableRes placeholderSupplierRes: Int,
        val showPreArrowLabelIcon: Boolean
    ) {
        val title: CharSequence = userLabel
        val subtitle: CharSequence? = supplierLabel
        val bigImageUrl: String? = imageUrl
        @DrawableRes val bigImagePlaceholderResId: Int = placeholderUserRes
        val smallImageUrl: String? = supplierLogoUrl
        @DrawableRes val smallImagePlaceholderResId: Int = placeholderSupplierRes
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun updateConfiguration(configuration: Configuration) {
        grapesUserSupplierInlineTitle.text = configuration.title
        loadImage(grapesUserSupplierInlineBigImage, configuration.bigImageUrl, configuration.bigImagePlaceholderResId)
        // Clickability is set on every call, so a reused row does not keep a true value from an
        // earlier configuration.
        grapesUserSupplierInlineBigImage.isClickable = configuration.isUserAvatarClickable

        // A null subtitle gives GONE for both the supplier text and its logo, so neither takes
        // space in the row.
        val supplierVisibility = if (configuration.subtitle != null) View.VISIBLE else View.GONE
        grapesUserSupplierInlineSubtitle.visibility = supplierVisibility
        grapesUserSupplierInlineSmallImage.visibility = supplierVisibility
        grapesUserSupplierInlineSubtitle.text = configuration.subtitle
        loadImage(grapesUserSupplierInlineSmallImage, configuration.smallImageUrl, configuration.smallImagePlaceholderResId)
        // Like the avatar, this is reset on every call, independently of whether the supplier part
        // is visible.
        grapesUserSupplierInlineSmallImage.isClickable = configuration.isSupplierAvatarClickable

        grapesUserSupplierInlineLabelIcon.visibility =
            if (configuration.showPreArrowLabelIcon) View.VISIBLE else View.GONE
    }

    // into binds the request to imageView, and Glide replaces any earlier request on that view, so
    // a late image from an old configuration does not overwrite the new one.
    private fun loadImage(imageView: ImageView, url: String?, @DrawableRes placeholderResId: Int) {
        GlideApp.with(context)
            .load(url)
            .placeholder(placeholderResId)
            .circleCrop()
            .into(imageView)
    }

    // The row is horizontal with its children centred vertically, and the layout is inflated into
    // this view itself.
    private fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        View.inflate(context, R.layout.grapes_user_supplier_inline_view, this)
    }
}
