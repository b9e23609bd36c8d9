/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.core.Quadrangle (document scanner, not served):
 * the document's four corners in an image, top-left, top-right, bottom-right and bottom-left, each as a fraction of
 * the image's width and height (0 to 1).
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public class Quadrangle implements Parcelable {
    private final PointF[] points;

    Quadrangle(PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        points = new PointF[] {topLeft, topRight, bottomRight, bottomLeft};
    }

    /** The four corners themselves (top-left, top-right, bottom-right, bottom-left): moving one moves the corner. */
    public PointF[] getPoints() {
        return points;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        for (PointF point : points) {
            dest.writeFloat(point.x);
            dest.writeFloat(point.y);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Quadrangle> CREATOR = new Creator<Quadrangle>() {
        @Override
        public Quadrangle createFromParcel(Parcel in) {
            return new Quadrangle(new PointF(in.readFloat(), in.readFloat()), new PointF(in.readFloat(), in.readFloat()),
                    new PointF(in.readFloat(), in.readFloat()), new PointF(in.readFloat(), in.readFloat()));
        }

        @Override
        public Quadrangle[] newArray(int size) {
            return new Quadrangle[size];
        }
    };
}
