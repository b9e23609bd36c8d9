/*
 * Decodes images behind content URIs into subsampled bitmaps and reads their EXIF rotation. Both
 * decodeSampledBitmap overloads first call decodeImageForOption to read only the image bounds,
 * reject input whose width and height are both -1, set inSampleSize, and then pass the same
 * options object to decodeImage. Each decode pass opens its own stream from the ContentResolver.
 * Failures reach the caller as a RuntimeException that wraps the cause.
 */
package com.belvavio.belvavio.core.kotlinextension

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import com.belvavio.belvavio.core.util.BitmapUtils
import com.belvavio.belvavio.core.util.OptionalValue

import java.io.IOException
import java.io.InputStream

/**
 * Uses the caller's sample size as the starting factor. decodeImage may double it after an
 * OutOfMemoryError, and this overload does not report the final value.
 */
fun Uri.decodeSampledBitmap(context: Context, inSampleSize: Int): OptionalValue<Bitmap> {
    return try {
        val contentResolver = context.contentResolver
        val options = decodeImageForOption(contentResolver!!)
        // Validate picture file
        if (options.outWidth == -1 && options.outHeight == -1) {
            throw RuntimeException("File is not a picture")
        }
        var decodedBitmap: Bitmap? = null

        options.inSampleSize = inSampleSize
        decodedBitmap = decodeImage(context.contentResolver, options)
        OptionalValue.of<Bitmap>(decodedBitmap)
    } catch (t: Throwable) {
        throw RuntimeException("Failed to load sampled bitmap: $this", t)
    }
}

/**
 * Decode uri to scaled bitmap
 *
 * @param context context
 * @param width wanted width
 * @param height wanted height
 * @return decoded bitmap and the sample size used to decode it
 * @throws RuntimeException if bitmap cannot be decoded
 */
fun Uri.decodeSampledBitmap(context: Context, width: Int, height: Int): Pair<OptionalValue<Bitmap>, Int> {
    return try {
        val options = decodeImageForOption(context.contentResolver!!)

        // Validate picture file
        if (options.outWidth == -1 && options.outHeight == -1) {
            throw java.lang.RuntimeException("File is not a picture")
        } else {
            // Now we have information regarding dimensions
            options.inSampleSize = BitmapUtils.calculateInSampleSizeByRequestedSize(options.outWidth, options.outHeight, width, height)

            val decodedImage = decodeImage(context.contentResolver, options)
            // This is the options object that decodeImage mutates, so the returned size includes
            // any doubling done after OutOfMemoryError.
            return Pair(OptionalValue.of<Bitmap>(decodedImage), options.inSampleSize)
        }
    } catch (t: Throwable) {
        throw RuntimeException("Failed to load sampled bitmap: $this", t)
    }
}

fun Uri.decodeImageForOption(contentResolver: ContentResolver): BitmapFactory.Options {
    var stream: InputStream? = null
    try {
        stream = contentResolver.openInputStream(this)

        // We validate the file
        val options = BitmapFactory.Options()
        // With this flag set, decodeStream fills outWidth and outHeight without allocating pixels.
        // Clearing the flag afterwards lets the same options drive the full decode.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(stream, Rect(), options)
        options.inJustDecodeBounds = false
        return options
    } catch (t: Throwable) {
        throw RuntimeException("Failed to decode image option for uri: $this", t)
    } finally {
        if (stream != null) {
            try {
                stream.close()
            } catch (ignored: IOException) {
            }
        }
    }
}

fun Uri.decodeImage(contentResolver: ContentResolver, options: BitmapFactory.Options): Bitmap? {
    // Only OutOfMemoryError is retried, and other errors propagate after the stream is closed.
    // Starting from 1, attempts run at 1, 2, 4 and so on up to 512. A failure at 512 raises the
    // factor to 1024, which ends the loop and throws.
    do {
        var inputStream: InputStream? = null
        try {
            inputStream = contentResolver.openInputStream(this)

            return BitmapFactory.decodeStream(inputStream, Rect(), options)
        } catch (oomException: OutOfMemoryError) {
            // Retry with a smaller sample when running out of memory
            options.inSampleSize *= 2
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (ignored: IOException) {
                }
            }
        }
    } while (options.inSampleSize <= 512)
    throw RuntimeException("Failed to decode image: $this")
}

/**
 * Each step runs inside runCatching, so a stream that cannot be opened or EXIF data that cannot be
 * parsed yields 0 instead of an exception.
 */
fun Uri.getRotationAngle(contentResolver: ContentResolver): Int {
    var ei: ExifInterface? = null

    runCatching { contentResolver.openInputStream(this@getRotationAngle) }.getOrNull()?.let { inputStream ->
        runCatching {
            ei = ExifInterface(inputStream)
        }

        runCatching {
            inputStream.close()
        }
    }

    return ei?.let { it.rotationDegrees } ?: 0
}
