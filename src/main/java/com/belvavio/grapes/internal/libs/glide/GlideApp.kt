package com.belvavio.grapes.internal.libs.glide

import android.content.Context
import com.bumptech.glide.Glide

/**
 * Entry point of the kit's image loading, in the shape of the API that Glide's annotation
 * processor generates: with() gives GlideRequests, whose requests are GlideRequest.
 *
 * The RequestManager is Glide's own, so loads follow the lifecycle of the Activity or Fragment
 * that the context belongs to.
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): GlideRequests = GlideRequests(Glide.with(context))
}
