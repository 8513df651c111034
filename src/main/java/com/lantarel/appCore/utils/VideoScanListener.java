/*
 * Logs each scanned file's path and content Uri when the Android media scanner reports completion.
 */
package com.lantarel.appCore.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class VideoScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // A failed scan passes a null Uri, which the concatenation prints as "null".
        AppHelper.logDebug("SaveUtils", "saveVideoToAlbum: " + path + " " + uri);
    }
}
