/*
 * Produces Bitmaps. It picks a power-of-two sample size for decoding to a requested size, decodes
 * a file path with a sample size, and turns a bitmap or vector drawable resource into a Bitmap.
 * The sample size from the first helper can be passed to the file decoder in place of the
 * Constants default.
 */
package com.belvavio.belvavio.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.core.Constants

class BitmapUtils {

    companion object {

        fun calculateInSampleSizeByRequestedSize(
            width: Int,
            height: Int,
            reqWidth: Int,
            reqHeight: Int
        ): Int {
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {
                // Doubles while half of each dimension divided by the current size still exceeds
                // the request on both axes, so both decoded sides stay at least the requested
                // size. For example, 4000x3000 requested at 1000x1000: 2000 and 1500 pass, giving
                // 2; 750 fails, so it stops at 2 and decodes 2000x1500.
                while (height / 2 / inSampleSize > reqHeight &&
                    width / 2 / inSampleSize > reqWidth
                ) {
                    inSampleSize *= 2
                }
            }

            return inSampleSize
        }

        fun createBitmapFromUriPath(uriPath: String, inSampleSize: Int = Constants.BITMAP_IN_SAMPLE_SIZE): Bitmap {
            val options = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize
            }
            // If decoding fails, BitmapFactory gives null, which the non-null return type turns
            // into a NullPointerException here.
            return BitmapFactory.decodeFile(uriPath, options)
        }

        fun createBitmapFromDrawableResource(context: Context, @DrawableRes drawableResourceId: Int): Bitmap {
            val drawable = ContextCompat.getDrawable(context, drawableResourceId)
            // The drawable is loaded only to learn its type. A bitmap resource is decoded again
            // from the resource, while a vector is rasterized at its intrinsic size. Other
            // drawable types, and a null drawable, reach the else branch and throw
            // IllegalArgumentException.
            return when (drawable) {
                is BitmapDrawable -> BitmapFactory.decodeResource(context.resources, drawableResourceId)

                is VectorDrawable -> {
                    val bitmap = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )

                    val canvas = Canvas(bitmap).apply {
                        // Bounds must span the whole bitmap before draw; otherwise draw uses
                        // whatever bounds the drawable already has.
                        drawable.setBounds(0, 0, width, height)
                    }

                    drawable.draw(canvas)
                    bitmap
                }

                else -> throw IllegalArgumentException("Unsupported drawable type.")
            }
        }
    }
}
