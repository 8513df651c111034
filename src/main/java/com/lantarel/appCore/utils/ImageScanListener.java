/*
 * Logs the path and content uri reported when a media scan finishes, under the SaveUtils tag.
 */
package com.lantarel.appCore.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ImageScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        AppHelper.logDebug("SaveUtils", "saveImgToAlbum: " + path + " " + uri);
    }
}
