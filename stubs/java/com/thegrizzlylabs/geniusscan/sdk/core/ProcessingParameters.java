/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.core.ProcessingParameters (document scanner,
 * not served): the corners to crop to and the enhancement to apply; a null one is chosen by the processing.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public class ProcessingParameters {
    final Quadrangle quadrangle;
    final ImageType imageType;

    public ProcessingParameters(Quadrangle quadrangle, ImageType imageType) {
        this.quadrangle = quadrangle;
        this.imageType = imageType;
    }
}
