/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.ui.BorderDetectionImageView (document scanner,
 * not served): shows the picture with the document's corners (a Quadrangle) drawn over it in the overlay colour. The
 * user drags a corner to move it: the Quadrangle given to setQuad is changed in place, and the Listener is told where
 * the corner is while it moves and when it is let go.
 */
package com.thegrizzlylabs.geniusscan.sdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.thegrizzlylabs.geniusscan.sdk.core.Quadrangle;

public class BorderDetectionImageView extends ImageView {

    public interface Listener {
        /** A corner is being moved; the point is its place in the picture, as fractions of its width and height. */
        void onCornerMoved(BorderDetectionImageView view, PointF point);

        void onCornerReleased(BorderDetectionImageView view);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private Quadrangle quad;
    private Listener listener;
    private int draggedCorner = -1;

    public BorderDetectionImageView(Context context) {
        this(context, null);
    }

    public BorderDetectionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 32 * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        fillPaint.setStyle(Paint.Style.FILL);
        setOverlayColor(Color.BLUE);
    }

    public void setQuad(Quadrangle quad) {
        this.quad = quad;
    }

    public void setOverlayColorResource(int colorResId) {
        setOverlayColor(getContext().getColor(colorResId));
        invalidate();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void setOverlayColor(int color) {
        linePaint.setColor(color);
        fillPaint.setColor(Color.argb(64, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] corners = cornersInView();
        if (corners == null) {
            return;
        }
        Path path = new Path();
        path.moveTo(corners[0], corners[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(corners[2 * i], corners[2 * i + 1]);
        }
        path.close();
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(corners[2 * i], corners[2 * i + 1], touchRadius / 2, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] corners = cornersInView();
        if (corners == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedCorner = nearestCorner(corners, event.getX(), event.getY());
                if (draggedCorner < 0) {
                    return super.onTouchEvent(event);
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveCorner(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedCorner < 0) {
                    return super.onTouchEvent(event);
                }
                moveCorner(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedCorner < 0) {
                    return super.onTouchEvent(event);
                }
                draggedCorner = -1;
                if (listener != null) {
                    listener.onCornerReleased(this);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int nearestCorner(float[] corners, float x, float y) {
        int nearest = -1;
        double nearestDistance = touchRadius;
        for (int i = 0; i < 4; i++) {
            double distance = Math.hypot(corners[2 * i] - x, corners[2 * i + 1] - y);
            if (distance <= nearestDistance) {
                nearest = i;
                nearestDistance = distance;
            }
        }
        return nearest;
    }

    private void moveCorner(MotionEvent event) {
        Drawable drawable = getDrawable();
        Matrix toImage = new Matrix();
        getImageMatrix().invert(toImage);
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        toImage.mapPoints(point);
        PointF corner = quad.getPoints()[draggedCorner];
        corner.set(clamp(point[0] / drawable.getIntrinsicWidth()), clamp(point[1] / drawable.getIntrinsicHeight()));
        if (listener != null) {
            listener.onCornerMoved(this, new PointF(corner.x, corner.y));
        }
        invalidate();
    }

    /** The corners in view coordinates (x0, y0, ... x3, y3), or null when there is no picture or no quadrangle. */
    private float[] cornersInView() {
        Drawable drawable = getDrawable();
        if (quad == null || drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        PointF[] points = quad.getPoints();
        float[] corners = new float[8];
        for (int i = 0; i < 4; i++) {
            corners[2 * i] = points[i].x * drawable.getIntrinsicWidth();
            corners[2 * i + 1] = points[i].y * drawable.getIntrinsicHeight();
        }
        getImageMatrix().mapPoints(corners);
        for (int i = 0; i < 4; i++) {
            corners[2 * i] += getPaddingLeft();
            corners[2 * i + 1] += getPaddingTop();
        }
        return corners;
    }

    private static float clamp(float fraction) {
        return Math.max(0f, Math.min(1f, fraction));
    }
}
