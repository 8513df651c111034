/*
 * Holds capture size, frame rate and bitrate as nullable strings.
 */
package com.lantarel.live.bean

data class VideoConfigBean(val captureHeight: String?, val captureWidth: String?, val fps: String?,val bitrate:String?)
