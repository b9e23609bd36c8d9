/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.core.ImageType (document scanner, not served):
 * the enhancement applied when a scan is processed. NONE keeps the picture's colours as they are.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public enum ImageType {
    NONE
}
