package com.belvavio.grapes.internal.libs.glide

import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.BaseRequestOptions

/**
 * A RequestBuilder whose chained calls keep returning GlideRequest. The casts hold because
 * RequestBuilder returns this, or a clone, which has the same class.
 */
@Suppress("UNCHECKED_CAST")
class GlideRequest<TranscodeType> internal constructor(
    transcodeClass: Class<TranscodeType>,
    other: RequestBuilder<*>
) : RequestBuilder<TranscodeType>(transcodeClass, other) {

    override fun apply(requestOptions: BaseRequestOptions<*>): GlideRequest<TranscodeType> =
        super.apply(requestOptions) as GlideRequest<TranscodeType>

    override fun placeholder(@DrawableRes resourceId: Int): GlideRequest<TranscodeType> =
        super.placeholder(resourceId) as GlideRequest<TranscodeType>

    override fun load(string: String?): GlideRequest<TranscodeType> =
        super.load(string) as GlideRequest<TranscodeType>

    override fun load(model: Any?): GlideRequest<TranscodeType> =
        super.load(model) as GlideRequest<TranscodeType>
}
