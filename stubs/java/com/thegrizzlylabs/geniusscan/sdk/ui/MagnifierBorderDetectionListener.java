/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.ui.MagnifierBorderDetectionListener (document
 * scanner, not served): links a BorderDetectionImageView to a MagnifierView, which shows the corner being dragged.
 */
package com.thegrizzlylabs.geniusscan.sdk.ui;

import android.graphics.PointF;

public class MagnifierBorderDetectionListener implements BorderDetectionImageView.Listener {
    private final MagnifierView magnifierView;

    public MagnifierBorderDetectionListener(MagnifierView magnifierView) {
        this.magnifierView = magnifierView;
    }

    @Override
    public void onCornerMoved(BorderDetectionImageView view, PointF point) {
        magnifierView.show(point);
    }

    @Override
    public void onCornerReleased(BorderDetectionImageView view) {
        magnifierView.hide();
    }
}
