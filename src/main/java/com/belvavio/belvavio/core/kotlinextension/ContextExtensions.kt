/*
 * Context extensions for permission and camera-flash checks, non-cancelable error alerts, delayed
 * callbacks, vibration, clipboard copy and status bar height. They also read a picked image or PDF
 * by content URI. Both URI readers wrap their work in an RxJava Single: they look up the URI's
 * MIME type through the content resolver and reject types MimeType cannot map. The image reader
 * emits a bitmap with its rotation angle, and the PDF reader emits the URI of a private copy.
 */
package com.belvavio.belvavio.core.kotlinextension

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.util.MimeType
import io.reactivex.Single
import java.io.File
import java.io.FileInputStream
import java.security.InvalidParameterException
import java.util.UUID
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert

fun Context.isPermissionGranted(permission: String): Boolean {
	return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.isFlashAvailable(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

fun Context.createErrorAlertDialog(@StringRes titleResId: Int = R.string.genericErrorPopupTitle,
								   @StringRes messageResId: Int,
								   consumer: () -> Unit): AlertBuilder<AlertDialog> =
		createErrorAlertDialog(getString(titleResId), getString(messageResId), consumer)

/**
 * Cancelation is disabled, so the dialog closes only through its single button, whose click runs
 * the consumer.
 */
fun Context.createErrorAlertDialog(title: String? = getString(R.string.genericErrorPopupTitle),
								   message: String,
								   consumer: () -> Unit): AlertBuilder<AlertDialog> =
		alert(message, title) {
			positiveButton(getString(R.string.genericErrorPopupYesButton)) { consumer() }
			isCancelable = false
		}

fun Context.runAfterDelay(delay: Long, process: () -> Unit) {
	// The no-argument Handler binds to the calling thread's Looper, so this must be called on a
	// thread that has one; the delay is in milliseconds.
	Handler().postDelayed({ process() }, delay)
}

/**
 * The parameter is the vibration length in milliseconds, not a wait before vibrating; a null
 * vibrator service is silently skipped.
 */
fun Context.makePhoneVibrate(delay: Long) {
	val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
	v?.let { vibrator ->
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// One-shot vibration with a fixed amplitude
			vibrator.vibrate(VibrationEffect.createOneShot(delay, Constants.PHONE_VIBRATION_AMPLITUDE))
		} else {
			@Suppress("DEPRECATION")
			vibrator.vibrate(delay)
		}
	}
}

fun Context.copyToClipboard(tag: String, textToCopy: String) {
	val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
	clipboard?.let { nonNullClipboard ->
		val clip = ClipData.newPlainText(tag, textToCopy)
		nonNullClipboard.setPrimaryClip(clip)
	}
}

fun Context.getStatusBarHeight(): Int {
	// Looks up the platform dimension by name; an id of 0 means it was not found, so the height
	// falls back to 0 pixels.
	val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
	return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

fun Context.retrieveImageFromIntent(uri: Uri, inSampleSize: Int): Single<Pair<Bitmap, Int>> {
	return Single.create<Pair<Bitmap, Int>> { singleSubscriber ->
		val mimeTypeAsString = contentResolver.getType(uri)
		// An exception thrown inside Single.create is routed to onError, so an unmappable MIME
		// type reaches subscribers as an InvalidParameterException.
		val mimeType = MimeType.fromValue(mimeTypeAsString) ?: throw InvalidParameterException(
				"Invalid MimeType")

		when (mimeType) {
			MimeType.IMAGE   -> {
				val outputBitmap = uri.decodeSampledBitmap(this, inSampleSize)
				val rotationAngle = uri.getRotationAngle(contentResolver)

				// A null value from the sampled decode becomes an error; otherwise the bitmap and
				// angle are emitted together as a Pair.
				outputBitmap.value?.let {
					singleSubscriber.onSuccess(it to rotationAngle)
				} ?: singleSubscriber.onError(Throwable("Couldn't decode bitmap from Image file."))
			}
			else -> singleSubscriber.onError(Throwable("The mime-type $mimeType is not supported in this use-case."))
		}
	}
}

fun Context.retrievePdfFromIntent(uri: Uri): Single<Uri> {
	return Single.create<Uri> { singleSubscriber ->
		val mimeTypeAsString = contentResolver.getType(uri)
		val mimeType = MimeType.fromValue(mimeTypeAsString) ?: throw InvalidParameterException(
				"Invalid MimeType")

		when (mimeType) {
			MimeType.PDF -> {
				val fileDescriptor = contentResolver.openFileDescriptor(uri, "r")
				// A null descriptor falls to the elvis error branch, and use closes the descriptor
				// once the copy ends.
				fileDescriptor?.use {
					// Each import gets a random UUID name in app-private storage, so copies do not
					// overwrite each other; nothing here deletes them.
					val outputFile = File(filesDir, "${UUID.randomUUID()}.pdf")
					FileInputStream(it.fileDescriptor).use { inputStream ->
						outputFile.outputStream().use { outputStream ->
							inputStream.copyTo(outputStream)
						}
					}
					// The emitted URI is a file URI for the local copy, not the original content
					// URI.
					singleSubscriber.onSuccess(Uri.fromFile(outputFile))
				} ?: singleSubscriber.onError(Throwable("Couldn't open file descriptor."))
			}
			else         -> singleSubscriber.onError(Throwable("The mime-type $mimeType is not supported in this use-case."))
		}
	}
}
