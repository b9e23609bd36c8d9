/*
 * Builds scan pages whose two image files share one random UUID base name with "-original.jpg" and
 * "-enhanced.jpg" suffixes. createPage only names the files and writes nothing, while
 * createPageFromBitmap first saves the bitmap as the original JPEG and returns the page through an
 * RxJava Single.
 */
package com.belvavio.belvavio.core.libs.geniusscan

import android.content.Context
import android.graphics.Bitmap
import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary
import com.thegrizzlylabs.geniusscan.sdk.core.RotationAngle
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class GeniusScanPageFactory {
    companion object {
        private const val ORIGINAL_SUFFIX = "-original.jpg"
        private const val ENHANCED_SUFFIX = "-enhanced.jpg"

        fun createPage(): GeniusScanPage {
            val filename = generateUniqueName()
            val originalImage = GeniusScanImage("$filename$ORIGINAL_SUFFIX")
            val enhancedImage = GeniusScanImage("$filename$ENHANCED_SUFFIX")

            return GeniusScanPage(originalImage, enhancedImage)
        }

        /**
         * Nothing runs until the Single is subscribed; the JPEG is written at quality 100 into
         * filesDir, and any exception, rotation included, reaches the subscriber through onError.
         * The enhanced file is only named here, never written.
         */
        fun createPageFromBitmap(context: Context, bitmap: Bitmap, rotationAngle: Int) = Single.create(SingleOnSubscribe<GeniusScanPage> { emitter ->
            try {
                val filename = generateUniqueName()
                val originalFile = File(context.filesDir, "$filename$ORIGINAL_SUFFIX")
                FileOutputStream(originalFile).use { originalFileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, originalFileOutputStream)
                    originalFileOutputStream.flush()
                }

                val originalImage = GeniusScanImage("$filename$ORIGINAL_SUFFIX")
                val enhancedImage = GeniusScanImage("$filename$ENHANCED_SUFFIX")

                // Rotate image at file level
                val originalImageRotation = RotationAngle.fromDegrees(rotationAngle)
                // A zero angle skips the rewrite; otherwise the original file is rotated in place,
                // so 90 leaves the same path holding the image turned 90 degrees.
                if (originalImageRotation != RotationAngle.ROTATION_0) {
                    val originalImagePath = originalImage.getAbsolutePath(context)
                    GeniusScanLibrary.rotateImage(originalImagePath, originalImagePath, originalImageRotation)
                }

                emitter.onSuccess(GeniusScanPage(originalImage, enhancedImage))
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        })

        /**
         * A fresh random UUID per page keeps names apart, giving files like "<uuid>-original.jpg".
         */
        internal fun generateUniqueName(): String = UUID.randomUUID().toString()
    }
}
