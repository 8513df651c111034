// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.misc.MiscService, the SDK's file cache.
// The in-memory IM writes no cache files, so the cache is always empty.
package com.netease.nimlib.sdk.misc;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimFuture;

import java.util.List;

public class MiscService {
    public InvocationFuture<Long> getSizeOfDirCache(List<DirCacheFileType> fileTypes, long startTime, long endTime) {
        return NimFuture.success(0L);
    }

    public InvocationFuture<Void> clearDirCache(List<DirCacheFileType> fileTypes, long startTime, long endTime) {
        return NimFuture.success(null);
    }
}
