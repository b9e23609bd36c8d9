package com.belvavio.grapes.internal.libs.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to a circle and draws a ring of borderWidth pixels inside its edge. A width of
 * 0 or less gives the plain circle crop.
 */
class CircleCropBorderTransformation(
    private val borderWidth: Int,
    @ColorInt private val borderColor: Int
) : BitmapTransformation() {

    companion object {
        private const val ID = "com.belvavio.grapes.internal.libs.glide.CircleCropBorderTransformation"
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        if (borderWidth > 0) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = borderWidth.toFloat()
                color = borderColor
            }
            // The stroke is centred on the radius, so half its width is taken off to keep the
            // ring inside the bitmap.
            val radius = (minOf(circle.width, circle.height) - borderWidth) / 2f
            val canvas = Canvas(circle)
            canvas.drawCircle(circle.width / 2f, circle.height / 2f, radius, paint)
            canvas.setBitmap(null)
        }
        return circle
    }

    // Glide caches transformed images by this key, so it holds both parameters.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderWidth$borderColor".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is CircleCropBorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode(): Int = 31 * (31 * ID.hashCode() + borderWidth) + borderColor
}
