/*
 * Measures, formats and deletes the files in the app's internal and external cache directories.
 * The external one is used only when external storage reports MEDIA_MOUNTED. getTotalCacheSize
 * adds up getFolderSize for both directories and passes the byte count to formatSize. clearCache
 * walks the same two directories with deleteRecursive.
 */
package com.lantarel.appCore.utils

import android.content.Context
import android.os.Environment
import com.lantarel.appCore.base.BaseVMActivity
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import java.math.BigDecimal

/**
 * 清理所有缓存
 */
fun clearCache(context: BaseVMActivity<*, *>) {
    deleteRecursive(context.cacheDir)
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        deleteRecursive(context.externalCacheDir)
    }
}

/**
 * 删除所有缓存文件
 */
fun deleteRecursive(fileOrDirectory: File?) {
    fileOrDirectory?.apply {
        // Directories are only walked and only files are deleted, so the folder tree itself
        // remains.
        if (isDirectory) {
            list()?.forEach {
                deleteRecursive(File(this, it))
            }
        } else {
            delete()
        }
    }
}

/**
 * 获取缓存大小
 */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    try {
        // A null file makes !! throw, the catch reports it, and the result is 0. If an exception
        // happens partway through, the sizes summed so far are kept.
        file!!.listFiles()?.let { list ->
            for (value in list) {
                size += if (value.isDirectory) {
                    getFolderSize(value)
                } else {
                    value.length()
                }
            }
        }
    } catch (e: Exception) {
        CrashReport.postCatchedException(e)
    }
    return size
}

/**
 * 获取缓存大小并格式化输出
 */
fun formatSize(size: Double): String? {
    // Each step divides by 1024, and the first result below 1 picks the unit before it. For
    // example, 1536 bytes gives 1.5 K, shown as "1.50K", and anything under 1024 bytes is "0K".
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return "0K"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        val result = BigDecimal(kiloByte)
        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "K"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result = BigDecimal(megaByte)
        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "M"
    }
    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result = BigDecimal(gigaByte)
        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }
    // Sizes of 1024 GB or more are shown in TB with two decimals and no larger unit.
    val result = BigDecimal(teraBytes)
    return (result.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "TB")
}

/**
 * 获取完整的缓存大小
 */
fun getTotalCacheSize(context: Context): String? {
    var cacheSize = getFolderSize(context.cacheDir)
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        cacheSize += getFolderSize(context.externalCacheDir)
    }
    return formatSize(cacheSize.toDouble())
}
