/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.ui.MagnifierView (document scanner, not
 * served): while a corner of a BorderDetectionImageView is dragged, shows the picture around that corner enlarged in
 * a circle, with cross-hairs on the corner; otherwise it draws nothing.
 */
package com.thegrizzlylabs.geniusscan.sdk.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class MagnifierView extends View {
    /** The part of the picture shown: this fraction of its larger side. */
    private static final float SHOWN_FRACTION = 0.2f;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private PointF focus;

    public MagnifierView(Context context) {
        this(context, null);
    }

    public MagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.WHITE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    void show(PointF point) {
        focus = point;
        invalidate();
    }

    void hide() {
        focus = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || focus == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = Math.min(centerX, centerY);
        float scale = 2 * radius / (SHOWN_FRACTION * Math.max(bitmap.getWidth(), bitmap.getHeight()));

        Matrix matrix = new Matrix();
        matrix.setTranslate(-focus.x * bitmap.getWidth(), -focus.y * bitmap.getHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate(centerX, centerY);

        Path circle = new Path();
        circle.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        canvas.restore();
        canvas.drawLine(centerX - radius, centerY, centerX + radius, centerY, linePaint);
        canvas.drawLine(centerX, centerY - radius, centerX, centerY + radius, linePaint);
        canvas.drawCircle(centerX, centerY, radius, linePaint);
    }
}
