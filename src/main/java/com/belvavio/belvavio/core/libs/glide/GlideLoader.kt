/*
 * Builds Glide image requests and hands the decoded result to a callback instead of a view.
 * getAuthenticatedUrl wraps a URL with a Bearer header from AuthRepository, and the resulting
 * GlideUrl can be passed as glideUrl to either loader. getBitmapFromUrl and getDrawableFromUrl
 * differ only in the decoded type. Both route their arguments through addRequestOptions, which
 * adds transformations, the source and a placeholder before into starts the request.
 */
package com.belvavio.belvavio.core.libs.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.belvavio.grapes.internal.libs.glide.CircleCropBorderTransformation
import com.belvavio.grapes.internal.libs.glide.GlideApp
import com.belvavio.grapes.internal.libs.glide.GlideRequest
import com.belvavio.belvavio.domain.repository.AuthRepository

import javax.inject.Inject

class GlideLoader @Inject constructor(
    private val context: Context,
    private val authRepository: AuthRepository
) {
    /**
     * Calls blockingGet, so the calling thread waits until the token Single emits, and an error
     * from that Single is thrown here. The header value is "Bearer " followed by the token,
     * attached through LazyHeaders to each fetch of the returned GlideUrl.
     */
    fun getAuthenticatedUrl(url: String): GlideUrl {
        val accessToken = authRepository.getAccessToken().blockingGet()

        val authHeader = String.format(
            "Bearer %s",
            accessToken
        )

        return GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", authHeader)
                .build()
        )
    }

    /**
     * Starts the load at once and returns the target it was started into. The consumer receives
     * the bitmap on success and null on failure; the error drawable is not passed on.
     */
    fun getBitmapFromUrl(
        url: String,
        glideUrl: GlideUrl? = null,
        circleCrop: Pair<Int, Int>? = null,
        roundedCorners: Int = 0,
        @DrawableRes placeholderResId: Int = 0,
        consumer: (Bitmap?) -> Unit
    ): SimpleTarget<Bitmap> = GlideApp
        .with(context)
        .asBitmap()
        .addRequestOptions(
            url = url,
            glideUrl = glideUrl,
            circleCrop = circleCrop,
            roundedCorners = roundedCorners,
            placeholderResId = placeholderResId,
        )
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                consumer(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                consumer(null)
            }
        })

    /**
     * Follows the same flow as getBitmapFromUrl but decodes to a Drawable, and a failure likewise
     * reaches the consumer as null.
     */
    fun getDrawableFromUrl(
        url: String,
        glideUrl: GlideUrl? = null,
        circleCrop: Pair<Int, Int>? = null,
        roundedCorners: Int = 0,
        @DrawableRes placeholderResId: Int = 0,
        consumer: (Drawable?) -> Unit
    ): SimpleTarget<Drawable> = GlideApp
        .with(context)
        .asDrawable()
        .addRequestOptions(
            url = url,
            glideUrl = glideUrl,
            circleCrop = circleCrop,
            roundedCorners = roundedCorners,
            placeholderResId = placeholderResId,
        )
        .into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                consumer(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                consumer(null)
            }
        })

    /**
     * Runs inside apply, so every call adds to the same request and returns it. A null circleCrop,
     * a roundedCorners of zero or less, and a placeholderResId of 0 each skip their step.
     */
    private fun <T : Any?> GlideRequest<T>.addRequestOptions(
        url: String? = null,
        glideUrl: GlideUrl? = null,
        circleCrop: Pair<Int, Int>? = null,
        roundedCorners: Int = 0,
        @DrawableRes placeholderResId: Int = 0
    ): GlideRequest<T> = apply {
        if (circleCrop != null) {
            apply(
                RequestOptions().transform(
                    CircleCropBorderTransformation(
                        circleCrop.first,
                        circleCrop.second
                    )
                )
            )
        }
        // Center-crops before rounding, so the corners are cut on the cropped frame; a value of 16
        // gives a 16-pixel corner radius.
        if (roundedCorners > 0) {
            apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(roundedCorners)
                )
            )
        }

        // load(glideUrl) runs when a glideUrl is given, otherwise load(url).
        if (glideUrl != null) {
            load(glideUrl)
        } else {
            load(url)
        }

        // 0 is the default and means no placeholder; any other resource id is shown while the load
        // runs.
        if (placeholderResId != 0) {
            placeholder(placeholderResId)
        }

    }
}
