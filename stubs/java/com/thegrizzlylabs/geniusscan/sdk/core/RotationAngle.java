/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.core.RotationAngle (document scanner, not
 * served): a rotation by a quarter turn, clockwise.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public enum RotationAngle {
    ROTATION_0(0),
    ROTATION_90_CW(90),
    ROTATION_180(180),
    ROTATION_90_CCW(270);

    final int degrees;

    RotationAngle(int degrees) {
        this.degrees = degrees;
    }

    public static RotationAngle fromDegrees(int degrees) {
        int clockwise = ((degrees % 360) + 360) % 360;
        for (RotationAngle angle : values()) {
            if (angle.degrees == clockwise) {
                return angle;
            }
        }
        throw new IllegalArgumentException("Not a quarter turn: " + degrees + " degrees");
    }
}
