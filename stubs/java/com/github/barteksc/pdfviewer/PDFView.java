/*
 * Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (not served; the real one draws with a native
 * PDFium library): fromFile(file).load() shows the document's first page, drawn by Android's own PdfRenderer.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class PDFView extends ImageView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * Renders synchronously on the calling thread and throws IllegalStateException on failure,
         * whereas the library's load decodes in the background and reports errors to an onError
         * listener.
         */
        public void load() {
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor);
                 PdfRenderer.Page page = renderer.openPage(0)) {
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                setImageBitmap(bitmap);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open the PDF " + file, e);
            }
        }
    }
}
