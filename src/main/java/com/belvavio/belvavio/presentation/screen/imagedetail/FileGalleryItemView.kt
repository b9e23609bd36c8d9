/*
 * Shows one gallery page whose inflated layout holds a photo view, a PDF view and a progress bar.
 * Each load overload makes its own view visible and hides the other. showLoader toggles only the
 * progress bar, so callers hide it separately after loading.
 */
package com.belvavio.belvavio.presentation.screen.imagedetail

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import kotlinx.android.synthetic.main.file_gallery_item_view.view.*
import timber.log.Timber
import java.io.File

class FileGalleryItemView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.file_gallery_item_view, this)
    }

    fun load(bitmap: Bitmap) {
        fileGalleryItemPhotoView.setImageBitmap(bitmap)
        fileGalleryItemPhotoView.visible()
        fileGalleryItemPdfView.gone()
    }

    fun load(pdfFile: File) {
        // A PDF that fails to open is only logged; the PDF view is still made visible.
        try {
            fileGalleryItemPdfView
                .fromFile(pdfFile)
                .load()
        } catch (t: Throwable) {
            Timber.e(t)
        }
        fileGalleryItemPhotoView.gone()
        fileGalleryItemPdfView.visible()
    }

    fun showLoader(show: Boolean) {
        fileGalleryItemProgressBar.visibleOrGone(show)
    }
}
