/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer (document scanner, not
 * served): a scanned page as the app keeps it, its original and enhanced image files, the document's corners and the
 * enhancement.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public interface ScanContainer {
    Scan getOriginalImage();

    Scan getEnhancedImage();

    Quadrangle getQuadrangle();

    void setQuadrangle(Quadrangle quadrangle);

    ImageType getImageType();

    void setImageType(ImageType imageType);
}
