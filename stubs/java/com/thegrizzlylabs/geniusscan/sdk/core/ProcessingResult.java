/*
 * Stand-in for the result of the Genius Scan SDK's processing (document scanner, not served): the corners the image
 * was cropped to and the enhancement applied.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public class ProcessingResult {
    private final Quadrangle quadrangle;
    private final ImageType imageType;

    ProcessingResult(Quadrangle quadrangle, ImageType imageType) {
        this.quadrangle = quadrangle;
        this.imageType = imageType;
    }

    public Quadrangle getQuadrangle() {
        return quadrangle;
    }

    public ImageType getImageType() {
        return imageType;
    }
}
