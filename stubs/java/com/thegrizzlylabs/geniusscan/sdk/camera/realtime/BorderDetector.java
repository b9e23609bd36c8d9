/*
 * Stand-in for the Genius Scan SDK's real-time border detector (document scanner, not served): only its listener,
 * which ScanFragment tells when a document held in view asks for the picture to be taken.
 */
package com.thegrizzlylabs.geniusscan.sdk.camera.realtime;

public final class BorderDetector {
    private BorderDetector() {
    }

    public interface BorderDetectorListener {
        void onTriggerRequested();
    }
}
