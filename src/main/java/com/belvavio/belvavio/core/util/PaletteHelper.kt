/*
 * Extracts a representative color from a bitmap, wrapping the palette library's callback-based
 * generation in a single-value reactive stream.
 */
package com.belvavio.belvavio.core.util

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import io.reactivex.Single

class PaletteHelper {

    companion object {
        fun extractProminentColorFromBitmap(
            bitmap: Bitmap,
            fallbackColor: Int
        ): Single<Int> {
            // Generation happens asynchronously inside the create block, and the emitter fires
            // from the palette callback.
            return Single.create { emitter ->
                Palette.from(bitmap).generate { palette ->
                    if (palette != null) {
                        // Swatches are tried in a fixed order (vibrant, then dark vibrant, then
                        // dark muted). The fallback is used only when all three are absent, so the
                        // stream succeeds whenever a palette exists.
                        var prominentColor: Int? = palette.vibrantSwatch?.rgb
                        if (prominentColor == null) {
                            prominentColor = palette.darkVibrantSwatch?.rgb
                        }
                        if (prominentColor == null) {
                            prominentColor = palette.darkMutedSwatch?.rgb
                        }
                        emitter.onSuccess(prominentColor ?: fallbackColor)
                    } else {
                        // An error is emitted only when no palette could be produced at all.
                        emitter.onError(Throwable("Couldn't find any prominent color."))
                    }
                }
            }
        }
    }
}
