package com.belvavio.grapes.internal.libs.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestManager

/**
 * Each call starts a new GlideRequest from the RequestManager's own builder, so the manager's
 * default options and decode type come along.
 */
class GlideRequests internal constructor(private val requestManager: RequestManager) {

    fun asBitmap(): GlideRequest<Bitmap> = GlideRequest(Bitmap::class.java, requestManager.asBitmap())

    fun asDrawable(): GlideRequest<Drawable> = GlideRequest(Drawable::class.java, requestManager.asDrawable())

    fun load(string: String?): GlideRequest<Drawable> = asDrawable().load(string)
}
