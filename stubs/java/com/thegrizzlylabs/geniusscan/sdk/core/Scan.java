/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.core.Scan (document scanner, not served): an
 * image file of a scan, which the app names.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

import android.content.Context;

public interface Scan {
    String getAbsolutePath(Context context);
}
