package com.belvavio.belvavio.presentation.internal.image

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.util.BitmapUtils
import com.belvavio.belvavio.core.util.PaletteHelper
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds the bitmap, the placeholder drawable id as passed in, and the extracted color int.
 */
internal typealias ImageProminentColorExtractorResult = Triple<Bitmap, Int, Int>

class ImageProminentColorExtractor @Inject constructor(
    private val context: Context,
    private val glideLoader: GlideLoader
) {

    // Starting from Single.just(Unit) defers loading until subscription. The bitmap is then fed to
    // PaletteHelper along with the resolved fallback color, and the result is packed into a Triple
    // that includes the placeholder id even when the URL was used. Because the URL parameter has a
    // default, callers omitting it must name the remaining arguments.
    fun extract(
      supplierLogoUrl: String? = null,
      @DrawableRes placeholder: Int,
      @ColorRes tintColorFallback: Int
    ) = Single.just(Unit)
      .flatMap {
          if (supplierLogoUrl != null) {
              // Adapts Glide's callback into a Single, which emits whichever of success or error
              // the callback reports.
              Single.create<Bitmap> { emitter ->
                  glideLoader.getBitmapFromUrl(
                      url = supplierLogoUrl,
                      circleCrop = Pair(0, 0),
                      consumer = { bitmap: Bitmap? ->
                          if (bitmap != null) {
                              emitter.onSuccess(bitmap)
                          } else {
                              // A null bitmap fails the whole chain, so a failed URL load does not
                              // fall back to the placeholder.
                              emitter.onError(Throwable("Couldn't fetch the image."))
                          }
                      }
                  )
              }
          } else {
              // Without a URL, the placeholder drawable is turned into the bitmap directly.
              Single.just(BitmapUtils.createBitmapFromDrawableResource(context, placeholder))
          }
      }
      .flatMap { bitmap ->
          PaletteHelper.extractProminentColorFromBitmap(
            bitmap = bitmap,
            fallbackColor = ContextCompat.getColor(context, tintColorFallback)
          )
            .map { color -> Pair(bitmap, color) }
      }
      .map { (bitmap, color) ->
          Triple(bitmap, placeholder, color)
      }
}
