/*
 * Computes the MD5 checksum of the file at the path held in the CustomFile's uri, returning null
 * if opening or reading fails.
 */
package com.belvavio.belvavio.core.kotlinextension

import android.content.Context
import android.net.Uri
import com.belvavio.belvavio.domain.entity.CustomFile
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

fun CustomFile.getFileChecksum(context: Context): String? {
	return runCatching {
		context.contentResolver
				.openInputStream(Uri.fromFile(File(uri)))
				?.use { it.readBytes() }
				?.let {
					val md = MessageDigest.getInstance("MD5")
					val hash = md.digest(it)
					// BigInteger with signum 1 reads the digest as positive, and padding to 32 hex
					// digits restores leading zeros, e.g. a hash starting 0x0a keeps its leading
					// 0.
					BigInteger(1, hash).toString(16).padStart(32, '0')
				}
	}.getOrNull()
}
