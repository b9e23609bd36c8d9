package com.belvavio.belvavio.core.kotlinextension

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.belvavio.grapes.internal.libs.glide.CircleCropBorderTransformation

import java.io.File

/**
 * Loads url into this view. circleCropBorder crops to a circle with a border of (width in pixels,
 * colour), and thumbnailMultiplier first shows a copy at that fraction of the size. A null or 0
 * placeholder shows nothing while loading; onError runs when the load fails.
 */
fun ImageView.loadFromUrl(
    url: String?,
    @DrawableRes placeholderResId: Int? = null,
    circleCropBorder: Pair<Int, Int>? = null,
    thumbnailMultiplier: Float? = null,
    onError: (() -> Unit)? = null
): ViewTarget<ImageView, Drawable> =
    Glide.with(this)
        .load(url)
        .withOptions(placeholderResId, circleCropBorder, thumbnailMultiplier, onError)
        .into(this)

/**
 * Same as the String overload, for a url that carries its own headers.
 */
fun ImageView.loadFromUrl(
    url: GlideUrl,
    @DrawableRes placeholderResId: Int? = null,
    thumbnailMultiplier: Float? = null,
    onError: (() -> Unit)? = null
): ViewTarget<ImageView, Drawable> =
    Glide.with(this)
        .load(url)
        .withOptions(placeholderResId, null, thumbnailMultiplier, onError)
        .into(this)

/**
 * circleCrop crops to a plain circle; otherwise roundedCorners (pixels) rounds the corners of a
 * centre-cropped image, 0 meaning square corners.
 */
fun ImageView.loadFromUrl(
    url: String?,
    @DrawableRes placeholderResId: Int?,
    circleCrop: Boolean,
    roundedCorners: Int = 0
): ViewTarget<ImageView, Drawable> {
    var request = Glide.with(this).load(url).withOptions(placeholderResId, null, null, null)
    if (circleCrop) {
        request = request.apply(RequestOptions.circleCropTransform())
    } else if (roundedCorners > 0) {
        request = request.transform(CenterCrop(), RoundedCorners(roundedCorners))
    }
    return request.into(this)
}

/**
 * Loads url with the placeholder, corner radius (pixels, 0 for square corners) and view alpha
 * that loadFromFile takes, so a remote copy looks like the local one.
 */
fun ImageView.loadFromUrl(
    url: GlideUrl,
    @DrawableRes placeholderDrawable: Int,
    imageCornersRadiusPixel: Int = 0,
    imageAlpha: Float = 1f
): ViewTarget<ImageView, Drawable> {
    alpha = imageAlpha
    return Glide.with(this)
        .load(url)
        .withCorners(placeholderDrawable, imageCornersRadiusPixel)
        .into(this)
}

/**
 * Loads a local image file; see the GlideUrl overload with the same parameters.
 */
fun ImageView.loadFromFile(
    file: File,
    @DrawableRes placeholderDrawable: Int = 0,
    imageCornersRadiusPixel: Int = 0,
    imageAlpha: Float = 1f
): ViewTarget<ImageView, Drawable> {
    alpha = imageAlpha
    return Glide.with(this)
        .load(file)
        .withCorners(placeholderDrawable, imageCornersRadiusPixel)
        .into(this)
}

private fun RequestBuilder<Drawable>.withOptions(
    @DrawableRes placeholderResId: Int?,
    circleCropBorder: Pair<Int, Int>?,
    thumbnailMultiplier: Float?,
    onError: (() -> Unit)?
): RequestBuilder<Drawable> {
    var request = this
    if (placeholderResId != null && placeholderResId != 0) {
        request = request.placeholder(placeholderResId)
    }
    if (circleCropBorder != null) {
        request = request.transform(CircleCropBorderTransformation(circleCropBorder.first, circleCropBorder.second))
    }
    if (thumbnailMultiplier != null) {
        request = request.thumbnail(thumbnailMultiplier)
    }
    if (onError != null) {
        request = request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                onError()
                // false lets Glide show its error or placeholder drawable as usual.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean = false
        })
    }
    return request
}

private fun RequestBuilder<Drawable>.withCorners(
    @DrawableRes placeholderDrawable: Int,
    imageCornersRadiusPixel: Int
): RequestBuilder<Drawable> {
    var request = this
    if (placeholderDrawable != 0) {
        request = request.placeholder(placeholderDrawable)
    }
    if (imageCornersRadiusPixel > 0) {
        request = request.transform(CenterCrop(), RoundedCorners(imageCornersRadiusPixel))
    }
    return request
}
