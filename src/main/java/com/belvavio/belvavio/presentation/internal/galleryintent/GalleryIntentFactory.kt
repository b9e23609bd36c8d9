/*
 * Builds a chooser intent for picking an image from installed apps. getGalleryIntents asks the
 * package manager which activities answer a template intent and returns one explicit intent per
 * activity, dropping DocumentsActivity. getIntent uses ACTION_GET_CONTENT results and falls back
 * to ACTION_PICK only when there are none. The last collected intent becomes the chooser target
 * and the rest are passed as initial intents, while building the factory creates a folder on
 * external storage.
 */
package com.belvavio.belvavio.presentation.internal.galleryintent

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.removeLastIfNotEmpty
import java.io.File

class GalleryIntentFactory(private val context: Context, folderName: String) {

    // Folder on the external storage, created when the factory is built
    private val root: File = File(
        "${Environment.getExternalStorageDirectory()}" +
        "${File.separator}" +
        folderName +
        File.separator
    )

    init {
        // The boolean result of mkdirs is not checked, so a failure to create the folder goes
        // unnoticed here.
        root.mkdirs()
    }

    fun getIntent(): Intent {

        val intents = mutableListOf<Intent>()

        val galleryIntents = getGalleryIntents(Intent.ACTION_GET_CONTENT)

        if (galleryIntents.isNotEmpty()) {
            intents.addAll(galleryIntents)
        } else {
            intents.addAll(getGalleryIntents(Intent.ACTION_PICK))
        }

        // The last intent is read before apply removes it, so it is not offered twice. With [A, B,
        // C], C is the target and [A, B] the extras, and with no intents found an empty Intent is
        // used.
        val mainIntent =
            if (intents.isNotEmpty()) {
                intents[intents.size - 1]
            } else {
                Intent()
            }.apply {
                intents.removeLastIfNotEmpty()
            }

        return Intent.createChooser(mainIntent, context.getString(R.string.galleryIntentChooserDescription)).apply {
            // Add the rest of the intents
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
        }
    }

    /**
     * Get all gallery intents for the given action
     */
    private fun getGalleryIntents(action: String): List<Intent> {
        val intentList = mutableListOf<Intent>()
        // ACTION_GET_CONTENT needs no data URI, while ACTION_PICK is pointed at the external image
        // store.
        val initialIntent = if (action == Intent.ACTION_GET_CONTENT) {
            Intent(action)
        } else {
            Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }.apply {
            // The first acceptable MIME type becomes the intent type, and the full list goes into
            // EXTRA_MIME_TYPES.
            type = Constants.MIME_TYPES_ACCEPTABLE[0]
            putExtra(Intent.EXTRA_MIME_TYPES, Constants.MIME_TYPES_ACCEPTABLE)
        }

        // Find the available gallery apps and add acceptable intents
        context.packageManager.queryIntentActivities(initialIntent, 0).forEach {
            // Each resolved activity gets its own copy of the template, made explicit through its
            // component and package.
            val intent = Intent(initialIntent)
            intent.component = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
            intent.setPackage(it.activityInfo.packageName)
            intentList.add(intent)
        }

        // Remove apps that aren't supported
        return intentList.filter { it.component?.className != "com.android.documentsui.DocumentsActivity" }
    }
}
