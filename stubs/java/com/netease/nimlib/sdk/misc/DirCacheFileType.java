// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.misc.DirCacheFileType (enum).
package com.netease.nimlib.sdk.misc;

public enum DirCacheFileType {
    AUDIO, THUMB, IMAGE, VIDEO, LOG, OTHER;
}
